/*
 * Fills three fields of an existing SelectApplicationModeActivity from Dagger Providers: the
 * preferences repository, the theme manager and the lifecycle manager. The constructor or create
 * only stores the providers. injectMembers later asks each provider for a value and passes it to
 * the matching static setter. Until injectMembers runs, the fields hold whatever the activity
 * itself left in them, so any code that reads them has to run after injection.
 */
package com.pelvetec.selectcontentdirectory;

import com.pelvetec.plainupnp.common.ThemeManager;
import com.pelvetec.plainupnp.common.preferences.PreferencesRepository;
import com.pelvetec.plainupnp.interfaces.LifecycleManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectApplicationModeActivity_MembersInjector implements MembersInjector<SelectApplicationModeActivity> {
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<LifecycleManager> lifecycleManagerProvider;

  public SelectApplicationModeActivity_MembersInjector(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<LifecycleManager> lifecycleManagerProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.lifecycleManagerProvider = lifecycleManagerProvider;
  }

  public static MembersInjector<SelectApplicationModeActivity> create(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<LifecycleManager> lifecycleManagerProvider) {
    return new SelectApplicationModeActivity_MembersInjector(preferencesRepositoryProvider, themeManagerProvider, lifecycleManagerProvider);
  }

  @Override
  public void injectMembers(SelectApplicationModeActivity instance) {
    // Each provider is queried again on every injectMembers call. The three setters do not depend
    // on one another, so their order only decides which provider is queried first.
    injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    injectThemeManager(instance, themeManagerProvider.get());
    injectLifecycleManager(instance, lifecycleManagerProvider.get());
  }

  public static void injectPreferencesRepository(SelectApplicationModeActivity instance,
      PreferencesRepository preferencesRepository) {
    // Writes straight into the field, so the field must stay non-private and in this package. A
    // null argument is stored unchanged.
    instance.preferencesRepository = preferencesRepository;
  }

  public static void injectThemeManager(SelectApplicationModeActivity instance,
      ThemeManager themeManager) {
    // Like the other setters, this can be called without a provider, for example to place a chosen
    // ThemeManager on the activity.
    instance.themeManager = themeManager;
  }

  public static void injectLifecycleManager(SelectApplicationModeActivity instance,
      LifecycleManager lifecycleManager) {
    instance.lifecycleManager = lifecycleManager;
  }
}
