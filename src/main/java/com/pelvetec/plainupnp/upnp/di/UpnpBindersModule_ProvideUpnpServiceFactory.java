/*
 * Provides the UpnpService through the static UpnpBindersModule.provideUpnpService, whereas the
 * Companion variant in this package calls UpnpBindersModule.Companion; both take a Context and a
 * LocalServiceResourceProvider. get fetches both values from their providers on every call and
 * delegates to the static provideUpnpService. That method throws a NullPointerException with the
 * fixed message if the module returns null.
 */
package com.pelvetec.plainupnp.upnp.di;

import android.content.Context;

import com.pelvetec.plainupnp.upnp.resourceproviders.LocalServiceResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.jupnp.UpnpService;

public final class UpnpBindersModule_ProvideUpnpServiceFactory implements Factory<UpnpService> {
  private final Provider<Context> contextProvider;

  private final Provider<LocalServiceResourceProvider> localServiceResourceProvider;

  public UpnpBindersModule_ProvideUpnpServiceFactory(Provider<Context> contextProvider,
      Provider<LocalServiceResourceProvider> localServiceResourceProvider) {
    this.contextProvider = contextProvider;
    this.localServiceResourceProvider = localServiceResourceProvider;
  }

  @Override
  public UpnpService get() {
    return provideUpnpService(contextProvider.get(), localServiceResourceProvider.get());
  }

  public static UpnpBindersModule_ProvideUpnpServiceFactory create(Provider<Context> contextProvider,
      Provider<LocalServiceResourceProvider> localServiceResourceProvider) {
    return new UpnpBindersModule_ProvideUpnpServiceFactory(contextProvider, localServiceResourceProvider);
  }

  public static UpnpService provideUpnpService(Context context,
      LocalServiceResourceProvider localServiceResourceProvider) {
    // checkNotNull returns its first argument unchanged when it is not null, so a valid service
    // passes straight through to the caller.
    return Preconditions.checkNotNull(UpnpBindersModule.provideUpnpService(context, localServiceResourceProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
