/*
 * Supplies GetMediaInfoAction objects, each built around a jUPnP ControlPoint taken from the
 * stored provider. create wraps the provider, and get resolves it and delegates to newInstance.
 * newInstance can also be called directly with a ControlPoint already in hand.
 */
package com.pelvetec.plainupnp.upnp.actions.avtransport;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jupnp.controlpoint.ControlPoint;

public final class GetMediaInfoAction_Factory implements Factory<GetMediaInfoAction> {
  private final Provider<ControlPoint> controlPointProvider;

  public GetMediaInfoAction_Factory(Provider<ControlPoint> controlPointProvider) {
    this.controlPointProvider = controlPointProvider;
  }

  /**
   * Each call queries the provider again and returns a new action.
   */
  @Override
  public GetMediaInfoAction get() {
    return newInstance(controlPointProvider.get());
  }

  public static GetMediaInfoAction_Factory create(Provider<ControlPoint> controlPointProvider) {
    return new GetMediaInfoAction_Factory(controlPointProvider);
  }

  public static GetMediaInfoAction newInstance(ControlPoint controlPoint) {
    return new GetMediaInfoAction(controlPoint);
  }
}
