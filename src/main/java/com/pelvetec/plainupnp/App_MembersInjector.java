/*
 * Writes a LifecycleManager and a ServerManager into an App instance's fields, pulling each one
 * from its Provider at the moment of injection.
 */
package com.pelvetec.plainupnp;

import com.pelvetec.plainupnp.interfaces.LifecycleManager;
import com.pelvetec.plainupnp.server.ServerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<LifecycleManager> lifecycleManagerProvider;

  private final Provider<ServerManager> serverManagerProvider;

  public App_MembersInjector(Provider<LifecycleManager> lifecycleManagerProvider,
      Provider<ServerManager> serverManagerProvider) {
    this.lifecycleManagerProvider = lifecycleManagerProvider;
    this.serverManagerProvider = serverManagerProvider;
  }

  public static MembersInjector<App> create(
      Provider<LifecycleManager> lifecycleManagerProvider,
      Provider<ServerManager> serverManagerProvider) {
    return new App_MembersInjector(lifecycleManagerProvider, serverManagerProvider);
  }

  /**
   * Calls get() on each provider only now, lifecycle manager first; whether each call returns a
   * new or a shared instance is up to the provider.
   */
  @Override
  public void injectMembers(App instance) {
    injectLifecycleManager(instance, lifecycleManagerProvider.get());
    injectServerManager(instance, serverManagerProvider.get());
  }

  /**
   * Static setters let a component assign values it has already resolved. They write the fields
   * directly, so those fields on App must not be private.
   */
  public static void injectLifecycleManager(App instance, LifecycleManager lifecycleManager) {
    instance.lifecycleManager = lifecycleManager;
  }

  public static void injectServerManager(App instance, ServerManager serverManager) {
    instance.serverManager = serverManager;
  }
}
