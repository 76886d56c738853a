/*
 * Fills ConfigureFolderActivity's themeManager and lifecycleManager fields from two providers.
 * injectMembers asks each provider once per call and assigns the theme first, then the lifecycle.
 * The static inject methods each set one field and accept objects a caller already has, without
 * going through a provider.
 */
package com.pelvetec.plainupnp.presentation.onboarding.activity;

import com.pelvetec.plainupnp.common.ThemeManager;
import com.pelvetec.plainupnp.interfaces.LifecycleManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfigureFolderActivity_MembersInjector implements MembersInjector<ConfigureFolderActivity> {
  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<LifecycleManager> lifecycleManagerProvider;

  public ConfigureFolderActivity_MembersInjector(Provider<ThemeManager> themeManagerProvider,
      Provider<LifecycleManager> lifecycleManagerProvider) {
    this.themeManagerProvider = themeManagerProvider;
    this.lifecycleManagerProvider = lifecycleManagerProvider;
  }

  public static MembersInjector<ConfigureFolderActivity> create(
      Provider<ThemeManager> themeManagerProvider,
      Provider<LifecycleManager> lifecycleManagerProvider) {
    return new ConfigureFolderActivity_MembersInjector(themeManagerProvider, lifecycleManagerProvider);
  }

  @Override
  public void injectMembers(ConfigureFolderActivity instance) {
    // If the theme provider throws, the lifecycle field is never set.
    injectThemeManager(instance, themeManagerProvider.get());
    injectLifecycleManager(instance, lifecycleManagerProvider.get());
  }

  public static void injectThemeManager(ConfigureFolderActivity instance,
      ThemeManager themeManager) {
    // This is a direct field write, so themeManager must not be private in
    // ConfigureFolderActivity, and a second injection replaces the earlier value.
    instance.themeManager = themeManager;
  }

  public static void injectLifecycleManager(ConfigureFolderActivity instance,
      LifecycleManager lifecycleManager) {
    instance.lifecycleManager = lifecycleManager;
  }
}
