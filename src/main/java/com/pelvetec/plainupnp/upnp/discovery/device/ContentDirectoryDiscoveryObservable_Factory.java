/*
 * Builds ContentDirectoryDiscoveryObservable by combining a ContentDirectoryDiscovery with the
 * PreferencesRepository. Both come from providers resolved inside get(), so the discovery object
 * is whatever that binding yields at that moment: a fresh one per call unless the binding is
 * scoped. The observable is not given UpnpService itself, which is a dependency of
 * ContentDirectoryDiscovery.
 */
package com.pelvetec.plainupnp.upnp.discovery.device;

import com.pelvetec.plainupnp.common.preferences.PreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentDirectoryDiscoveryObservable_Factory implements Factory<ContentDirectoryDiscoveryObservable> {
  private final Provider<ContentDirectoryDiscovery> contentDirectoryDiscoveryProvider;

  /**
   * Named preferencesProvider here but passed on as preferencesRepository; both names refer to the
   * same PreferencesRepository value.
   */
  private final Provider<PreferencesRepository> preferencesProvider;

  public ContentDirectoryDiscoveryObservable_Factory(
      Provider<ContentDirectoryDiscovery> contentDirectoryDiscoveryProvider,
      Provider<PreferencesRepository> preferencesProvider) {
    this.contentDirectoryDiscoveryProvider = contentDirectoryDiscoveryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ContentDirectoryDiscoveryObservable get() {
    return newInstance(contentDirectoryDiscoveryProvider.get(), preferencesProvider.get());
  }

  public static ContentDirectoryDiscoveryObservable_Factory create(
      Provider<ContentDirectoryDiscovery> contentDirectoryDiscoveryProvider,
      Provider<PreferencesRepository> preferencesProvider) {
    return new ContentDirectoryDiscoveryObservable_Factory(contentDirectoryDiscoveryProvider, preferencesProvider);
  }

  /**
   * Arguments go discovery first, then preferences, matching the
   * ContentDirectoryDiscoveryObservable constructor.
   */
  public static ContentDirectoryDiscoveryObservable newInstance(
      ContentDirectoryDiscovery contentDirectoryDiscovery,
      PreferencesRepository preferencesRepository) {
    return new ContentDirectoryDiscoveryObservable(contentDirectoryDiscovery, preferencesRepository);
  }
}
