/*
 * Defines the dependency-injection component tree for App as nested Dagger components and
 * subcomponents. SingletonC is the root and holds the application-wide modules. Each builder
 * module, installed in a parent, declares one child subcomponent and binds that child's Builder to
 * the matching Hilt builder type. The resulting tree is Singleton → ActivityRetained → Activity →
 * Fragment → ViewWithFragment, with View under Activity, ViewModel under ActivityRetained and
 * Service under Singleton. The injector interfaces each component implements decide which Android
 * classes that component can inject.
 */
package com.pelvetec.plainupnp;

import com.pelvetec.plainupnp.common.util.StringResolverModule;
import com.pelvetec.plainupnp.di.AppModule;
import com.pelvetec.plainupnp.di.BinderModule;
import com.pelvetec.plainupnp.di.CommonModule;
import com.pelvetec.plainupnp.presentation.main.MainActivity_GeneratedInjector;
import com.pelvetec.plainupnp.presentation.main.MainViewModel_HiltModules;
import com.pelvetec.plainupnp.presentation.onboarding.OnboardingViewModel_HiltModules;
import com.pelvetec.plainupnp.presentation.onboarding.activity.ConfigureFolderActivity_GeneratedInjector;
import com.pelvetec.plainupnp.presentation.onboarding.activity.OnboardingActivity_GeneratedInjector;
import com.pelvetec.plainupnp.presentation.onboarding.selecttheme.SelectThemeActivity_GeneratedInjector;
import com.pelvetec.plainupnp.presentation.settings.SettingsActivity_GeneratedInjector;
import com.pelvetec.plainupnp.presentation.settings.ratehandler.RateHandlerModule;
import com.pelvetec.plainupnp.presentation.splash.SplashActivity_GeneratedInjector;
import com.pelvetec.plainupnp.upnp.di.UpnpBindersModule;
import com.pelvetec.selectcontentdirectory.ForegroundNotificationService_GeneratedInjector;
import com.pelvetec.selectcontentdirectory.SelectApplicationModeActivity_GeneratedInjector;
import com.pelvetec.selectcontentdirectory.SelectContentDirectoryActivity_GeneratedInjector;
import com.pelvetec.selectcontentdirectory.SelectContentDirectoryViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class App_HiltComponents {
  /**
   * Private constructor, so the class only serves as a namespace for the nested types.
   */
  private App_HiltComponents() {
  }

  /**
   * Installed in ActivityRetainedC, which makes ActivityC its child, so activity components can
   * reach retained-scope and singleton bindings.
   */
  @Module(
      subcomponents = App_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Lets code that only knows Hilt's ActivityComponentBuilder obtain the Dagger builder for
     * ActivityC.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, so each ActivityRetainedC is created from the singleton graph and
   * inherits its bindings.
   */
  @Module(
      subcomponents = App_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityC, so fragment components see every activity binding as well.
   */
  @Module(
      subcomponents = App_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in SingletonC, so services get singleton bindings but nothing from the activity or
   * retained layers.
   */
  @Module(
      subcomponents = App_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in ActivityC, which makes plain view components children of the activity rather than
   * of a fragment.
   */
  @Module(
      subcomponents = App_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so view models are built from a component that outlives a
   * single activity instance and cannot reach ActivityC bindings.
   */
  @Module(
      subcomponents = App_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in FragmentC, so views tied to a fragment also see that fragment's bindings.
   */
  @Module(
      subcomponents = App_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Component(
      modules = {
          AppModule.class,
          App_HiltComponents.ActivityRetainedCBuilderModule.class,
          App_HiltComponents.ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          BinderModule.class,
          CommonModule.class,
          RateHandlerModule.class,
          StringResolverModule.class,
          UpnpBindersModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Holds Hilt's view model factory module and the BindsModule of each of the three view models.
   * The matching KeyModule of each view model sits in ActivityRetainedC, so the two lists stay
   * paired. Implementing ViewModelFactoriesEntryPoint lets Hilt's view model factory reach this
   * component's bindings.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          OnboardingViewModel_HiltModules.BindsModule.class,
          SelectContentDirectoryViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Builder type that ViewModelCBuilderModule binds to ViewModelComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          OnboardingViewModel_HiltModules.KeyModule.class,
          SelectContentDirectoryViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Builder bound by ActivityRetainedCBuilderModule and requested through the entry point that
    // SingletonC implements.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Carries no scope annotation, so no binding can be scoped to it. Each *_GeneratedInjector it
   * implements adds an inject method for one activity class, so an activity missing from this list
   * cannot be injected here. The remaining interfaces expose default view model factories and the
   * fragment and view builders.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      ConfigureFolderActivity_GeneratedInjector,
      OnboardingActivity_GeneratedInjector,
      SelectThemeActivity_GeneratedInjector,
      SettingsActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      SelectApplicationModeActivity_GeneratedInjector,
      SelectContentDirectoryActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder reached through the ActivityComponentBuilderEntryPoint that ActivityRetainedC
    // implements.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Child of ActivityC that implements no fragment injector interface, so it injects no fragment
   * class of its own. It supplies fragment view model factories and the builder for
   * ViewWithFragmentC.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Leaf component under FragmentC, with no modules and no injector interfaces of its own.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Leaf component under ActivityC, likewise without modules or injectors.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Child of SingletonC whose only injector is for ForegroundNotificationService, so that service
   * sees singleton bindings only.
   */
  @Subcomponent
  public abstract static class ServiceC implements ForegroundNotificationService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Builder reached through the ServiceComponentBuilderEntryPoint that SingletonC implements.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
