/*
 * Empty class in the App package; it declares no members or behavior.
 */
package com.pelvetec.plainupnp;

class App_ComponentTreeDeps {
}
