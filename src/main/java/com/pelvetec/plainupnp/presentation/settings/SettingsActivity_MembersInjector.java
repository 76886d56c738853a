/*
 * Populates four SettingsActivity fields (preferencesRepository, rateHandler, themeManager and
 * lifecycleManager) from Providers captured at construction. The create factory and the
 * constructor take the providers in the same order. injectMembers resolves each provider at call
 * time and assigns the result through the matching static setter. The setters write straight into
 * the activity's fields, so those fields must be visible from this package.
 */
package com.pelvetec.plainupnp.presentation.settings;

import com.pelvetec.plainupnp.common.ThemeManager;
import com.pelvetec.plainupnp.common.preferences.PreferencesRepository;
import com.pelvetec.plainupnp.interfaces.LifecycleManager;
import com.pelvetec.plainupnp.presentation.settings.ratehandler.RateHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<RateHandler> rateHandlerProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<LifecycleManager> lifecycleManagerProvider;

  public SettingsActivity_MembersInjector(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<RateHandler> rateHandlerProvider, Provider<ThemeManager> themeManagerProvider,
      Provider<LifecycleManager> lifecycleManagerProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.rateHandlerProvider = rateHandlerProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.lifecycleManagerProvider = lifecycleManagerProvider;
  }

  public static MembersInjector<SettingsActivity> create(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<RateHandler> rateHandlerProvider, Provider<ThemeManager> themeManagerProvider,
      Provider<LifecycleManager> lifecycleManagerProvider) {
    return new SettingsActivity_MembersInjector(preferencesRepositoryProvider, rateHandlerProvider, themeManagerProvider, lifecycleManagerProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // Fields are assigned in a fixed order: preferences, rate handler, theme, then lifecycle. If
    // any provider's get throws, the fields before it stay assigned and the ones after it keep
    // whatever values they had.
    injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    injectRateHandler(instance, rateHandlerProvider.get());
    injectThemeManager(instance, themeManagerProvider.get());
    injectLifecycleManager(instance, lifecycleManagerProvider.get());
  }

  /**
   * Static, so a caller that already holds a PreferencesRepository can assign it without building
   * an injector. No null check is made, so a null argument is stored as is.
   */
  public static void injectPreferencesRepository(SettingsActivity instance,
      PreferencesRepository preferencesRepository) {
    instance.preferencesRepository = preferencesRepository;
  }

  public static void injectRateHandler(SettingsActivity instance, RateHandler rateHandler) {
    instance.rateHandler = rateHandler;
  }

  public static void injectThemeManager(SettingsActivity instance, ThemeManager themeManager) {
    instance.themeManager = themeManager;
  }

  public static void injectLifecycleManager(SettingsActivity instance,
      LifecycleManager lifecycleManager) {
    instance.lifecycleManager = lifecycleManager;
  }
}
