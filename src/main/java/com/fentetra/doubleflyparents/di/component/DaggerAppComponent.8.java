package com.fentetra.doubleflyparents.di.component;

import android.app.Application;
import android.content.SharedPreferences;
import com.zw.baselibrary.base.AppManager;
import com.zw.baselibrary.base.BaseActivity_MembersInjector;
import com.zw.baselibrary.http.SyncTime;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideMessageBoardActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideMineElectiveActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideResourceAssistantDetailActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideSchoolFeedbackActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideTeacherEvaluationDetailActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideTeacherEvaluationListActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideWXPayEntryActivity;
import com.fentetra.doubleflyparents.di.module.MessageBoardModule;
import com.fentetra.doubleflyparents.di.module.MessageBoardModule_ProvideMessageBoardModelFactory;
import com.fentetra.doubleflyparents.di.module.MessageBoardModule_ProvideMessageBoardViewFactory;
import com.fentetra.doubleflyparents.di.module.SchoolFeedbackModule;
import com.fentetra.doubleflyparents.di.module.SchoolFeedbackModule_ProvideSchoolFeedbackModelFactory;
import com.fentetra.doubleflyparents.di.module.SchoolFeedbackModule_ProvideSchoolFeedbackViewFactory;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.mvp.contract.MessageBoardContract;
import com.fentetra.doubleflyparents.mvp.contract.MineElectiveContract;
import com.fentetra.doubleflyparents.mvp.contract.SchoolFeedbackContract;
import com.fentetra.doubleflyparents.mvp.contract.TeacherEvaluationDetailContract;
import com.fentetra.doubleflyparents.mvp.contract.TeacherEvaluationListContract;
import com.fentetra.doubleflyparents.mvp.contract.WXPayEntryContract;
import com.fentetra.doubleflyparents.mvp.model.MessageBoardModel;
import com.fentetra.doubleflyparents.mvp.model.MessageBoardModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.MineElectiveModel;
import com.fentetra.doubleflyparents.mvp.model.MineElectiveModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.SchoolFeedbackModel;
import com.fentetra.doubleflyparents.mvp.model.SchoolFeedbackModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.TeacherEvaluationDetailModel;
import com.fentetra.doubleflyparents.mvp.model.TeacherEvaluationDetailModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.TeacherEvaluationListModel;
import com.fentetra.doubleflyparents.mvp.model.TeacherEvaluationListModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.WXPayEntryModel;
import com.fentetra.doubleflyparents.mvp.model.WXPayEntryModel_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.MessageBoardPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.MessageBoardPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.MineElectivePresenter;
import com.fentetra.doubleflyparents.mvp.presenter.MineElectivePresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.SchoolFeedbackPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.SchoolFeedbackPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.TeacherEvaluationDetailPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.TeacherEvaluationDetailPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.TeacherEvaluationListPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.TeacherEvaluationListPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.WXPayEntryPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.WXPayEntryPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.ui.activity.MessageBoardActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.MineElectiveActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.MineElectiveActivity_MembersInjector;
import com.fentetra.doubleflyparents.mvp.ui.activity.ResourceAssistantDetailActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.SchoolFeedbackActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.TeacherEvaluationDetailActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.TeacherEvaluationListActivity;
import com.fentetra.doubleflyparents.wxapi.WXPayEntryActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the app. The six providers below are shared by every activity subcomponent,
 * which reads them through DaggerAppComponent.this, so they must be set before any subcomponent is
 * created.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> applicationProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  /**
   * Backs the SharedPreferences binding that the message-board and school-feedback models take as
   * a constructor argument.
   */
  private Provider<SharedPreferences> provideSharedPerencesProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<SyncTime> syncTimeProvider;

  /**
   * Each call to create builds a fresh subcomponent with its own MessageBoardModule. Two
   * MessageBoardActivity instances therefore never share a model, view or presenter.
   */
  private final class MessageBoardActivitySubcomponentFactory implements ActivityBindingModule_ProvideMessageBoardActivity.MessageBoardActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideMessageBoardActivity.MessageBoardActivitySubcomponent create(MessageBoardActivity arg0) {
      // A null activity fails here with a NullPointerException, before any module or provider is
      // built.
      Preconditions.checkNotNull(arg0);
      return new MessageBoardActivitySubcomponentImpl(new MessageBoardModule(), arg0);
    }
  }

  private final class SchoolFeedbackActivitySubcomponentFactory implements ActivityBindingModule_ProvideSchoolFeedbackActivity.SchoolFeedbackActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideSchoolFeedbackActivity.SchoolFeedbackActivitySubcomponent create(SchoolFeedbackActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SchoolFeedbackActivitySubcomponentImpl(new SchoolFeedbackModule(), arg0);
    }
  }

  /**
   * Unlike the message-board and school-feedback factories, this one passes no module. The view
   * binding in that subcomponent is the activity provider itself.
   */
  private final class TeacherEvaluationDetailActivitySubcomponentFactory implements ActivityBindingModule_ProvideTeacherEvaluationDetailActivity.TeacherEvaluationDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideTeacherEvaluationDetailActivity.TeacherEvaluationDetailActivitySubcomponent create(TeacherEvaluationDetailActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new TeacherEvaluationDetailActivitySubcomponentImpl(arg0);
    }
  }

  private final class TeacherEvaluationListActivitySubcomponentFactory implements ActivityBindingModule_ProvideTeacherEvaluationListActivity.TeacherEvaluationListActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideTeacherEvaluationListActivity.TeacherEvaluationListActivitySubcomponent create(TeacherEvaluationListActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new TeacherEvaluationListActivitySubcomponentImpl(arg0);
    }
  }

  private final class WXPayEntryActivitySubcomponentFactory implements ActivityBindingModule_ProvideWXPayEntryActivity.WXPayEntryActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideWXPayEntryActivity.WXPayEntryActivitySubcomponent create(WXPayEntryActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new WXPayEntryActivitySubcomponentImpl(arg0);
    }
  }

  private final class MineElectiveActivitySubcomponentFactory implements ActivityBindingModule_ProvideMineElectiveActivity.MineElectiveActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideMineElectiveActivity.MineElectiveActivitySubcomponent create(MineElectiveActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new MineElectiveActivitySubcomponentImpl(arg0);
    }
  }

  private final class ResourceAssistantDetailActivitySubcomponentImpl implements ActivityBindingModule_ProvideResourceAssistantDetailActivity.ResourceAssistantDetailActivitySubcomponent {
    private Provider<ResourceAssistantDetailActivity> arg0Provider;
  }

  /**
   * Holds the per-activity object graph for one MessageBoardActivity. Every provider is wrapped in
   * DoubleCheck, so each binding is created at most once for the life of this subcomponent.
   */
  private final class MessageBoardActivitySubcomponentImpl implements ActivityBindingModule_ProvideMessageBoardActivity.MessageBoardActivitySubcomponent {
    private Provider<MessageBoardActivity> activityProvider;

    private Provider<MessageBoardModel> messageBoardModelProvider;

    private Provider<MessageBoardContract.Model> provideMessageBoardModelProvider;

    private Provider<MessageBoardContract.View> provideMessageBoardViewProvider;

    private Provider<MessageBoardPresenter> messageBoardPresenterProvider;

    private MessageBoardActivitySubcomponentImpl(MessageBoardModule messageBoardModuleParam,
        MessageBoardActivity activityParam) {

      initialize(messageBoardModuleParam, activityParam);

    }

    /**
     * Assignment order matters. Each factory captures the provider field's current value when it
     * is created, so a provider must be assigned before the line that passes it on. Moving
     * activityProvider below the view factory, for example, would hand that factory null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MessageBoardModule messageBoardModuleParam,
        final MessageBoardActivity activityParam) {

      // This model is built from the service, cache and preference providers only, and is then
      // exposed as the contract Model through the module below.
      this.messageBoardModelProvider =
          DoubleCheck.provider(
              MessageBoardModel_Factory.create(
                  DaggerAppComponent.this.serviceManagerProvider,
                  DaggerAppComponent.this.cacheManagerProvider,
                  DaggerAppComponent.this.provideSharedPerencesProvider));

      this.provideMessageBoardModelProvider =
          DoubleCheck.provider(
              MessageBoardModule_ProvideMessageBoardModelFactory.create(
                  messageBoardModuleParam, messageBoardModelProvider));

      // Wraps the activity that was passed in. Every get() returns that same instance.
      this.activityProvider = InstanceFactory.create(activityParam);

      this.provideMessageBoardViewProvider =
          DoubleCheck.provider(
              MessageBoardModule_ProvideMessageBoardViewFactory.create(
                  messageBoardModuleParam, activityProvider));

      // The presenter is created lazily on the first get(), which here happens during inject. It
      // receives the contract-typed model and view, not the concrete classes.
      this.messageBoardPresenterProvider =
          DoubleCheck.provider(
              MessageBoardPresenter_Factory.create(
                  provideMessageBoardModelProvider,
                  provideMessageBoardViewProvider,
                  DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(MessageBoardActivity activity) {
      injectMessageBoardActivity(activity);
    }

    /**
     * Injection order: Android injector first, then presenter, then app manager. Because the
     * presenter provider is memoized, injecting the same activity twice through this subcomponent
     * reuses one presenter.
     */
    private MessageBoardActivity injectMessageBoardActivity(MessageBoardActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      // This is the first get() on the presenter provider, so it is where the model and view are
      // actually constructed.
      BaseActivity_MembersInjector.injectMPresenter(instance, messageBoardPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(
          instance, DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }

  /**
   * Same shape as the message-board graph, with one difference: the school-feedback model also
   * receives the Application.
   */
  private final class SchoolFeedbackActivitySubcomponentImpl implements ActivityBindingModule_ProvideSchoolFeedbackActivity.SchoolFeedbackActivitySubcomponent {
    private Provider<SchoolFeedbackActivity> activityProvider;

    private Provider<SchoolFeedbackModel> schoolFeedbackModelProvider;

    private Provider<SchoolFeedbackContract.Model> provideSchoolFeedbackModelProvider;

    private Provider<SchoolFeedbackContract.View> provideSchoolFeedbackViewProvider;

    private Provider<SchoolFeedbackPresenter> schoolFeedbackPresenterProvider;

    private SchoolFeedbackActivitySubcomponentImpl(SchoolFeedbackModule schoolFeedbackModuleParam,
        SchoolFeedbackActivity activityParam) {

      initialize(schoolFeedbackModuleParam, activityParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SchoolFeedbackModule schoolFeedbackModuleParam,
        final SchoolFeedbackActivity activityParam) {

      // Argument order must match the model factory: service manager, cache manager, application,
      // shared preferences.
      this.schoolFeedbackModelProvider =
          DoubleCheck.provider(
              SchoolFeedbackModel_Factory.create(
                  DaggerAppComponent.this.serviceManagerProvider,
                  DaggerAppComponent.this.cacheManagerProvider,
                  DaggerAppComponent.this.applicationProvider,
                  DaggerAppComponent.this.provideSharedPerencesProvider));

      this.provideSchoolFeedbackModelProvider =
          DoubleCheck.provider(
              SchoolFeedbackModule_ProvideSchoolFeedbackModelFactory.create(
                  schoolFeedbackModuleParam, schoolFeedbackModelProvider));

      this.activityProvider = InstanceFactory.create(activityParam);

      this.provideSchoolFeedbackViewProvider =
          DoubleCheck.provider(
              SchoolFeedbackModule_ProvideSchoolFeedbackViewFactory.create(
                  schoolFeedbackModuleParam, activityProvider));

      this.schoolFeedbackPresenterProvider =
          DoubleCheck.provider(
              SchoolFeedbackPresenter_Factory.create(
                  provideSchoolFeedbackModelProvider,
                  provideSchoolFeedbackViewProvider,
                  DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(SchoolFeedbackActivity activity) {
      injectSchoolFeedbackActivity(activity);
    }

    private SchoolFeedbackActivity injectSchoolFeedbackActivity(SchoolFeedbackActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(
          instance, schoolFeedbackPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(
          instance, DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }

  /**
   * Has no module. The view binding is the activity itself, so TeacherEvaluationDetailActivity has
   * to implement TeacherEvaluationDetailContract.View for the presenter to receive a usable view.
   */
  private final class TeacherEvaluationDetailActivitySubcomponentImpl implements ActivityBindingModule_ProvideTeacherEvaluationDetailActivity.TeacherEvaluationDetailActivitySubcomponent {
    private Provider<TeacherEvaluationDetailActivity> activityProvider;

    private Provider<TeacherEvaluationDetailModel> teacherEvaluationDetailModelProvider;

    private Provider<TeacherEvaluationDetailContract.View> provideTeacherEvaluationDetailViewProvider;

    private Provider<TeacherEvaluationDetailPresenter> teacherEvaluationDetailPresenterProvider;

    private TeacherEvaluationDetailActivitySubcomponentImpl(
        TeacherEvaluationDetailActivity activityParam) {

      initialize(activityParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final TeacherEvaluationDetailActivity activityParam) {

      // The model is built from the service and cache managers only.
      this.teacherEvaluationDetailModelProvider =
          DoubleCheck.provider(
              TeacherEvaluationDetailModel_Factory.create(
                  DaggerAppComponent.this.serviceManagerProvider,
                  DaggerAppComponent.this.cacheManagerProvider));

      this.activityProvider = InstanceFactory.create(activityParam);

      // The raw cast lets the activity provider stand in as the View provider. The presenter gets
      // the same object that is being injected.
      this.provideTeacherEvaluationDetailViewProvider = DoubleCheck.provider((Provider) activityProvider);

      // The concrete model provider is passed untyped, so the presenter factory's model parameter
      // is satisfied by the TeacherEvaluationDetailModel instance.
      this.teacherEvaluationDetailPresenterProvider =
          DoubleCheck.provider(
              TeacherEvaluationDetailPresenter_Factory.create(
                  (Provider) teacherEvaluationDetailModelProvider,
                  provideTeacherEvaluationDetailViewProvider,
                  DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(TeacherEvaluationDetailActivity activity) {
      injectTeacherEvaluationDetailActivity(activity);
    }

    private TeacherEvaluationDetailActivity injectTeacherEvaluationDetailActivity(
        TeacherEvaluationDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(
          instance, teacherEvaluationDetailPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(
          instance, DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }

  /**
   * Same layout as the evaluation-detail graph. The list activity serves as its own View.
   */
  private final class TeacherEvaluationListActivitySubcomponentImpl implements ActivityBindingModule_ProvideTeacherEvaluationListActivity.TeacherEvaluationListActivitySubcomponent {
    private Provider<TeacherEvaluationListActivity> activityProvider;

    private Provider<TeacherEvaluationListModel> teacherEvaluationListModelProvider;

    private Provider<TeacherEvaluationListContract.View> provideTeacherEvaluationListViewProvider;

    private Provider<TeacherEvaluationListPresenter> teacherEvaluationListPresenterProvider;

    private TeacherEvaluationListActivitySubcomponentImpl(
        TeacherEvaluationListActivity activityParam) {

      initialize(activityParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final TeacherEvaluationListActivity activityParam) {

      this.teacherEvaluationListModelProvider =
          DoubleCheck.provider(
              TeacherEvaluationListModel_Factory.create(
                  DaggerAppComponent.this.serviceManagerProvider,
                  DaggerAppComponent.this.cacheManagerProvider));

      this.activityProvider = InstanceFactory.create(activityParam);

      // The View is the activity instance, reached through an unchecked cast of the activity
      // provider.
      this.provideTeacherEvaluationListViewProvider = DoubleCheck.provider((Provider) activityProvider);

      this.teacherEvaluationListPresenterProvider =
          DoubleCheck.provider(
              TeacherEvaluationListPresenter_Factory.create(
                  (Provider) teacherEvaluationListModelProvider,
                  provideTeacherEvaluationListViewProvider,
                  DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(TeacherEvaluationListActivity activity) {
      injectTeacherEvaluationListActivity(activity);
    }

    private TeacherEvaluationListActivity injectTeacherEvaluationListActivity(
        TeacherEvaluationListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(
          instance, teacherEvaluationListPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(
          instance, DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }

  /**
   * Same layout as the evaluation-detail graph. The WXPayEntryActivity instance is the View handed
   * to WXPayEntryPresenter.
   */
  private final class WXPayEntryActivitySubcomponentImpl implements ActivityBindingModule_ProvideWXPayEntryActivity.WXPayEntryActivitySubcomponent {
    private Provider<WXPayEntryActivity> activityProvider;

    private Provider<WXPayEntryModel> wXPayEntryModelProvider;

    private Provider<WXPayEntryContract.View> provideWXPayEntryViewProvider;

    private Provider<WXPayEntryPresenter> wXPayEntryPresenterProvider;

    private WXPayEntryActivitySubcomponentImpl(WXPayEntryActivity activityParam) {

      initialize(activityParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final WXPayEntryActivity activityParam) {

      this.wXPayEntryModelProvider =
          DoubleCheck.provider(
              WXPayEntryModel_Factory.create(
                  DaggerAppComponent.this.serviceManagerProvider,
                  DaggerAppComponent.this.cacheManagerProvider));

      this.activityProvider = InstanceFactory.create(activityParam);

      // The View is the WXPayEntryActivity instance itself, reached through an unchecked cast.
      this.provideWXPayEntryViewProvider = DoubleCheck.provider((Provider) activityProvider);

      this.wXPayEntryPresenterProvider =
          DoubleCheck.provider(
              WXPayEntryPresenter_Factory.create(
                  (Provider) wXPayEntryModelProvider,
                  provideWXPayEntryViewProvider,
                  DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(WXPayEntryActivity activity) {
      injectWXPayEntryActivity(activity);
    }

    private WXPayEntryActivity injectWXPayEntryActivity(WXPayEntryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, wXPayEntryPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(
          instance, DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }

  /**
   * Same layout as the other module-less graphs, plus one extra member: MineElectiveActivity also
   * receives the shared SyncTime.
   */
  private final class MineElectiveActivitySubcomponentImpl implements ActivityBindingModule_ProvideMineElectiveActivity.MineElectiveActivitySubcomponent {
    private Provider<MineElectiveActivity> activityProvider;

    private Provider<MineElectiveModel> mineElectiveModelProvider;

    private Provider<MineElectiveContract.View> provideMineElectiveViewProvider;

    private Provider<MineElectivePresenter> mineElectivePresenterProvider;

    private MineElectiveActivitySubcomponentImpl(MineElectiveActivity activityParam) {

      initialize(activityParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final MineElectiveActivity activityParam) {

      this.mineElectiveModelProvider =
          DoubleCheck.provider(
              MineElectiveModel_Factory.create(
                  DaggerAppComponent.this.serviceManagerProvider,
                  DaggerAppComponent.this.cacheManagerProvider));

      this.activityProvider = InstanceFactory.create(activityParam);

      // The View is the MineElectiveActivity instance itself, reached through an unchecked cast.
      this.provideMineElectiveViewProvider = DoubleCheck.provider((Provider) activityProvider);

      this.mineElectivePresenterProvider =
          DoubleCheck.provider(
              MineElectivePresenter_Factory.create(
                  (Provider) mineElectiveModelProvider,
                  provideMineElectiveViewProvider,
                  DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(MineElectiveActivity activity) {
      injectMineElectiveActivity(activity);
    }

    private MineElectiveActivity injectMineElectiveActivity(MineElectiveActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, mineElectivePresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(
          instance, DaggerAppComponent.this.appManagerProvider.get());
      // This runs last, after the base-activity members are set. It is the only injection in this
      // component that reads syncTimeProvider.
      MineElectiveActivity_MembersInjector.injectMSync(
          instance, DaggerAppComponent.this.syncTimeProvider.get());
      return instance;
    }
  }
}
