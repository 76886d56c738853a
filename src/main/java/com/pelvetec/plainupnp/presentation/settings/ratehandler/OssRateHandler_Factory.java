/*
 * Builds OssRateHandler objects whose only dependency is a Logger. get resolves the logger
 * provider on every call and passes the result to newInstance, so each call yields a new handler.
 * create and the constructor only store the provider and build nothing.
 */
package com.pelvetec.plainupnp.presentation.settings.ratehandler;

import com.pelvetec.plainupnp.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OssRateHandler_Factory implements Factory<OssRateHandler> {
  private final Provider<Logger> loggerProvider;

  public OssRateHandler_Factory(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public OssRateHandler get() {
    return newInstance(loggerProvider.get());
  }

  public static OssRateHandler_Factory create(Provider<Logger> loggerProvider) {
    return new OssRateHandler_Factory(loggerProvider);
  }

  public static OssRateHandler newInstance(Logger logger) {
    return new OssRateHandler(logger);
  }
}
