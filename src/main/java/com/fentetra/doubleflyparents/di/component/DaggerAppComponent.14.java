package com.fentetra.doubleflyparents.di.component;

import android.app.Application;
import android.content.SharedPreferences;
import com.zw.baselibrary.base.AppManager;
import com.zw.baselibrary.base.BaseActivity_MembersInjector;
import com.zw.baselibrary.http.SyncTime;
import com.zw.baselibrary.pool.OwnThreadPool;
import com.fentetra.doubleflyparents.db.AppDataBase;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideElectiveChooseActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideHomeActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideInfoNoticeDetailActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideLoginActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideMineScheduleActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideMineSettingActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideNewsDetailActivity;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.mvp.contract.HomeContract;
import com.fentetra.doubleflyparents.mvp.contract.IElectiveChooseContract;
import com.fentetra.doubleflyparents.mvp.contract.InfoNoticeDetailContract;
import com.fentetra.doubleflyparents.mvp.contract.LoginContract;
import com.fentetra.doubleflyparents.mvp.contract.MineScheduleContract;
import com.fentetra.doubleflyparents.mvp.contract.MineSettingContract;
import com.fentetra.doubleflyparents.mvp.contract.NewsDetailContract;
import com.fentetra.doubleflyparents.mvp.model.ElectiveCourseModel;
import com.fentetra.doubleflyparents.mvp.model.ElectiveCourseModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.HomeModel;
import com.fentetra.doubleflyparents.mvp.model.HomeModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.InfoNoticeDetailModel;
import com.fentetra.doubleflyparents.mvp.model.InfoNoticeDetailModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.LoginModel;
import com.fentetra.doubleflyparents.mvp.model.LoginModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.MineScheduleModel;
import com.fentetra.doubleflyparents.mvp.model.MineScheduleModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.MineSettingModel;
import com.fentetra.doubleflyparents.mvp.model.MineSettingModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.NewsDetailModel;
import com.fentetra.doubleflyparents.mvp.model.NewsDetailModel_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.ElectiveChoosePresenter;
import com.fentetra.doubleflyparents.mvp.presenter.ElectiveChoosePresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.HomePresenter;
import com.fentetra.doubleflyparents.mvp.presenter.HomePresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.InfoNoticeDetailPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.InfoNoticeDetailPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.LoginPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.LoginPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.MineSchedulePresenter;
import com.fentetra.doubleflyparents.mvp.presenter.MineSchedulePresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.MineSettingPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.MineSettingPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.NewsDetailPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.NewsDetailPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.ui.activity.ElectiveChooseActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.ElectiveChooseActivity_MembersInjector;
import com.fentetra.doubleflyparents.mvp.ui.activity.HomeActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.InfoNoticeDetailActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.LoginActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.MineScheduleActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.MineSettingActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.NewsDetailActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * App-wide component. The eight providers below are read by every activity subcomponent while that
 * subcomponent's initialize() runs. They must be assigned before the first subcomponent is built,
 * or the factories would capture null and fail only at get().
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<AppManager> appManagerProvider;

    private Provider<CacheManager> cacheManagerProvider;

    private Provider<Application> applicationProvider;

    private Provider<AppDataBase> provideAppDataBaseProvider;

    private Provider<SharedPreferences> provideSharedPerencesProvider;

    private Provider<OwnThreadPool> provideOwnThreadPoolProvider;

    private Provider<SyncTime> syncTimeProvider;

    private Provider<ServiceManager> serviceManagerProvider;

    /**
     * Each create() call builds a fresh subcomponent. Every NewsDetailActivity instance therefore
     * gets its own memoized model, view and presenter, and never shares them with another
     * instance.
     */
    private final class NewsDetailActivitySubcomponentFactory implements ActivityBindingModule_ProvideNewsDetailActivity.NewsDetailActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_ProvideNewsDetailActivity.NewsDetailActivitySubcomponent create(NewsDetailActivity arg0) {
            // A null activity throws NullPointerException here, before any provider is built.
            Preconditions.checkNotNull(arg0);
            return new NewsDetailActivitySubcomponentImpl(arg0);
        }
    }

    /**
     * Graph for exactly one NewsDetailActivity. Its DoubleCheck providers cache per subcomponent,
     * not per app.
     */
    private final class NewsDetailActivitySubcomponentImpl implements ActivityBindingModule_ProvideNewsDetailActivity.NewsDetailActivitySubcomponent {
        private Provider<NewsDetailActivity> activityProvider;

        private Provider<NewsDetailContract.View> provideNewsDetailViewProvider;

        private Provider<NewsDetailModel> newsDetailModelProvider;

        private Provider<NewsDetailPresenter> newsDetailPresenterProvider;

        private NewsDetailActivitySubcomponentImpl(NewsDetailActivity activityParam) {
            initialize(activityParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final NewsDetailActivity activityParam) {
            // DoubleCheck makes the first get() build the model and every later get() on this
            // subcomponent return that same model. Its service and cache dependencies come from
            // the outer component.
            this.newsDetailModelProvider = DoubleCheck.provider(NewsDetailModel_Factory.create(serviceManagerProvider, cacheManagerProvider));

            // Wraps the already-existing activity so it can feed the view slot. No new object is
            // created.
            this.activityProvider = ((Provider) InstanceFactory.create(activityParam));

            // Raw cast: the activity is handed out as NewsDetailContract.View. It must implement
            // that interface, or a ClassCastException appears only when the presenter's view is
            // used.
            this.provideNewsDetailViewProvider = DoubleCheck.provider(((Provider) activityProvider));

            // Must come after the model and view assignments above. The factory keeps the provider
            // references passed here, so a still-null field would not fail until the presenter is
            // first requested.
            this.newsDetailPresenterProvider = DoubleCheck.provider(NewsDetailPresenter_Factory.create((Provider) newsDetailModelProvider, provideNewsDetailViewProvider, applicationProvider));

        }

        @Override
        public void inject(NewsDetailActivity arg0) {
            injectNewsDetailActivity(arg0);
        }

        /**
         * Runs in a fixed order: the Android injector, then the presenter, then AppManager.
         * Requesting the presenter builds the model and binds this same activity as its view.
         */
        private NewsDetailActivity injectNewsDetailActivity(NewsDetailActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            // The presenter is cached in this subcomponent, so injecting the same subcomponent
            // twice hands back the same presenter.
            BaseActivity_MembersInjector.injectMPresenter(instance, ((NewsDetailPresenter) newsDetailPresenterProvider.get()));
            BaseActivity_MembersInjector.injectMAppManager(instance, ((AppManager) appManagerProvider.get()));
            return instance;
        }
    }

    private final class MineSettingActivitySubcomponentFactory implements ActivityBindingModule_ProvideMineSettingActivity.MineSettingActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_ProvideMineSettingActivity.MineSettingActivitySubcomponent create(MineSettingActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new MineSettingActivitySubcomponentImpl(arg0);
        }
    }

    private final class MineSettingActivitySubcomponentImpl implements ActivityBindingModule_ProvideMineSettingActivity.MineSettingActivitySubcomponent {
        private Provider<MineSettingActivity> activityProvider;

        private Provider<MineSettingContract.Model> provideMineSettingModelProvider;

        private Provider<MineSettingContract.View> provideMineSettingViewProvider;

        private Provider<MineSettingModel> mineSettingModelProvider;

        private Provider<MineSettingPresenter> mineSettingPresenterProvider;

        private MineSettingActivitySubcomponentImpl(MineSettingActivity activityParam) {
            initialize(activityParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final MineSettingActivity activityParam) {
            // This factory is not memoized on its own. It is only wrapped on the next line, so all
            // presenter requests share one model, while direct get() calls on
            // mineSettingModelProvider would build a new one each time.
            this.mineSettingModelProvider = MineSettingModel_Factory.create(serviceManagerProvider, cacheManagerProvider, applicationProvider, provideSharedPerencesProvider);
            // Exposes the concrete model under MineSettingContract.Model through a raw cast.
            // MineSettingModel must implement that interface.
            this.provideMineSettingModelProvider = DoubleCheck.provider(((Provider) mineSettingModelProvider));

            this.activityProvider = ((Provider) InstanceFactory.create(activityParam));

            this.provideMineSettingViewProvider = DoubleCheck.provider(((Provider) activityProvider));
            // Unlike the other screens, this presenter receives the contract-typed model provider
            // rather than the concrete one.
            this.mineSettingPresenterProvider = DoubleCheck.provider(MineSettingPresenter_Factory.create(provideMineSettingModelProvider, provideMineSettingViewProvider, applicationProvider));

        }

        @Override
        public void inject(MineSettingActivity arg0) {
            injectMineSettingActivity(arg0);
        }

        private MineSettingActivity injectMineSettingActivity(MineSettingActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            // The first get() creates the presenter and, through it, the single cached model and
            // view for this activity.
            BaseActivity_MembersInjector.injectMPresenter(instance, ((MineSettingPresenter) mineSettingPresenterProvider.get()));
            BaseActivity_MembersInjector.injectMAppManager(instance, ((AppManager) appManagerProvider.get()));
            return instance;
        }
    }

    private final class MineScheduleActivitySubcomponentFactory implements ActivityBindingModule_ProvideMineScheduleActivity.MineScheduleActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_ProvideMineScheduleActivity.MineScheduleActivitySubcomponent create(MineScheduleActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new MineScheduleActivitySubcomponentImpl(arg0);
        }
    }

    private final class MineScheduleActivitySubcomponentImpl implements ActivityBindingModule_ProvideMineScheduleActivity.MineScheduleActivitySubcomponent {
        private Provider<MineScheduleActivity> activityProvider;

        private Provider<MineScheduleContract.View> provideMineScheduleViewProvider;

        private Provider<MineScheduleModel> mineScheduleModelProvider;

        private Provider<MineSchedulePresenter> mineSchedulePresenterProvider;

        private MineScheduleActivitySubcomponentImpl(MineScheduleActivity activityParam) {
            initialize(activityParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final MineScheduleActivity activityParam) {
            // Needs shared preferences but not the Application, unlike the login and home models.
            this.mineScheduleModelProvider = DoubleCheck.provider(MineScheduleModel_Factory.create(serviceManagerProvider, cacheManagerProvider, provideSharedPerencesProvider));

            this.activityProvider = ((Provider) InstanceFactory.create(activityParam));

            this.provideMineScheduleViewProvider = DoubleCheck.provider(((Provider) activityProvider));

            // Receives syncTimeProvider from the outer component. Whether this instance is shared
            // with other screens depends on how that provider is scoped.
            this.mineSchedulePresenterProvider = DoubleCheck.provider(MineSchedulePresenter_Factory.create((Provider) mineScheduleModelProvider, provideMineScheduleViewProvider, applicationProvider, syncTimeProvider));

        }

        @Override
        public void inject(MineScheduleActivity arg0) {
            injectMineScheduleActivity(arg0);
        }

        private MineScheduleActivity injectMineScheduleActivity(MineScheduleActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectMPresenter(instance, ((MineSchedulePresenter) mineSchedulePresenterProvider.get()));
            BaseActivity_MembersInjector.injectMAppManager(instance, ((AppManager) appManagerProvider.get()));
            return instance;
        }
    }

    private final class LoginActivitySubcomponentFactory implements ActivityBindingModule_ProvideLoginActivity.LoginActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_ProvideLoginActivity.LoginActivitySubcomponent create(LoginActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new LoginActivitySubcomponentImpl(arg0);
        }
    }

    private final class LoginActivitySubcomponentImpl implements ActivityBindingModule_ProvideLoginActivity.LoginActivitySubcomponent {
        private Provider<LoginActivity> activityProvider;

        private Provider<LoginContract.View> provideLoginViewProvider;

        private Provider<LoginModel> loginModelProvider;

        private Provider<LoginPresenter> loginPresenterProvider;

        private LoginActivitySubcomponentImpl(LoginActivity activityParam) {
            initialize(activityParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final LoginActivity activityParam) {
            // Model arguments are positional. Reordering them here must match
            // LoginModel_Factory.create's parameter order.
            this.loginModelProvider = DoubleCheck.provider(LoginModel_Factory.create(serviceManagerProvider, cacheManagerProvider, applicationProvider, provideSharedPerencesProvider));

            this.activityProvider = ((Provider) InstanceFactory.create(activityParam));

            this.provideLoginViewProvider = DoubleCheck.provider(((Provider) activityProvider));

            // The presenter gets the cached login model and this activity as LoginContract.View.
            this.loginPresenterProvider = DoubleCheck.provider(LoginPresenter_Factory.create((Provider) loginModelProvider, provideLoginViewProvider, applicationProvider));

        }

        @Override
        public void inject(LoginActivity arg0) {
            injectLoginActivity(arg0);
        }

        private LoginActivity injectLoginActivity(LoginActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectMPresenter(instance, ((LoginPresenter) loginPresenterProvider.get()));
            BaseActivity_MembersInjector.injectMAppManager(instance, ((AppManager) appManagerProvider.get()));
            return instance;
        }
    }

    private final class InfoNoticeDetailActivitySubcomponentFactory implements ActivityBindingModule_ProvideInfoNoticeDetailActivity.InfoNoticeDetailActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_ProvideInfoNoticeDetailActivity.InfoNoticeDetailActivitySubcomponent create(InfoNoticeDetailActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new InfoNoticeDetailActivitySubcomponentImpl(arg0);
        }
    }

    private final class InfoNoticeDetailActivitySubcomponentImpl implements ActivityBindingModule_ProvideInfoNoticeDetailActivity.InfoNoticeDetailActivitySubcomponent {
        private Provider<InfoNoticeDetailActivity> activityProvider;

        private Provider<InfoNoticeDetailContract.View> provideInfoNoticeDetailViewProvider;

        private Provider<InfoNoticeDetailModel> infoNoticeDetailModelProvider;

        private Provider<InfoNoticeDetailPresenter> infoNoticeDetailPresenterProvider;

        private InfoNoticeDetailActivitySubcomponentImpl(InfoNoticeDetailActivity activityParam) {
            initialize(activityParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final InfoNoticeDetailActivity activityParam) {
            // Built from service, cache and Application only. No shared preferences reach this
            // model.
            this.infoNoticeDetailModelProvider = DoubleCheck.provider(InfoNoticeDetailModel_Factory.create(serviceManagerProvider, cacheManagerProvider, applicationProvider));

            this.activityProvider = ((Provider) InstanceFactory.create(activityParam));

            this.provideInfoNoticeDetailViewProvider = DoubleCheck.provider(((Provider) activityProvider));

            this.infoNoticeDetailPresenterProvider = DoubleCheck.provider(InfoNoticeDetailPresenter_Factory.create((Provider) infoNoticeDetailModelProvider, provideInfoNoticeDetailViewProvider, applicationProvider));

        }

        @Override
        public void inject(InfoNoticeDetailActivity arg0) {
            injectInfoNoticeDetailActivity(arg0);
        }

        private InfoNoticeDetailActivity injectInfoNoticeDetailActivity(InfoNoticeDetailActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectMPresenter(instance, ((InfoNoticeDetailPresenter) infoNoticeDetailPresenterProvider.get()));
            BaseActivity_MembersInjector.injectMAppManager(instance, ((AppManager) appManagerProvider.get()));
            return instance;
        }
    }

    private final class ElectiveChooseActivitySubcomponentFactory implements ActivityBindingModule_ProvideElectiveChooseActivity.ElectiveChooseActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_ProvideElectiveChooseActivity.ElectiveChooseActivitySubcomponent create(ElectiveChooseActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new ElectiveChooseActivitySubcomponentImpl(arg0);
        }
    }

    private final class ElectiveChooseActivitySubcomponentImpl implements ActivityBindingModule_ProvideElectiveChooseActivity.ElectiveChooseActivitySubcomponent {
        private Provider<ElectiveChooseActivity> activityProvider;

        private Provider<IElectiveChooseContract.IView> provideElectiveCourseViewProvider;

        private Provider<ElectiveCourseModel> electiveCourseModelProvider;

        private Provider<ElectiveChoosePresenter> electiveChoosePresenterProvider;

        private ElectiveChooseActivitySubcomponentImpl(ElectiveChooseActivity activityParam) {
            initialize(activityParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final ElectiveChooseActivity activityParam) {
            // Shared preferences, service and cache are passed in the order
            // ElectiveCourseModel_Factory.create expects.
            this.electiveCourseModelProvider = DoubleCheck.provider(ElectiveCourseModel_Factory.create(serviceManagerProvider, cacheManagerProvider, provideSharedPerencesProvider));

            this.activityProvider = ((Provider) InstanceFactory.create(activityParam));

            // The activity must implement IElectiveChooseContract.IView for this raw cast to hold
            // at runtime.
            this.provideElectiveCourseViewProvider = DoubleCheck.provider(((Provider) activityProvider));

            // Five positional dependencies: the model, the view, the Application, the sync time
            // and the thread pool. The pool comes from the outer component, so tasks from this
            // screen run on that shared pool.
            this.electiveChoosePresenterProvider = DoubleCheck.provider(ElectiveChoosePresenter_Factory.create((Provider) electiveCourseModelProvider, provideElectiveCourseViewProvider, applicationProvider, syncTimeProvider, provideOwnThreadPoolProvider));

        }

        @Override
        public void inject(ElectiveChooseActivity arg0) {
            injectElectiveChooseActivity(arg0);
        }

        /**
         * This is the only injector that sets an extra activity field beyond the base presenter
         * and AppManager.
         */
        private ElectiveChooseActivity injectElectiveChooseActivity(ElectiveChooseActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectMPresenter(instance, ((ElectiveChoosePresenter) electiveChoosePresenterProvider.get()));
            BaseActivity_MembersInjector.injectMAppManager(instance, ((AppManager) appManagerProvider.get()));
            // mSync and the presenter both draw from syncTimeProvider. They hold the same object
            // only if that outer provider returns a single instance.
            ElectiveChooseActivity_MembersInjector.injectMSync(instance, ((SyncTime) syncTimeProvider.get()));
            return instance;
        }
    }

    /**
     * Graph for one HomeActivity. The constructor is private, so only code inside
     * DaggerAppComponent can create it.
     */
    private final class HomeActivitySubcomponentImpl implements ActivityBindingModule_ProvideHomeActivity.HomeActivitySubcomponent {
        private Provider<HomeActivity> activityProvider;

        private Provider<HomeContract.View> provideHomeViewProvider;

        private Provider<HomeModel> homeModelProvider;

        private Provider<HomePresenter> homePresenterProvider;

        private HomeActivitySubcomponentImpl(HomeActivity activityParam) {
            initialize(activityParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final HomeActivity activityParam) {
            // The Home model is the only one here given service, cache, Application and shared
            // preferences together, besides the login and setting models.
            this.homeModelProvider = DoubleCheck.provider(HomeModel_Factory.create(serviceManagerProvider, cacheManagerProvider, applicationProvider, provideSharedPerencesProvider));

            this.activityProvider = ((Provider) InstanceFactory.create(activityParam));

            this.provideHomeViewProvider = DoubleCheck.provider(((Provider) activityProvider));

            // Besides the model, this presenter receives the app database and shared preferences
            // directly. These are the same outer providers the model uses, so both see whatever
            // instances those providers return.
            this.homePresenterProvider = DoubleCheck.provider(HomePresenter_Factory.create((Provider) homeModelProvider, provideHomeViewProvider, applicationProvider, provideAppDataBaseProvider, provideSharedPerencesProvider));

        }

        @Override
        public void inject(HomeActivity arg0) {
            injectHomeActivity(arg0);
        }

        /**
         * Follows the same order as the other screens: the Android injector, then the cached
         * presenter, then AppManager.
         */
        private HomeActivity injectHomeActivity(HomeActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectMPresenter(instance, ((HomePresenter) homePresenterProvider.get()));
            BaseActivity_MembersInjector.injectMAppManager(instance, ((AppManager) appManagerProvider.get()));
            return instance;
        }
    }
}
