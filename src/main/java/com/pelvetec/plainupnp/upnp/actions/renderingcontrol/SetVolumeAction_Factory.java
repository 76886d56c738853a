/*
 * Supplies SetVolumeAction objects built from a ControlPoint and a Logger. SetVolumeAction is
 * itself a constructor argument of the raise and lower volume actions in this package.
 */
package com.pelvetec.plainupnp.upnp.actions.renderingcontrol;

import com.pelvetec.plainupnp.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jupnp.controlpoint.ControlPoint;

public final class SetVolumeAction_Factory implements Factory<SetVolumeAction> {
  private final Provider<ControlPoint> controlPointProvider;

  private final Provider<Logger> loggerProvider;

  public SetVolumeAction_Factory(Provider<ControlPoint> controlPointProvider,
      Provider<Logger> loggerProvider) {
    this.controlPointProvider = controlPointProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SetVolumeAction get() {
    // Both providers are asked on each call, ControlPoint first, and nothing is stored between
    // calls.
    return newInstance(controlPointProvider.get(), loggerProvider.get());
  }

  /**
   * Holds the providers only; no ControlPoint or Logger is resolved until get() runs.
   */
  public static SetVolumeAction_Factory create(Provider<ControlPoint> controlPointProvider,
      Provider<Logger> loggerProvider) {
    return new SetVolumeAction_Factory(controlPointProvider, loggerProvider);
  }

  public static SetVolumeAction newInstance(ControlPoint controlPoint, Logger logger) {
    return new SetVolumeAction(controlPoint, logger);
  }
}
