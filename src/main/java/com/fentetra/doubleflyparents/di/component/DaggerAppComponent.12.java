package com.fentetra.doubleflyparents.di.component;

import android.app.Application;
import android.content.SharedPreferences;
import com.zw.baselibrary.base.AppManager;
import com.zw.baselibrary.base.BaseActivity_MembersInjector;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideResetPasswordActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideSplashActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideStudentLeaveApplyActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideStudentLeaveDetailActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideStudentLeaveListActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideUnbindActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideVersionUpdateActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideWorkAddFeedbackActivity;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.mvp.contract.IStudentLeaveApplyContract;
import com.fentetra.doubleflyparents.mvp.contract.IStudentLeaveDetailContract;
import com.fentetra.doubleflyparents.mvp.contract.IStudentLeaveListContract;
import com.fentetra.doubleflyparents.mvp.contract.ResetPasswordContract;
import com.fentetra.doubleflyparents.mvp.contract.SplashContract;
import com.fentetra.doubleflyparents.mvp.contract.UnbindContract;
import com.fentetra.doubleflyparents.mvp.contract.VersionUpdateContract;
import com.fentetra.doubleflyparents.mvp.model.ResetPasswordModel;
import com.fentetra.doubleflyparents.mvp.model.SplashModel;
import com.fentetra.doubleflyparents.mvp.model.SplashModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.StudentLeaveApplyModel;
import com.fentetra.doubleflyparents.mvp.model.StudentLeaveApplyModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.StudentLeaveDetailModel;
import com.fentetra.doubleflyparents.mvp.model.StudentLeaveDetailModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.StudentLeaveModel;
import com.fentetra.doubleflyparents.mvp.model.StudentLeaveModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.UnbindModel;
import com.fentetra.doubleflyparents.mvp.model.UnbindModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.VersionUpdateModel;
import com.fentetra.doubleflyparents.mvp.model.VersionUpdateModel_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.ResetPasswordPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.SplashPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.SplashPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.StudentLeaveApplyPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.StudentLeaveApplyPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.StudentLeaveDetailPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.StudentLeaveDetailPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.StudentLeaveListPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.StudentLeaveListPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.UnbindPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.UnbindPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.VersionUpdatePresenter;
import com.fentetra.doubleflyparents.mvp.presenter.VersionUpdatePresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.WorkAddFeedbackPresenter;
import com.fentetra.doubleflyparents.mvp.ui.activity.ResetPasswordActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.SplashActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.StudentLeaveApplyActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.StudentLeaveDetailActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.StudentLeaveListActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.UnbindActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.VersionUpdateActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.WorkAddFeedbackActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component holding the application-wide providers. Each activity gets its own subcomponent,
 * built by a matching factory, that layers a model, a view and a presenter over these shared
 * providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are shared by every subcomponent below. Only the activity-level bindings are
   * held per subcomponent.
   */
  private Provider<Application> applicationProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<SharedPreferences> provideSharedPerencesProvider;

  /**
   * Per-activity scope for WorkAddFeedbackActivity. The activity is injected in the same order as
   * in the other scopes.
   */
  private final class WorkAddFeedbackActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideWorkAddFeedbackActivity.WorkAddFeedbackActivitySubcomponent {
    private Provider<WorkAddFeedbackPresenter> workAddFeedbackPresenterProvider;

    private WorkAddFeedbackActivity injectWorkAddFeedbackActivity(WorkAddFeedbackActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(
          instance, workAddFeedbackPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  /**
   * Rejects a null activity before building the subcomponent.
   */
  private final class WorkAddFeedbackActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideWorkAddFeedbackActivity.WorkAddFeedbackActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideWorkAddFeedbackActivity.WorkAddFeedbackActivitySubcomponent
        create(WorkAddFeedbackActivity instance) {
      Preconditions.checkNotNull(instance);
      return new WorkAddFeedbackActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Per-activity scope for VersionUpdateActivity. Its model needs only the service and cache
   * managers.
   */
  private final class VersionUpdateActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideVersionUpdateActivity.VersionUpdateActivitySubcomponent {
    private Provider<VersionUpdateActivity> activityProvider;

    private Provider<VersionUpdateModel> versionUpdateModelProvider;

    private Provider<VersionUpdateContract.View> provideVersionUpdateViewProvider;

    private Provider<VersionUpdatePresenter> versionUpdatePresenterProvider;

    /**
     * All providers are wired once, at construction, so inject() only reads them.
     */
    private VersionUpdateActivitySubcomponentImpl(VersionUpdateActivity activityParam) {
      initialize(activityParam);
    }

    /**
     * Order matters here: each factory holds the provider references it is given, so the model and
     * activity providers must be assigned before the presenter factory is built. Building the
     * presenter first would hand it null fields and fail only on the first get().
     */
    private void initialize(final VersionUpdateActivity activityParam) {
      this.versionUpdateModelProvider =
          DoubleCheck.provider(
              VersionUpdateModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      // Wraps the activity passed to create(); get() always returns that one instance rather than
      // building a new one.
      this.activityProvider = InstanceFactory.create(activityParam);
      // The raw cast lets the activity provider serve as the View contract provider, so the
      // presenter's view is this same activity object. Generic type checking is bypassed, so the
      // activity type is not checked against the contract at this point.
      this.provideVersionUpdateViewProvider = DoubleCheck.provider((Provider) activityProvider);
      // DoubleCheck memoizes, so one subcomponent yields exactly one presenter no matter how often
      // inject() runs. For example, two inject() calls on the same subcomponent still produce one
      // presenter, one model and one view. A new subcomponent built for another activity instance
      // gets a fresh set.
      this.versionUpdatePresenterProvider =
          DoubleCheck.provider(
              VersionUpdatePresenter_Factory.create(
                  (Provider) versionUpdateModelProvider, provideVersionUpdateViewProvider, applicationProvider));
    }

    @Override
    public void inject(VersionUpdateActivity activity) {
      injectVersionUpdateActivity(activity);
    }

    /**
     * Members are set in a fixed order: the Android injector first, then the presenter, then the
     * app manager. The presenter's get() is what first builds the model and binds the view, so
     * nothing in this subcomponent is created before injection.
     */
    private VersionUpdateActivity injectVersionUpdateActivity(VersionUpdateActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(
          instance, versionUpdatePresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  private final class VersionUpdateActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideVersionUpdateActivity.VersionUpdateActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideVersionUpdateActivity.VersionUpdateActivitySubcomponent
        create(VersionUpdateActivity activity) {
      // Rejects a null activity when the subcomponent is created, so the failure surfaces here
      // rather than later inside initialize().
      Preconditions.checkNotNull(activity);
      return new VersionUpdateActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Per-activity scope for UnbindActivity. Same shape as the version-update scope, except that the
   * model also receives the application.
   */
  private final class UnbindActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideUnbindActivity.UnbindActivitySubcomponent {
    private Provider<UnbindActivity> activityProvider;

    private Provider<UnbindModel> unbindModelProvider;

    private Provider<UnbindContract.View> provideUnbindViewProvider;

    private Provider<UnbindPresenter> unbindPresenterProvider;

    private UnbindActivitySubcomponentImpl(UnbindActivity activityParam) {
      initialize(activityParam);
    }

    private void initialize(final UnbindActivity activityParam) {
      // Unlike the version-update and detail models, this model also takes applicationProvider.
      this.unbindModelProvider =
          DoubleCheck.provider(
              UnbindModel_Factory.create(
                  serviceManagerProvider, cacheManagerProvider, applicationProvider));
      this.activityProvider = InstanceFactory.create(activityParam);
      this.provideUnbindViewProvider = DoubleCheck.provider((Provider) activityProvider);
      this.unbindPresenterProvider =
          DoubleCheck.provider(
              UnbindPresenter_Factory.create(
                  (Provider) unbindModelProvider, provideUnbindViewProvider, applicationProvider));
    }

    @Override
    public void inject(UnbindActivity activity) {
      injectUnbindActivity(activity);
    }

    private UnbindActivity injectUnbindActivity(UnbindActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, unbindPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  private final class UnbindActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideUnbindActivity.UnbindActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideUnbindActivity.UnbindActivitySubcomponent create(
        UnbindActivity activity) {
      Preconditions.checkNotNull(activity);
      return new UnbindActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Per-activity scope for StudentLeaveDetailActivity. Its model takes only the service and cache
   * managers.
   */
  private final class StudentLeaveDetailActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideStudentLeaveDetailActivity.StudentLeaveDetailActivitySubcomponent {
    private Provider<StudentLeaveDetailActivity> activityProvider;

    private Provider<StudentLeaveDetailModel> studentLeaveDetailModelProvider;

    /**
     * The same field name recurs in the list and apply scopes. Each field is private to its own
     * subcomponent and holds a different contract type.
     */
    private Provider<IStudentLeaveDetailContract.IView> provideStudentLeaveViewProvider;

    private Provider<StudentLeaveDetailPresenter> studentLeaveDetailPresenterProvider;

    private StudentLeaveDetailActivitySubcomponentImpl(StudentLeaveDetailActivity activityParam) {
      initialize(activityParam);
    }

    private void initialize(final StudentLeaveDetailActivity activityParam) {
      this.studentLeaveDetailModelProvider =
          DoubleCheck.provider(
              StudentLeaveDetailModel_Factory.create(
                  serviceManagerProvider, cacheManagerProvider));
      this.activityProvider = InstanceFactory.create(activityParam);
      this.provideStudentLeaveViewProvider = DoubleCheck.provider((Provider) activityProvider);
      this.studentLeaveDetailPresenterProvider =
          DoubleCheck.provider(
              StudentLeaveDetailPresenter_Factory.create(
                  (Provider) studentLeaveDetailModelProvider, provideStudentLeaveViewProvider, applicationProvider));
    }

    @Override
    public void inject(StudentLeaveDetailActivity activity) {
      injectStudentLeaveDetailActivity(activity);
    }

    private StudentLeaveDetailActivity injectStudentLeaveDetailActivity(
        StudentLeaveDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(
          instance, studentLeaveDetailPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  private final class StudentLeaveDetailActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideStudentLeaveDetailActivity.StudentLeaveDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideStudentLeaveDetailActivity.StudentLeaveDetailActivitySubcomponent create(
        StudentLeaveDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new StudentLeaveDetailActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Per-activity scope for StudentLeaveListActivity. Its model is built from StudentLeaveModel,
   * not a list-specific model.
   */
  private final class StudentLeaveListActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideStudentLeaveListActivity.StudentLeaveListActivitySubcomponent {
    private Provider<StudentLeaveListActivity> activityProvider;

    private Provider<StudentLeaveModel> studentLeaveModelProvider;

    private Provider<IStudentLeaveListContract.IView> provideStudentLeaveViewProvider;

    private Provider<StudentLeaveListPresenter> studentLeaveListPresenterProvider;

    private StudentLeaveListActivitySubcomponentImpl(StudentLeaveListActivity activityParam) {
      initialize(activityParam);
    }

    private void initialize(final StudentLeaveListActivity activityParam) {
      // The list and apply models also read shared preferences, which the detail model does not.
      this.studentLeaveModelProvider =
          DoubleCheck.provider(
              StudentLeaveModel_Factory.create(
                  serviceManagerProvider, cacheManagerProvider, provideSharedPerencesProvider));
      this.activityProvider = InstanceFactory.create(activityParam);
      this.provideStudentLeaveViewProvider = DoubleCheck.provider((Provider) activityProvider);
      this.studentLeaveListPresenterProvider =
          DoubleCheck.provider(
              StudentLeaveListPresenter_Factory.create(
                  (Provider) studentLeaveModelProvider, provideStudentLeaveViewProvider, applicationProvider));
    }

    @Override
    public void inject(StudentLeaveListActivity activity) {
      injectStudentLeaveListActivity(activity);
    }

    private StudentLeaveListActivity injectStudentLeaveListActivity(
        StudentLeaveListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(
          instance, studentLeaveListPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  private final class StudentLeaveListActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideStudentLeaveListActivity.StudentLeaveListActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideStudentLeaveListActivity.StudentLeaveListActivitySubcomponent create(
        StudentLeaveListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new StudentLeaveListActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Per-activity scope for StudentLeaveApplyActivity. It is wired like the list scope but with its
   * own model and contract.
   */
  private final class StudentLeaveApplyActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideStudentLeaveApplyActivity.StudentLeaveApplyActivitySubcomponent {
    private Provider<StudentLeaveApplyActivity> activityProvider;

    private Provider<StudentLeaveApplyModel> studentLeaveApplyModelProvider;

    private Provider<IStudentLeaveApplyContract.IView> provideStudentLeaveViewProvider;

    private Provider<StudentLeaveApplyPresenter> studentLeaveApplyPresenterProvider;

    private StudentLeaveApplyActivitySubcomponentImpl(StudentLeaveApplyActivity activityParam) {
      initialize(activityParam);
    }

    private void initialize(final StudentLeaveApplyActivity activityParam) {
      this.studentLeaveApplyModelProvider =
          DoubleCheck.provider(
              StudentLeaveApplyModel_Factory.create(
                  serviceManagerProvider, cacheManagerProvider, provideSharedPerencesProvider));
      this.activityProvider = InstanceFactory.create(activityParam);
      this.provideStudentLeaveViewProvider = DoubleCheck.provider((Provider) activityProvider);
      this.studentLeaveApplyPresenterProvider =
          DoubleCheck.provider(
              StudentLeaveApplyPresenter_Factory.create(
                  (Provider) studentLeaveApplyModelProvider, provideStudentLeaveViewProvider, applicationProvider));
    }

    @Override
    public void inject(StudentLeaveApplyActivity activity) {
      injectStudentLeaveApplyActivity(activity);
    }

    private StudentLeaveApplyActivity injectStudentLeaveApplyActivity(
        StudentLeaveApplyActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(
          instance, studentLeaveApplyPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  private final class StudentLeaveApplyActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideStudentLeaveApplyActivity.StudentLeaveApplyActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideStudentLeaveApplyActivity.StudentLeaveApplyActivitySubcomponent create(
        StudentLeaveApplyActivity activity) {
      Preconditions.checkNotNull(activity);
      return new StudentLeaveApplyActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Per-activity scope for SplashActivity. This is the only scope whose model takes all four
   * shared providers.
   */
  private final class SplashActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideSplashActivity.SplashActivitySubcomponent {
    private Provider<SplashActivity> activityProvider;

    private Provider<SplashModel> splashModelProvider;

    private Provider<SplashContract.View> provideSplashViewProvider;

    private Provider<SplashPresenter> splashPresenterProvider;

    private SplashActivitySubcomponentImpl(SplashActivity activityParam) {
      initialize(activityParam);
    }

    private void initialize(final SplashActivity activityParam) {
      this.splashModelProvider =
          DoubleCheck.provider(
              SplashModel_Factory.create(
                  serviceManagerProvider,
                  cacheManagerProvider,
                  applicationProvider,
                  provideSharedPerencesProvider));
      this.activityProvider = InstanceFactory.create(activityParam);
      this.provideSplashViewProvider = DoubleCheck.provider((Provider) activityProvider);
      // The splash presenter alone receives shared preferences directly, in addition to the model
      // that also reads them.
      this.splashPresenterProvider =
          DoubleCheck.provider(
              SplashPresenter_Factory.create(
                  (Provider) splashModelProvider, provideSplashViewProvider, applicationProvider, provideSharedPerencesProvider));
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, splashPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  private final class SplashActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideSplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideSplashActivity.SplashActivitySubcomponent create(
        SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Per-activity scope for ResetPasswordActivity. It keeps both a contract-typed model provider
   * and a concrete ResetPasswordModel provider.
   */
  private final class ResetPasswordActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideResetPasswordActivity.ResetPasswordActivitySubcomponent {
    private Provider<ResetPasswordActivity> arg0Provider;

    private Provider<ResetPasswordContract.Model> provideResetPasswordModelProvider;

    private Provider<ResetPasswordContract.View> provideResetPasswordViewProvider;

    private Provider<ResetPasswordModel> resetPasswordModelProvider;

    private Provider<ResetPasswordPresenter> resetPasswordPresenterProvider;

    private ResetPasswordActivitySubcomponentImpl(ResetPasswordActivity activityParam) {
      initialize(activityParam);
    }
  }
}
