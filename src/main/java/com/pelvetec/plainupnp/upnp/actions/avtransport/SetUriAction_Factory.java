/*
 * Builds SetUriAction objects from two providers, one for a jUPnP ControlPoint and one for the
 * app's Logger. Both providers are stored at construction or through create. get resolves them and
 * passes both values to newInstance, which calls the SetUriAction constructor with the control
 * point first and the logger second.
 */
package com.pelvetec.plainupnp.upnp.actions.avtransport;

import com.pelvetec.plainupnp.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jupnp.controlpoint.ControlPoint;

public final class SetUriAction_Factory implements Factory<SetUriAction> {
  private final Provider<ControlPoint> controlPointProvider;

  private final Provider<Logger> loggerProvider;

  public SetUriAction_Factory(Provider<ControlPoint> controlPointProvider,
      Provider<Logger> loggerProvider) {
    this.controlPointProvider = controlPointProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * The ControlPoint provider is queried before the Logger provider. Each call yields a new
   * SetUriAction, and nothing is kept between calls.
   */
  @Override
  public SetUriAction get() {
    return newInstance(controlPointProvider.get(), loggerProvider.get());
  }

  public static SetUriAction_Factory create(Provider<ControlPoint> controlPointProvider,
      Provider<Logger> loggerProvider) {
    return new SetUriAction_Factory(controlPointProvider, loggerProvider);
  }

  public static SetUriAction newInstance(ControlPoint controlPoint, Logger logger) {
    return new SetUriAction(controlPoint, logger);
  }
}
