/*
 * Supplies an OnboardingManager by pulling a PreferencesRepository from its provider on each get
 * call and handing it to AppModule's provideOnboardingManager, then rejecting a null result.
 */
package com.pelvetec.plainupnp.di;

import com.pelvetec.plainupnp.common.preferences.PreferencesRepository;
import com.pelvetec.plainupnp.presentation.onboarding.OnboardingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideOnboardingManagerFactory implements Factory<OnboardingManager> {
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public AppModule_ProvideOnboardingManagerFactory(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public OnboardingManager get() {
    // No instance is cached here; each get call asks the provider again and reaches the module
    // method afresh.
    return provideOnboardingManager(preferencesRepositoryProvider.get());
  }

  public static AppModule_ProvideOnboardingManagerFactory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new AppModule_ProvideOnboardingManagerFactory(preferencesRepositoryProvider);
  }

  public static OnboardingManager provideOnboardingManager(
      PreferencesRepository preferencesRepository) {
    // If the module returns null, checkNotNullFromProvides throws instead of passing null on to
    // the caller.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideOnboardingManager(preferencesRepository));
  }
}
