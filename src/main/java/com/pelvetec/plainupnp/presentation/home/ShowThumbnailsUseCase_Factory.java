/*
 * Creates ShowThumbnailsUseCase for Dagger from a Context provider and a SharedPreferences
 * provider; get resolves both on each call and forwards them through newInstance to the
 * constructor.
 */
package com.pelvetec.plainupnp.presentation.home;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowThumbnailsUseCase_Factory implements Factory<ShowThumbnailsUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public ShowThumbnailsUseCase_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Context is resolved before preferences, matching the constructor's parameter order.
   */
  @Override
  public ShowThumbnailsUseCase get() {
    return newInstance(contextProvider.get(), preferencesProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the dependency-free factories that share one
   * instance, because it holds the caller's providers.
   */
  public static ShowThumbnailsUseCase_Factory create(Provider<Context> contextProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new ShowThumbnailsUseCase_Factory(contextProvider, preferencesProvider);
  }

  public static ShowThumbnailsUseCase newInstance(Context context, SharedPreferences preferences) {
    return new ShowThumbnailsUseCase(context, preferences);
  }
}
