/*
 * Builds HomeViewModel instances for Dagger from three providers: a UpnpManager, a
 * ClingContentMapper and a FilterDelegate. The constructor or create stores the providers once,
 * and each get call resolves all three and passes them in order to newInstance, which calls the
 * view-model constructor.
 */
package com.pelvetec.plainupnp.presentation.home;

import com.pelvetec.plainupnp.common.FilterDelegate;
import com.pelvetec.plainupnp.upnp.manager.UpnpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<UpnpManager> managerProvider;

  private final Provider<ClingContentMapper> clingContentMapperProvider;

  private final Provider<FilterDelegate> filterDelegateProvider;

  public HomeViewModel_Factory(Provider<UpnpManager> managerProvider,
      Provider<ClingContentMapper> clingContentMapperProvider,
      Provider<FilterDelegate> filterDelegateProvider) {
    this.managerProvider = managerProvider;
    this.clingContentMapperProvider = clingContentMapperProvider;
    this.filterDelegateProvider = filterDelegateProvider;
  }

  /**
   * Resolves the providers on every call rather than caching, so each HomeViewModel gets whatever
   * the bindings hand out at that moment.
   */
  @Override
  public HomeViewModel get() {
    return newInstance(managerProvider.get(), clingContentMapperProvider.get(), filterDelegateProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<UpnpManager> managerProvider,
      Provider<ClingContentMapper> clingContentMapperProvider,
      Provider<FilterDelegate> filterDelegateProvider) {
    return new HomeViewModel_Factory(managerProvider, clingContentMapperProvider, filterDelegateProvider);
  }

  /**
   * Direct construction path; the argument order matches the HomeViewModel constructor.
   */
  public static HomeViewModel newInstance(UpnpManager manager,
      ClingContentMapper clingContentMapper, FilterDelegate filterDelegate) {
    return new HomeViewModel(manager, clingContentMapper, filterDelegate);
  }
}
