/*
 * Supplies a dependency-free ControlsSheetDelegate to Dagger: create returns one shared factory,
 * and each get builds a new delegate.
 */
package com.pelvetec.plainupnp.presentation.base;

import dagger.internal.Factory;

public final class ControlsSheetDelegate_Factory implements Factory<ControlsSheetDelegate> {
  @Override
  public ControlsSheetDelegate get() {
    return newInstance();
  }

  public static ControlsSheetDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ControlsSheetDelegate newInstance() {
    return new ControlsSheetDelegate();
  }

  /**
   * INSTANCE is initialized only when create first reads it, and class initialization runs once,
   * so every caller shares this factory.
   */
  private static final class InstanceHolder {
    private static final ControlsSheetDelegate_Factory INSTANCE = new ControlsSheetDelegate_Factory();
  }
}
