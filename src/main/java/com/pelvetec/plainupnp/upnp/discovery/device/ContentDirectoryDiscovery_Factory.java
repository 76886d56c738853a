/*
 * Supplies ContentDirectoryDiscovery objects, each built from the UpnpService and Logger read from
 * providers on every get(). UpnpService is passed as a whole rather than as a ControlPoint, unlike
 * the action factories above.
 */
package com.pelvetec.plainupnp.upnp.discovery.device;

import com.pelvetec.plainupnp.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jupnp.UpnpService;

public final class ContentDirectoryDiscovery_Factory implements Factory<ContentDirectoryDiscovery> {
  private final Provider<UpnpService> upnpServiceProvider;

  private final Provider<Logger> loggerProvider;

  public ContentDirectoryDiscovery_Factory(Provider<UpnpService> upnpServiceProvider,
      Provider<Logger> loggerProvider) {
    this.upnpServiceProvider = upnpServiceProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ContentDirectoryDiscovery get() {
    // UpnpService is resolved before Logger. If resolving UpnpService throws, the Logger provider
    // is not asked and no discovery object is built.
    return newInstance(upnpServiceProvider.get(), loggerProvider.get());
  }

  public static ContentDirectoryDiscovery_Factory create(
      Provider<UpnpService> upnpServiceProvider, Provider<Logger> loggerProvider) {
    return new ContentDirectoryDiscovery_Factory(upnpServiceProvider, loggerProvider);
  }

  /**
   * Called by get(), and also open to callers that already hold both dependencies.
   */
  public static ContentDirectoryDiscovery newInstance(UpnpService upnpService, Logger logger) {
    return new ContentDirectoryDiscovery(upnpService, logger);
  }
}
