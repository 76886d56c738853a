/*
 * Supplies ClingContentMapper to Dagger with no inputs; create always returns the same factory,
 * yet get and newInstance each construct a separate mapper.
 */
package com.pelvetec.plainupnp.presentation.home;

import dagger.internal.Factory;

public final class ClingContentMapper_Factory implements Factory<ClingContentMapper> {
  @Override
  public ClingContentMapper get() {
    return newInstance();
  }

  public static ClingContentMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClingContentMapper newInstance() {
    return new ClingContentMapper();
  }

  /**
   * Loaded on the first create call, which yields one factory per class loader.
   */
  private static final class InstanceHolder {
    private static final ClingContentMapper_Factory INSTANCE = new ClingContentMapper_Factory();
  }
}
