/*
 * Fills a ControlsFragment's injectable fields from two stored Dagger providers. create or the
 * constructor keeps the providers. Each injectMembers call then asks each provider for one value.
 * It writes the view model factory through BaseFragment_MembersInjector first, then sets the
 * controls sheet delegate. The static injectControlsSheetDelegate writes that single field and can
 * be called on its own.
 */
package com.pelvetec.plainupnp.presentation.main;

import com.pelvetec.plainupnp.di.ViewModelFactory;
import com.pelvetec.plainupnp.presentation.base.BaseFragment_MembersInjector;
import com.pelvetec.plainupnp.presentation.base.ControlsSheetDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ControlsFragment_MembersInjector implements MembersInjector<ControlsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ControlsSheetDelegate> controlsSheetDelegateProvider;

  public ControlsFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ControlsSheetDelegate> controlsSheetDelegateProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.controlsSheetDelegateProvider = controlsSheetDelegateProvider;
  }

  public static MembersInjector<ControlsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ControlsSheetDelegate> controlsSheetDelegateProvider) {
    return new ControlsFragment_MembersInjector(viewModelFactoryProvider, controlsSheetDelegateProvider);
  }

  @Override
  public void injectMembers(ControlsFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectControlsSheetDelegate(instance, controlsSheetDelegateProvider.get());
  }

  public static void injectControlsSheetDelegate(ControlsFragment instance,
      ControlsSheetDelegate controlsSheetDelegate) {
    // This is a direct field write, so controlsSheetDelegate cannot be private in
    // ControlsFragment, and a null argument is stored as given.
    instance.controlsSheetDelegate = controlsSheetDelegate;
  }
}
