/*
 * Creates GetTransportInfoAction objects for a Dagger graph from a single ControlPoint provider.
 * create or the constructor stores the provider, get resolves it on each call, and newInstance
 * performs the construction. Because newInstance is static, it can also build an action from a
 * ControlPoint already in hand.
 */
package com.pelvetec.plainupnp.upnp.actions.avtransport;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jupnp.controlpoint.ControlPoint;

public final class GetTransportInfoAction_Factory implements Factory<GetTransportInfoAction> {
  private final Provider<ControlPoint> controlPointProvider;

  public GetTransportInfoAction_Factory(Provider<ControlPoint> controlPointProvider) {
    this.controlPointProvider = controlPointProvider;
  }

  /**
   * A failure in the provider propagates unchanged, and no action is created.
   */
  @Override
  public GetTransportInfoAction get() {
    return newInstance(controlPointProvider.get());
  }

  public static GetTransportInfoAction_Factory create(
      Provider<ControlPoint> controlPointProvider) {
    return new GetTransportInfoAction_Factory(controlPointProvider);
  }

  public static GetTransportInfoAction newInstance(ControlPoint controlPoint) {
    return new GetTransportInfoAction(controlPoint);
  }
}
