/*
 * Non-instantiable holder whose registerAllExtensions leaves the given registry unchanged.
 */
package com.pelvetec.plainupnp.common.preferences;

public final class PreferencesOuterClass {
  private PreferencesOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
