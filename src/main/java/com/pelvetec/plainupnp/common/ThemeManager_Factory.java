/*
 * Supplies ThemeManager objects to Dagger: get fetches a PreferencesRepository from the stored
 * provider and hands it to newInstance, so each call constructs a fresh ThemeManager.
 */
package com.pelvetec.plainupnp.common;

import com.pelvetec.plainupnp.common.preferences.PreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ThemeManager_Factory implements Factory<ThemeManager> {
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public ThemeManager_Factory(Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public ThemeManager get() {
    // The repository is resolved on every call, not at construction.
    return newInstance(preferencesRepositoryProvider.get());
  }

  public static ThemeManager_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new ThemeManager_Factory(preferencesRepositoryProvider);
  }

  // Builds directly from an existing repository, with no provider involved.
  public static ThemeManager newInstance(PreferencesRepository preferencesRepository) {
    return new ThemeManager(preferencesRepository);
  }
}
