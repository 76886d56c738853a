/*
 * Produces PlayAction objects, each constructed with the jUPnP ControlPoint returned by the stored
 * provider. Callers obtain the factory through create, call get for each instance, or use
 * newInstance directly.
 */
package com.pelvetec.plainupnp.upnp.actions.avtransport;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jupnp.controlpoint.ControlPoint;

public final class PlayAction_Factory implements Factory<PlayAction> {
  private final Provider<ControlPoint> controlPointProvider;

  public PlayAction_Factory(Provider<ControlPoint> controlPointProvider) {
    this.controlPointProvider = controlPointProvider;
  }

  /**
   * Returns a new PlayAction on every call and does not cache it.
   */
  @Override
  public PlayAction get() {
    return newInstance(controlPointProvider.get());
  }

  public static PlayAction_Factory create(Provider<ControlPoint> controlPointProvider) {
    return new PlayAction_Factory(controlPointProvider);
  }

  public static PlayAction newInstance(ControlPoint controlPoint) {
    return new PlayAction(controlPoint);
  }
}
