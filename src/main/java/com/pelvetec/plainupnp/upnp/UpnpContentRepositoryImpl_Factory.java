/*
 * Builds UpnpContentRepositoryImpl objects for a Dagger graph by taking an Application, a
 * PreferencesRepository and a Logger from three providers and passing them to its constructor.
 * Callers get the factory from create or the constructor, then call get for each instance. Code
 * that already holds the three values can call newInstance and skip the providers.
 */
package com.pelvetec.plainupnp.upnp;

import android.app.Application;

import com.pelvetec.plainupnp.common.preferences.PreferencesRepository;
import com.pelvetec.plainupnp.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpnpContentRepositoryImpl_Factory implements Factory<UpnpContentRepositoryImpl> {
  private final Provider<Application> applicationProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  public UpnpContentRepositoryImpl_Factory(Provider<Application> applicationProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<Logger> loggerProvider) {
    this.applicationProvider = applicationProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Each call asks all three providers again, in declaration order, and then constructs a new
   * object, so nothing is cached here. Whether the dependencies are shared depends only on what
   * the providers return.
   */
  @Override
  public UpnpContentRepositoryImpl get() {
    return newInstance(applicationProvider.get(), preferencesRepositoryProvider.get(), loggerProvider.get());
  }

  public static UpnpContentRepositoryImpl_Factory create(
      Provider<Application> applicationProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<Logger> loggerProvider) {
    return new UpnpContentRepositoryImpl_Factory(applicationProvider, preferencesRepositoryProvider, loggerProvider);
  }

  public static UpnpContentRepositoryImpl newInstance(Application application,
      PreferencesRepository preferencesRepository, Logger logger) {
    return new UpnpContentRepositoryImpl(application, preferencesRepository, logger);
  }
}
