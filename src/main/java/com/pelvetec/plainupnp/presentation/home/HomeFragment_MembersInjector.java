/*
 * Fills the injectable fields of a HomeFragment that already exists. injectMembers reads one value
 * from each provider per call and writes it into the fragment, handing the view-model factory
 * field to the BaseFragment injector and setting the thumbnail use case directly.
 */
package com.pelvetec.plainupnp.presentation.home;

import com.pelvetec.plainupnp.di.ViewModelFactory;
import com.pelvetec.plainupnp.presentation.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ShowThumbnailsUseCase> showThumbnailsUseCaseProvider;

  public HomeFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ShowThumbnailsUseCase> showThumbnailsUseCaseProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.showThumbnailsUseCaseProvider = showThumbnailsUseCaseProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ShowThumbnailsUseCase> showThumbnailsUseCaseProvider) {
    return new HomeFragment_MembersInjector(viewModelFactoryProvider, showThumbnailsUseCaseProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The base-class field is set first and then the subclass field; injecting the same fragment
    // twice asks both providers again.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectShowThumbnailsUseCase(instance, showThumbnailsUseCaseProvider.get());
  }

  /**
   * Assigns the field directly, so showThumbnailsUseCase must not be private in HomeFragment;
   * being static, it can be called without an injector instance.
   */
  public static void injectShowThumbnailsUseCase(HomeFragment instance,
      ShowThumbnailsUseCase showThumbnailsUseCase) {
    instance.showThumbnailsUseCase = showThumbnailsUseCase;
  }
}
