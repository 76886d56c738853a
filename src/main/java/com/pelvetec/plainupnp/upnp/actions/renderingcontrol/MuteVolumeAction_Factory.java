/*
 * Supplies MuteVolumeAction objects, each built with a ControlPoint and the app's Logger taken
 * from two providers when get() runs. No instance is kept, so a caller that needs one shared
 * MuteVolumeAction must hold on to the result itself.
 */
package com.pelvetec.plainupnp.upnp.actions.renderingcontrol;

import com.pelvetec.plainupnp.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jupnp.controlpoint.ControlPoint;

public final class MuteVolumeAction_Factory implements Factory<MuteVolumeAction> {
  private final Provider<ControlPoint> controlPointProvider;

  private final Provider<Logger> loggerProvider;

  public MuteVolumeAction_Factory(Provider<ControlPoint> controlPointProvider,
      Provider<Logger> loggerProvider) {
    this.controlPointProvider = controlPointProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public MuteVolumeAction get() {
    // ControlPoint is resolved before Logger because Java evaluates arguments left to right. If
    // resolving the ControlPoint throws, the Logger is never requested.
    return newInstance(controlPointProvider.get(), loggerProvider.get());
  }

  public static MuteVolumeAction_Factory create(Provider<ControlPoint> controlPointProvider,
      Provider<Logger> loggerProvider) {
    return new MuteVolumeAction_Factory(controlPointProvider, loggerProvider);
  }

  public static MuteVolumeAction newInstance(ControlPoint controlPoint, Logger logger) {
    return new MuteVolumeAction(controlPoint, logger);
  }
}
