package com.fentetra.doubleflyparents.di.component;

import android.app.Application;
import android.content.SharedPreferences;
import com.google.gson.Gson;
import com.zw.baselibrary.base.AppManager;
import com.zw.baselibrary.base.BaseActivity_MembersInjector;
import com.zw.baselibrary.http.SyncTime;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideHealthCollectMyActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideHealthInputActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideLiveDetailActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideLiveListActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideMessageBoardActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideResourceViewHistoryActivity;
import com.fentetra.doubleflyparents.di.module.HealthCollectMyModule;
import com.fentetra.doubleflyparents.di.module.HealthCollectMyModule_ProvideWorkTabModelFactory;
import com.fentetra.doubleflyparents.di.module.HealthCollectMyModule_ProvideWorkTabViewFactory;
import com.fentetra.doubleflyparents.di.module.HealthInputModule;
import com.fentetra.doubleflyparents.di.module.HealthInputModule_ProvideHealthInputModelFactory;
import com.fentetra.doubleflyparents.di.module.HealthInputModule_ProvideHealthInputViewFactory;
import com.fentetra.doubleflyparents.di.module.LiveDetailModule;
import com.fentetra.doubleflyparents.di.module.LiveDetailModule_ProvideLiveDetailModelFactory;
import com.fentetra.doubleflyparents.di.module.LiveDetailModule_ProvideLiveDetailViewFactory;
import com.fentetra.doubleflyparents.di.module.LiveListModule;
import com.fentetra.doubleflyparents.di.module.LiveListModule_ProvideLiveListModelFactory;
import com.fentetra.doubleflyparents.di.module.LiveListModule_ProvideLiveListViewFactory;
import com.fentetra.doubleflyparents.di.module.MessageBoardModule;
import com.fentetra.doubleflyparents.di.module.ResourceViewHistoryModule;
import com.fentetra.doubleflyparents.di.module.ResourceViewHistoryModule_ProvideResourceViewHistoryModelFactory;
import com.fentetra.doubleflyparents.di.module.ResourceViewHistoryModule_ProvideResourceViewHistoryViewFactory;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.mvp.contract.HealthCollectMyContract;
import com.fentetra.doubleflyparents.mvp.contract.HealthInputContract;
import com.fentetra.doubleflyparents.mvp.contract.LiveDetailContract;
import com.fentetra.doubleflyparents.mvp.contract.LiveListContract;
import com.fentetra.doubleflyparents.mvp.contract.MessageBoardContract;
import com.fentetra.doubleflyparents.mvp.contract.ResourceViewHistoryContract;
import com.fentetra.doubleflyparents.mvp.model.HealthCollectMyModel;
import com.fentetra.doubleflyparents.mvp.model.HealthCollectMyModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.HealthInputModel;
import com.fentetra.doubleflyparents.mvp.model.HealthInputModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.LiveDetailModel;
import com.fentetra.doubleflyparents.mvp.model.LiveDetailModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.LiveListModel;
import com.fentetra.doubleflyparents.mvp.model.LiveListModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.MessageBoardModel;
import com.fentetra.doubleflyparents.mvp.model.ResourceViewHistoryModel;
import com.fentetra.doubleflyparents.mvp.model.ResourceViewHistoryModel_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.HealthCollectMyPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.HealthCollectMyPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.HealthInputPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.HealthInputPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.LiveDetailPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.LiveDetailPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.LiveListPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.LiveListPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.MessageBoardPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.ResourceViewHistoryPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.ResourceViewHistoryPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.ui.activity.HealthCollectInputActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.HealthCollectInputActivity_MembersInjector;
import com.fentetra.doubleflyparents.mvp.ui.activity.HealthCollectMyActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.HealthCollectMyActivity_MembersInjector;
import com.fentetra.doubleflyparents.mvp.ui.activity.LiveDetailActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.LiveListActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.MessageBoardActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.ResourceViewHistoryActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the app. It holds the app-wide providers and builds one subcomponent per
 * activity instance through the nested Factory and Impl pairs. Each subcomponent reads the outer
 * providers through DaggerAppComponent.this, so the nested classes must stay non-static.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * These fields must be assigned before any activity subcomponent is created. Each initialize
     * copies their current values into new factories, so a field that is still null there stays
     * null inside that subcomponent.
     */
    private Provider<AppManager> appManagerProvider;
    private Provider<Application> applicationProvider;
    private Provider<CacheManager> cacheManagerProvider;
    private Provider<Gson> provideGsonProvider;
    private Provider<SharedPreferences> provideSharedPerencesProvider;
    private Provider<ServiceManager> serviceManagerProvider;
    private Provider<SyncTime> syncTimeProvider;

    /**
     * Graph for a single HealthCollectInputActivity. Every binding is wrapped in DoubleCheck, so
     * within one subcomponent the model, view and presenter are each built once and then reused.
     * Another activity instance gets a new subcomponent and new objects.
     */
    private final class HealthCollectInputActivitySubcomponentImpl
            implements ActivityBindingModule_ProvideHealthInputActivity.HealthCollectInputActivitySubcomponent {
        private Provider<HealthCollectInputActivity> activityProvider;

        private Provider<HealthInputModel> healthInputModelProvider;

        private Provider<HealthInputContract.Model>
                provideHealthInputModelProvider;

        private Provider<HealthInputContract.View>
                provideHealthInputViewProvider;

        private Provider<HealthInputPresenter>
                healthInputPresenterProvider;

        private HealthCollectInputActivitySubcomponentImpl(
                HealthInputModule healthInputModuleParam, HealthCollectInputActivity arg0) {
            initialize(healthInputModuleParam, arg0);
        }

        /**
         * The order here matters. Each create call captures the Provider objects passed to it at
         * that moment. A provider used before it is assigned would be captured as null and fail on
         * the first get(). So the model comes before the module's model binding, the activity
         * before the view binding, and the presenter last.
         */
        private void initialize(final HealthInputModule healthInputModuleParam, final HealthCollectInputActivity arg0) {
            // The concrete model takes the service manager, the cache manager and the shared
            // preferences from the app component. Because it is memoized, the contract Model
            // binding below always wraps this same instance.
            this.healthInputModelProvider = DoubleCheck
                    .provider(HealthInputModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider,
                            DaggerAppComponent.this.provideSharedPerencesProvider));

            this.provideHealthInputModelProvider = DoubleCheck
                    .provider(
                            HealthInputModule_ProvideHealthInputModelFactory.create(healthInputModuleParam, this.healthInputModelProvider));

            // This wraps the activity passed to the factory, so the view binding resolves to that
            // exact activity. It has to be assigned before the view factory is created.
            this.activityProvider = InstanceFactory.create(arg0);

            this.provideHealthInputViewProvider = DoubleCheck
                    .provider(
                            HealthInputModule_ProvideHealthInputViewFactory.create(healthInputModuleParam, this.activityProvider));

            // This presenter also takes Gson and SyncTime besides the model, view and Application.
            // A change to its constructor parameters must be mirrored in this argument list.
            this.healthInputPresenterProvider = DoubleCheck
                    .provider(HealthInputPresenter_Factory.create(this.provideHealthInputModelProvider,
                            this.provideHealthInputViewProvider, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideGsonProvider,
                            DaggerAppComponent.this.syncTimeProvider));
        }

        @Override
        public void inject(HealthCollectInputActivity arg0) {
            injectHealthCollectInputActivity(arg0);
        }

        /**
         * Fields are injected starting with the superclass: the android injector
         * (DaggerAppCompatActivity), then the presenter and AppManager (BaseActivity), then
         * SyncTime on the activity itself. Returns the same instance for chaining.
         */
        private HealthCollectInputActivity injectHealthCollectInputActivity(HealthCollectInputActivity instance) {
            // This hands over the outer component's dispatching injector, so fragments hosted by
            // this activity are injected from the app graph.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            // The first get() builds the model, the view and the presenter. Calling inject again
            // on the same subcomponent reuses that presenter instead of building another.
            BaseActivity_MembersInjector.injectMPresenter(instance, this.healthInputPresenterProvider.get());
            BaseActivity_MembersInjector.injectMAppManager(instance, DaggerAppComponent.this.appManagerProvider.get());
            // SyncTime comes from the same app-level provider the presenter was given.
            HealthCollectInputActivity_MembersInjector.injectSyncTime(instance, DaggerAppComponent.this.syncTimeProvider.get());
            return instance;
        }
    }

    /**
     * Each create call makes a new module and a new subcomponent. Calling it twice for one
     * activity therefore produces two separate presenters.
     */
    private final class HealthCollectInputActivitySubcomponentFactory
            implements ActivityBindingModule_ProvideHealthInputActivity.HealthCollectInputActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_ProvideHealthInputActivity.HealthCollectInputActivitySubcomponent create(HealthCollectInputActivity arg0) {
            // A null activity fails here with a NullPointerException, before any provider is
            // built.
            Preconditions.checkNotNull(arg0);
            return new HealthCollectInputActivitySubcomponentImpl(new HealthInputModule(), arg0);
        }
    }

    /**
     * Graph for a single HealthCollectMyActivity, with the same memoized layout and assignment
     * order as above. The module methods keep the WorkTab names, but they bind the HealthCollectMy
     * contract types.
     */
    private final class HealthCollectMyActivitySubcomponentImpl
            implements ActivityBindingModule_ProvideHealthCollectMyActivity.HealthCollectMyActivitySubcomponent {
        private Provider<HealthCollectMyActivity> activityProvider;

        private Provider<HealthCollectMyModel> healthCollectMyModelProvider;

        private Provider<HealthCollectMyContract.Model>
                provideWorkTabModelProvider;

        private Provider<HealthCollectMyContract.View> provideWorkTabViewProvider;

        private Provider<HealthCollectMyPresenter>
                healthCollectMyPresenterProvider;

        private HealthCollectMyActivitySubcomponentImpl(
                HealthCollectMyModule healthCollectMyModuleParam, HealthCollectMyActivity arg0) {
            initialize(healthCollectMyModuleParam, arg0);
        }

        private void initialize(final HealthCollectMyModule healthCollectMyModuleParam, final HealthCollectMyActivity arg0) {
            // Like the input screen's model, this takes the service manager, the cache manager and
            // the shared preferences.
            this.healthCollectMyModelProvider = DoubleCheck
                    .provider(HealthCollectMyModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider,
                            DaggerAppComponent.this.provideSharedPerencesProvider));

            this.provideWorkTabModelProvider = DoubleCheck
                    .provider(HealthCollectMyModule_ProvideWorkTabModelFactory
                            .create(healthCollectMyModuleParam, this.healthCollectMyModelProvider));

            this.activityProvider = InstanceFactory.create(arg0);

            this.provideWorkTabViewProvider = DoubleCheck
                    .provider(
                            HealthCollectMyModule_ProvideWorkTabViewFactory.create(healthCollectMyModuleParam, this.activityProvider));

            // Unlike the input screen, this presenter gets no Gson, only Application and SyncTime
            // besides the model and view.
            this.healthCollectMyPresenterProvider = DoubleCheck
                    .provider(HealthCollectMyPresenter_Factory.create(this.provideWorkTabModelProvider,
                            this.provideWorkTabViewProvider, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.syncTimeProvider));
        }

        @Override
        public void inject(HealthCollectMyActivity arg0) {
            injectHealthCollectMyActivity(arg0);
        }

        /**
         * Same injection order as the input screen, including SyncTime on the activity.
         */
        private HealthCollectMyActivity injectHealthCollectMyActivity(HealthCollectMyActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectMPresenter(instance, this.healthCollectMyPresenterProvider.get());
            BaseActivity_MembersInjector.injectMAppManager(instance, DaggerAppComponent.this.appManagerProvider.get());
            HealthCollectMyActivity_MembersInjector.injectSyncTime(instance, DaggerAppComponent.this.syncTimeProvider.get());
            return instance;
        }
    }

    /**
     * Creates a new HealthCollectMyModule and subcomponent per activity, and rejects a null
     * activity.
     */
    private final class HealthCollectMyActivitySubcomponentFactory
            implements ActivityBindingModule_ProvideHealthCollectMyActivity.HealthCollectMyActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_ProvideHealthCollectMyActivity.HealthCollectMyActivitySubcomponent create(HealthCollectMyActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new HealthCollectMyActivitySubcomponentImpl(new HealthCollectMyModule(), arg0);
        }
    }

    /**
     * Graph for a single LiveDetailActivity. Its model needs only the service and cache managers,
     * with no shared preferences, and its presenter needs only Application besides the model and
     * view.
     */
    private final class LiveDetailActivitySubcomponentImpl
            implements ActivityBindingModule_ProvideLiveDetailActivity.LiveDetailActivitySubcomponent {
        private Provider<LiveDetailActivity> activityProvider;

        private Provider<LiveDetailModel> liveDetailModelProvider;

        private Provider<LiveDetailContract.Model>
                provideLiveDetailModelProvider;

        private Provider<LiveDetailContract.View> provideLiveDetailViewProvider;

        private Provider<LiveDetailPresenter>
                liveDetailPresenterProvider;

        private LiveDetailActivitySubcomponentImpl(
                LiveDetailModule liveDetailModuleParam, LiveDetailActivity arg0) {
            initialize(liveDetailModuleParam, arg0);
        }

        private void initialize(final LiveDetailModule liveDetailModuleParam, final LiveDetailActivity arg0) {
            // This takes two arguments, which the model constructor must match.
            this.liveDetailModelProvider = DoubleCheck
                    .provider(LiveDetailModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider));

            this.provideLiveDetailModelProvider = DoubleCheck
                    .provider(
                            LiveDetailModule_ProvideLiveDetailModelFactory.create(liveDetailModuleParam, this.liveDetailModelProvider));

            this.activityProvider = InstanceFactory.create(arg0);

            this.provideLiveDetailViewProvider = DoubleCheck
                    .provider(
                            LiveDetailModule_ProvideLiveDetailViewFactory.create(liveDetailModuleParam, this.activityProvider));

            this.liveDetailPresenterProvider = DoubleCheck
                    .provider(LiveDetailPresenter_Factory.create(this.provideLiveDetailModelProvider,
                            this.provideLiveDetailViewProvider, DaggerAppComponent.this.applicationProvider));
        }

        @Override
        public void inject(LiveDetailActivity arg0) {
            injectLiveDetailActivity(arg0);
        }

        /**
         * This activity receives no SyncTime, only the android injector, the presenter and
         * AppManager.
         */
        private LiveDetailActivity injectLiveDetailActivity(LiveDetailActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectMPresenter(instance, this.liveDetailPresenterProvider.get());
            BaseActivity_MembersInjector.injectMAppManager(instance, DaggerAppComponent.this.appManagerProvider.get());
            return instance;
        }
    }

    /**
     * Creates a new LiveDetailModule and subcomponent per activity, and rejects a null activity.
     */
    private final class LiveDetailActivitySubcomponentFactory
            implements ActivityBindingModule_ProvideLiveDetailActivity.LiveDetailActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_ProvideLiveDetailActivity.LiveDetailActivitySubcomponent create(LiveDetailActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new LiveDetailActivitySubcomponentImpl(new LiveDetailModule(), arg0);
        }
    }

    /**
     * Graph for a single LiveListActivity. It has the same shape and dependencies as the live
     * detail screen: a two-argument model and a presenter that takes only Application besides the
     * model and view.
     */
    private final class LiveListActivitySubcomponentImpl
            implements ActivityBindingModule_ProvideLiveListActivity.LiveListActivitySubcomponent {
        private Provider<LiveListActivity> activityProvider;

        private Provider<LiveListModel> liveListModelProvider;

        private Provider<LiveListContract.Model>
                provideLiveListModelProvider;

        private Provider<LiveListContract.View> provideLiveListViewProvider;

        private Provider<LiveListPresenter>
                liveListPresenterProvider;

        private LiveListActivitySubcomponentImpl(LiveListModule liveListModuleParam, LiveListActivity arg0) {
            initialize(liveListModuleParam, arg0);
        }

        private void initialize(final LiveListModule liveListModuleParam, final LiveListActivity arg0) {
            this.liveListModelProvider = DoubleCheck
                    .provider(LiveListModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider));

            this.provideLiveListModelProvider = DoubleCheck
                    .provider(
                            LiveListModule_ProvideLiveListModelFactory.create(liveListModuleParam, this.liveListModelProvider));

            this.activityProvider = InstanceFactory.create(arg0);

            this.provideLiveListViewProvider = DoubleCheck
                    .provider(
                            LiveListModule_ProvideLiveListViewFactory.create(liveListModuleParam, this.activityProvider));

            this.liveListPresenterProvider = DoubleCheck
                    .provider(LiveListPresenter_Factory.create(this.provideLiveListModelProvider,
                            this.provideLiveListViewProvider, DaggerAppComponent.this.applicationProvider));
        }

        @Override
        public void inject(LiveListActivity arg0) {
            injectLiveListActivity(arg0);
        }

        /**
         * Like the live detail screen, this sets no SyncTime on the activity.
         */
        private LiveListActivity injectLiveListActivity(LiveListActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectMPresenter(instance, this.liveListPresenterProvider.get());
            BaseActivity_MembersInjector.injectMAppManager(instance, DaggerAppComponent.this.appManagerProvider.get());
            return instance;
        }
    }

    /**
     * Creates a new LiveListModule and subcomponent per activity, and rejects a null activity.
     */
    private final class LiveListActivitySubcomponentFactory
            implements ActivityBindingModule_ProvideLiveListActivity.LiveListActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_ProvideLiveListActivity.LiveListActivitySubcomponent create(LiveListActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new LiveListActivitySubcomponentImpl(new LiveListModule(), arg0);
        }
    }

    /**
     * Graph for a single ResourceViewHistoryActivity. The model takes only the service and cache
     * managers. The presenter takes SyncTime, but the activity itself does not.
     */
    private final class ResourceViewHistoryActivitySubcomponentImpl
            implements ActivityBindingModule_ProvideResourceViewHistoryActivity.ResourceViewHistoryActivitySubcomponent {
        private Provider<ResourceViewHistoryActivity> activityProvider;

        private Provider<ResourceViewHistoryModel> resourceViewHistoryModelProvider;

        private Provider<ResourceViewHistoryContract.Model>
                provideResourceViewHistoryModelProvider;

        private Provider<ResourceViewHistoryContract.View> provideResourceViewHistoryViewProvider;

        private Provider<ResourceViewHistoryPresenter>
                resourceViewHistoryPresenterProvider;

        private ResourceViewHistoryActivitySubcomponentImpl(
                ResourceViewHistoryModule resourceViewHistoryModuleParam, ResourceViewHistoryActivity arg0) {
            initialize(resourceViewHistoryModuleParam, arg0);
        }

        private void initialize(final ResourceViewHistoryModule resourceViewHistoryModuleParam, final ResourceViewHistoryActivity arg0) {
            this.resourceViewHistoryModelProvider = DoubleCheck
                    .provider(ResourceViewHistoryModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider));

            this.provideResourceViewHistoryModelProvider = DoubleCheck
                    .provider(
                            ResourceViewHistoryModule_ProvideResourceViewHistoryModelFactory
                                    .create(resourceViewHistoryModuleParam, this.resourceViewHistoryModelProvider));

            this.activityProvider = InstanceFactory.create(arg0);

            this.provideResourceViewHistoryViewProvider = DoubleCheck
                    .provider(
                            ResourceViewHistoryModule_ProvideResourceViewHistoryViewFactory
                                    .create(resourceViewHistoryModuleParam, this.activityProvider));

            // SyncTime goes to the presenter here. injectResourceViewHistoryActivity does not set
            // it on the activity.
            this.resourceViewHistoryPresenterProvider = DoubleCheck
                    .provider(ResourceViewHistoryPresenter_Factory.create(this.provideResourceViewHistoryModelProvider,
                            this.provideResourceViewHistoryViewProvider, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.syncTimeProvider));
        }

        @Override
        public void inject(ResourceViewHistoryActivity arg0) {
            injectResourceViewHistoryActivity(arg0);
        }

        private ResourceViewHistoryActivity injectResourceViewHistoryActivity(ResourceViewHistoryActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectMPresenter(instance, this.resourceViewHistoryPresenterProvider.get());
            BaseActivity_MembersInjector.injectMAppManager(instance, DaggerAppComponent.this.appManagerProvider.get());
            return instance;
        }
    }

    /**
     * Creates a new ResourceViewHistoryModule and subcomponent per activity, and rejects a null
     * activity.
     */
    private final class ResourceViewHistoryActivitySubcomponentFactory
            implements ActivityBindingModule_ProvideResourceViewHistoryActivity.ResourceViewHistoryActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_ProvideResourceViewHistoryActivity.ResourceViewHistoryActivitySubcomponent create(ResourceViewHistoryActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new ResourceViewHistoryActivitySubcomponentImpl(new ResourceViewHistoryModule(), arg0);
        }
    }

    private final class MessageBoardActivitySubcomponentImpl
            implements ActivityBindingModule_ProvideMessageBoardActivity.MessageBoardActivitySubcomponent {
        private Provider<MessageBoardActivity> activityProvider;

        private Provider<MessageBoardModel> messageBoardModelProvider;

        private Provider<MessageBoardContract.Model>
                provideMessageBoardModelProvider;

        private Provider<MessageBoardContract.View> provideMessageBoardViewProvider;

        private Provider<MessageBoardPresenter>
                messageBoardPresenterProvider;

        private MessageBoardActivitySubcomponentImpl(
                MessageBoardModule messageBoardModuleParam, MessageBoardActivity arg0) {
            initialize(messageBoardModuleParam, arg0);
        }

    }

}
