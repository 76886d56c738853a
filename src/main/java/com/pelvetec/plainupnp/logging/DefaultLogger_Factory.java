/*
 * Builds DefaultLogger objects that need no dependencies; create hands out one shared factory held
 * in a lazily loaded nested class.
 */
package com.pelvetec.plainupnp.logging;

import dagger.internal.Factory;

public final class DefaultLogger_Factory implements Factory<DefaultLogger> {
  @Override
  public DefaultLogger get() {
    return newInstance();
  }

  public static DefaultLogger_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultLogger newInstance() {
    return new DefaultLogger();
  }

  /**
   * The shared factory is built only when create first touches INSTANCE.
   */
  private static final class InstanceHolder {
    private static final DefaultLogger_Factory INSTANCE = new DefaultLogger_Factory();
  }
}
