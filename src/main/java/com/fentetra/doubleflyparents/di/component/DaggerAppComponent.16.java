package com.fentetra.doubleflyparents.di.component;

import android.app.Application;
import android.content.SharedPreferences;
import com.zw.baselibrary.base.AppManager;
import com.zw.baselibrary.base.BaseActivity_MembersInjector;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideChangePasswordActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideChildrenMessageActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideClassNoticeDetailActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideClassParentsActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideDynamicAuditDetailActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideDynamicDetailActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideDynamicInitiateActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideDynamicPermissionActivity;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.mvp.contract.ChangePasswordContract;
import com.fentetra.doubleflyparents.mvp.contract.ChildrenMessageContract;
import com.fentetra.doubleflyparents.mvp.contract.ClassNoticeDetailContract;
import com.fentetra.doubleflyparents.mvp.contract.ClassParentsContract;
import com.fentetra.doubleflyparents.mvp.contract.DynamicAuditDetailContract;
import com.fentetra.doubleflyparents.mvp.contract.DynamicDetailContract;
import com.fentetra.doubleflyparents.mvp.contract.DynamicInitiateContract;
import com.fentetra.doubleflyparents.mvp.model.ChangePasswordModel;
import com.fentetra.doubleflyparents.mvp.model.ChildrenMessageModel;
import com.fentetra.doubleflyparents.mvp.model.ChildrenMessageModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.ClassNoticeDetailModel;
import com.fentetra.doubleflyparents.mvp.model.ClassNoticeDetailModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.ClassParentsModel;
import com.fentetra.doubleflyparents.mvp.model.ClassParentsModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.DynamicAuditDetailModel;
import com.fentetra.doubleflyparents.mvp.model.DynamicAuditDetailModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.DynamicDetailModel;
import com.fentetra.doubleflyparents.mvp.model.DynamicDetailModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.DynamicInitiateModel;
import com.fentetra.doubleflyparents.mvp.model.DynamicInitiateModel_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.ChangePasswordPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.ChildrenMessagePresenter;
import com.fentetra.doubleflyparents.mvp.presenter.ChildrenMessagePresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.ClassNoticeDetailPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.ClassNoticeDetailPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.ClassParentsPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.ClassParentsPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.DynamicAuditDetailPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.DynamicAuditDetailPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.DynamicDetailPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.DynamicDetailPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.DynamicInitiatePresenter;
import com.fentetra.doubleflyparents.mvp.presenter.DynamicInitiatePresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.DynamicPermissionPresenter;
import com.fentetra.doubleflyparents.mvp.ui.activity.ChangePasswordActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.ChildrenMessageActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.ClassNoticeDetailActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.ClassParentsActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.DynamicAuditDetailActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.DynamicDetailActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.DynamicInitiateActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.DynamicPermissionActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The raw (Provider) casts in every initialize method produce unchecked conversions. This
 * annotation silences those warnings.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<CacheManager> cacheManagerProvider;

  /**
   * This provider is passed only to the models that also read preferences (ChildrenMessageModel
   * and DynamicInitiateModel).
   */
  private Provider<SharedPreferences> provideSharedPerencesProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  /**
   * This graph is scoped to one DynamicDetailActivity. It is created per activity instance by the
   * factory below, and its DoubleCheck providers live as long as it does.
   */
  private final class DynamicDetailActivitySubcomponentImpl implements ActivityBindingModule_ProvideDynamicDetailActivity.DynamicDetailActivitySubcomponent {
    private Provider<DynamicDetailActivity> arg0Provider;

    private Provider<DynamicDetailModel> dynamicDetailModelProvider;

    private Provider<DynamicDetailContract.View> provideDynamicDetailViewProvider;

    private Provider<DynamicDetailPresenter> dynamicDetailPresenterProvider;

    /**
     * All providers are set up eagerly here. The presenter is not built until the first get()
     * during injection.
     */
    private DynamicDetailActivitySubcomponentImpl(DynamicDetailActivity activity) {
      initialize(activity);
    }

    private void initialize(final DynamicDetailActivity activity) {
      // serviceManagerProvider and cacheManagerProvider are read from the enclosing component at
      // this point. They must already be assigned before any activity subcomponent is created.
      this.dynamicDetailModelProvider = DoubleCheck.provider(DynamicDetailModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      // The activity is wrapped once and reused under two keys: as arg0Provider for its own type,
      // and as the provider for DynamicDetailContract.View. The raw cast only works because the
      // activity is itself the view. The presenter is handed this same instance, never a separate
      // view object.
      this.provideDynamicDetailViewProvider = DoubleCheck.provider((Provider) (this.arg0Provider = InstanceFactory.create(activity)));
      // This must run after the two lines above. The factory keeps the provider references it is
      // given, so building it earlier would capture null model and view providers. DoubleCheck
      // memoizes the result, so every get() on this subcomponent returns one presenter. A new
      // activity gets a new subcomponent and therefore a new presenter.
      this.dynamicDetailPresenterProvider = DoubleCheck.provider(DynamicDetailPresenter_Factory.create((Provider)dynamicDetailModelProvider, (Provider)provideDynamicDetailViewProvider, applicationProvider));
    }

    @Override
    public void inject(DynamicDetailActivity activity) {
      injectDynamicDetailActivity(activity);
    }

    /**
     * The Android injector is set first, then the presenter, then the AppManager. The presenter
     * get() here is what actually creates the model and presenter on first use.
     */
    private DynamicDetailActivity injectDynamicDetailActivity(DynamicDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, (DynamicDetailPresenter)dynamicDetailPresenterProvider.get());
      // The AppManager comes from the enclosing component, so every injected activity receives the
      // same provider's value rather than a per-activity one.
      BaseActivity_MembersInjector.injectMAppManager(instance, (AppManager) appManagerProvider.get());
      return instance;
    }
  }

  /**
   * This is the entry point for one DynamicDetailActivity. Each call yields an independent
   * subcomponent, so calling it twice for one activity would build two presenters.
   */
  private final class DynamicDetailActivitySubcomponentFactory implements ActivityBindingModule_ProvideDynamicDetailActivity.DynamicDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideDynamicDetailActivity.DynamicDetailActivitySubcomponent create(DynamicDetailActivity activity) {
      // InstanceFactory does not accept a null instance. The check here makes a null activity fail
      // at creation, before any provider is built.
      Preconditions.checkNotNull(activity);
      return new DynamicDetailActivitySubcomponentImpl(activity);
    }
  }

  /**
   * This follows the same shape as the DynamicDetail subcomponent: one model, view and presenter,
   * each memoized per activity instance.
   */
  private final class DynamicAuditDetailActivitySubcomponentImpl implements ActivityBindingModule_ProvideDynamicAuditDetailActivity.DynamicAuditDetailActivitySubcomponent {
    private Provider<DynamicAuditDetailActivity> arg0Provider;

    private Provider<DynamicAuditDetailModel> dynamicAuditDetailModelProvider;

    private Provider<DynamicAuditDetailContract.View> provideDynamicAuditDetailViewProvider;

    private Provider<DynamicAuditDetailPresenter> dynamicAuditDetailPresenterProvider;

    private DynamicAuditDetailActivitySubcomponentImpl(DynamicAuditDetailActivity activity) {
      initialize(activity);
    }

    private void initialize(final DynamicAuditDetailActivity activity) {
      this.dynamicAuditDetailModelProvider = DoubleCheck.provider(DynamicAuditDetailModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      // This reuses the activity as DynamicAuditDetailContract.View, so the activity must
      // implement that interface for the raw cast to hold at runtime.
      this.provideDynamicAuditDetailViewProvider = DoubleCheck.provider((Provider) (this.arg0Provider = InstanceFactory.create(activity)));
      // This is built last because the factory captures the model and view providers assigned just
      // above.
      this.dynamicAuditDetailPresenterProvider = DoubleCheck.provider(DynamicAuditDetailPresenter_Factory.create((Provider)dynamicAuditDetailModelProvider, (Provider)provideDynamicAuditDetailViewProvider, applicationProvider));
    }

    @Override
    public void inject(DynamicAuditDetailActivity activity) {
      injectDynamicAuditDetailActivity(activity);
    }

    private DynamicAuditDetailActivity injectDynamicAuditDetailActivity(DynamicAuditDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, (DynamicAuditDetailPresenter)dynamicAuditDetailPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, (AppManager) appManagerProvider.get());
      return instance;
    }
  }

  private final class DynamicAuditDetailActivitySubcomponentFactory implements ActivityBindingModule_ProvideDynamicAuditDetailActivity.DynamicAuditDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideDynamicAuditDetailActivity.DynamicAuditDetailActivitySubcomponent create(DynamicAuditDetailActivity activity) {
      // This rejects a null activity before InstanceFactory sees it.
      Preconditions.checkNotNull(activity);
      return new DynamicAuditDetailActivitySubcomponentImpl(activity);
    }
  }

  /**
   * This is scoped to one ClassParentsActivity. The presenter and model are not shared with any
   * other activity.
   */
  private final class ClassParentsActivitySubcomponentImpl implements ActivityBindingModule_ProvideClassParentsActivity.ClassParentsActivitySubcomponent {
    private Provider<ClassParentsActivity> arg0Provider;

    private Provider<ClassParentsModel> classParentsModelProvider;

    private Provider<ClassParentsContract.View> provideClassParentsViewProvider;

    private Provider<ClassParentsPresenter> classParentsPresenterProvider;

    private ClassParentsActivitySubcomponentImpl(ClassParentsActivity activity) {
      initialize(activity);
    }

    private void initialize(final ClassParentsActivity activity) {
      this.classParentsModelProvider = DoubleCheck.provider(ClassParentsModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      // The activity doubles as ClassParentsContract.View through the raw cast. arg0Provider is
      // assigned in the same expression.
      this.provideClassParentsViewProvider = DoubleCheck.provider((Provider) (this.arg0Provider = InstanceFactory.create(activity)));
      // The model and view providers must already be assigned when this factory is created,
      // because it keeps those references.
      this.classParentsPresenterProvider = DoubleCheck.provider(ClassParentsPresenter_Factory.create((Provider)classParentsModelProvider, (Provider)provideClassParentsViewProvider, applicationProvider));
    }

    @Override
    public void inject(ClassParentsActivity activity) {
      injectClassParentsActivity(activity);
    }

    private ClassParentsActivity injectClassParentsActivity(ClassParentsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, (ClassParentsPresenter)classParentsPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, (AppManager) appManagerProvider.get());
      return instance;
    }
  }

  private final class ClassParentsActivitySubcomponentFactory implements ActivityBindingModule_ProvideClassParentsActivity.ClassParentsActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideClassParentsActivity.ClassParentsActivitySubcomponent create(ClassParentsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ClassParentsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * This is scoped to one ClassNoticeDetailActivity, with the same per-instance memoization as the
   * other activity graphs.
   */
  private final class ClassNoticeDetailActivitySubcomponentImpl implements ActivityBindingModule_ProvideClassNoticeDetailActivity.ClassNoticeDetailActivitySubcomponent {
    private Provider<ClassNoticeDetailActivity> arg0Provider;

    private Provider<ClassNoticeDetailModel> classNoticeDetailModelProvider;

    private Provider<ClassNoticeDetailContract.View> provideClassNoticeDetailViewProvider;

    private Provider<ClassNoticeDetailPresenter> classNoticeDetailPresenterProvider;

    private ClassNoticeDetailActivitySubcomponentImpl(ClassNoticeDetailActivity activity) {
      initialize(activity);
    }

    private void initialize(final ClassNoticeDetailActivity activity) {
      this.classNoticeDetailModelProvider = DoubleCheck.provider(ClassNoticeDetailModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      // The activity instance serves as ClassNoticeDetailContract.View, so the presenter talks to
      // the activity directly.
      this.provideClassNoticeDetailViewProvider = DoubleCheck.provider((Provider) (this.arg0Provider = InstanceFactory.create(activity)));
      // This depends on the two providers above, so their order relative to this line must be
      // kept.
      this.classNoticeDetailPresenterProvider = DoubleCheck.provider(ClassNoticeDetailPresenter_Factory.create((Provider)classNoticeDetailModelProvider, (Provider)provideClassNoticeDetailViewProvider, applicationProvider));
    }

    @Override
    public void inject(ClassNoticeDetailActivity activity) {
      injectClassNoticeDetailActivity(activity);
    }

    private ClassNoticeDetailActivity injectClassNoticeDetailActivity(ClassNoticeDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, (ClassNoticeDetailPresenter)classNoticeDetailPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, (AppManager) appManagerProvider.get());
      return instance;
    }
  }

  private final class ClassNoticeDetailActivitySubcomponentFactory implements ActivityBindingModule_ProvideClassNoticeDetailActivity.ClassNoticeDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideClassNoticeDetailActivity.ClassNoticeDetailActivitySubcomponent create(ClassNoticeDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ClassNoticeDetailActivitySubcomponentImpl(activity);
    }
  }

  /**
   * This is scoped to one ChildrenMessageActivity. Its model is one of the two here that also
   * takes SharedPreferences.
   */
  private final class ChildrenMessageActivitySubcomponentImpl implements ActivityBindingModule_ProvideChildrenMessageActivity.ChildrenMessageActivitySubcomponent {
    private Provider<ChildrenMessageActivity> arg0Provider;

    private Provider<ChildrenMessageModel> childrenMessageModelProvider;

    private Provider<ChildrenMessageContract.View> provideChildrenMessageViewProvider;

    private Provider<ChildrenMessagePresenter> childrenMessagePresenterProvider;

    private ChildrenMessageActivitySubcomponentImpl(ChildrenMessageActivity activity) {
      initialize(activity);
    }

    private void initialize(final ChildrenMessageActivity activity) {
      // The third argument supplies SharedPreferences from the enclosing component. Removing it
      // would not match this model's three-provider factory.
      this.childrenMessageModelProvider = DoubleCheck.provider(ChildrenMessageModel_Factory.create(serviceManagerProvider, cacheManagerProvider, provideSharedPerencesProvider));
      this.provideChildrenMessageViewProvider = DoubleCheck.provider((Provider) (this.arg0Provider = InstanceFactory.create(activity)));
      // This is created after the model and view providers because the factory captures them.
      this.childrenMessagePresenterProvider = DoubleCheck.provider(ChildrenMessagePresenter_Factory.create((Provider)childrenMessageModelProvider, (Provider)provideChildrenMessageViewProvider, applicationProvider));
    }

    @Override
    public void inject(ChildrenMessageActivity activity) {
      injectChildrenMessageActivity(activity);
    }

    /**
     * The same injection order as the other activities applies. The first presenter get() builds
     * the memoized model with its preferences dependency.
     */
    private ChildrenMessageActivity injectChildrenMessageActivity(ChildrenMessageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, (ChildrenMessagePresenter)childrenMessagePresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, (AppManager) appManagerProvider.get());
      return instance;
    }
  }

  private final class ChildrenMessageActivitySubcomponentFactory implements ActivityBindingModule_ProvideChildrenMessageActivity.ChildrenMessageActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideChildrenMessageActivity.ChildrenMessageActivitySubcomponent create(ChildrenMessageActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChildrenMessageActivitySubcomponentImpl(activity);
    }
  }

  private final class ChangePasswordActivitySubcomponentImpl implements ActivityBindingModule_ProvideChangePasswordActivity.ChangePasswordActivitySubcomponent {
    private Provider<ChangePasswordActivity> arg0Provider;

    private Provider<ChangePasswordModel> changePasswordModelProvider;

    private Provider<ChangePasswordContract.View> provideChangePasswordViewProvider;

    private Provider<ChangePasswordPresenter> changePasswordPresenterProvider;

    private ChangePasswordActivitySubcomponentImpl(ChangePasswordActivity activity) {
      initialize(activity);
    }
  }

  private final class DynamicPermissionActivitySubcomponentImpl implements ActivityBindingModule_ProvideDynamicPermissionActivity.DynamicPermissionActivitySubcomponent {
    private Provider<DynamicPermissionPresenter> dynamicPermissionPresenterProvider;

    private DynamicPermissionActivity injectDynamicPermissionActivity(DynamicPermissionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, (DynamicPermissionPresenter)dynamicPermissionPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, (AppManager) appManagerProvider.get());
      return instance;
    }
  }

  private final class DynamicPermissionActivitySubcomponentFactory implements ActivityBindingModule_ProvideDynamicPermissionActivity.DynamicPermissionActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideDynamicPermissionActivity.DynamicPermissionActivitySubcomponent create(DynamicPermissionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DynamicPermissionActivitySubcomponentImpl(activity);
    }
  }

  /**
   * This is scoped to one DynamicInitiateActivity. Its model, like ChildrenMessageModel, also
   * reads SharedPreferences.
   */
  private final class DynamicInitiateActivitySubcomponentImpl implements ActivityBindingModule_ProvideDynamicInitiateActivity.DynamicInitiateActivitySubcomponent {
    private Provider<DynamicInitiateActivity> arg0Provider;

    private Provider<DynamicInitiateModel> dynamicInitiateModelProvider;

    private Provider<DynamicInitiateContract.View> provideDynamicInitiateViewProvider;

    private Provider<DynamicInitiatePresenter> dynamicInitiatePresenterProvider;

    private DynamicInitiateActivitySubcomponentImpl(DynamicInitiateActivity activity) {
      initialize(activity);
    }

    private void initialize(final DynamicInitiateActivity activity) {
      // The model needs the service, cache and preferences providers. All three must be set on the
      // enclosing component before this subcomponent exists.
      this.dynamicInitiateModelProvider = DoubleCheck.provider(DynamicInitiateModel_Factory.create(serviceManagerProvider, cacheManagerProvider, provideSharedPerencesProvider));
      // The activity is reused as DynamicInitiateContract.View through the raw cast.
      this.provideDynamicInitiateViewProvider = DoubleCheck.provider((Provider) (this.arg0Provider = InstanceFactory.create(activity)));
      // This must stay after the model and view providers are assigned, since the factory holds
      // those references.
      this.dynamicInitiatePresenterProvider = DoubleCheck.provider(DynamicInitiatePresenter_Factory.create((Provider)dynamicInitiateModelProvider, (Provider)provideDynamicInitiateViewProvider, applicationProvider));
    }

    @Override
    public void inject(DynamicInitiateActivity activity) {
      injectDynamicInitiateActivity(activity);
    }

    /**
     * The presenter is resolved once per subcomponent. Injecting the same activity again through
     * this subcomponent reuses the memoized presenter.
     */
    private DynamicInitiateActivity injectDynamicInitiateActivity(DynamicInitiateActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, (DynamicInitiatePresenter)dynamicInitiatePresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, (AppManager) appManagerProvider.get());
      return instance;
    }
  }

  private final class DynamicInitiateActivitySubcomponentFactory implements ActivityBindingModule_ProvideDynamicInitiateActivity.DynamicInitiateActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideDynamicInitiateActivity.DynamicInitiateActivitySubcomponent create(DynamicInitiateActivity activity) {
      // A null activity fails here rather than inside InstanceFactory.
      Preconditions.checkNotNull(activity);
      return new DynamicInitiateActivitySubcomponentImpl(activity);
    }
  }
}
