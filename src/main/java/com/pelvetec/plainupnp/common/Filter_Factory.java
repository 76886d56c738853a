/*
 * Supplies Filter objects for Dagger: get and newInstance each build a new Filter, while create
 * returns one shared factory from a lazily loaded holder class.
 */
package com.pelvetec.plainupnp.common;

import dagger.internal.Factory;

public final class Filter_Factory implements Factory<Filter> {
  @Override
  public Filter get() {
    return newInstance();
  }

  public static Filter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Filter newInstance() {
    return new Filter();
  }

  private static final class InstanceHolder {
    private static final Filter_Factory INSTANCE = new Filter_Factory();
  }
}
