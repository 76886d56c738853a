/*
 * Builds RendererDiscoveryObservable from the Android Application and a RendererDiscovery, each
 * taken from its provider when get() is called. The renderer discovery object is passed in whole,
 * so the observable does not receive UpnpService or Logger itself.
 */
package com.pelvetec.plainupnp.upnp.discovery.device;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RendererDiscoveryObservable_Factory implements Factory<RendererDiscoveryObservable> {
  private final Provider<Application> applicationProvider;

  private final Provider<RendererDiscovery> rendererDiscoveryProvider;

  public RendererDiscoveryObservable_Factory(Provider<Application> applicationProvider,
      Provider<RendererDiscovery> rendererDiscoveryProvider) {
    this.applicationProvider = applicationProvider;
    this.rendererDiscoveryProvider = rendererDiscoveryProvider;
  }

  @Override
  public RendererDiscoveryObservable get() {
    // Application is resolved first, then RendererDiscovery, and a new observable is returned on
    // every call.
    return newInstance(applicationProvider.get(), rendererDiscoveryProvider.get());
  }

  public static RendererDiscoveryObservable_Factory create(
      Provider<Application> applicationProvider,
      Provider<RendererDiscovery> rendererDiscoveryProvider) {
    return new RendererDiscoveryObservable_Factory(applicationProvider, rendererDiscoveryProvider);
  }

  public static RendererDiscoveryObservable newInstance(Application application,
      RendererDiscovery rendererDiscovery) {
    return new RendererDiscoveryObservable(application, rendererDiscovery);
  }
}
