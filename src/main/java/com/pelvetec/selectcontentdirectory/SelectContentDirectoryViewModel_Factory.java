/*
 * Builds a SelectContentDirectoryViewModel from four Dagger Providers: the application, the
 * lifecycle manager, the UPnP manager and the logger. get pulls one value from each provider and
 * passes them, in constructor order, to newInstance, which calls the view model's constructor.
 * create and the public constructor both just store the providers for later get calls.
 */
package com.pelvetec.selectcontentdirectory;

import android.app.Application;

import com.pelvetec.plainupnp.interfaces.LifecycleManager;
import com.pelvetec.plainupnp.logging.Logger;
import com.pelvetec.plainupnp.upnp.manager.UpnpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectContentDirectoryViewModel_Factory implements Factory<SelectContentDirectoryViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<LifecycleManager> lifecycleManagerProvider;

  private final Provider<UpnpManager> upnpManagerProvider;

  private final Provider<Logger> loggerProvider;

  public SelectContentDirectoryViewModel_Factory(Provider<Application> applicationProvider,
      Provider<LifecycleManager> lifecycleManagerProvider,
      Provider<UpnpManager> upnpManagerProvider, Provider<Logger> loggerProvider) {
    this.applicationProvider = applicationProvider;
    this.lifecycleManagerProvider = lifecycleManagerProvider;
    this.upnpManagerProvider = upnpManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SelectContentDirectoryViewModel get() {
    // Every call builds a new view model and queries all four providers again. No instance is
    // cached here.
    return newInstance(applicationProvider.get(), lifecycleManagerProvider.get(), upnpManagerProvider.get(), loggerProvider.get());
  }

  public static SelectContentDirectoryViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<LifecycleManager> lifecycleManagerProvider,
      Provider<UpnpManager> upnpManagerProvider, Provider<Logger> loggerProvider) {
    return new SelectContentDirectoryViewModel_Factory(applicationProvider, lifecycleManagerProvider, upnpManagerProvider, loggerProvider);
  }

  /**
   * Takes ready values, so it never touches the providers. The argument order mirrors the view
   * model's constructor.
   */
  public static SelectContentDirectoryViewModel newInstance(Application application,
      LifecycleManager lifecycleManager, UpnpManager upnpManager, Logger logger) {
    return new SelectContentDirectoryViewModel(application, lifecycleManager, upnpManager, logger);
  }
}
