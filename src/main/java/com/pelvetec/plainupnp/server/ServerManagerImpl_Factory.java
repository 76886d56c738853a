/*
 * Builds ServerManagerImpl instances from six dependencies: a jUPnP UpnpService and ControlPoint,
 * a MediaServer, a PreferencesRepository, a LifecycleManager and a Logger. The constructor and
 * create only capture providers, and nothing is resolved until get. get calls each provider once
 * per invocation and forwards the results to newInstance, which invokes the ServerManagerImpl
 * constructor. The argument order in newInstance must therefore match that constructor's parameter
 * order.
 */
package com.pelvetec.plainupnp.server;

import com.pelvetec.plainupnp.common.preferences.PreferencesRepository;
import com.pelvetec.plainupnp.interfaces.LifecycleManager;
import com.pelvetec.plainupnp.logging.Logger;
import com.pelvetec.plainupnp.upnp.server.MediaServer;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jupnp.UpnpService;
import org.jupnp.controlpoint.ControlPoint;

public final class ServerManagerImpl_Factory implements Factory<ServerManagerImpl> {
  private final Provider<UpnpService> upnpServiceProvider;

  private final Provider<MediaServer> mediaServerProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<LifecycleManager> lifecycleManagerProvider;

  private final Provider<ControlPoint> controlPointProvider;

  private final Provider<Logger> loggerProvider;

  public ServerManagerImpl_Factory(Provider<UpnpService> upnpServiceProvider,
      Provider<MediaServer> mediaServerProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<LifecycleManager> lifecycleManagerProvider, Provider<ControlPoint> controlPointProvider,
      Provider<Logger> loggerProvider) {
    this.upnpServiceProvider = upnpServiceProvider;
    this.mediaServerProvider = mediaServerProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.lifecycleManagerProvider = lifecycleManagerProvider;
    this.controlPointProvider = controlPointProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ServerManagerImpl get() {
    // Providers are resolved left to right, in constructor-parameter order. A new
    // ServerManagerImpl is returned on every call, so code that needs one shared manager must hold
    // on to the first result.
    return newInstance(upnpServiceProvider.get(), mediaServerProvider.get(), preferencesRepositoryProvider.get(), lifecycleManagerProvider.get(), controlPointProvider.get(), loggerProvider.get());
  }

  public static ServerManagerImpl_Factory create(Provider<UpnpService> upnpServiceProvider,
      Provider<MediaServer> mediaServerProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<LifecycleManager> lifecycleManagerProvider,
      Provider<ControlPoint> controlPointProvider, Provider<Logger> loggerProvider) {
    return new ServerManagerImpl_Factory(upnpServiceProvider, mediaServerProvider, preferencesRepositoryProvider, lifecycleManagerProvider, controlPointProvider, loggerProvider);
  }

  /**
   * Static, so a caller that already holds all six objects can build a manager without any
   * providers. Arguments are passed straight through with no checks.
   */
  public static ServerManagerImpl newInstance(UpnpService upnpService, MediaServer mediaServer,
      PreferencesRepository preferencesRepository, LifecycleManager lifecycleManager,
      ControlPoint controlPoint, Logger logger) {
    return new ServerManagerImpl(upnpService, mediaServer, preferencesRepository, lifecycleManager, controlPoint, logger);
  }
}
