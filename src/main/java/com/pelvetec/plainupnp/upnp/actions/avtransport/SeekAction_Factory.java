/*
 * Produces SeekAction objects, each constructed with the jUPnP ControlPoint returned by the stored
 * provider. Callers obtain the factory through create, call get for each instance, or use
 * newInstance directly.
 */
package com.pelvetec.plainupnp.upnp.actions.avtransport;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jupnp.controlpoint.ControlPoint;

public final class SeekAction_Factory implements Factory<SeekAction> {
  private final Provider<ControlPoint> controlPointProvider;

  public SeekAction_Factory(Provider<ControlPoint> controlPointProvider) {
    this.controlPointProvider = controlPointProvider;
  }

  /**
   * Returns a new SeekAction on every call and does not cache it.
   */
  @Override
  public SeekAction get() {
    return newInstance(controlPointProvider.get());
  }

  public static SeekAction_Factory create(Provider<ControlPoint> controlPointProvider) {
    return new SeekAction_Factory(controlPointProvider);
  }

  public static SeekAction newInstance(ControlPoint controlPoint) {
    return new SeekAction(controlPoint);
  }
}
