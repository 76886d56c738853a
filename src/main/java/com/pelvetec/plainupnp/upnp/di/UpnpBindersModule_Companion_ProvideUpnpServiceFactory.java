/*
 * Provides the UpnpService by calling UpnpBindersModule.Companion.provideUpnpService with a
 * Context and a LocalServiceResourceProvider. get takes each of these from its stored provider on
 * every call. The static provideUpnpService also accepts the values directly. It turns a null
 * result into a NullPointerException with the fixed message, so callers never receive null.
 */
package com.pelvetec.plainupnp.upnp.di;

import android.content.Context;

import com.pelvetec.plainupnp.upnp.resourceproviders.LocalServiceResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.jupnp.UpnpService;

public final class UpnpBindersModule_Companion_ProvideUpnpServiceFactory implements Factory<UpnpService> {
  private final Provider<Context> contextProvider;

  private final Provider<LocalServiceResourceProvider> localServiceResourceProvider;

  public UpnpBindersModule_Companion_ProvideUpnpServiceFactory(
      Provider<Context> contextProvider,
      Provider<LocalServiceResourceProvider> localServiceResourceProvider) {
    this.contextProvider = contextProvider;
    this.localServiceResourceProvider = localServiceResourceProvider;
  }

  @Override
  public UpnpService get() {
    // Both providers are queried on every call, so whether the same service comes back each time
    // depends on those providers and on the module method, not on this class.
    return provideUpnpService(contextProvider.get(), localServiceResourceProvider.get());
  }

  public static UpnpBindersModule_Companion_ProvideUpnpServiceFactory create(
      Provider<Context> contextProvider,
      Provider<LocalServiceResourceProvider> localServiceResourceProvider) {
    return new UpnpBindersModule_Companion_ProvideUpnpServiceFactory(contextProvider, localServiceResourceProvider);
  }

  public static UpnpService provideUpnpService(Context context,
      LocalServiceResourceProvider localServiceResourceProvider) {
    return Preconditions.checkNotNull(UpnpBindersModule.Companion.provideUpnpService(context, localServiceResourceProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
