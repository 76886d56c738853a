/*
 * Supplies DeviceDisplayMapper instances, which need no dependencies. create returns one shared
 * factory held in InstanceHolder, which Java initializes on first access, and every get call
 * builds a new mapper through newInstance.
 */
package com.pelvetec.plainupnp.presentation.main;

import dagger.internal.Factory;

public final class DeviceDisplayMapper_Factory implements Factory<DeviceDisplayMapper> {
  @Override
  public DeviceDisplayMapper get() {
    return newInstance();
  }

  public static DeviceDisplayMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceDisplayMapper newInstance() {
    return new DeviceDisplayMapper();
  }

  private static final class InstanceHolder {
    private static final DeviceDisplayMapper_Factory INSTANCE = new DeviceDisplayMapper_Factory();
  }
}
