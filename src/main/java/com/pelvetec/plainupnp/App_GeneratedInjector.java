/*
 * Declares the one injection method through which an App instance receives its dependencies.
 */
package com.pelvetec.plainupnp;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
