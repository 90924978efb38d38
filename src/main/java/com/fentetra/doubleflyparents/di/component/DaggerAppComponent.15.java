package com.fentetra.doubleflyparents.di.component;

import android.app.Application;
import android.content.SharedPreferences;
import com.google.gson.Gson;
import com.zw.baselibrary.base.AppManager;
import com.zw.baselibrary.base.BaseActivity_MembersInjector;
import com.zw.baselibrary.http.SyncTime;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideDynamicPermissionActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideEditorAlbumActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideElectiveTaskActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideForgetPasswordActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideFriendsCircleActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideGradeActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideGradeDetailsActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideHomeActivity;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.mvp.contract.DynamicPermissionContract;
import com.fentetra.doubleflyparents.mvp.contract.EditorAlbumContract;
import com.fentetra.doubleflyparents.mvp.contract.ForgetPasswordContract;
import com.fentetra.doubleflyparents.mvp.contract.FriendsCircleContract;
import com.fentetra.doubleflyparents.mvp.contract.GradeContract;
import com.fentetra.doubleflyparents.mvp.contract.GradeDetailsContract;
import com.fentetra.doubleflyparents.mvp.contract.IElectiveTaskContract;
import com.fentetra.doubleflyparents.mvp.model.DynamicPermissionModel;
import com.fentetra.doubleflyparents.mvp.model.DynamicPermissionModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.EditorAlbumModel;
import com.fentetra.doubleflyparents.mvp.model.EditorAlbumModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.ElectiveTaskModel;
import com.fentetra.doubleflyparents.mvp.model.ElectiveTaskModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.ForgetPasswordModel;
import com.fentetra.doubleflyparents.mvp.model.ForgetPasswordModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.FriendsCircleModel;
import com.fentetra.doubleflyparents.mvp.model.FriendsCircleModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.GradeDetailsModel;
import com.fentetra.doubleflyparents.mvp.model.GradeDetailsModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.GradeModel;
import com.fentetra.doubleflyparents.mvp.model.GradeModel_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.DynamicPermissionPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.DynamicPermissionPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.EditorAlbumPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.EditorAlbumPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.ElectiveTaskPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.ElectiveTaskPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.ForgetPasswordPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.ForgetPasswordPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.FriendsCirclePresenter;
import com.fentetra.doubleflyparents.mvp.presenter.FriendsCirclePresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.GradeDetailsPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.GradeDetailsPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.GradePresenter;
import com.fentetra.doubleflyparents.mvp.presenter.GradePresenter_Factory;
import com.fentetra.doubleflyparents.mvp.ui.activity.DynamicPermissionActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.EditorAlbumActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.ElectiveTaskActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.ForgetPasswordActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.FriendsCircleActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.GradeActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.GradeDetailsActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.HomeActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. It holds the app-wide providers, and each activity type gets its own
 * subcomponent class that builds that activity's model, view and presenter from them.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * These providers are shared by every activity subcomponent, which reads them through
     * DaggerAppComponent.this. They must be set before any subcomponent is created, because each
     * initialize passes their current values into the factories.
     */
    private Provider<AppManager> appManagerProvider;
    private Provider<Application> applicationProvider;
    private Provider<CacheManager> cacheManagerProvider;
    private Provider<Gson> provideGsonProvider;
    private Provider<SharedPreferences> provideSharedPerencesProvider;
    private Provider<ServiceManager> serviceManagerProvider;
    private Provider<SyncTime> syncTimeProvider;

    private final class HomeActivitySubcomponentFactory
            implements ActivityBindingModule_ProvideHomeActivity.HomeActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_ProvideHomeActivity.HomeActivitySubcomponent create(final HomeActivity activity) {
            // A null activity fails here with NullPointerException, before any subcomponent state
            // is built.
            Preconditions.checkNotNull(activity);
            // Each call builds a new subcomponent, so two HomeActivity instances never share
            // presenters or models.
            return new HomeActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Per-activity graph for DynamicPermissionActivity. Its model and presenter are memoized by
     * DoubleCheck, so they live exactly as long as this subcomponent.
     */
    private final class DynamicPermissionActivitySubcomponentImpl
            implements ActivityBindingModule_ProvideDynamicPermissionActivity.DynamicPermissionActivitySubcomponent {
        private Provider<DynamicPermissionModel> dynamicPermissionModelProvider;

        private Provider<DynamicPermissionActivity> activityProvider;

        private Provider<DynamicPermissionContract.View> provideDynamicPermissionViewProvider;

        private Provider<DynamicPermissionPresenter> dynamicPermissionPresenterProvider;

        private DynamicPermissionActivitySubcomponentImpl(DynamicPermissionActivity activity) {
            initialize(activity);


        }

        /**
         * Order matters. Each factory keeps the provider object it receives at creation. If the
         * model or view provider were assigned after the presenter factory is built, that factory
         * would hold null and fail on first get().
         */
        private void initialize(final DynamicPermissionActivity activity) {
            // The model takes the service, cache and application providers. Wrapping it in
            // DoubleCheck means every presenter lookup in this subcomponent sees the same model
            // instance.
            this.dynamicPermissionModelProvider =
                    DoubleCheck.provider(
                            DynamicPermissionModel_Factory.create(
                                    DaggerAppComponent.this.serviceManagerProvider,
                                    DaggerAppComponent.this.cacheManagerProvider,
                                    DaggerAppComponent.this.applicationProvider));

            // Wraps the already-created activity. The activity is not built by the graph, it is
            // only handed out.
            this.activityProvider = InstanceFactory.create(activity);

            // the activity itself serves as the view
            this.provideDynamicPermissionViewProvider =
                    DoubleCheck.provider((Provider) activityProvider);

            // The raw Provider cast lets the concrete model provider fill the presenter factory's
            // parameter. The generic types are not checked at this point, so a model that does not
            // fit that parameter fails only when it is used.
            this.dynamicPermissionPresenterProvider =
                    DoubleCheck.provider(
                            DynamicPermissionPresenter_Factory.create(
                                    (Provider) dynamicPermissionModelProvider,
                                    provideDynamicPermissionViewProvider,
                                    DaggerAppComponent.this.applicationProvider,
                                    DaggerAppComponent.this.provideGsonProvider));
        }

        /**
         * Populates the activity's injected fields. Repeated calls reuse the memoized presenter,
         * so no second presenter is created.
         */
        @Override
        public void inject(DynamicPermissionActivity activity) {
            injectDynamicPermissionActivity(activity);
        }

    }

    /**
     * Same contract as the other factories: reject null, then return a fresh subcomponent bound to
     * this one activity.
     */
    private final class EditorAlbumActivitySubcomponentFactory
            implements ActivityBindingModule_ProvideEditorAlbumActivity.EditorAlbumActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_ProvideEditorAlbumActivity.EditorAlbumActivitySubcomponent create(final EditorAlbumActivity activity) {
            Preconditions.checkNotNull(activity);
            return new EditorAlbumActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Rejects null and creates one GradeDetails subcomponent per activity instance.
     */
    private final class GradeDetailsActivitySubcomponentFactory
            implements ActivityBindingModule_ProvideGradeDetailsActivity.GradeDetailsActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_ProvideGradeDetailsActivity.GradeDetailsActivitySubcomponent create(final GradeDetailsActivity activity) {
            Preconditions.checkNotNull(activity);
            return new GradeDetailsActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Rejects null and creates one Grade subcomponent per activity instance.
     */
    private final class GradeActivitySubcomponentFactory
            implements ActivityBindingModule_ProvideGradeActivity.GradeActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_ProvideGradeActivity.GradeActivitySubcomponent create(final GradeActivity activity) {
            Preconditions.checkNotNull(activity);
            return new GradeActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Rejects null and creates one FriendsCircle subcomponent per activity instance.
     */
    private final class FriendsCircleActivitySubcomponentFactory
            implements ActivityBindingModule_ProvideFriendsCircleActivity.FriendsCircleActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_ProvideFriendsCircleActivity.FriendsCircleActivitySubcomponent create(final FriendsCircleActivity activity) {
            Preconditions.checkNotNull(activity);
            return new FriendsCircleActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Rejects null and creates one ForgetPassword subcomponent per activity instance.
     */
    private final class ForgetPasswordActivitySubcomponentFactory
            implements ActivityBindingModule_ProvideForgetPasswordActivity.ForgetPasswordActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_ProvideForgetPasswordActivity.ForgetPasswordActivitySubcomponent create(final ForgetPasswordActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ForgetPasswordActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Rejects null and creates one ElectiveTask subcomponent per activity instance.
     */
    private final class ElectiveTaskActivitySubcomponentFactory
            implements ActivityBindingModule_ProvideElectiveTaskActivity.ElectiveTaskActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_ProvideElectiveTaskActivity.ElectiveTaskActivitySubcomponent create(final ElectiveTaskActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ElectiveTaskActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Per-activity graph for FriendsCircleActivity. It differs from the others in that the model
     * receives only the service and cache providers, with no application.
     */
    private final class FriendsCircleActivitySubcomponentImpl
            implements ActivityBindingModule_ProvideFriendsCircleActivity.FriendsCircleActivitySubcomponent {
        private Provider<FriendsCircleModel> friendsCircleModelProvider;

        private Provider<FriendsCircleActivity> activityProvider;

        private Provider<FriendsCircleContract.View> provideFriendsCircleViewProvider;

        private Provider<FriendsCirclePresenter> friendsCirclePresenterProvider;

        private FriendsCircleActivitySubcomponentImpl(FriendsCircleActivity activity) {
            initialize(activity);


        }

        /**
         * The model and view providers must exist before the presenter factory is created, since
         * the factory captures them at that moment.
         */
        private void initialize(final FriendsCircleActivity activity) {
            this.friendsCircleModelProvider =
                    DoubleCheck.provider(
                            FriendsCircleModel_Factory.create(
                                    DaggerAppComponent.this.serviceManagerProvider,
                                    DaggerAppComponent.this.cacheManagerProvider));

            this.activityProvider = InstanceFactory.create(activity);

            // the activity itself serves as the view
            this.provideFriendsCircleViewProvider =
                    DoubleCheck.provider((Provider) activityProvider);

            // The presenter is memoized, so the instance injected into the activity is the same
            // one any later get() on this subcomponent returns.
            this.friendsCirclePresenterProvider =
                    DoubleCheck.provider(
                            FriendsCirclePresenter_Factory.create(
                                    (Provider) friendsCircleModelProvider,
                                    provideFriendsCircleViewProvider,
                                    DaggerAppComponent.this.applicationProvider));
        }

        @Override
        public void inject(FriendsCircleActivity activity) {
            injectFriendsCircleActivity(activity);
        }

        /**
         * Fills the activity's fields in a fixed sequence: the Android injector first, then the
         * presenter and app manager required by the BaseActivity fields.
         */
        private FriendsCircleActivity injectFriendsCircleActivity(FriendsCircleActivity instance) {
            // Gives the activity the component-wide dispatching injector so that its own children
            // can be injected from the same graph.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
                    DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            // The first get() here creates the model and the presenter, with this activity as the
            // view.
            BaseActivity_MembersInjector.injectMPresenter(instance, friendsCirclePresenterProvider.get());
            // The app manager comes from the root component, so every activity receives the same
            // provider's instance.
            BaseActivity_MembersInjector.injectMAppManager(instance, DaggerAppComponent.this.appManagerProvider.get());
            return instance;
        }

    }

    /**
     * Per-activity graph for ForgetPasswordActivity. The model takes the service, cache and
     * application providers, and the presenter takes the model, the view and the application.
     */
    private final class ForgetPasswordActivitySubcomponentImpl
            implements ActivityBindingModule_ProvideForgetPasswordActivity.ForgetPasswordActivitySubcomponent {
        private Provider<ForgetPasswordModel> forgetPasswordModelProvider;

        private Provider<ForgetPasswordActivity> activityProvider;

        private Provider<ForgetPasswordContract.View> provideForgotPasswordViewProvider;

        private Provider<ForgetPasswordPresenter> forgetPasswordPresenterProvider;

        private ForgetPasswordActivitySubcomponentImpl(ForgetPasswordActivity activity) {
            initialize(activity);


        }

        /**
         * Providers are assigned in dependency order: model, activity, view, then presenter, which
         * captures all three.
         */
        private void initialize(final ForgetPasswordActivity activity) {
            this.forgetPasswordModelProvider =
                    DoubleCheck.provider(
                            ForgetPasswordModel_Factory.create(
                                    DaggerAppComponent.this.serviceManagerProvider,
                                    DaggerAppComponent.this.cacheManagerProvider,
                                    DaggerAppComponent.this.applicationProvider));

            this.activityProvider = InstanceFactory.create(activity);

            // the activity itself serves as the view
            this.provideForgotPasswordViewProvider =
                    DoubleCheck.provider((Provider) activityProvider);

            this.forgetPasswordPresenterProvider =
                    DoubleCheck.provider(
                            ForgetPasswordPresenter_Factory.create(
                                    (Provider) forgetPasswordModelProvider,
                                    provideForgotPasswordViewProvider,
                                    DaggerAppComponent.this.applicationProvider));
        }

        @Override
        public void inject(ForgetPasswordActivity activity) {
            injectForgetPasswordActivity(activity);
        }

        /**
         * Injection order matches the other activities: Android injector, then presenter, then app
         * manager.
         */
        private ForgetPasswordActivity injectForgetPasswordActivity(ForgetPasswordActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
                    DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectMPresenter(instance, forgetPasswordPresenterProvider.get());
            BaseActivity_MembersInjector.injectMAppManager(instance, DaggerAppComponent.this.appManagerProvider.get());
            return instance;
        }

    }

    /**
     * Per-activity graph for ElectiveTaskActivity. Its model uses provideSharedPerencesProvider in
     * place of the application, and its presenter also receives syncTimeProvider.
     */
    private final class ElectiveTaskActivitySubcomponentImpl
            implements ActivityBindingModule_ProvideElectiveTaskActivity.ElectiveTaskActivitySubcomponent {
        private Provider<ElectiveTaskModel> electiveTaskModelProvider;

        private Provider<ElectiveTaskActivity> activityProvider;

        private Provider<IElectiveTaskContract.IView> provideElectiveTaskViewProvider;

        private Provider<ElectiveTaskPresenter> electiveTaskPresenterProvider;

        private ElectiveTaskActivitySubcomponentImpl(ElectiveTaskActivity activity) {
            initialize(activity);


        }

        /**
         * Every provider passed to a factory here must already be assigned, including the root's
         * provideSharedPerencesProvider and syncTimeProvider.
         */
        private void initialize(final ElectiveTaskActivity activity) {
            this.electiveTaskModelProvider =
                    DoubleCheck.provider(
                            ElectiveTaskModel_Factory.create(
                                    DaggerAppComponent.this.serviceManagerProvider,
                                    DaggerAppComponent.this.cacheManagerProvider,
                                    DaggerAppComponent.this.provideSharedPerencesProvider));

            this.activityProvider = InstanceFactory.create(activity);

            // the activity itself serves as the view
            this.provideElectiveTaskViewProvider =
                    DoubleCheck.provider((Provider) activityProvider);

            // This is the only presenter here that also receives syncTimeProvider. Removing that
            // argument changes the factory's signature.
            this.electiveTaskPresenterProvider =
                    DoubleCheck.provider(
                            ElectiveTaskPresenter_Factory.create(
                                    (Provider) electiveTaskModelProvider,
                                    provideElectiveTaskViewProvider,
                                    DaggerAppComponent.this.applicationProvider,
                                    DaggerAppComponent.this.syncTimeProvider));
        }

        @Override
        public void inject(ElectiveTaskActivity activity) {
            injectElectiveTaskActivity(activity);
        }

        /**
         * The presenter get() builds the memoized model on first use. Later injections of the same
         * activity reuse both.
         */
        private ElectiveTaskActivity injectElectiveTaskActivity(ElectiveTaskActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
                    DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectMPresenter(instance, electiveTaskPresenterProvider.get());
            BaseActivity_MembersInjector.injectMAppManager(instance, DaggerAppComponent.this.appManagerProvider.get());
            return instance;
        }

    }

    /**
     * Per-activity graph for EditorAlbumActivity. The model takes the service, cache and
     * application providers.
     */
    private final class EditorAlbumActivitySubcomponentImpl
            implements ActivityBindingModule_ProvideEditorAlbumActivity.EditorAlbumActivitySubcomponent {
        private Provider<EditorAlbumModel> editorAlbumModelProvider;

        private Provider<EditorAlbumActivity> activityProvider;

        private Provider<EditorAlbumContract.View> provideEditorAlbumViewProvider;

        private Provider<EditorAlbumPresenter> editorAlbumPresenterProvider;

        private EditorAlbumActivitySubcomponentImpl(EditorAlbumActivity activity) {
            initialize(activity);


        }

        /**
         * The model and view providers are set before the presenter factory captures them.
         */
        private void initialize(final EditorAlbumActivity activity) {
            this.editorAlbumModelProvider =
                    DoubleCheck.provider(
                            EditorAlbumModel_Factory.create(
                                    DaggerAppComponent.this.serviceManagerProvider,
                                    DaggerAppComponent.this.cacheManagerProvider,
                                    DaggerAppComponent.this.applicationProvider));

            this.activityProvider = InstanceFactory.create(activity);

            // the activity itself serves as the view
            this.provideEditorAlbumViewProvider =
                    DoubleCheck.provider((Provider) activityProvider);

            this.editorAlbumPresenterProvider =
                    DoubleCheck.provider(
                            EditorAlbumPresenter_Factory.create(
                                    (Provider) editorAlbumModelProvider,
                                    provideEditorAlbumViewProvider,
                                    DaggerAppComponent.this.applicationProvider));
        }

        @Override
        public void inject(EditorAlbumActivity activity) {
            injectEditorAlbumActivity(activity);
        }

        /**
         * Same field sequence as the other activities. The presenter comes from this subcomponent,
         * and the app manager from the root.
         */
        private EditorAlbumActivity injectEditorAlbumActivity(EditorAlbumActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
                    DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectMPresenter(instance, editorAlbumPresenterProvider.get());
            BaseActivity_MembersInjector.injectMAppManager(instance, DaggerAppComponent.this.appManagerProvider.get());
            return instance;
        }

    }

    /**
     * Per-activity graph for GradeDetailsActivity. Its model takes four dependencies, adding
     * provideSharedPerencesProvider to the service, cache and application providers.
     */
    private final class GradeDetailsActivitySubcomponentImpl
            implements ActivityBindingModule_ProvideGradeDetailsActivity.GradeDetailsActivitySubcomponent {
        private Provider<GradeDetailsModel> gradeDetailsModelProvider;

        private Provider<GradeDetailsActivity> activityProvider;

        private Provider<GradeDetailsContract.View> provideGradeDetailsViewProvider;

        private Provider<GradeDetailsPresenter> gradeDetailsPresenterProvider;

        private GradeDetailsActivitySubcomponentImpl(GradeDetailsActivity activity) {
            initialize(activity);


        }

        /**
         * Dependency order here is model, activity, view, presenter, and each factory holds the
         * providers it was given.
         */
        private void initialize(final GradeDetailsActivity activity) {
            this.gradeDetailsModelProvider =
                    DoubleCheck.provider(
                            GradeDetailsModel_Factory.create(
                                    DaggerAppComponent.this.serviceManagerProvider,
                                    DaggerAppComponent.this.cacheManagerProvider,
                                    DaggerAppComponent.this.applicationProvider,
                                    DaggerAppComponent.this.provideSharedPerencesProvider));

            this.activityProvider = InstanceFactory.create(activity);

            // the activity itself serves as the view
            this.provideGradeDetailsViewProvider =
                    DoubleCheck.provider((Provider) activityProvider);

            this.gradeDetailsPresenterProvider =
                    DoubleCheck.provider(
                            GradeDetailsPresenter_Factory.create(
                                    (Provider) gradeDetailsModelProvider,
                                    provideGradeDetailsViewProvider,
                                    DaggerAppComponent.this.applicationProvider));
        }

        @Override
        public void inject(GradeDetailsActivity activity) {
            injectGradeDetailsActivity(activity);
        }

        /**
         * Injects the Android injector, then the memoized presenter, then the shared app manager.
         */
        private GradeDetailsActivity injectGradeDetailsActivity(GradeDetailsActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
                    DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectMPresenter(instance, gradeDetailsPresenterProvider.get());
            BaseActivity_MembersInjector.injectMAppManager(instance, DaggerAppComponent.this.appManagerProvider.get());
            return instance;
        }

    }

    /**
     * Per-activity graph for GradeActivity. The model has the same four dependencies as the grade
     * details model, but it is a separate instance in a separate subcomponent.
     */
    private final class GradeActivitySubcomponentImpl
            implements ActivityBindingModule_ProvideGradeActivity.GradeActivitySubcomponent {
        private Provider<GradeModel> gradeModelProvider;

        private Provider<GradeActivity> activityProvider;

        private Provider<GradeContract.View> provideGradeViewProvider;

        private Provider<GradePresenter> gradePresenterProvider;

        private GradeActivitySubcomponentImpl(GradeActivity activity) {
            initialize(activity);


        }

        /**
         * The model and view providers must be assigned before gradePresenterProvider is built
         * from them.
         */
        private void initialize(final GradeActivity activity) {
            this.gradeModelProvider =
                    DoubleCheck.provider(
                            GradeModel_Factory.create(
                                    DaggerAppComponent.this.serviceManagerProvider,
                                    DaggerAppComponent.this.cacheManagerProvider,
                                    DaggerAppComponent.this.applicationProvider,
                                    DaggerAppComponent.this.provideSharedPerencesProvider));

            this.activityProvider = InstanceFactory.create(activity);

            // the activity itself serves as the view
            this.provideGradeViewProvider =
                    DoubleCheck.provider((Provider) activityProvider);

            this.gradePresenterProvider =
                    DoubleCheck.provider(
                            GradePresenter_Factory.create(
                                    (Provider) gradeModelProvider,
                                    provideGradeViewProvider,
                                    DaggerAppComponent.this.applicationProvider));
        }

        @Override
        public void inject(GradeActivity activity) {
            injectGradeActivity(activity);
        }

        /**
         * Injects the Android injector, then the memoized presenter, then the shared app manager.
         */
        private GradeActivity injectGradeActivity(GradeActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
                    DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectMPresenter(instance, gradePresenterProvider.get());
            BaseActivity_MembersInjector.injectMAppManager(instance, DaggerAppComponent.this.appManagerProvider.get());
            return instance;
        }

    }

}
