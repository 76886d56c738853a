/*
 * Supplies GetPositionInfoAction objects wrapped around a jUPnP ControlPoint. The provider is held
 * from construction. Every get resolves the provider again and passes the result to newInstance,
 * which builds a new action. Callers that already own a ControlPoint can use newInstance alone.
 */
package com.pelvetec.plainupnp.upnp.actions.avtransport;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jupnp.controlpoint.ControlPoint;

public final class GetPositionInfoAction_Factory implements Factory<GetPositionInfoAction> {
  private final Provider<ControlPoint> controlPointProvider;

  public GetPositionInfoAction_Factory(Provider<ControlPoint> controlPointProvider) {
    this.controlPointProvider = controlPointProvider;
  }

  /**
   * No instance is kept between calls, so any sharing comes only from the provider.
   */
  @Override
  public GetPositionInfoAction get() {
    return newInstance(controlPointProvider.get());
  }

  public static GetPositionInfoAction_Factory create(Provider<ControlPoint> controlPointProvider) {
    return new GetPositionInfoAction_Factory(controlPointProvider);
  }

  public static GetPositionInfoAction newInstance(ControlPoint controlPoint) {
    return new GetPositionInfoAction(controlPoint);
  }
}
