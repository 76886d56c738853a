/*
 * Builds a BufferedVolumeManager around an UpnpVolumeManager taken from its provider; get resolves
 * that dependency and delegates to newInstance, which callers can also use directly with an object
 * they already hold.
 */
package com.pelvetec.plainupnp.presentation.main;

import com.pelvetec.plainupnp.upnp.volume.UpnpVolumeManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BufferedVolumeManager_Factory implements Factory<BufferedVolumeManager> {
  private final Provider<UpnpVolumeManager> volumeManagerProvider;

  public BufferedVolumeManager_Factory(Provider<UpnpVolumeManager> volumeManagerProvider) {
    this.volumeManagerProvider = volumeManagerProvider;
  }

  @Override
  public BufferedVolumeManager get() {
    // Each call yields a new BufferedVolumeManager, because this class keeps no instance.
    return newInstance(volumeManagerProvider.get());
  }

  public static BufferedVolumeManager_Factory create(
      Provider<UpnpVolumeManager> volumeManagerProvider) {
    return new BufferedVolumeManager_Factory(volumeManagerProvider);
  }

  public static BufferedVolumeManager newInstance(UpnpVolumeManager volumeManager) {
    return new BufferedVolumeManager(volumeManager);
  }
}
