/*
 * Produces PauseAction objects, each constructed with the jUPnP ControlPoint returned by the
 * stored provider. Callers obtain the factory through create, call get for each instance, or use
 * newInstance directly.
 */
package com.pelvetec.plainupnp.upnp.actions.avtransport;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jupnp.controlpoint.ControlPoint;

public final class PauseAction_Factory implements Factory<PauseAction> {
  private final Provider<ControlPoint> controlPointProvider;

  public PauseAction_Factory(Provider<ControlPoint> controlPointProvider) {
    this.controlPointProvider = controlPointProvider;
  }

  /**
   * Returns a new PauseAction on every call and does not cache it.
   */
  @Override
  public PauseAction get() {
    return newInstance(controlPointProvider.get());
  }

  public static PauseAction_Factory create(Provider<ControlPoint> controlPointProvider) {
    return new PauseAction_Factory(controlPointProvider);
  }

  public static PauseAction newInstance(ControlPoint controlPoint) {
    return new PauseAction(controlPoint);
  }
}
