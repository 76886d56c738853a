/*
 * Exposes the ControlPoint binding. On each get() it takes the UpnpService from its provider and
 * hands it to provideControlPoint on the UpnpBindersModule Companion, which decides how the
 * ControlPoint is obtained.
 */
package com.pelvetec.plainupnp.upnp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.jupnp.UpnpService;
import org.jupnp.controlpoint.ControlPoint;

public final class UpnpBindersModule_Companion_ProvideControlPointFactory implements Factory<ControlPoint> {
  private final Provider<UpnpService> upnpServiceProvider;

  public UpnpBindersModule_Companion_ProvideControlPointFactory(
      Provider<UpnpService> upnpServiceProvider) {
    this.upnpServiceProvider = upnpServiceProvider;
  }

  @Override
  public ControlPoint get() {
    return provideControlPoint(upnpServiceProvider.get());
  }

  public static UpnpBindersModule_Companion_ProvideControlPointFactory create(
      Provider<UpnpService> upnpServiceProvider) {
    return new UpnpBindersModule_Companion_ProvideControlPointFactory(upnpServiceProvider);
  }

  public static ControlPoint provideControlPoint(UpnpService upnpService) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // null ControlPoint is therefore reported here, at the binding, rather than later inside code
    // that uses it.
    return Preconditions.checkNotNullFromProvides(UpnpBindersModule.Companion.provideControlPoint(upnpService));
  }
}
