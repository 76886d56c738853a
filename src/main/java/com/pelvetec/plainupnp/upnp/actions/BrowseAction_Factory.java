/*
 * Builds a BrowseAction around a ControlPoint. get asks the stored provider for the ControlPoint
 * on every call and returns a new action each time, while newInstance takes a ControlPoint
 * directly.
 */
package com.pelvetec.plainupnp.upnp.actions;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jupnp.controlpoint.ControlPoint;

public final class BrowseAction_Factory implements Factory<BrowseAction> {
  private final Provider<ControlPoint> controlPointProvider;

  public BrowseAction_Factory(Provider<ControlPoint> controlPointProvider) {
    this.controlPointProvider = controlPointProvider;
  }

  @Override
  public BrowseAction get() {
    return newInstance(controlPointProvider.get());
  }

  public static BrowseAction_Factory create(Provider<ControlPoint> controlPointProvider) {
    return new BrowseAction_Factory(controlPointProvider);
  }

  public static BrowseAction newInstance(ControlPoint controlPoint) {
    return new BrowseAction(controlPoint);
  }
}
