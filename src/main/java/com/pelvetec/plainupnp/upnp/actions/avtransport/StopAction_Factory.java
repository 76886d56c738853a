/*
 * Produces StopAction objects, each constructed with the jUPnP ControlPoint returned by the stored
 * provider. Callers obtain the factory through create, call get for each instance, or use
 * newInstance directly.
 */
package com.pelvetec.plainupnp.upnp.actions.avtransport;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jupnp.controlpoint.ControlPoint;

public final class StopAction_Factory implements Factory<StopAction> {
  private final Provider<ControlPoint> controlPointProvider;

  public StopAction_Factory(Provider<ControlPoint> controlPointProvider) {
    this.controlPointProvider = controlPointProvider;
  }

  /**
   * Returns a new StopAction on every call and does not cache it.
   */
  @Override
  public StopAction get() {
    return newInstance(controlPointProvider.get());
  }

  public static StopAction_Factory create(Provider<ControlPoint> controlPointProvider) {
    return new StopAction_Factory(controlPointProvider);
  }

  public static StopAction newInstance(ControlPoint controlPoint) {
    return new StopAction(controlPoint);
  }
}
