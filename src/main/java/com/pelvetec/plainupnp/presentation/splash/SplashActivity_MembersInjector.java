/*
 * Assigns a SplashActivity's onboardingManager field from a Provider stored at construction.
 * injectMembers fetches from the provider each time it runs and passes the value to the static
 * injectOnboardingManager. A caller can also use that static method directly with an
 * OnboardingManager it already holds.
 */
package com.pelvetec.plainupnp.presentation.splash;

import com.pelvetec.plainupnp.presentation.onboarding.OnboardingManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<OnboardingManager> onboardingManagerProvider;

  public SplashActivity_MembersInjector(Provider<OnboardingManager> onboardingManagerProvider) {
    this.onboardingManagerProvider = onboardingManagerProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<OnboardingManager> onboardingManagerProvider) {
    return new SplashActivity_MembersInjector(onboardingManagerProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Whether repeated injections share one OnboardingManager is decided by the provider, not
    // here.
    injectOnboardingManager(instance, onboardingManagerProvider.get());
  }

  public static void injectOnboardingManager(SplashActivity instance,
      OnboardingManager onboardingManager) {
    instance.onboardingManager = onboardingManager;
  }
}
