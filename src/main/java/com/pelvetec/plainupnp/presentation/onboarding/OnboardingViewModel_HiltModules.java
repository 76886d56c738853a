/*
 * Registers OnboardingViewModel with Hilt's view model lookup: BindsModule adds it to the
 * ViewModel map keyed by its fully qualified class name, and KeyModule contributes that same name
 * to the key set.
 */
package com.pelvetec.plainupnp.presentation.onboarding;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OnboardingViewModel_HiltModules {
  private OnboardingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.pelvetec.plainupnp.presentation.onboarding.OnboardingViewModel")
    public abstract ViewModel binds(OnboardingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string has to equal the StringKey on binds, so that both modules refer to the same
      // entry.
      return "com.pelvetec.plainupnp.presentation.onboarding.OnboardingViewModel";
    }
  }
}
