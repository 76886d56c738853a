/*
 * Supplies DefaultLifecycleManager objects, which need no dependencies. One shared factory
 * instance serves all callers, while get() still builds a new manager each time.
 */
package com.pelvetec.plainupnp.upnp.cleanup;

import dagger.internal.Factory;

public final class DefaultLifecycleManager_Factory implements Factory<DefaultLifecycleManager> {
  @Override
  public DefaultLifecycleManager get() {
    return newInstance();
  }

  public static DefaultLifecycleManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultLifecycleManager newInstance() {
    return new DefaultLifecycleManager();
  }

  /**
   * The JVM initializes this holder class only on first use, which gives a lazy, thread-safe
   * single factory instance without locking.
   */
  private static final class InstanceHolder {
    private static final DefaultLifecycleManager_Factory INSTANCE = new DefaultLifecycleManager_Factory();
  }
}
