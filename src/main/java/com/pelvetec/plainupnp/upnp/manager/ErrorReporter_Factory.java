/*
 * Produces ErrorReporter objects for Dagger from one Context provider. get reads the provider and
 * passes the Context through newInstance to the constructor.
 */
package com.pelvetec.plainupnp.upnp.manager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorReporter_Factory implements Factory<ErrorReporter> {
  private final Provider<Context> contextProvider;

  public ErrorReporter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ErrorReporter get() {
    // The provider is read on each call, so every get builds a new reporter.
    return newInstance(contextProvider.get());
  }

  public static ErrorReporter_Factory create(Provider<Context> contextProvider) {
    return new ErrorReporter_Factory(contextProvider);
  }

  public static ErrorReporter newInstance(Context context) {
    return new ErrorReporter(context);
  }
}
