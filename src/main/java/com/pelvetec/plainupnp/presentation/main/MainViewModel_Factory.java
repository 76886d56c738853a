/*
 * Builds a MainViewModel from three dependencies, a PreferencesRepository, an UpnpManager and a
 * BufferedVolumeManager, each taken from its own provider. get resolves all three in that order
 * and passes them to newInstance, which calls the constructor; create only wraps the providers. No
 * object is cached, so each get call makes a new view model.
 */
package com.pelvetec.plainupnp.presentation.main;

import com.pelvetec.plainupnp.common.preferences.PreferencesRepository;
import com.pelvetec.plainupnp.upnp.manager.UpnpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<UpnpManager> upnpManagerProvider;

  private final Provider<BufferedVolumeManager> volumeManagerProvider;

  public MainViewModel_Factory(Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<UpnpManager> upnpManagerProvider,
      Provider<BufferedVolumeManager> volumeManagerProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.upnpManagerProvider = upnpManagerProvider;
    this.volumeManagerProvider = volumeManagerProvider;
  }

  @Override
  public MainViewModel get() {
    // Arguments are evaluated left to right, so the preferences provider is asked first, and a
    // failure there keeps the other two providers from being asked.
    return newInstance(preferencesRepositoryProvider.get(), upnpManagerProvider.get(), volumeManagerProvider.get());
  }

  public static MainViewModel_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<UpnpManager> upnpManagerProvider,
      Provider<BufferedVolumeManager> volumeManagerProvider) {
    return new MainViewModel_Factory(preferencesRepositoryProvider, upnpManagerProvider, volumeManagerProvider);
  }

  public static MainViewModel newInstance(PreferencesRepository preferencesRepository,
      UpnpManager upnpManager, BufferedVolumeManager volumeManager) {
    return new MainViewModel(preferencesRepository, upnpManager, volumeManager);
  }
}
