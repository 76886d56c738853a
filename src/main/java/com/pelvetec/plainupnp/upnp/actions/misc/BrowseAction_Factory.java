/*
 * Builds BrowseAction objects for the Dagger graph by pulling a ControlPoint from a provider on
 * every request, so each get() call yields a new BrowseAction.
 */
package com.pelvetec.plainupnp.upnp.actions.misc;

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
    // The provider is asked again on every call; whether the ControlPoint is shared between calls
    // depends on how its binding is scoped.
    return newInstance(controlPointProvider.get());
  }

  public static BrowseAction_Factory create(Provider<ControlPoint> controlPointProvider) {
    return new BrowseAction_Factory(controlPointProvider);
  }

  public static BrowseAction newInstance(ControlPoint controlPoint) {
    return new BrowseAction(controlPoint);
  }
}
