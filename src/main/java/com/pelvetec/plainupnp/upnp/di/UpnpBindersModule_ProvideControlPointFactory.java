/*
 * Provides a ControlPoint by passing the UpnpService from the stored provider to
 * UpnpBindersModule.provideControlPoint, so an UpnpService is resolved first on every get. A null
 * return from the module becomes a NullPointerException with the fixed message instead of being
 * passed on.
 */
package com.pelvetec.plainupnp.upnp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.jupnp.UpnpService;
import org.jupnp.controlpoint.ControlPoint;

public final class UpnpBindersModule_ProvideControlPointFactory implements Factory<ControlPoint> {
  private final Provider<UpnpService> upnpServiceProvider;

  public UpnpBindersModule_ProvideControlPointFactory(Provider<UpnpService> upnpServiceProvider) {
    this.upnpServiceProvider = upnpServiceProvider;
  }

  @Override
  public ControlPoint get() {
    return provideControlPoint(upnpServiceProvider.get());
  }

  public static UpnpBindersModule_ProvideControlPointFactory create(
      Provider<UpnpService> upnpServiceProvider) {
    return new UpnpBindersModule_ProvideControlPointFactory(upnpServiceProvider);
  }

  public static ControlPoint provideControlPoint(UpnpService upnpService) {
    return Preconditions.checkNotNull(UpnpBindersModule.provideControlPoint(upnpService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
