/*
 * Supplies RendererDiscovery objects built from the UpnpService and Logger. It has the same shape
 * as the content directory discovery factory: providers are stored at construction, resolved only
 * inside get(), and each call returns a new object.
 */
package com.pelvetec.plainupnp.upnp.discovery.device;

import com.pelvetec.plainupnp.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jupnp.UpnpService;

public final class RendererDiscovery_Factory implements Factory<RendererDiscovery> {
  private final Provider<UpnpService> upnpServiceProvider;

  private final Provider<Logger> loggerProvider;

  public RendererDiscovery_Factory(Provider<UpnpService> upnpServiceProvider,
      Provider<Logger> loggerProvider) {
    this.upnpServiceProvider = upnpServiceProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public RendererDiscovery get() {
    return newInstance(upnpServiceProvider.get(), loggerProvider.get());
  }

  /**
   * create and the public constructor are equivalent; neither resolves a dependency, and only
   * get() does.
   */
  public static RendererDiscovery_Factory create(Provider<UpnpService> upnpServiceProvider,
      Provider<Logger> loggerProvider) {
    return new RendererDiscovery_Factory(upnpServiceProvider, loggerProvider);
  }

  public static RendererDiscovery newInstance(UpnpService upnpService, Logger logger) {
    return new RendererDiscovery(upnpService, logger);
  }
}
