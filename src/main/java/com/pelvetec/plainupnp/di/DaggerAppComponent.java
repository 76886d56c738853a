/*
 * Wires the application's object graph from Dagger providers. The static factory() returns a
 * Factory whose create(context) rejects a null context and builds the component; the constructor
 * then runs initialize, which links each provider to the ones it depends on. Bindings wrapped in
 * DoubleCheck (UPnP service, control point, SQL driver, database, UpnpManager, Filter,
 * ControlsSheetDelegate, SharedPreferences) are created once per component and reused, and the
 * rest are not cached here. Three inner subcomponents, reached through the accessor methods, read
 * these shared providers to build view models and inject activities and fragments.
 */
package com.pelvetec.plainupnp.di;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import com.pelvetec.plainupnp.common.Filter;
import com.pelvetec.plainupnp.common.Filter_Factory;
import com.pelvetec.plainupnp.core.persistence.Database;
import com.pelvetec.plainupnp.presentation.base.BaseActivity_MembersInjector;
import com.pelvetec.plainupnp.presentation.base.BaseFragment_MembersInjector;
import com.pelvetec.plainupnp.presentation.base.ControlsSheetDelegate;
import com.pelvetec.plainupnp.presentation.base.ControlsSheetDelegate_Factory;
import com.pelvetec.plainupnp.presentation.home.ClingContentMapper_Factory;
import com.pelvetec.plainupnp.presentation.home.HomeComponent;
import com.pelvetec.plainupnp.presentation.home.HomeFragment;
import com.pelvetec.plainupnp.presentation.home.HomeFragment_MembersInjector;
import com.pelvetec.plainupnp.presentation.home.HomeViewModel;
import com.pelvetec.plainupnp.presentation.home.HomeViewModel_Factory;
import com.pelvetec.plainupnp.presentation.home.ShowThumbnailsUseCase;
import com.pelvetec.plainupnp.presentation.main.BufferedVolumeManager;
import com.pelvetec.plainupnp.presentation.main.BufferedVolumeManager_Factory;
import com.pelvetec.plainupnp.presentation.main.ControlsFragment;
import com.pelvetec.plainupnp.presentation.main.ControlsFragment_MembersInjector;
import com.pelvetec.plainupnp.presentation.main.DeviceDisplayMapper_Factory;
import com.pelvetec.plainupnp.presentation.main.MainActivity;
import com.pelvetec.plainupnp.presentation.main.MainViewModel;
import com.pelvetec.plainupnp.presentation.main.MainViewModel_Factory;
import com.pelvetec.plainupnp.presentation.main.di.MainActivitySubComponent;
import com.pelvetec.plainupnp.presentation.settings.SettingsComponent;
import com.pelvetec.plainupnp.presentation.settings.SettingsFragment;
import com.pelvetec.plainupnp.presentation.settings.SettingsFragment_MembersInjector;
import com.pelvetec.plainupnp.upnp.UpnpRepository;
import com.pelvetec.plainupnp.upnp.UpnpRepository_Factory;
import com.pelvetec.plainupnp.upnp.actions.BrowseAction;
import com.pelvetec.plainupnp.upnp.actions.BrowseAction_Factory;
import com.pelvetec.plainupnp.upnp.actions.avtransport.GetPositionInfoAction;
import com.pelvetec.plainupnp.upnp.actions.avtransport.GetPositionInfoAction_Factory;
import com.pelvetec.plainupnp.upnp.actions.avtransport.GetTransportInfoAction;
import com.pelvetec.plainupnp.upnp.actions.avtransport.GetTransportInfoAction_Factory;
import com.pelvetec.plainupnp.upnp.actions.avtransport.PauseAction;
import com.pelvetec.plainupnp.upnp.actions.avtransport.PauseAction_Factory;
import com.pelvetec.plainupnp.upnp.actions.avtransport.PlayAction;
import com.pelvetec.plainupnp.upnp.actions.avtransport.PlayAction_Factory;
import com.pelvetec.plainupnp.upnp.actions.avtransport.SeekAction;
import com.pelvetec.plainupnp.upnp.actions.avtransport.SeekAction_Factory;
import com.pelvetec.plainupnp.upnp.actions.avtransport.SetUriAction;
import com.pelvetec.plainupnp.upnp.actions.avtransport.SetUriAction_Factory;
import com.pelvetec.plainupnp.upnp.actions.avtransport.StopAction;
import com.pelvetec.plainupnp.upnp.actions.avtransport.StopAction_Factory;
import com.pelvetec.plainupnp.upnp.actions.renderingcontrol.GetVolumeAction;
import com.pelvetec.plainupnp.upnp.actions.renderingcontrol.GetVolumeAction_Factory;
import com.pelvetec.plainupnp.upnp.actions.renderingcontrol.LowerVolumeAction;
import com.pelvetec.plainupnp.upnp.actions.renderingcontrol.LowerVolumeAction_Factory;
import com.pelvetec.plainupnp.upnp.actions.renderingcontrol.MuteVolumeAction;
import com.pelvetec.plainupnp.upnp.actions.renderingcontrol.MuteVolumeAction_Factory;
import com.pelvetec.plainupnp.upnp.actions.renderingcontrol.RaiseVolumeAction;
import com.pelvetec.plainupnp.upnp.actions.renderingcontrol.RaiseVolumeAction_Factory;
import com.pelvetec.plainupnp.upnp.actions.renderingcontrol.SetVolumeAction;
import com.pelvetec.plainupnp.upnp.actions.renderingcontrol.SetVolumeAction_Factory;
import com.pelvetec.plainupnp.upnp.di.UpnpBindersModule_ProvideControlPointFactory;
import com.pelvetec.plainupnp.upnp.di.UpnpBindersModule_ProvideUpnpServiceFactory;
import com.pelvetec.plainupnp.upnp.discovery.device.ContentDirectoryDiscovery;
import com.pelvetec.plainupnp.upnp.discovery.device.ContentDirectoryDiscoveryObservable;
import com.pelvetec.plainupnp.upnp.discovery.device.ContentDirectoryDiscoveryObservable_Factory;
import com.pelvetec.plainupnp.upnp.discovery.device.ContentDirectoryDiscovery_Factory;
import com.pelvetec.plainupnp.upnp.discovery.device.ObserveContentDirectoriesUseCase;
import com.pelvetec.plainupnp.upnp.discovery.device.ObserveContentDirectoriesUseCase_Factory;
import com.pelvetec.plainupnp.upnp.discovery.device.ObserveRenderersUseCase;
import com.pelvetec.plainupnp.upnp.discovery.device.ObserveRenderersUseCase_Factory;
import com.pelvetec.plainupnp.upnp.discovery.device.RendererDiscovery;
import com.pelvetec.plainupnp.upnp.discovery.device.RendererDiscoveryObservable;
import com.pelvetec.plainupnp.upnp.discovery.device.RendererDiscoveryObservable_Factory;
import com.pelvetec.plainupnp.upnp.discovery.device.RendererDiscovery_Factory;
import com.pelvetec.plainupnp.upnp.manager.ErrorReporter;
import com.pelvetec.plainupnp.upnp.manager.ErrorReporter_Factory;
import com.pelvetec.plainupnp.upnp.manager.UpnpManager;
import com.pelvetec.plainupnp.upnp.manager.UpnpManagerImpl;
import com.pelvetec.plainupnp.upnp.manager.UpnpManagerImpl_Factory;
import com.pelvetec.plainupnp.upnp.resourceproviders.LocalServiceResourceProvider;
import com.pelvetec.plainupnp.upnp.resourceproviders.LocalServiceResourceProvider_Factory;
import com.pelvetec.plainupnp.upnp.resourceproviders.UpnpResourceProvider;
import com.pelvetec.plainupnp.upnp.resourceproviders.UpnpResourceProvider_Factory;
import com.pelvetec.plainupnp.upnp.usecase.LaunchLocallyUseCase;
import com.pelvetec.plainupnp.upnp.usecase.LaunchLocallyUseCase_Factory;
import com.pelvetec.plainupnp.upnp.volume.VolumeRepository;
import com.pelvetec.plainupnp.upnp.volume.VolumeRepository_Factory;
import com.squareup.sqldelight.db.SqlDriver;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import org.jupnp.UpnpService;
import org.jupnp.controlpoint.ControlPoint;

/**
 * The provider fields form the shared graph. The unchecked and rawtypes suppressions cover the
 * (Provider) casts that put concrete providers into interface-typed or ViewModel-typed slots.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Kept next to contextProvider because HomeComponentImpl builds ShowThumbnailsUseCase with new
  // and passes the Context directly rather than through a provider.
  private final Context context;

  // Every Context-dependent factory below takes this one provider, which always hands back the
  // instance passed to create.
  private Provider<Context> contextProvider;

  private Provider<Filter> filterProvider;

  private Provider<ControlsSheetDelegate> controlsSheetDelegateProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  // Cached UpnpService. Both discovery factories and the control point draw from it, so they all
  // receive the same service instance.
  private Provider<UpnpService> provideUpnpServiceProvider;

  private Provider<LocalServiceResourceProvider> localServiceResourceProvider;

  private Provider<UpnpResourceProvider> upnpResourceProvider;

  private Provider<RendererDiscoveryObservable> rendererDiscoveryObservableProvider;

  private Provider<ContentDirectoryDiscoveryObservable> contentDirectoryDiscoveryObservableProvider;

  private Provider<LaunchLocallyUseCase> launchLocallyUseCaseProvider;

  private Provider<SqlDriver> provideSqlDriverProvider;

  private Provider<Database> provideDatabaseProvider;

  private Provider<ControlPoint> provideControlPointProvider;

  private Provider<RaiseVolumeAction> raiseVolumeActionProvider;

  private Provider<LowerVolumeAction> lowerVolumeActionProvider;

  private Provider<GetVolumeAction> getVolumeActionProvider;

  private Provider<SetVolumeAction> setVolumeActionProvider;

  private Provider<MuteVolumeAction> muteVolumeActionProvider;

  private Provider<ErrorReporter> errorReporterProvider;

  private Provider<VolumeRepository> volumeRepositoryProvider;

  private Provider<ContentDirectoryDiscovery> contentDirectoryDiscoveryProvider;

  private Provider<RendererDiscovery> rendererDiscoveryProvider;

  private Provider<StopAction> stopActionProvider;

  private Provider<PauseAction> pauseActionProvider;

  private Provider<PlayAction> playActionProvider;

  private Provider<SetUriAction> setUriActionProvider;

  private Provider<SeekAction> seekActionProvider;

  private Provider<GetTransportInfoAction> getTransportInfoActionProvider;

  private Provider<GetPositionInfoAction> getPositionInfoActionProvider;

  private Provider<BrowseAction> browseActionProvider;

  private Provider<UpnpRepository> upnpRepositoryProvider;

  // Uncached factory for the concrete manager; in this component only bindUpnpManagerProvider
  // reads it.
  private Provider<UpnpManagerImpl> upnpManagerImplProvider;

  // Exposed as UpnpManager to the subcomponents. Unlike upnpManagerImplProvider it is cached, so
  // MainViewModel, HomeViewModel and SettingsFragment all receive one shared manager.
  private Provider<UpnpManager> bindUpnpManagerProvider;

  // Private, so instances come only through factory(). initialize has to run here because the
  // accessors and subcomponents read the provider fields it assigns.
  private DaggerAppComponent(Context contextParam) {
    this.context = contextParam;
    initialize(contextParam);
  }

  // Entry point: callers obtain the Factory here and pass a non-null Context to its create().
  public static AppComponent.Factory factory() {
    return new Factory();
  }

  // Assignment order matters. Each Factory.create call captures the provider objects passed to it
  // at that moment, so a dependency has to be assigned before any line that passes it on;
  // otherwise a null provider would be stored. Only factories are built here, and no dependency
  // object is constructed until some get() runs.
  private void initialize(final Context contextParam) {
    // Turns the fixed Context into a provider, so Context-dependent factories take it in the same
    // form as every other dependency.
    this.contextProvider = InstanceFactory.create(contextParam);
    this.localServiceResourceProvider = LocalServiceResourceProvider_Factory.create(contextProvider);
    // DoubleCheck memoizes the first get() result using thread-safe double-checked locking. The
    // UPnP service, built from the context and the local service resources, is therefore created
    // once per component.
    this.provideUpnpServiceProvider = DoubleCheck.provider(UpnpBindersModule_ProvideUpnpServiceFactory.create(contextProvider, localServiceResourceProvider));
    // Renderer and content-directory discovery both read the same cached UpnpService. Their
    // discovery and observable factories are not wrapped, so this component keeps no single
    // instance of them.
    this.rendererDiscoveryProvider = RendererDiscovery_Factory.create(provideUpnpServiceProvider);
    this.upnpResourceProvider = UpnpResourceProvider_Factory.create(contextProvider);
    this.rendererDiscoveryObservableProvider = RendererDiscoveryObservable_Factory.create(rendererDiscoveryProvider, upnpResourceProvider);
    this.contentDirectoryDiscoveryProvider = ContentDirectoryDiscovery_Factory.create(provideUpnpServiceProvider);
    this.contentDirectoryDiscoveryObservableProvider = ContentDirectoryDiscoveryObservable_Factory.create(contentDirectoryDiscoveryProvider);
    this.launchLocallyUseCaseProvider = LaunchLocallyUseCase_Factory.create(contextProvider);
    // The database is cached and is built on the cached driver, so every consumer of Database
    // shares one SqlDriver underneath.
    this.provideSqlDriverProvider = DoubleCheck.provider(AppModule_ProvideSqlDriverFactory.create(contextProvider));
    this.provideDatabaseProvider = DoubleCheck.provider(AppModule_ProvideDatabaseFactory.create(provideSqlDriverProvider));
    // One ControlPoint, taken from the cached service, backs every transport, browse and volume
    // action factory that follows.
    this.provideControlPointProvider = DoubleCheck.provider(UpnpBindersModule_ProvideControlPointFactory.create(provideUpnpServiceProvider));
    this.stopActionProvider = StopAction_Factory.create(provideControlPointProvider);
    this.pauseActionProvider = PauseAction_Factory.create(provideControlPointProvider);
    this.playActionProvider = PlayAction_Factory.create(provideControlPointProvider);
    this.setUriActionProvider = SetUriAction_Factory.create(provideControlPointProvider);
    this.seekActionProvider = SeekAction_Factory.create(provideControlPointProvider);
    this.getTransportInfoActionProvider = GetTransportInfoAction_Factory.create(provideControlPointProvider);
    this.getPositionInfoActionProvider = GetPositionInfoAction_Factory.create(provideControlPointProvider);
    this.browseActionProvider = BrowseAction_Factory.create(provideControlPointProvider);
    // The repository gathers the eight transport and browse action providers, and all of them must
    // already be assigned above this line.
    this.upnpRepositoryProvider = UpnpRepository_Factory.create(stopActionProvider,pauseActionProvider,playActionProvider,setUriActionProvider,seekActionProvider,getTransportInfoActionProvider,getPositionInfoActionProvider,browseActionProvider);
    // Set and get volume are assigned first because the raise and lower factories take both of
    // them as dependencies.
    this.setVolumeActionProvider = SetVolumeAction_Factory.create(provideControlPointProvider);
    this.getVolumeActionProvider = GetVolumeAction_Factory.create(provideControlPointProvider);
    this.raiseVolumeActionProvider = RaiseVolumeAction_Factory.create(setVolumeActionProvider, getVolumeActionProvider);
    this.lowerVolumeActionProvider = LowerVolumeAction_Factory.create(setVolumeActionProvider, getVolumeActionProvider);
    this.muteVolumeActionProvider = MuteVolumeAction_Factory.create(provideControlPointProvider);
    this.errorReporterProvider = ErrorReporter_Factory.create(contextProvider);
    // VolumeRepository takes all five volume action providers, so it comes after every volume
    // action assignment.
    this.volumeRepositoryProvider = VolumeRepository_Factory.create(raiseVolumeActionProvider,lowerVolumeActionProvider,getVolumeActionProvider,setVolumeActionProvider,muteVolumeActionProvider);
    // The manager needs both discovery observables, the local launch use case, the cached
    // database, both repositories and the error reporter, so it is assigned after all of them.
    this.upnpManagerImplProvider = UpnpManagerImpl_Factory.create(rendererDiscoveryObservableProvider, contentDirectoryDiscoveryObservableProvider, launchLocallyUseCaseProvider, provideDatabaseProvider, upnpRepositoryProvider, volumeRepositoryProvider, errorReporterProvider);
    // The raw cast lets a Provider<UpnpManagerImpl> serve the UpnpManager binding. DoubleCheck
    // then makes that binding a per-component singleton.
    this.bindUpnpManagerProvider = DoubleCheck.provider((Provider) upnpManagerImplProvider);
    // Filter, ControlsSheetDelegate and SharedPreferences depend on nothing here except, for
    // preferences, the context. Each is cached, so consumers in different subcomponents see the
    // same instance.
    this.filterProvider = DoubleCheck.provider((Provider) Filter_Factory.create());
    this.controlsSheetDelegateProvider = DoubleCheck.provider((Provider) ControlsSheetDelegate_Factory.create());
    this.provideSharedPreferencesProvider = DoubleCheck.provider((Provider) AppModule_ProvideSharedPreferencesFactory.create(contextProvider));
  }

  // Each call returns a new factory, and each create() on it builds a fresh subcomponent with its
  // own view-model providers, while the parent's cached bindings stay shared.
  @Override
  public MainActivitySubComponent.Factory mainSubcomponent() {
    return new MainActivitySubComponentFactory();
  }

  @Override
  public HomeComponent.Factory homeSubcomponent() {
    return new HomeComponentFactory();
  }

  @Override
  public SettingsComponent.Factory settingsSubcomponent() {
    return new SettingsComponentFactory();
  }

  // Static nested class, so it can run before any component exists. The null check makes a missing
  // Context fail at creation rather than at the first use.
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(Context context) {
      Preconditions.checkNotNull(context);
      return new DaggerAppComponent(context);
    }
  }

  // Inner rather than static, like the two factories below, so the subcomponents it creates can
  // read the enclosing component's provider fields.
  private final class MainActivitySubComponentFactory implements MainActivitySubComponent.Factory {
    @Override
    public MainActivitySubComponent create() {
      return new MainActivitySubComponentImpl();
    }
  }

  private final class HomeComponentFactory implements HomeComponent.Factory {
    @Override
    public HomeComponent create() {
      return new HomeComponentImpl();
    }
  }

  private final class SettingsComponentFactory implements SettingsComponent.Factory {
    @Override
    public SettingsComponent create() {
      return new SettingsComponentImpl();
    }
  }

  // Serves MainActivity and ControlsFragment; both receive a ViewModelFactory whose map holds only
  // MainViewModel.
  private final class MainActivitySubComponentImpl implements MainActivitySubComponent {
    private Provider<BufferedVolumeManager> bufferedVolumeManagerProvider;

    private Provider<ObserveContentDirectoriesUseCase> observeContentDirectoriesUseCaseProvider;

    private Provider<ObserveRenderersUseCase> observeRenderersUseCaseProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private MainActivitySubComponentImpl() {
      initialize();
    }

    /**
     * Single-entry map keyed by MainViewModel.class. The raw cast widens Provider<MainViewModel>
     * to Provider<ViewModel>, and a lookup for any other class finds no entry in this map.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(MainViewModel.class, (Provider) mainViewModelProvider);
    }

    /**
     * A new ViewModelFactory is built on every injection, but it wraps the same
     * mainViewModelProvider held by this subcomponent.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The volume manager and both observe use cases take the shared UpnpManager, and the two use
     * cases also take the cached database. They are assigned before mainViewModelProvider because
     * it captures them.
     */
    private void initialize() {
      this.bufferedVolumeManagerProvider = BufferedVolumeManager_Factory.create(bindUpnpManagerProvider);
      this.observeContentDirectoriesUseCaseProvider = ObserveContentDirectoriesUseCase_Factory.create(bindUpnpManagerProvider, provideDatabaseProvider);
      this.observeRenderersUseCaseProvider = ObserveRenderersUseCase_Factory.create(bindUpnpManagerProvider, provideDatabaseProvider);
      // The DeviceDisplayMapper factory is created inline because nothing else in this
      // subcomponent needs the mapper; Filter comes from the parent's cached provider.
      this.mainViewModelProvider = MainViewModel_Factory.create(bindUpnpManagerProvider, bufferedVolumeManagerProvider, filterProvider, DeviceDisplayMapper_Factory.create(), observeContentDirectoriesUseCaseProvider, observeRenderersUseCaseProvider);
    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    @Override
    public void inject(ControlsFragment controlsFragment) {
      injectControlsFragment(controlsFragment);
    }

    /**
     * MainActivity receives only the view-model factory, through the base activity's injector.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    /**
     * Besides the view-model factory, the fragment gets the component-wide cached
     * ControlsSheetDelegate, so every ControlsFragment injected from this component shares one
     * delegate.
     */
    private ControlsFragment injectControlsFragment(ControlsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      ControlsFragment_MembersInjector.injectControlsSheetDelegate(instance, controlsSheetDelegateProvider.get());
      return instance;
    }
  }

  // Serves HomeFragment with a view-model factory limited to HomeViewModel plus a thumbnails use
  // case.
  private final class HomeComponentImpl implements HomeComponent {
    private Provider<HomeViewModel> homeViewModelProvider;

    private HomeComponentImpl() {
      initialize();
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(HomeViewModel.class, (Provider) homeViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Built with new on each call from the stored Context and the cached SharedPreferences, so
     * each injected HomeFragment gets its own use case over shared preferences.
     */
    private ShowThumbnailsUseCase getShowThumbnailsUseCase() {
      return new ShowThumbnailsUseCase(context, provideSharedPreferencesProvider.get());
    }

    private void initialize() {
      // HomeViewModel uses the shared UpnpManager and Filter, with a ClingContentMapper factory
      // created just for this provider.
      this.homeViewModelProvider = HomeViewModel_Factory.create(bindUpnpManagerProvider, ClingContentMapper_Factory.create(), filterProvider);
    }

    @Override
    public void inject(HomeFragment homeFragment) {
      injectHomeFragment(homeFragment);
    }

    /**
     * Every injection builds a new view-model factory and a new thumbnails use case, injecting the
     * factory first and the use case second.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      HomeFragment_MembersInjector.injectShowThumbnailsUseCase(instance, getShowThumbnailsUseCase());
      return instance;
    }
  }

  // Has no providers of its own; it only hands SettingsFragment the parent's cached UpnpManager.
  private final class SettingsComponentImpl implements SettingsComponent {
    @Override
    public void inject(SettingsFragment settingsFragment) {
      injectSettingsFragment(settingsFragment);
    }

    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      // get() returns the same manager instance that MainViewModel and HomeViewModel receive
      // within this component.
      SettingsFragment_MembersInjector.injectUpnpManager(instance, bindUpnpManagerProvider.get());
      return instance;
    }
  }
}
