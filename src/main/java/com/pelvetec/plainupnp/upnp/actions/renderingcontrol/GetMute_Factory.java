/*
 * Supplies GetMute instances to Dagger and passes each one the ControlPoint returned by the stored
 * provider. Nothing is cached here, so every get() builds a new GetMute.
 */
package com.pelvetec.plainupnp.upnp.actions.renderingcontrol;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jupnp.controlpoint.ControlPoint;

public final class GetMute_Factory implements Factory<GetMute> {
  private final Provider<ControlPoint> controlPointProvider;

  public GetMute_Factory(Provider<ControlPoint> controlPointProvider) {
    this.controlPointProvider = controlPointProvider;
  }

  @Override
  public GetMute get() {
    return newInstance(controlPointProvider.get());
  }

  public static GetMute_Factory create(Provider<ControlPoint> controlPointProvider) {
    return new GetMute_Factory(controlPointProvider);
  }

  /**
   * This static method skips the provider, so callers that already hold a ControlPoint can build a
   * GetMute directly.
   */
  public static GetMute newInstance(ControlPoint controlPoint) {
    return new GetMute(controlPoint);
  }
}
