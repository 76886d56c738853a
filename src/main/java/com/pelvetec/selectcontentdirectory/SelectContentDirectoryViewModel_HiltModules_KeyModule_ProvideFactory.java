/*
 * Supplies KeyModule's view model name through a Dagger Factory, sharing one stateless instance.
 */
package com.pelvetec.selectcontentdirectory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectContentDirectoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectContentDirectoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The nested holder creates INSTANCE on first access, and the JVM initialises it only once,
    // even when the first calls run concurrently.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null, so null is never passed
    // on.
    return Preconditions.checkNotNullFromProvides(SelectContentDirectoryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SelectContentDirectoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectContentDirectoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
