package com.fentetra.doubleflyparents.di.component;

import android.app.Application;
import android.content.SharedPreferences;
import com.zw.baselibrary.base.BaseFragment_MembersInjector;
import com.zw.baselibrary.http.SyncTime;
import com.zw.baselibrary.pool.OwnThreadPool;
import com.fentetra.doubleflyparents.db.AppDataBase;
import com.fentetra.doubleflyparents.di.module.FragmentBindingModule_ProvideClassAlbumFragment;
import com.fentetra.doubleflyparents.di.module.FragmentBindingModule_ProvideClassCircleFragment;
import com.fentetra.doubleflyparents.di.module.FragmentBindingModule_ProvideClassNoticeFragment;
import com.fentetra.doubleflyparents.di.module.FragmentBindingModule_ProvideDynamicFragment;
import com.fentetra.doubleflyparents.di.module.FragmentBindingModule_ProvideDynamicMineInitiateFragment;
import com.fentetra.doubleflyparents.di.module.FragmentBindingModule_ProvideFContactFragment;
import com.fentetra.doubleflyparents.di.module.FragmentBindingModule_ProvideFHomeFragment;
import com.fentetra.doubleflyparents.di.module.FragmentBindingModule_ProvideFInfoFragment;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.mvp.contract.ClassAlbumContract;
import com.fentetra.doubleflyparents.mvp.contract.ClassCircleContract;
import com.fentetra.doubleflyparents.mvp.contract.ClassNoticeContract;
import com.fentetra.doubleflyparents.mvp.contract.DynamicContract;
import com.fentetra.doubleflyparents.mvp.contract.DynamicMineInitiateContract;
import com.fentetra.doubleflyparents.mvp.contract.FContactContract;
import com.fentetra.doubleflyparents.mvp.contract.FHomeContract;
import com.fentetra.doubleflyparents.mvp.contract.FInfoContract;
import com.fentetra.doubleflyparents.mvp.model.ClassAlbumModel;
import com.fentetra.doubleflyparents.mvp.model.ClassCircleModel;
import com.fentetra.doubleflyparents.mvp.model.ClassCircleModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.ClassNoticeModel;
import com.fentetra.doubleflyparents.mvp.model.ClassNoticeModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.DynamicMineInitiateModel;
import com.fentetra.doubleflyparents.mvp.model.DynamicMineInitiateModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.DynamicModel;
import com.fentetra.doubleflyparents.mvp.model.DynamicModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.FContactModel;
import com.fentetra.doubleflyparents.mvp.model.FContactModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.FHomeModel;
import com.fentetra.doubleflyparents.mvp.model.FHomeModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.FInfoModel;
import com.fentetra.doubleflyparents.mvp.model.FInfoModel_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.ClassAlbumPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.ClassCirclePresenter;
import com.fentetra.doubleflyparents.mvp.presenter.ClassCirclePresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.ClassNoticePresenter;
import com.fentetra.doubleflyparents.mvp.presenter.ClassNoticePresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.DynamicMineInitiatePresenter;
import com.fentetra.doubleflyparents.mvp.presenter.DynamicMineInitiatePresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.DynamicPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.DynamicPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.FContactPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.FContactPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.FHomePresenter;
import com.fentetra.doubleflyparents.mvp.presenter.FHomePresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.FInfoPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.FInfoPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.ui.fragment.ClassAlbumFragment;
import com.fentetra.doubleflyparents.mvp.ui.fragment.ClassCircleFragment;
import com.fentetra.doubleflyparents.mvp.ui.fragment.ClassNoticeFragment;
import com.fentetra.doubleflyparents.mvp.ui.fragment.DynamicFragment;
import com.fentetra.doubleflyparents.mvp.ui.fragment.DynamicMineInitiateFragment;
import com.fentetra.doubleflyparents.mvp.ui.fragment.FContactFragment;
import com.fentetra.doubleflyparents.mvp.ui.fragment.FHomeFragment;
import com.fentetra.doubleflyparents.mvp.ui.fragment.FInfoFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the fragment graphs. Each fragment type gets a factory that builds a fresh
 * subcomponent per fragment instance, and that subcomponent supplies the fragment's presenter.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * These app-wide providers are read directly by every inner subcomponent. They must be
     * assigned before any subcomponent factory is used, because the factories capture these
     * references when they are built.
     */
    private Provider<Application> applicationProvider;
    private Provider<CacheManager> cacheManagerProvider;
    private Provider<AppDataBase> provideAppDataBaseProvider;
    private Provider<OwnThreadPool> provideOwnThreadPoolProvider;
    private Provider<SharedPreferences> provideSharedPerencesProvider;
    private Provider<ServiceManager> serviceManagerProvider;
    private Provider<SyncTime> syncTimeProvider;

    /**
     * Object graph for one FContactFragment. The model, view and presenter providers are memoized,
     * so each exists at most once per subcomponent instance.
     */
    private final class FContactFragmentSubcomponentImpl implements FragmentBindingModule_ProvideFContactFragment.FContactFragmentSubcomponent {
        private Provider<FContactContract.View> provideFContactViewProvider;

        private Provider<FContactFragment> arg0Provider;

        private Provider<FContactModel> fContactModelProvider;

        private Provider<FContactPresenter> fContactPresenterProvider;

        private FContactFragmentSubcomponentImpl(FContactFragment fContactFragmentParam) {

            initialize(fContactFragmentParam);
        }


        /**
         * The raw Provider casts need the unchecked suppression. They compile only because the
         * fragment is bound as its own contract View, so the fragment class must keep implementing
         * FContactContract.View.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final FContactFragment fContactFragmentParam) {
            // The model is built first because the presenter factory below receives this provider
            // field as it stands. If it were still null, the failure would show up only when the
            // presenter is first requested.
            this.fContactModelProvider =
                    DoubleCheck.provider(
                            FContactModel_Factory.create(
                                    serviceManagerProvider,
                                    cacheManagerProvider,
                                    provideSharedPerencesProvider));
            // InstanceFactory wraps the fragment passed to create. The DoubleCheck around it hands
            // out that same instance every time, so the presenter always talks to the fragment
            // that owns this subcomponent.
            this.provideFContactViewProvider =
                    DoubleCheck.provider((Provider) (arg0Provider = InstanceFactory.create(fContactFragmentParam)));
            // Positional arguments follow the presenter constructor: model, view, application.
            // DoubleCheck makes repeated inject calls on this subcomponent reuse one presenter
            // rather than build a second one.
            this.fContactPresenterProvider =
                    DoubleCheck.provider(
                            FContactPresenter_Factory.create(
                                    (Provider) fContactModelProvider,
                                    provideFContactViewProvider,
                                    applicationProvider));
        }

        @Override
        public void inject(FContactFragment fContactFragmentParam) {
            injectFContactFragment(fContactFragmentParam);
        }


        /**
         * The android injector is set before the presenter. The presenter's first get() runs the
         * whole model and presenter construction chain, so any exception from those constructors
         * surfaces here.
         */
        private FContactFragment injectFContactFragment(FContactFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectMPresenter(instance, fContactPresenterProvider.get());
            return instance;
        }

    }

    /**
     * Creates one subcomponent per fragment instance. Calling it again for the same fragment
     * yields a new graph with a new model and presenter.
     */
    private final class FContactFragmentSubcomponentFactory
            implements FragmentBindingModule_ProvideFContactFragment.FContactFragmentSubcomponent.Factory {
        @Override
        public FragmentBindingModule_ProvideFContactFragment.FContactFragmentSubcomponent create(FContactFragment instance) {
            // Rejects a null fragment before any provider is built. Without this check, the null
            // would only fail later when InstanceFactory wraps it.
            Preconditions.checkNotNull(instance);
            return new FContactFragmentSubcomponentImpl(instance);
        }
    }

    /**
     * Same structure as the FContact graph: model, then view, then presenter, each memoized per
     * subcomponent instance.
     */
    private final class DynamicMineInitiateFragmentSubcomponentImpl implements FragmentBindingModule_ProvideDynamicMineInitiateFragment.DynamicMineInitiateFragmentSubcomponent {
        private Provider<DynamicMineInitiateContract.View> provideDynamicMineInitiateViewProvider;

        private Provider<DynamicMineInitiateFragment> arg0Provider;

        private Provider<DynamicMineInitiateModel> dynamicMineInitiateModelProvider;

        private Provider<DynamicMineInitiatePresenter> dynamicMineInitiatePresenterProvider;

        private DynamicMineInitiateFragmentSubcomponentImpl(DynamicMineInitiateFragment dynamicMineInitiateFragmentParam) {

            initialize(dynamicMineInitiateFragmentParam);
        }


        @SuppressWarnings("unchecked")
        private void initialize(final DynamicMineInitiateFragment dynamicMineInitiateFragmentParam) {
            // Must be assigned before the presenter factory below captures it.
            this.dynamicMineInitiateModelProvider =
                    DoubleCheck.provider(
                            DynamicMineInitiateModel_Factory.create(
                                    serviceManagerProvider,
                                    cacheManagerProvider,
                                    provideSharedPerencesProvider));
            // The fragment is exposed as DynamicMineInitiateContract.View through an unchecked
            // cast, so it must implement that interface.
            this.provideDynamicMineInitiateViewProvider =
                    DoubleCheck.provider((Provider) (arg0Provider = InstanceFactory.create(dynamicMineInitiateFragmentParam)));
            this.dynamicMineInitiatePresenterProvider =
                    DoubleCheck.provider(
                            DynamicMineInitiatePresenter_Factory.create(
                                    (Provider) dynamicMineInitiateModelProvider,
                                    provideDynamicMineInitiateViewProvider,
                                    applicationProvider));
        }

        @Override
        public void inject(DynamicMineInitiateFragment dynamicMineInitiateFragmentParam) {
            injectDynamicMineInitiateFragment(dynamicMineInitiateFragmentParam);
        }


        /**
         * The presenter is resolved here, not in initialize, so model and presenter construction
         * happen only when the fragment is injected.
         */
        private DynamicMineInitiateFragment injectDynamicMineInitiateFragment(DynamicMineInitiateFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectMPresenter(instance, dynamicMineInitiatePresenterProvider.get());
            return instance;
        }

    }

    private final class DynamicMineInitiateFragmentSubcomponentFactory
            implements FragmentBindingModule_ProvideDynamicMineInitiateFragment.DynamicMineInitiateFragmentSubcomponent.Factory {
        @Override
        public FragmentBindingModule_ProvideDynamicMineInitiateFragment.DynamicMineInitiateFragmentSubcomponent create(
                DynamicMineInitiateFragment instance) {
            // A null fragment fails here with a NullPointerException.
            Preconditions.checkNotNull(instance);
            return new DynamicMineInitiateFragmentSubcomponentImpl(instance);
        }
    }

    /**
     * Same structure as the FContact graph: model, then view, then presenter, each memoized per
     * subcomponent instance.
     */
    private final class DynamicFragmentSubcomponentImpl implements FragmentBindingModule_ProvideDynamicFragment.DynamicFragmentSubcomponent {
        private Provider<DynamicContract.View> provideDynamicViewProvider;

        private Provider<DynamicFragment> arg0Provider;

        private Provider<DynamicModel> dynamicModelProvider;

        private Provider<DynamicPresenter> dynamicPresenterProvider;

        private DynamicFragmentSubcomponentImpl(DynamicFragment dynamicFragmentParam) {

            initialize(dynamicFragmentParam);
        }


        @SuppressWarnings("unchecked")
        private void initialize(final DynamicFragment dynamicFragmentParam) {
            // Must be assigned before the presenter factory below captures it.
            this.dynamicModelProvider =
                    DoubleCheck.provider(
                            DynamicModel_Factory.create(
                                    serviceManagerProvider,
                                    cacheManagerProvider,
                                    provideSharedPerencesProvider));

            // The unchecked cast relies on DynamicFragment implementing DynamicContract.View.
            this.provideDynamicViewProvider =
                    DoubleCheck.provider((Provider) (arg0Provider = InstanceFactory.create(dynamicFragmentParam)));
            this.dynamicPresenterProvider =
                    DoubleCheck.provider(
                            DynamicPresenter_Factory.create(
                                    (Provider) dynamicModelProvider,
                                    provideDynamicViewProvider,
                                    applicationProvider));
        }

        @Override
        public void inject(DynamicFragment dynamicFragmentParam) {
            injectDynamicFragment(dynamicFragmentParam);
        }


        /**
         * Resolving the presenter triggers one-time construction of the model and presenter for
         * this subcomponent.
         */
        private DynamicFragment injectDynamicFragment(DynamicFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectMPresenter(instance, dynamicPresenterProvider.get());
            return instance;
        }
    }

    private final class DynamicFragmentSubcomponentFactory
            implements FragmentBindingModule_ProvideDynamicFragment.DynamicFragmentSubcomponent.Factory {
        @Override
        public FragmentBindingModule_ProvideDynamicFragment.DynamicFragmentSubcomponent create(DynamicFragment instance) {
            // A null fragment fails here with a NullPointerException.
            Preconditions.checkNotNull(instance);
            return new DynamicFragmentSubcomponentImpl(instance);
        }


    }

    /**
     * Same structure as the FContact graph: model, then view, then presenter, each memoized per
     * subcomponent instance.
     */
    private final class ClassNoticeFragmentSubcomponentImpl implements FragmentBindingModule_ProvideClassNoticeFragment.ClassNoticeFragmentSubcomponent {
        private Provider<ClassNoticeContract.View> provideClassNoticeViewProvider;

        private Provider<ClassNoticeFragment> arg0Provider;

        private Provider<ClassNoticeModel> classNoticeModelProvider;

        private Provider<ClassNoticePresenter> classNoticePresenterProvider;

        private ClassNoticeFragmentSubcomponentImpl(ClassNoticeFragment classNoticeFragmentParam) {

            initialize(classNoticeFragmentParam);
        }


        @SuppressWarnings("unchecked")
        private void initialize(final ClassNoticeFragment classNoticeFragmentParam) {
            // Must be assigned before the presenter factory below captures it.
            this.classNoticeModelProvider =
                    DoubleCheck.provider(
                            ClassNoticeModel_Factory.create(
                                    serviceManagerProvider,
                                    cacheManagerProvider,
                                    provideSharedPerencesProvider));
            // The unchecked cast relies on ClassNoticeFragment implementing
            // ClassNoticeContract.View.
            this.provideClassNoticeViewProvider =
                    DoubleCheck.provider((Provider) (arg0Provider = InstanceFactory.create(classNoticeFragmentParam)));
            this.classNoticePresenterProvider =
                    DoubleCheck.provider(
                            ClassNoticePresenter_Factory.create(
                                    (Provider) classNoticeModelProvider,
                                    provideClassNoticeViewProvider,
                                    applicationProvider));
        }

        @Override
        public void inject(ClassNoticeFragment classNoticeFragmentParam) {
            injectClassNoticeFragment(classNoticeFragmentParam);
        }


        /**
         * Resolving the presenter triggers one-time construction of the model and presenter for
         * this subcomponent.
         */
        private ClassNoticeFragment injectClassNoticeFragment(ClassNoticeFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectMPresenter(instance, classNoticePresenterProvider.get());
            return instance;
        }
    }

    private final class ClassNoticeFragmentSubcomponentFactory
            implements FragmentBindingModule_ProvideClassNoticeFragment.ClassNoticeFragmentSubcomponent.Factory {
        @Override
        public FragmentBindingModule_ProvideClassNoticeFragment.ClassNoticeFragmentSubcomponent create(ClassNoticeFragment instance) {
            // A null fragment fails here with a NullPointerException.
            Preconditions.checkNotNull(instance);
            return new ClassNoticeFragmentSubcomponentImpl(instance);
        }
    }

    /**
     * Same structure as the FContact graph. The one difference is that this model also receives
     * the application.
     */
    private final class ClassCircleFragmentSubcomponentImpl implements FragmentBindingModule_ProvideClassCircleFragment.ClassCircleFragmentSubcomponent {
        private Provider<ClassCircleContract.View> provideClassCircleViewProvider;

        private Provider<ClassCircleFragment> arg0Provider;

        private Provider<ClassCircleModel> classCircleModelProvider;

        private Provider<ClassCirclePresenter> classCirclePresenterProvider;

        private ClassCircleFragmentSubcomponentImpl(ClassCircleFragment classCircleFragmentParam) {

            initialize(classCircleFragmentParam);
        }


        @SuppressWarnings("unchecked")
        private void initialize(final ClassCircleFragment classCircleFragmentParam) {
            // Arguments are positional and follow the ClassCircleModel constructor: service
            // manager, cache manager, application, then preferences.
            this.classCircleModelProvider =
                    DoubleCheck.provider(
                            ClassCircleModel_Factory.create(
                                    serviceManagerProvider,
                                    cacheManagerProvider,
                                    applicationProvider,
                                    provideSharedPerencesProvider));
            // The unchecked cast relies on ClassCircleFragment implementing
            // ClassCircleContract.View.
            this.provideClassCircleViewProvider =
                    DoubleCheck.provider((Provider) (arg0Provider = InstanceFactory.create(classCircleFragmentParam)));
            this.classCirclePresenterProvider =
                    DoubleCheck.provider(
                            ClassCirclePresenter_Factory.create(
                                    (Provider) classCircleModelProvider,
                                    provideClassCircleViewProvider,
                                    applicationProvider));
        }

        @Override
        public void inject(ClassCircleFragment classCircleFragmentParam) {

            injectClassCircleFragment(classCircleFragmentParam);
        }


        /**
         * Resolving the presenter triggers one-time construction of the model and presenter for
         * this subcomponent.
         */
        private ClassCircleFragment injectClassCircleFragment(ClassCircleFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectMPresenter(instance, classCirclePresenterProvider.get());
            return instance;
        }
    }

    private final class ClassCircleFragmentSubcomponentFactory
            implements FragmentBindingModule_ProvideClassCircleFragment.ClassCircleFragmentSubcomponent.Factory {
        @Override
        public FragmentBindingModule_ProvideClassCircleFragment.ClassCircleFragmentSubcomponent create(ClassCircleFragment instance) {
            // A null fragment fails here with a NullPointerException.
            Preconditions.checkNotNull(instance);
            return new ClassCircleFragmentSubcomponentImpl(instance);
        }
    }

    private final class ClassAlbumFragmentSubcomponentImpl implements FragmentBindingModule_ProvideClassAlbumFragment.ClassAlbumFragmentSubcomponent {
        private Provider<ClassAlbumContract.View> provideClassAlbumViewProvider;

        private Provider<ClassAlbumFragment> arg0Provider;

        private Provider<ClassAlbumModel> classAlbumModelProvider;

        private Provider<ClassAlbumPresenter> classAlbumPresenterProvider;

        private ClassAlbumFragmentSubcomponentImpl(ClassAlbumFragment classAlbumFragmentParam) {

            initialize(classAlbumFragmentParam);
        }
    }

    /**
     * Graph for FHomeFragment. Both its model and its presenter take extra dependencies beyond the
     * common set.
     */
    private final class FHomeFragmentSubcomponentImpl implements FragmentBindingModule_ProvideFHomeFragment.FHomeFragmentSubcomponent {
        private Provider<FHomeContract.View> provideFHomeViewProvider;

        private Provider<FHomeFragment> arg0Provider;

        private Provider<FHomeModel> fHomeModelProvider;

        private Provider<FHomePresenter> fHomePresenterProvider;

        private FHomeFragmentSubcomponentImpl(FHomeFragment fHomeFragmentParam) {

            initialize(fHomeFragmentParam);
        }
/**
 * Order matters: the model and view providers are assigned before the presenter factory line,
 * which captures both fields.
 */
@SuppressWarnings("unchecked")
        private void initialize(final FHomeFragment fHomeFragmentParam) {

            // Arguments follow the FHomeModel constructor: service manager, cache manager,
            // application, then preferences.
            this.fHomeModelProvider = DoubleCheck.provider(FHomeModel_Factory.create(serviceManagerProvider, cacheManagerProvider, applicationProvider, provideSharedPerencesProvider));
            // The unchecked cast relies on FHomeFragment implementing FHomeContract.View.
            this.provideFHomeViewProvider = DoubleCheck.provider((Provider) (arg0Provider = InstanceFactory.create(fHomeFragmentParam)));
            // This presenter also takes the preferences provider directly, after model, view and
            // application.
            this.fHomePresenterProvider = DoubleCheck.provider(FHomePresenter_Factory.create((Provider) fHomeModelProvider, provideFHomeViewProvider, applicationProvider, provideSharedPerencesProvider));
        }

        @Override
        public void inject(FHomeFragment fHomeFragmentParam) {
            injectFHomeFragment(fHomeFragmentParam);
        }

        /**
         * Resolving the presenter triggers one-time construction of the model and presenter for
         * this subcomponent.
         */
        private FHomeFragment injectFHomeFragment(FHomeFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectMPresenter(instance, fHomePresenterProvider.get());
            return instance;
        }
    }

    private final class FHomeFragmentSubcomponentFactory
            implements FragmentBindingModule_ProvideFHomeFragment.FHomeFragmentSubcomponent.Factory {
        @Override
        public FragmentBindingModule_ProvideFHomeFragment.FHomeFragmentSubcomponent create(FHomeFragment instance) {
            // A null fragment fails here with a NullPointerException.
            Preconditions.checkNotNull(instance);
            return new FHomeFragmentSubcomponentImpl(instance);
        }
    }

    /**
     * Graph for FInfoFragment. Its presenter is the only one here that reaches the database, the
     * thread pool and the time sync provider.
     */
    private final class FInfoFragmentSubcomponentImpl implements FragmentBindingModule_ProvideFInfoFragment.FInfoFragmentSubcomponent {
        private Provider<FInfoContract.View> provideFInfoViewProvider;

        private Provider<FInfoFragment> arg0Provider;

        private Provider<FInfoModel> fInfoModelProvider;

        private Provider<FInfoPresenter> fInfoPresenterProvider;

        private FInfoFragmentSubcomponentImpl(FInfoFragment fInfoFragmentParam) {

            initialize(fInfoFragmentParam);
        }
/**
 * Order matters: the model and view providers are assigned before the presenter factory line,
 * which captures both fields.
 */
@SuppressWarnings("unchecked")
        private void initialize(final FInfoFragment fInfoFragmentParam) {

            // Positional order differs from FHomeModel: preferences come before the application
            // here, matching the FInfoModel constructor.
            this.fInfoModelProvider = DoubleCheck.provider(FInfoModel_Factory.create(serviceManagerProvider, cacheManagerProvider, provideSharedPerencesProvider, applicationProvider));
            // The unchecked cast relies on FInfoFragment implementing FInfoContract.View.
            this.provideFInfoViewProvider = DoubleCheck.provider((Provider) (arg0Provider = InstanceFactory.create(fInfoFragmentParam)));
            // The database, thread pool and sync time providers come from the root component. If
            // those root fields are not assigned before this factory is used, the presenter fails
            // when first built.
            this.fInfoPresenterProvider = DoubleCheck.provider(FInfoPresenter_Factory.create((Provider) fInfoModelProvider, provideFInfoViewProvider, applicationProvider, provideAppDataBaseProvider, provideOwnThreadPoolProvider, syncTimeProvider));
        }

        @Override
        public void inject(FInfoFragment fInfoFragmentParam) {
            injectFInfoFragment(fInfoFragmentParam);
        }

        /**
         * Resolving the presenter triggers one-time construction of the model and presenter for
         * this subcomponent.
         */
        private FInfoFragment injectFInfoFragment(FInfoFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectMPresenter(instance, fInfoPresenterProvider.get());
            return instance;
        }
    }

    private final class FInfoFragmentSubcomponentFactory
            implements FragmentBindingModule_ProvideFInfoFragment.FInfoFragmentSubcomponent.Factory {
        @Override
        public FragmentBindingModule_ProvideFInfoFragment.FInfoFragmentSubcomponent create(FInfoFragment instance) {
            // A null fragment fails here with a NullPointerException.
            Preconditions.checkNotNull(instance);
            return new FInfoFragmentSubcomponentImpl(instance);
        }
    }

}
