/*
 * Assembles AndroidUpnpServiceImpl from five dependencies: the Android Application, a
 * LocalServiceResourceProvider, the concrete UpnpContentRepositoryImpl, the Logger and the
 * PreferencesRepository. Each dependency sits behind its own provider and is resolved only when
 * get() runs, in the order the constructor lists them. The factory holds no service instance, so
 * every get() builds a new one. Keeping a single running service is left to the binding's scope or
 * to the caller.
 */
package com.pelvetec.plainupnp.upnp.android;

import android.app.Application;

import com.pelvetec.plainupnp.common.preferences.PreferencesRepository;
import com.pelvetec.plainupnp.logging.Logger;
import com.pelvetec.plainupnp.upnp.UpnpContentRepositoryImpl;
import com.pelvetec.plainupnp.upnp.resourceproviders.LocalServiceResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidUpnpServiceImpl_Factory implements Factory<AndroidUpnpServiceImpl> {
  private final Provider<Application> applicationProvider;

  /**
   * Despite the name, this field holds a Provider of LocalServiceResourceProvider, not the
   * resource provider itself.
   */
  private final Provider<LocalServiceResourceProvider> resourceProvider;

  /**
   * Typed to the implementation class rather than an interface, so the service receives exactly an
   * UpnpContentRepositoryImpl.
   */
  private final Provider<UpnpContentRepositoryImpl> contentRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public AndroidUpnpServiceImpl_Factory(Provider<Application> applicationProvider,
      Provider<LocalServiceResourceProvider> resourceProvider,
      Provider<UpnpContentRepositoryImpl> contentRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.resourceProvider = resourceProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public AndroidUpnpServiceImpl get() {
    // Makes five lookups per call, left to right: application, resource provider, content
    // repository, logger, preferences. An exception from any one of them stops the rest, and no
    // service is built.
    return newInstance(applicationProvider.get(), resourceProvider.get(), contentRepositoryProvider.get(), loggerProvider.get(), preferencesRepositoryProvider.get());
  }

  public static AndroidUpnpServiceImpl_Factory create(
      Provider<Application> applicationProvider,
      Provider<LocalServiceResourceProvider> resourceProvider,
      Provider<UpnpContentRepositoryImpl> contentRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new AndroidUpnpServiceImpl_Factory(applicationProvider, resourceProvider, contentRepositoryProvider, loggerProvider, preferencesRepositoryProvider);
  }

  /**
   * Here resourceProvider is the LocalServiceResourceProvider value itself, unlike the field of
   * the same name, which wraps it in a Provider.
   */
  public static AndroidUpnpServiceImpl newInstance(Application application,
      LocalServiceResourceProvider resourceProvider,
      UpnpContentRepositoryImpl contentRepository, Logger logger,
      PreferencesRepository preferencesRepository) {
    return new AndroidUpnpServiceImpl(application, resourceProvider, contentRepository, logger, preferencesRepository);
  }
}
