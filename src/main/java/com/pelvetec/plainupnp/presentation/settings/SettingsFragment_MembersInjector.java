/*
 * Sets SettingsFragment's upnpManager field from a stored Dagger provider, asking it once per
 * injectMembers call; the static injectUpnpManager can also set the field directly.
 */
package com.pelvetec.plainupnp.presentation.settings;

import com.pelvetec.plainupnp.upnp.manager.UpnpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<UpnpManager> upnpManagerProvider;

  public SettingsFragment_MembersInjector(Provider<UpnpManager> upnpManagerProvider) {
    this.upnpManagerProvider = upnpManagerProvider;
  }

  public static MembersInjector<SettingsFragment> create(Provider<UpnpManager> upnpManagerProvider) {
    return new SettingsFragment_MembersInjector(upnpManagerProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    injectUpnpManager(instance, upnpManagerProvider.get());
  }

  public static void injectUpnpManager(SettingsFragment instance, UpnpManager upnpManager) {
    // This is a direct field write, so upnpManager cannot be private, and null is stored as given.
    instance.upnpManager = upnpManager;
  }
}
