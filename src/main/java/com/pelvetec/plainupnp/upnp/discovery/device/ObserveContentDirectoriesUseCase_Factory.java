/*
 * Builds ObserveContentDirectoriesUseCase objects for Dagger from UpnpManager and Database
 * providers. create stores both providers once. Each get pulls one value from each provider and
 * passes them to newInstance, which calls the constructor.
 */
package com.pelvetec.plainupnp.upnp.discovery.device;

import com.pelvetec.plainupnp.core.persistence.Database;
import com.pelvetec.plainupnp.upnp.manager.UpnpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveContentDirectoriesUseCase_Factory implements Factory<ObserveContentDirectoriesUseCase> {
  private final Provider<UpnpManager> upnpManagerProvider;

  private final Provider<Database> databaseProvider;

  public ObserveContentDirectoriesUseCase_Factory(Provider<UpnpManager> upnpManagerProvider,
      Provider<Database> databaseProvider) {
    this.upnpManagerProvider = upnpManagerProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ObserveContentDirectoriesUseCase get() {
    // Both providers are read on every call, so each get yields a new use case. Whether the
    // manager and database are shared depends on how their providers are scoped.
    return newInstance(upnpManagerProvider.get(), databaseProvider.get());
  }

  public static ObserveContentDirectoriesUseCase_Factory create(
      Provider<UpnpManager> upnpManagerProvider, Provider<Database> databaseProvider) {
    return new ObserveContentDirectoriesUseCase_Factory(upnpManagerProvider, databaseProvider);
  }

  public static ObserveContentDirectoriesUseCase newInstance(UpnpManager upnpManager,
      Database database) {
    return new ObserveContentDirectoriesUseCase(upnpManager, database);
  }
}
