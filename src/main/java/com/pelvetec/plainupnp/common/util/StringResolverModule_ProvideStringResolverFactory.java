/*
 * Supplies a StringResolver to the dependency graph by taking the Application from its provider
 * and passing it to the StringResolverModule singleton's provideStringResolver, then checking the
 * result is not null before returning it.
 */
package com.pelvetec.plainupnp.common.util;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StringResolverModule_ProvideStringResolverFactory implements Factory<StringResolver> {
  private final Provider<Application> applicationProvider;

  public StringResolverModule_ProvideStringResolverFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StringResolver get() {
    return provideStringResolver(applicationProvider.get());
  }

  public static StringResolverModule_ProvideStringResolverFactory create(
      Provider<Application> applicationProvider) {
    return new StringResolverModule_ProvideStringResolverFactory(applicationProvider);
  }

  public static StringResolver provideStringResolver(Application application) {
    // Preconditions.checkNotNullFromProvides throws a NullPointerException if the module returns
    // null, so callers never receive a null resolver.
    return Preconditions.checkNotNullFromProvides(StringResolverModule.INSTANCE.provideStringResolver(application));
  }
}
