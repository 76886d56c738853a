/*
 * Builds an OnboardingViewModel from the Application, a ThemeManager and a PreferencesRepository,
 * each drawn from its own provider. get resolves them in that order and hands them to newInstance,
 * which calls the constructor; create just stores the providers. Nothing is cached, so every get
 * call returns a new view model.
 */
package com.pelvetec.plainupnp.presentation.onboarding;

import android.app.Application;

import com.pelvetec.plainupnp.common.ThemeManager;
import com.pelvetec.plainupnp.common.preferences.PreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<PreferencesRepository> preferencesProvider;

  public OnboardingViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<PreferencesRepository> preferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public OnboardingViewModel get() {
    // Providers are asked left to right; if one throws, the providers after it are not reached and
    // no view model is made.
    return newInstance(applicationProvider.get(), themeManagerProvider.get(), preferencesProvider.get());
  }

  public static OnboardingViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<ThemeManager> themeManagerProvider,
      Provider<PreferencesRepository> preferencesProvider) {
    return new OnboardingViewModel_Factory(applicationProvider, themeManagerProvider, preferencesProvider);
  }

  public static OnboardingViewModel newInstance(Application application,
      ThemeManager themeManager, PreferencesRepository preferences) {
    return new OnboardingViewModel(application, themeManager, preferences);
  }
}
