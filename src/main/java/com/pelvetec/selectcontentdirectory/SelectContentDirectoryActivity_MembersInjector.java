/*
 * Fills the themeManager and lifecycleManager fields of an existing SelectContentDirectoryActivity
 * from Dagger Providers. The constructor or create stores the two providers. injectMembers fetches
 * one value from each and passes it to a static setter that assigns the field directly. The fields
 * stay unset until injectMembers has run.
 */
package com.pelvetec.selectcontentdirectory;

import com.pelvetec.plainupnp.common.ThemeManager;
import com.pelvetec.plainupnp.interfaces.LifecycleManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectContentDirectoryActivity_MembersInjector implements MembersInjector<SelectContentDirectoryActivity> {
  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<LifecycleManager> lifecycleManagerProvider;

  public SelectContentDirectoryActivity_MembersInjector(
      Provider<ThemeManager> themeManagerProvider,
      Provider<LifecycleManager> lifecycleManagerProvider) {
    this.themeManagerProvider = themeManagerProvider;
    this.lifecycleManagerProvider = lifecycleManagerProvider;
  }

  public static MembersInjector<SelectContentDirectoryActivity> create(
      Provider<ThemeManager> themeManagerProvider,
      Provider<LifecycleManager> lifecycleManagerProvider) {
    return new SelectContentDirectoryActivity_MembersInjector(themeManagerProvider, lifecycleManagerProvider);
  }

  @Override
  public void injectMembers(SelectContentDirectoryActivity instance) {
    // Both providers are queried on every call. Theme is set before lifecycle, but neither setter
    // reads the other field.
    injectThemeManager(instance, themeManagerProvider.get());
    injectLifecycleManager(instance, lifecycleManagerProvider.get());
  }

  public static void injectThemeManager(SelectContentDirectoryActivity instance,
      ThemeManager themeManager) {
    // The direct assignment needs the field to be non-private and in this package. Null is stored
    // as given.
    instance.themeManager = themeManager;
  }

  public static void injectLifecycleManager(SelectContentDirectoryActivity instance,
      LifecycleManager lifecycleManager) {
    instance.lifecycleManager = lifecycleManager;
  }
}
