/*
 * Fills a SelectThemeActivity's themeManager and lifecycleManager fields from two Provider
 * instances stored at construction. Each injectMembers call asks both providers again, so whether
 * the activity gets a shared or a fresh object depends on how the providers are scoped, not on
 * this class. The static inject methods let a caller set one field directly, without an injector
 * instance.
 */
package com.pelvetec.plainupnp.presentation.onboarding.selecttheme;

import com.pelvetec.plainupnp.common.ThemeManager;
import com.pelvetec.plainupnp.interfaces.LifecycleManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectThemeActivity_MembersInjector implements MembersInjector<SelectThemeActivity> {
  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<LifecycleManager> lifecycleManagerProvider;

  public SelectThemeActivity_MembersInjector(Provider<ThemeManager> themeManagerProvider,
      Provider<LifecycleManager> lifecycleManagerProvider) {
    this.themeManagerProvider = themeManagerProvider;
    this.lifecycleManagerProvider = lifecycleManagerProvider;
  }

  public static MembersInjector<SelectThemeActivity> create(
      Provider<ThemeManager> themeManagerProvider,
      Provider<LifecycleManager> lifecycleManagerProvider) {
    return new SelectThemeActivity_MembersInjector(themeManagerProvider, lifecycleManagerProvider);
  }

  @Override
  public void injectMembers(SelectThemeActivity instance) {
    // The theme manager is set before the lifecycle manager, so if the second provider throws,
    // only the first field has been assigned.
    injectThemeManager(instance, themeManagerProvider.get());
    injectLifecycleManager(instance, lifecycleManagerProvider.get());
  }

  public static void injectThemeManager(SelectThemeActivity instance, ThemeManager themeManager) {
    instance.themeManager = themeManager;
  }

  public static void injectLifecycleManager(SelectThemeActivity instance,
      LifecycleManager lifecycleManager) {
    instance.lifecycleManager = lifecycleManager;
  }
}
