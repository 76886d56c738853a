/*
 * Supplies GetVolumeAction instances and reads the ControlPoint from its provider when get() runs,
 * not when the factory is built. The factory can therefore exist before any ControlPoint has been
 * resolved.
 */
package com.pelvetec.plainupnp.upnp.actions.renderingcontrol;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jupnp.controlpoint.ControlPoint;

public final class GetVolumeAction_Factory implements Factory<GetVolumeAction> {
  /**
   * Kept as a provider rather than a ControlPoint, so the ControlPoint is not resolved until get()
   * runs.
   */
  private final Provider<ControlPoint> controlPointProvider;

  public GetVolumeAction_Factory(Provider<ControlPoint> controlPointProvider) {
    this.controlPointProvider = controlPointProvider;
  }

  @Override
  public GetVolumeAction get() {
    return newInstance(controlPointProvider.get());
  }

  public static GetVolumeAction_Factory create(Provider<ControlPoint> controlPointProvider) {
    return new GetVolumeAction_Factory(controlPointProvider);
  }

  public static GetVolumeAction newInstance(ControlPoint controlPoint) {
    return new GetVolumeAction(controlPoint);
  }
}
