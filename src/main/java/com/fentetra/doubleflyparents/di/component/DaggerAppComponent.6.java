package com.fentetra.doubleflyparents.di.component;

import android.app.Application;
import android.content.SharedPreferences;
import com.google.gson.Gson;
import com.zw.baselibrary.base.AppManager;
import com.zw.baselibrary.base.BaseActivity_MembersInjector;
import com.zw.baselibrary.base.BaseFragment_MembersInjector;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideDayCheckStuEntryInfoActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideHeadmasterWillVisitActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideLoginByCodeActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideMonthVitalityRankActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideWatchVideoActivity;
import com.fentetra.doubleflyparents.di.module.FragmentBindingModule_ProvideClassAlbumFragment;
import com.fentetra.doubleflyparents.di.module.LoginByCodeModule;
import com.fentetra.doubleflyparents.di.module.LoginByCodeModule_ProvideLoginByCodeModelFactory;
import com.fentetra.doubleflyparents.di.module.LoginByCodeModule_ProvideLoginByCodeViewFactory;
import com.fentetra.doubleflyparents.di.module.WatchVideoModule;
import com.fentetra.doubleflyparents.di.module.WatchVideoModule_ProvideWatchVideoModelFactory;
import com.fentetra.doubleflyparents.di.module.WatchVideoModule_ProvideWatchVideoViewFactory;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.mvp.contract.ClassAlbumContract;
import com.fentetra.doubleflyparents.mvp.contract.DayCheckStuEntryInfoContract;
import com.fentetra.doubleflyparents.mvp.contract.HeadmasterWillVisitContract;
import com.fentetra.doubleflyparents.mvp.contract.LoginByCodeContract;
import com.fentetra.doubleflyparents.mvp.contract.MonthVitalityRankContract;
import com.fentetra.doubleflyparents.mvp.contract.WatchVideoContract;
import com.fentetra.doubleflyparents.mvp.model.ClassAlbumModel;
import com.fentetra.doubleflyparents.mvp.model.ClassAlbumModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.DayCheckStuEntryInfoModel;
import com.fentetra.doubleflyparents.mvp.model.DayCheckStuEntryInfoModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.HeadmasterWillVisitModel;
import com.fentetra.doubleflyparents.mvp.model.HeadmasterWillVisitModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.HeadmasterWillVisitPresenter;
import com.fentetra.doubleflyparents.mvp.model.HeadmasterWillVisitPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.model.LoginByCodeModel;
import com.fentetra.doubleflyparents.mvp.model.LoginByCodeModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.MonthVitalityRankModel;
import com.fentetra.doubleflyparents.mvp.model.MonthVitalityRankModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.WatchVideoModel;
import com.fentetra.doubleflyparents.mvp.model.WatchVideoModel_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.ClassAlbumPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.ClassAlbumPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.DayCheckStuEntryInfoPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.DayCheckStuEntryInfoPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.LoginByCodePresenter;
import com.fentetra.doubleflyparents.mvp.presenter.LoginByCodePresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.MonthVitalityRankPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.MonthVitalityRankPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.WatchVideoPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.WatchVideoPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.ui.activity.DayCheckStuEntryInfoActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.HeadmasterWillVisitActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.LoginByCodeActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.MonthVitalityRankActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.WatchVideoActivity;
import com.fentetra.doubleflyparents.mvp.ui.fragment.ClassAlbumFragment;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Needed because several providers are passed as raw Provider through unchecked casts in the
 * subcomponents below.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Component-wide providers shared by every subcomponent below. The inner subcomponent classes
  // read these fields when their initialize runs, so they must already be set before any factory's
  // create() is called, or the model and presenter factories are handed null.
  private Provider<AppManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<OkHttpClient> provideOKHttpClientProvider;

  private Provider<SharedPreferences> provideSharedPerencesProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  // Builds the LoginByCode subcomponent for one activity instance; the other Factory classes
  // follow the same pattern for their screens.
  private final class LoginByCodeActivitySubcomponentFactory implements ActivityBindingModule_ProvideLoginByCodeActivity.LoginByCodeActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideLoginByCodeActivity.LoginByCodeActivitySubcomponent create(
        LoginByCodeActivity arg0) {
      // Throws NullPointerException for a null activity before any subcomponent or module is
      // built.
      Preconditions.checkNotNull(arg0);
      // A fresh LoginByCodeModule per subcomponent, so module state is never shared between two
      // activity instances.
      return new LoginByCodeActivitySubcomponentImpl(new LoginByCodeModule(), arg0);
    }
  }

  private final class MonthVitalityRankActivitySubcomponentFactory implements ActivityBindingModule_ProvideMonthVitalityRankActivity.MonthVitalityRankActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideMonthVitalityRankActivity.MonthVitalityRankActivitySubcomponent create(
        MonthVitalityRankActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new MonthVitalityRankActivitySubcomponentImpl(arg0);
    }
  }

  private final class DayCheckStuEntryInfoActivitySubcomponentFactory implements ActivityBindingModule_ProvideDayCheckStuEntryInfoActivity.DayCheckStuEntryInfoActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideDayCheckStuEntryInfoActivity.DayCheckStuEntryInfoActivitySubcomponent create(
        DayCheckStuEntryInfoActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new DayCheckStuEntryInfoActivitySubcomponentImpl(arg0);
    }
  }

  private final class ClassAlbumFragmentSubcomponentFactory implements FragmentBindingModule_ProvideClassAlbumFragment.ClassAlbumFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProvideClassAlbumFragment.ClassAlbumFragmentSubcomponent create(
        ClassAlbumFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ClassAlbumFragmentSubcomponentImpl(arg0);
    }
  }

  private final class HeadmasterWillVisitActivitySubcomponentFactory implements ActivityBindingModule_ProvideHeadmasterWillVisitActivity.HeadmasterWillVisitActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideHeadmasterWillVisitActivity.HeadmasterWillVisitActivitySubcomponent create(
        HeadmasterWillVisitActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new HeadmasterWillVisitActivitySubcomponentImpl(arg0);
    }
  }

  private final class WatchVideoActivitySubcomponentFactory implements ActivityBindingModule_ProvideWatchVideoActivity.WatchVideoActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideWatchVideoActivity.WatchVideoActivitySubcomponent create(
        WatchVideoActivity arg0) {
      Preconditions.checkNotNull(arg0);
      // A fresh WatchVideoModule per subcomponent, so each activity instance gets its own module.
      return new WatchVideoActivitySubcomponentImpl(new WatchVideoModule(), arg0);
    }
  }

  // Holds the providers for one LoginByCodeActivity. Model and view come through
  // LoginByCodeModule, not directly from the concrete model and the activity.
  private final class LoginByCodeActivitySubcomponentImpl implements ActivityBindingModule_ProvideLoginByCodeActivity.LoginByCodeActivitySubcomponent {
    private Provider<LoginByCodeModel> loginByCodeModelProvider;

    private Provider<LoginByCodeContract.Model> provideLoginByCodeModelProvider;

    private Provider<LoginByCodeContract.View> provideLoginByCodeViewProvider;

    private Provider<LoginByCodePresenter> loginByCodePresenterProvider;

    private Provider<LoginByCodeActivity> arg0Provider;

    private LoginByCodeActivitySubcomponentImpl(LoginByCodeModule loginByCodeModuleParam,
        LoginByCodeActivity arg0Param) {

      initialize(loginByCodeModuleParam, arg0Param);
    }

    private void initialize(final LoginByCodeModule loginByCodeModuleParam,
        final LoginByCodeActivity arg0Param) {
      // DoubleCheck memoizes each provider, so one subcomponent builds at most one model, one view
      // and one presenter, and every later get() returns the same object. Each create() call makes
      // a new subcomponent, so each activity instance gets its own set.
      this.loginByCodeModelProvider = DoubleCheck.provider(LoginByCodeModel_Factory.create(serviceManagerProvider, cacheManagerProvider, applicationProvider, provideSharedPerencesProvider));

      this.provideLoginByCodeModelProvider = DoubleCheck.provider(LoginByCodeModule_ProvideLoginByCodeModelFactory.create(loginByCodeModuleParam, loginByCodeModelProvider));

      // arg0Provider has to be assigned before the view factory below is created. The factory
      // keeps the provider reference it is given at creation, so moving this line after it would
      // hand the factory null.
      this.arg0Provider = InstanceFactory.create(arg0Param);

      this.provideLoginByCodeViewProvider = DoubleCheck.provider(LoginByCodeModule_ProvideLoginByCodeViewFactory.create(loginByCodeModuleParam, arg0Provider));

      // Wired last because it reads both the model and the view providers assigned above;
      // reordering would pass null providers into the presenter factory.
      this.loginByCodePresenterProvider = DoubleCheck.provider(LoginByCodePresenter_Factory.create(provideLoginByCodeModelProvider, provideLoginByCodeViewProvider, applicationProvider));
    }

    /**
     * Calling inject twice on one subcomponent gives the same presenter both times, because the
     * presenter provider is memoized.
     */
    @Override
    public void inject(LoginByCodeActivity arg0) {
      injectLoginByCodeActivity(arg0);
    }

    private LoginByCodeActivity injectLoginByCodeActivity(LoginByCodeActivity instance) {
      // The dispatching injector is set first, then the presenter, then the AppManager. The
      // presenter get() here is the first call that actually constructs the model, the view
      // wrapper and the presenter.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, loginByCodePresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  // Holds the providers for one MonthVitalityRankActivity; the view is the activity itself, with
  // no module involved.
  private final class MonthVitalityRankActivitySubcomponentImpl implements ActivityBindingModule_ProvideMonthVitalityRankActivity.MonthVitalityRankActivitySubcomponent {
    private Provider<MonthVitalityRankModel> monthVitalityRankModelProvider;

    private Provider<MonthVitalityRankPresenter> monthVitalityRankPresenterProvider;

    private Provider<MonthVitalityRankActivity> arg0Provider;

    private Provider<MonthVitalityRankContract.View> provideOMonthVitalityRankViewProvider;

    private MonthVitalityRankActivitySubcomponentImpl(MonthVitalityRankActivity arg0Param) {

      initialize(arg0Param);
    }

    private void initialize(final MonthVitalityRankActivity arg0Param) {
      this.monthVitalityRankModelProvider = DoubleCheck.provider(MonthVitalityRankModel_Factory.create(serviceManagerProvider, cacheManagerProvider));

      // Must stay above the view provider line, which reads this field when it runs.
      this.arg0Provider = InstanceFactory.create(arg0Param);

      // The activity itself is served as the contract View through an unchecked raw cast, so
      // MonthVitalityRankActivity has to implement MonthVitalityRankContract.View. A mismatch
      // shows up as a ClassCastException only when the presenter first uses the view, not when
      // this component is built.
      this.provideOMonthVitalityRankViewProvider = DoubleCheck.provider((Provider) arg0Provider);

      // The raw cast passes the concrete model provider where the presenter factory's model
      // parameter is expected, so MonthVitalityRankModel must be usable as that type.
      this.monthVitalityRankPresenterProvider = DoubleCheck.provider(MonthVitalityRankPresenter_Factory.create((Provider) monthVitalityRankModelProvider, provideOMonthVitalityRankViewProvider, applicationProvider));
    }

    @Override
    public void inject(MonthVitalityRankActivity arg0) {
      injectMonthVitalityRankActivity(arg0);
    }

    private MonthVitalityRankActivity injectMonthVitalityRankActivity(
        MonthVitalityRankActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, monthVitalityRankPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  private final class DayCheckStuEntryInfoActivitySubcomponentImpl implements ActivityBindingModule_ProvideDayCheckStuEntryInfoActivity.DayCheckStuEntryInfoActivitySubcomponent {
    private Provider<DayCheckStuEntryInfoModel> dayCheckStuEntryInfoModelProvider;

    private Provider<DayCheckStuEntryInfoPresenter> dayCheckStuEntryInfoPresenterProvider;

    private Provider<DayCheckStuEntryInfoActivity> arg0Provider;

    private Provider<DayCheckStuEntryInfoContract.View> provideDayCheckStuEntryInfoViewProvider;

    private DayCheckStuEntryInfoActivitySubcomponentImpl(DayCheckStuEntryInfoActivity arg0Param) {

      initialize(arg0Param);
    }

    private void initialize(final DayCheckStuEntryInfoActivity arg0Param) {
      this.dayCheckStuEntryInfoModelProvider = DoubleCheck.provider(DayCheckStuEntryInfoModel_Factory.create(serviceManagerProvider, cacheManagerProvider));

      this.arg0Provider = InstanceFactory.create(arg0Param);

      // Same raw cast as the other activities: DayCheckStuEntryInfoActivity must implement
      // DayCheckStuEntryInfoContract.View, or the presenter fails at first use.
      this.provideDayCheckStuEntryInfoViewProvider = DoubleCheck.provider((Provider) arg0Provider);

      // This presenter is the only one here that also receives the component's Gson provider.
      this.dayCheckStuEntryInfoPresenterProvider = DoubleCheck.provider(DayCheckStuEntryInfoPresenter_Factory.create((Provider) dayCheckStuEntryInfoModelProvider, provideDayCheckStuEntryInfoViewProvider, applicationProvider, provideGsonProvider));
    }

    @Override
    public void inject(DayCheckStuEntryInfoActivity arg0) {
      injectDayCheckStuEntryInfoActivity(arg0);
    }

    private DayCheckStuEntryInfoActivity injectDayCheckStuEntryInfoActivity(
        DayCheckStuEntryInfoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, dayCheckStuEntryInfoPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  // Holds the providers for one ClassAlbumFragment; the model also receives the Application and
  // SharedPreferences providers.
  private final class ClassAlbumFragmentSubcomponentImpl implements FragmentBindingModule_ProvideClassAlbumFragment.ClassAlbumFragmentSubcomponent {
    private Provider<ClassAlbumModel> classAlbumModelProvider;

    private Provider<ClassAlbumPresenter> classAlbumPresenterProvider;

    private Provider<ClassAlbumContract.View> provideClassAlbumViewProvider;

    private Provider<ClassAlbumFragment> arg0Provider;

    private ClassAlbumFragmentSubcomponentImpl(ClassAlbumFragment arg0Param) {

      initialize(arg0Param);
    }

    private void initialize(final ClassAlbumFragment arg0Param) {
      this.classAlbumModelProvider = DoubleCheck.provider(ClassAlbumModel_Factory.create(serviceManagerProvider, cacheManagerProvider, applicationProvider, provideSharedPerencesProvider));

      this.arg0Provider = InstanceFactory.create(arg0Param);

      // The fragment itself is the view, so ClassAlbumFragment must implement
      // ClassAlbumContract.View; the raw cast hides any mismatch until runtime.
      this.provideClassAlbumViewProvider = DoubleCheck.provider((Provider) arg0Provider);

      this.classAlbumPresenterProvider = DoubleCheck.provider(ClassAlbumPresenter_Factory.create((Provider) classAlbumModelProvider, provideClassAlbumViewProvider, applicationProvider));
    }

    @Override
    public void inject(ClassAlbumFragment arg0) {
      injectClassAlbumFragment(arg0);
    }

    private ClassAlbumFragment injectClassAlbumFragment(ClassAlbumFragment instance) {
      // Fragments receive the android injector and the presenter only; unlike the activities, no
      // AppManager is injected through BaseFragment.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMPresenter(instance, classAlbumPresenterProvider.get());
      return instance;
    }
  }

  private final class HeadmasterWillVisitActivitySubcomponentImpl implements ActivityBindingModule_ProvideHeadmasterWillVisitActivity.HeadmasterWillVisitActivitySubcomponent {
    private Provider<HeadmasterWillVisitModel> headmasterWillVisitModelProvider;

    private Provider<HeadmasterWillVisitPresenter> headmasterWillVisitPresenterProvider;

    private Provider<HeadmasterWillVisitActivity> arg0Provider;

    private Provider<HeadmasterWillVisitContract.View> provideHeadmasterWillVisitViewProvider;

    private HeadmasterWillVisitActivitySubcomponentImpl(HeadmasterWillVisitActivity arg0Param) {

      initialize(arg0Param);
    }

    private void initialize(final HeadmasterWillVisitActivity arg0Param) {
      this.headmasterWillVisitModelProvider = DoubleCheck.provider(HeadmasterWillVisitModel_Factory.create(serviceManagerProvider, cacheManagerProvider));

      this.arg0Provider = InstanceFactory.create(arg0Param);

      // HeadmasterWillVisitActivity must implement HeadmasterWillVisitContract.View; the raw cast
      // defers any type error to the presenter's first call on the view.
      this.provideHeadmasterWillVisitViewProvider = DoubleCheck.provider((Provider) arg0Provider);

      this.headmasterWillVisitPresenterProvider = DoubleCheck.provider(HeadmasterWillVisitPresenter_Factory.create((Provider) headmasterWillVisitModelProvider, provideHeadmasterWillVisitViewProvider, applicationProvider));
    }

    @Override
    public void inject(HeadmasterWillVisitActivity arg0) {
      injectHeadmasterWillVisitActivity(arg0);
    }

    private HeadmasterWillVisitActivity injectHeadmasterWillVisitActivity(
        HeadmasterWillVisitActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, headmasterWillVisitPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  // Holds the providers for one WatchVideoActivity; model and view are routed through
  // WatchVideoModule.
  private final class WatchVideoActivitySubcomponentImpl implements ActivityBindingModule_ProvideWatchVideoActivity.WatchVideoActivitySubcomponent {
    private Provider<WatchVideoModel> watchVideoModelProvider;

    private Provider<WatchVideoContract.Model> provideWatchVideoModelProvider;

    private Provider<WatchVideoContract.View> provideWatchVideoViewProvider;

    private Provider<WatchVideoPresenter> watchVideoPresenterProvider;

    private Provider<WatchVideoActivity> arg0Provider;

    private WatchVideoActivitySubcomponentImpl(WatchVideoModule watchVideoModuleParam,
        WatchVideoActivity arg0Param) {

      initialize(watchVideoModuleParam, arg0Param);
    }

    private void initialize(final WatchVideoModule watchVideoModuleParam,
        final WatchVideoActivity arg0Param) {
      this.watchVideoModelProvider = DoubleCheck.provider(WatchVideoModel_Factory.create(serviceManagerProvider, cacheManagerProvider));

      this.provideWatchVideoModelProvider = DoubleCheck.provider(WatchVideoModule_ProvideWatchVideoModelFactory.create(watchVideoModuleParam, watchVideoModelProvider));

      this.arg0Provider = InstanceFactory.create(arg0Param);

      this.provideWatchVideoViewProvider = DoubleCheck.provider(WatchVideoModule_ProvideWatchVideoViewFactory.create(watchVideoModuleParam, arg0Provider));

      // Only the WatchVideo presenter receives the component's OkHttpClient provider, alongside
      // the module-supplied model and view.
      this.watchVideoPresenterProvider = DoubleCheck.provider(WatchVideoPresenter_Factory.create(provideWatchVideoModelProvider, provideWatchVideoViewProvider, applicationProvider, provideOKHttpClientProvider));
    }

    @Override
    public void inject(WatchVideoActivity arg0) {
      injectWatchVideoActivity(arg0);
    }

    private WatchVideoActivity injectWatchVideoActivity(WatchVideoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, watchVideoPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }
}
