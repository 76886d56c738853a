/*
 * Supplies ObserveRenderersUseCase objects to Dagger, holding one provider for UpnpManager and one
 * for Database. After create stores the providers, every get resolves both and routes them through
 * newInstance to the constructor.
 */
package com.pelvetec.plainupnp.upnp.discovery.device;

import com.pelvetec.plainupnp.core.persistence.Database;
import com.pelvetec.plainupnp.upnp.manager.UpnpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveRenderersUseCase_Factory implements Factory<ObserveRenderersUseCase> {
  private final Provider<UpnpManager> upnpManagerProvider;

  private final Provider<Database> databaseProvider;

  public ObserveRenderersUseCase_Factory(Provider<UpnpManager> upnpManagerProvider,
      Provider<Database> databaseProvider) {
    this.upnpManagerProvider = upnpManagerProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ObserveRenderersUseCase get() {
    return newInstance(upnpManagerProvider.get(), databaseProvider.get());
  }

  public static ObserveRenderersUseCase_Factory create(Provider<UpnpManager> upnpManagerProvider,
      Provider<Database> databaseProvider) {
    return new ObserveRenderersUseCase_Factory(upnpManagerProvider, databaseProvider);
  }

  /**
   * Skips the providers, so callers that already hold a manager and a database can build the use
   * case directly.
   */
  public static ObserveRenderersUseCase newInstance(UpnpManager upnpManager, Database database) {
    return new ObserveRenderersUseCase(upnpManager, database);
  }
}
