/*
 * Declares the hook through which dependencies are injected into an OnboardingActivity.
 */
package com.pelvetec.plainupnp.presentation.onboarding.activity;

public interface OnboardingActivity_GeneratedInjector {
  void injectOnboardingActivity(OnboardingActivity onboardingActivity);
}
