/*
 * Fills OnboardingActivity's onboardingManager and themeManager fields from two providers.
 * injectMembers asks each provider once per call and assigns the onboarding manager first, then
 * the theme manager. Each static inject method sets one field and can be used on its own with an
 * object already in hand.
 */
package com.pelvetec.plainupnp.presentation.onboarding.activity;

import com.pelvetec.plainupnp.common.ThemeManager;
import com.pelvetec.plainupnp.presentation.onboarding.OnboardingManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingActivity_MembersInjector implements MembersInjector<OnboardingActivity> {
  private final Provider<OnboardingManager> onboardingManagerProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  public OnboardingActivity_MembersInjector(
      Provider<OnboardingManager> onboardingManagerProvider,
      Provider<ThemeManager> themeManagerProvider) {
    this.onboardingManagerProvider = onboardingManagerProvider;
    this.themeManagerProvider = themeManagerProvider;
  }

  public static MembersInjector<OnboardingActivity> create(
      Provider<OnboardingManager> onboardingManagerProvider,
      Provider<ThemeManager> themeManagerProvider) {
    return new OnboardingActivity_MembersInjector(onboardingManagerProvider, themeManagerProvider);
  }

  @Override
  public void injectMembers(OnboardingActivity instance) {
    // Order matters only on failure: if the onboarding provider throws, themeManager stays unset.
    injectOnboardingManager(instance, onboardingManagerProvider.get());
    injectThemeManager(instance, themeManagerProvider.get());
  }

  public static void injectOnboardingManager(OnboardingActivity instance,
      OnboardingManager onboardingManager) {
    // Writes the field directly, so it must be reachable from this package, and repeating the
    // injection overwrites it.
    instance.onboardingManager = onboardingManager;
  }

  public static void injectThemeManager(OnboardingActivity instance, ThemeManager themeManager) {
    instance.themeManager = themeManager;
  }
}
