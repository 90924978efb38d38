package com.fentetra.doubleflyparents.di.component;

import android.app.Application;
import android.content.SharedPreferences;
import com.google.gson.Gson;
import com.zw.baselibrary.base.BaseFragment_MembersInjector;
import com.zw.baselibrary.di.module.AppModule;
import com.zw.baselibrary.di.module.AppModule_ProvideGsonFactory;
import com.zw.baselibrary.di.module.AppModule_ProvideSharedPerencesFactory;
import com.zw.baselibrary.di.module.ClientModule;
import com.zw.baselibrary.di.module.ClientModule_ProvideHttpUrlFactory;
import com.zw.baselibrary.di.module.ClientModule_ProvideRetrofitFactory;
import com.fentetra.doubleflyparents.application.MyApp;
import com.fentetra.doubleflyparents.db.AppDataBase;
import com.fentetra.doubleflyparents.di.module.CacheModule;
import com.fentetra.doubleflyparents.di.module.CacheModule_ProvideAppDataBaseFactory;
import com.fentetra.doubleflyparents.di.module.CacheModule_ProvideCommonCacheFactory;
import com.fentetra.doubleflyparents.di.module.FragmentBindingModule_ProvideFInfoFragment;
import com.fentetra.doubleflyparents.di.module.FragmentBindingModule_ProvideFMineFragment;
import com.fentetra.doubleflyparents.di.module.FragmentBindingModule_ProvideFScheduleFragment;
import com.fentetra.doubleflyparents.di.module.FragmentBindingModule_ProvideInfoNoticeFragment;
import com.fentetra.doubleflyparents.di.module.FragmentBindingModule_ProvideParentNoticeFragment;
import com.fentetra.doubleflyparents.di.module.FragmentBindingModule_ProvideResourceAssistantFragment;
import com.fentetra.doubleflyparents.di.module.FragmentBindingModule_ProvideWorkFragment;
import com.fentetra.doubleflyparents.di.module.ServiceModule;
import com.fentetra.doubleflyparents.di.module.ServiceModule_ProvideCommonServiceFactory;
import com.fentetra.doubleflyparents.di.module.ServiceModule_ProvideUserServiceFactory;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager_Factory;
import com.fentetra.doubleflyparents.entry.Api.cache.CommonCache;
import com.fentetra.doubleflyparents.entry.Api.service.CommonService;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager_Factory;
import com.fentetra.doubleflyparents.entry.Api.service.UserService;
import com.fentetra.doubleflyparents.mvp.contract.FMineContract;
import com.fentetra.doubleflyparents.mvp.contract.FScheduleContract;
import com.fentetra.doubleflyparents.mvp.contract.InfoNoticeContract;
import com.fentetra.doubleflyparents.mvp.contract.ParentNoticeContract;
import com.fentetra.doubleflyparents.mvp.contract.ResourceAssistantContract;
import com.fentetra.doubleflyparents.mvp.contract.WorkContract;
import com.fentetra.doubleflyparents.mvp.model.FInfoModel;
import com.fentetra.doubleflyparents.mvp.model.FMineModel;
import com.fentetra.doubleflyparents.mvp.model.FMineModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.FScheduleModel;
import com.fentetra.doubleflyparents.mvp.model.FScheduleModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.InfoNoticeModel;
import com.fentetra.doubleflyparents.mvp.model.InfoNoticeModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.ParentNoticeModel;
import com.fentetra.doubleflyparents.mvp.model.ParentNoticeModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.ResourceAssistantModel;
import com.fentetra.doubleflyparents.mvp.model.ResourceAssistantModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.WorkModel;
import com.fentetra.doubleflyparents.mvp.model.WorkModel_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.FInfoPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.FMinePresenter;
import com.fentetra.doubleflyparents.mvp.presenter.FMinePresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.FSchedulePresenter;
import com.fentetra.doubleflyparents.mvp.presenter.FSchedulePresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.InfoNoticePresenter;
import com.fentetra.doubleflyparents.mvp.presenter.InfoNoticePresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.ParentNoticePresenter;
import com.fentetra.doubleflyparents.mvp.presenter.ParentNoticePresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.ResourceAssistantPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.ResourceAssistantPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.WorkPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.WorkPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.ui.fragment.FInfoFragment;
import com.fentetra.doubleflyparents.mvp.ui.fragment.FMineFragment;
import com.fentetra.doubleflyparents.mvp.ui.fragment.FScheduleFragment;
import com.fentetra.doubleflyparents.mvp.ui.fragment.InfoNoticeFragment;
import com.fentetra.doubleflyparents.mvp.ui.fragment.ParentNoticeFragment;
import com.fentetra.doubleflyparents.mvp.ui.fragment.ResourceAssistantFragment;
import com.fentetra.doubleflyparents.mvp.ui.fragment.WorkFragment;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root component: holds the application-wide providers and builds a subcomponent for each fragment
 * it injects. Every provider wrapped in DoubleCheck creates its instance lazily on the first get()
 * and then returns that single instance for the life of this component, across threads.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<SharedPreferences> provideSharedPerencesProvider;
  
  private Provider<Application> applicationProvider;
  
  private Provider<OkHttpClient> provideOKHttpClientProvider;
  
  private Provider<Retrofit.Builder> provideReteofitBuilderProvider;
  
  private Provider<HttpUrl> provideHttpUrlProvider;
  
  private Provider<Gson> provideGsonProvider;
  
  private Provider<Retrofit> provideRetrofitProvider;
  
  private Provider<CommonService> provideCommonServiceProvider;
  
  private Provider<UserService> provideUserServiceProvider;
  
  private Provider<ServiceManager> serviceManagerProvider;
  
  private Provider<CommonCache> provideCommonCacheProvider;
  
  private Provider<CacheManager> cacheManagerProvider;
  
  private Provider<AppDataBase> provideAppDataBaseProvider;
  
  /**
   * Wires the shared network, service and cache graph. Each factory captures the provider fields
   * as they stand when it is created. applicationProvider, provideOKHttpClientProvider and
   * provideReteofitBuilderProvider are only read here, so they must already be assigned before
   * this runs. A null captured here fails later on get(), not at this point.
   */
  private void initialize2(
      final AppModule appModuleParam,
      final CacheModule cacheModuleParam,
      final ServiceModule serviceModuleParam,
      final ClientModule clientModuleParam,
      final Application applicationParam) {
    // HttpUrl and Gson must be assigned before the Retrofit factory below, which takes their
    // providers as arguments. Reordering would hand it null.
    this.provideHttpUrlProvider =
        DoubleCheck.provider(ClientModule_ProvideHttpUrlFactory.create(clientModuleParam));
    this.provideGsonProvider =
        DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModuleParam));
    // A single Retrofit instance, built from the builder, client, base URL and Gson, backs both
    // service interfaces created next.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            ClientModule_ProvideRetrofitFactory.create(
                clientModuleParam,
                provideReteofitBuilderProvider,
                provideOKHttpClientProvider,
                provideHttpUrlProvider,
                provideGsonProvider));
    this.provideCommonServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideCommonServiceFactory.create(
                serviceModuleParam, provideRetrofitProvider));
    this.provideUserServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideUserServiceFactory.create(
                serviceModuleParam, provideRetrofitProvider));
    // ServiceManager depends on both services, so it is wired after them. Every fragment model
    // shares this instance, so all requests go through the same two service objects.
    this.serviceManagerProvider =
        DoubleCheck.provider(
            ServiceManager_Factory.create(provideCommonServiceProvider, provideUserServiceProvider));
    // SharedPreferences is wired before the common cache because the cache factory takes its
    // provider. Fragment models that take SharedPreferences directly get this same instance.
    this.provideSharedPerencesProvider =
        DoubleCheck.provider(
            AppModule_ProvideSharedPerencesFactory.create(appModuleParam, applicationProvider));
    this.provideCommonCacheProvider =
        DoubleCheck.provider(
            CacheModule_ProvideCommonCacheFactory.create(
                cacheModuleParam, applicationProvider, provideSharedPerencesProvider));
    this.cacheManagerProvider =
        DoubleCheck.provider(CacheManager_Factory.create(provideCommonCacheProvider));
    // The database is only built on the first get(), not while this method runs.
    this.provideAppDataBaseProvider =
        DoubleCheck.provider(
            CacheModule_ProvideAppDataBaseFactory.create(cacheModuleParam, applicationProvider));
  }
  
  /**
   * Builds one subcomponent for each fragment injection. A null fragment is rejected here, before
   * any subcomponent exists.
   */
  private final class ResourceAssistantFragmentSubcomponentFactory
      implements FragmentBindingModule_ProvideResourceAssistantFragment.ResourceAssistantFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProvideResourceAssistantFragment.ResourceAssistantFragmentSubcomponent create(
        ResourceAssistantFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ResourceAssistantFragmentSubcomponentImpl(fragment);
    }
  }
  
  /**
   * Per-fragment graph. Its DoubleCheck providers are scoped to this subcomponent, so each
   * fragment gets its own model and presenter. The service and cache managers still come from the
   * enclosing component.
   */
  private final class ResourceAssistantFragmentSubcomponentImpl
      implements FragmentBindingModule_ProvideResourceAssistantFragment.ResourceAssistantFragmentSubcomponent {
    private Provider<ResourceAssistantModel> resourceAssistantModelProvider;
    
    private Provider<ResourceAssistantContract.View> provideResourceAssistantViewProvider;
    
    private Provider<ResourceAssistantFragment> fragmentProvider;
    
    private Provider<ResourceAssistantPresenter> resourceAssistantPresenterProvider;
    
    private ResourceAssistantFragmentSubcomponentImpl(ResourceAssistantFragment fragmentParam) {
      initialize(fragmentParam);
    }
    
    private void initialize(final ResourceAssistantFragment fragmentParam) {
      this.resourceAssistantModelProvider =
          DoubleCheck.provider(
              ResourceAssistantModel_Factory.create(
                  serviceManagerProvider, cacheManagerProvider));
      // The fragment is bound as an instance and then exposed as the contract View. The raw cast
      // skips generic checking, so this relies on the fragment implementing
      // ResourceAssistantContract.View. A mismatch would only show at runtime as a
      // ClassCastException.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideResourceAssistantViewProvider =
          DoubleCheck.provider((Provider) fragmentProvider);
      // The raw cast on the model provider likewise skips compile-time checking against the
      // presenter factory's parameter type.
      this.resourceAssistantPresenterProvider =
          DoubleCheck.provider(
              ResourceAssistantPresenter_Factory.create(
                  (Provider) resourceAssistantModelProvider,
                  provideResourceAssistantViewProvider,
                  applicationProvider));
    }
    
    @Override
    public void inject(ResourceAssistantFragment fragment) {
      injectResourceAssistantFragment(fragment);
    }
    
    /**
     * First sets the fragment's android injector, which serves fragments nested inside it, then
     * its presenter. A second inject on the same subcomponent hands over the same presenter,
     * because its provider is double-checked.
     */
    private ResourceAssistantFragment injectResourceAssistantFragment(
        ResourceAssistantFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMPresenter(
          instance, resourceAssistantPresenterProvider.get());
      return instance;
    }
  }
  
  private final class WorkFragmentSubcomponentFactory
      implements FragmentBindingModule_ProvideWorkFragment.WorkFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProvideWorkFragment.WorkFragmentSubcomponent create(WorkFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WorkFragmentSubcomponentImpl(fragment);
    }
  }
  
  /**
   * Same shape as the resource-assistant subcomponent. There is one model and one presenter per
   * fragment, and the fragment itself serves as WorkContract.View.
   */
  private final class WorkFragmentSubcomponentImpl
      implements FragmentBindingModule_ProvideWorkFragment.WorkFragmentSubcomponent {
    private Provider<WorkModel> workModelProvider;
    
    private Provider<WorkContract.View> provideWorkViewProvider;
    
    private Provider<WorkFragment> fragmentProvider;
    
    private Provider<WorkPresenter> workPresenterProvider;
    
    private WorkFragmentSubcomponentImpl(WorkFragment fragmentParam) {
      initialize(fragmentParam);
    }
    
    private void initialize(final WorkFragment fragmentParam) {
      this.workModelProvider =
          DoubleCheck.provider(
              WorkModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // Relies on WorkFragment implementing WorkContract.View. The raw cast defers any mismatch to
      // runtime.
      this.provideWorkViewProvider = DoubleCheck.provider((Provider) fragmentProvider);
      this.workPresenterProvider =
          DoubleCheck.provider(
              WorkPresenter_Factory.create((Provider) workModelProvider, provideWorkViewProvider, applicationProvider));
    }
    
    @Override
    public void inject(WorkFragment fragment) {
      injectWorkFragment(fragment);
    }
    
    private WorkFragment injectWorkFragment(WorkFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMPresenter(instance, workPresenterProvider.get());
      return instance;
    }
  }
  
  private final class ParentNoticeFragmentSubcomponentFactory
      implements FragmentBindingModule_ProvideParentNoticeFragment.ParentNoticeFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProvideParentNoticeFragment.ParentNoticeFragmentSubcomponent create(
        ParentNoticeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ParentNoticeFragmentSubcomponentImpl(fragment);
    }
  }
  
  /**
   * Same shape as the other fragment subcomponents, except that the model also receives the shared
   * SharedPreferences.
   */
  private final class ParentNoticeFragmentSubcomponentImpl
      implements FragmentBindingModule_ProvideParentNoticeFragment.ParentNoticeFragmentSubcomponent {
    private Provider<ParentNoticeModel> parentNoticeModelProvider;
    
    private Provider<ParentNoticeContract.View> provideParentNoticeViewProvider;
    
    private Provider<ParentNoticeFragment> fragmentProvider;
    
    private Provider<ParentNoticePresenter> parentNoticePresenterProvider;
    
    private ParentNoticeFragmentSubcomponentImpl(ParentNoticeFragment fragmentParam) {
      initialize(fragmentParam);
    }
    
    private void initialize(final ParentNoticeFragment fragmentParam) {
      // The SharedPreferences passed here is the component-wide instance, so writes made through
      // this model are visible to every other holder of it.
      this.parentNoticeModelProvider =
          DoubleCheck.provider(
              ParentNoticeModel_Factory.create(
                  serviceManagerProvider,
                  cacheManagerProvider,
                  provideSharedPerencesProvider));
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // Relies on ParentNoticeFragment implementing ParentNoticeContract.View. The raw cast defers
      // any mismatch to runtime.
      this.provideParentNoticeViewProvider = DoubleCheck.provider((Provider) fragmentProvider);
      this.parentNoticePresenterProvider =
          DoubleCheck.provider(
              ParentNoticePresenter_Factory.create(
                  (Provider) parentNoticeModelProvider,
                  provideParentNoticeViewProvider,
                  applicationProvider));
    }
    
    @Override
    public void inject(ParentNoticeFragment fragment) {
      injectParentNoticeFragment(fragment);
    }
    
    private ParentNoticeFragment injectParentNoticeFragment(ParentNoticeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMPresenter(instance, parentNoticePresenterProvider.get());
      return instance;
    }
  }
  
  private final class InfoNoticeFragmentSubcomponentFactory
      implements FragmentBindingModule_ProvideInfoNoticeFragment.InfoNoticeFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProvideInfoNoticeFragment.InfoNoticeFragmentSubcomponent create(
        InfoNoticeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new InfoNoticeFragmentSubcomponentImpl(fragment);
    }
  }
  
  /**
   * Same shape as the other fragment subcomponents. The model takes only the service and cache
   * managers.
   */
  private final class InfoNoticeFragmentSubcomponentImpl
      implements FragmentBindingModule_ProvideInfoNoticeFragment.InfoNoticeFragmentSubcomponent {
    private Provider<InfoNoticeModel> infoNoticeModelProvider;
    
    private Provider<InfoNoticeContract.View> provideInfoNoticeViewProvider;
    
    private Provider<InfoNoticeFragment> fragmentProvider;
    
    private Provider<InfoNoticePresenter> infoNoticePresenterProvider;
    
    private InfoNoticeFragmentSubcomponentImpl(InfoNoticeFragment fragmentParam) {
      initialize(fragmentParam);
    }
    
    private void initialize(final InfoNoticeFragment fragmentParam) {
      this.infoNoticeModelProvider =
          DoubleCheck.provider(
              InfoNoticeModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // Relies on InfoNoticeFragment implementing InfoNoticeContract.View. The raw cast defers any
      // mismatch to runtime.
      this.provideInfoNoticeViewProvider = DoubleCheck.provider((Provider) fragmentProvider);
      this.infoNoticePresenterProvider =
          DoubleCheck.provider(
              InfoNoticePresenter_Factory.create((Provider) infoNoticeModelProvider, provideInfoNoticeViewProvider, applicationProvider));
    }
    
    @Override
    public void inject(InfoNoticeFragment fragment) {
      injectInfoNoticeFragment(fragment);
    }
    
    private InfoNoticeFragment injectInfoNoticeFragment(InfoNoticeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMPresenter(instance, infoNoticePresenterProvider.get());
      return instance;
    }
  }
  
  private final class FScheduleFragmentSubcomponentFactory
      implements FragmentBindingModule_ProvideFScheduleFragment.FScheduleFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProvideFScheduleFragment.FScheduleFragmentSubcomponent create(
        FScheduleFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FScheduleFragmentSubcomponentImpl(fragment);
    }
  }
  
  /**
   * Same shape as the other fragment subcomponents, except that the model also receives the
   * Application.
   */
  private final class FScheduleFragmentSubcomponentImpl
      implements FragmentBindingModule_ProvideFScheduleFragment.FScheduleFragmentSubcomponent {
    private Provider<FScheduleModel> fScheduleModelProvider;
    
    private Provider<FScheduleContract.View> provideFScheduleViewProvider;
    
    private Provider<FScheduleFragment> fragmentProvider;
    
    private Provider<FSchedulePresenter> fSchedulePresenterProvider;
    
    private FScheduleFragmentSubcomponentImpl(FScheduleFragment fragmentParam) {
      initialize(fragmentParam);
    }
    
    private void initialize(final FScheduleFragment fragmentParam) {
      this.fScheduleModelProvider =
          DoubleCheck.provider(
              FScheduleModel_Factory.create(
                  serviceManagerProvider, cacheManagerProvider, applicationProvider));
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // Relies on FScheduleFragment implementing FScheduleContract.View. The raw cast defers any
      // mismatch to runtime.
      this.provideFScheduleViewProvider = DoubleCheck.provider((Provider) fragmentProvider);
      this.fSchedulePresenterProvider =
          DoubleCheck.provider(
              FSchedulePresenter_Factory.create((Provider) fScheduleModelProvider, provideFScheduleViewProvider, applicationProvider));
    }
    
    @Override
    public void inject(FScheduleFragment fragment) {
      injectFScheduleFragment(fragment);
    }
    
    private FScheduleFragment injectFScheduleFragment(FScheduleFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMPresenter(instance, fSchedulePresenterProvider.get());
      return instance;
    }
  }
  
  private final class FMineFragmentSubcomponentFactory
      implements FragmentBindingModule_ProvideFMineFragment.FMineFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProvideFMineFragment.FMineFragmentSubcomponent create(FMineFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FMineFragmentSubcomponentImpl(fragment);
    }
  }
  
  /**
   * Same shape as the other fragment subcomponents, except that the model receives both the
   * Application and the shared SharedPreferences.
   */
  private final class FMineFragmentSubcomponentImpl
      implements FragmentBindingModule_ProvideFMineFragment.FMineFragmentSubcomponent {
    private Provider<FMineModel> fMineModelProvider;
    
    private Provider<FMineContract.View> provideFMineViewProvider;
    
    private Provider<FMineFragment> fragmentProvider;
    
    private Provider<FMinePresenter> fMinePresenterProvider;
    
    private FMineFragmentSubcomponentImpl(FMineFragment fragmentParam) {
      initialize(fragmentParam);
    }
    
    private void initialize(final FMineFragment fragmentParam) {
      this.fMineModelProvider =
          DoubleCheck.provider(
              FMineModel_Factory.create(
                  serviceManagerProvider,
                  cacheManagerProvider,
                  applicationProvider,
                  provideSharedPerencesProvider));
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // Relies on FMineFragment implementing FMineContract.View. The raw cast defers any mismatch
      // to runtime.
      this.provideFMineViewProvider = DoubleCheck.provider((Provider) fragmentProvider);
      this.fMinePresenterProvider =
          DoubleCheck.provider(
              FMinePresenter_Factory.create((Provider) fMineModelProvider, provideFMineViewProvider, applicationProvider));
    }
    
    @Override
    public void inject(FMineFragment fragment) {
      injectFMineFragment(fragment);
    }
    
    private FMineFragment injectFMineFragment(FMineFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMPresenter(instance, fMinePresenterProvider.get());
      return instance;
    }
  }
  
  private final class FInfoFragmentSubcomponentImpl
      implements FragmentBindingModule_ProvideFInfoFragment.FInfoFragmentSubcomponent {
    private Provider<FInfoModel> fInfoModelProvider;
    
    private Provider<FInfoFragment> fragmentProvider;
    
    private Provider<FInfoPresenter> fInfoPresenterProvider;
  }
  
  /**
   * The application receives only the dispatching android injector. Fragments are injected through
   * the subcomponent factories above, each time a fragment asks for injection.
   */
  @Override
  public void inject(MyApp app) {
    injectMyApp(app);
  }
  
  private MyApp injectMyApp(MyApp instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }
}
