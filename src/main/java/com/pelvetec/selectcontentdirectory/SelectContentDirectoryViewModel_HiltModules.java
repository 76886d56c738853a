/*
 * Registers SelectContentDirectoryViewModel with Hilt's view model lookup through two Dagger
 * modules. BindsModule puts the class into a map keyed by its fully qualified name. KeyModule adds
 * that same name to a key set.
 */
package com.pelvetec.selectcontentdirectory;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectContentDirectoryViewModel_HiltModules {
  private SelectContentDirectoryViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey here and the string that KeyModule.provide returns are the same literal. They
     * must stay identical so that the key set entry points to this map binding.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.pelvetec.selectcontentdirectory.SelectContentDirectoryViewModel")
    public abstract ViewModel binds(SelectContentDirectoryViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.pelvetec.selectcontentdirectory.SelectContentDirectoryViewModel";
    }
  }
}
