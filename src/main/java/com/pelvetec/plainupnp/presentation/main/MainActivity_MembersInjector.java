/*
 * Fills MainActivity's themeManager and lifecycleManager fields from two providers. injectMembers
 * reads each provider once per call and assigns them in order, theme first and then lifecycle.
 * Each static inject method sets a single field and can be called on its own with an object
 * already at hand.
 */
package com.pelvetec.plainupnp.presentation.main;

import com.pelvetec.plainupnp.common.ThemeManager;
import com.pelvetec.plainupnp.interfaces.LifecycleManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<LifecycleManager> lifecycleManagerProvider;

  public MainActivity_MembersInjector(Provider<ThemeManager> themeManagerProvider,
      Provider<LifecycleManager> lifecycleManagerProvider) {
    this.themeManagerProvider = themeManagerProvider;
    this.lifecycleManagerProvider = lifecycleManagerProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<ThemeManager> themeManagerProvider,
      Provider<LifecycleManager> lifecycleManagerProvider) {
    return new MainActivity_MembersInjector(themeManagerProvider, lifecycleManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // If the theme provider throws, lifecycleManager is never assigned.
    injectThemeManager(instance, themeManagerProvider.get());
    injectLifecycleManager(instance, lifecycleManagerProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package; a repeated
   * injection overwrites the earlier value.
   */
  public static void injectThemeManager(MainActivity instance, ThemeManager themeManager) {
    instance.themeManager = themeManager;
  }

  public static void injectLifecycleManager(MainActivity instance,
      LifecycleManager lifecycleManager) {
    instance.lifecycleManager = lifecycleManager;
  }
}
