/*
 * Provides UpnpDirectoryMapper to Dagger, building each one from a ClingContentMapper taken from
 * the stored provider when get runs.
 */
package com.pelvetec.plainupnp.presentation.home;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpnpDirectoryMapper_Factory implements Factory<UpnpDirectoryMapper> {
  private final Provider<ClingContentMapper> clingContentMapperProvider;

  public UpnpDirectoryMapper_Factory(Provider<ClingContentMapper> clingContentMapperProvider) {
    this.clingContentMapperProvider = clingContentMapperProvider;
  }

  /**
   * Each get asks the provider again, so two mappers share a ClingContentMapper only if that
   * provider returns the same one.
   */
  @Override
  public UpnpDirectoryMapper get() {
    return newInstance(clingContentMapperProvider.get());
  }

  public static UpnpDirectoryMapper_Factory create(
      Provider<ClingContentMapper> clingContentMapperProvider) {
    return new UpnpDirectoryMapper_Factory(clingContentMapperProvider);
  }

  public static UpnpDirectoryMapper newInstance(ClingContentMapper clingContentMapper) {
    return new UpnpDirectoryMapper(clingContentMapper);
  }
}
