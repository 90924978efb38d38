package com.fentetra.doubleflyparents.di.component;

import android.app.Application;
import android.content.SharedPreferences;
import com.zw.baselibrary.base.AppManager;
import com.zw.baselibrary.base.BaseActivity_MembersInjector;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideNewsListActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideNoticeActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideParentNoticeDetailActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideProcessEvaluateActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideReplacePhoneActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideReplacePhoneNextActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideResetPasswordActivity;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.mvp.contract.IProcessEvaluateContract;
import com.fentetra.doubleflyparents.mvp.contract.NewsListContract;
import com.fentetra.doubleflyparents.mvp.contract.NoticeContract;
import com.fentetra.doubleflyparents.mvp.contract.ParentNoticeDetailContract;
import com.fentetra.doubleflyparents.mvp.contract.ReplacePhoneContract;
import com.fentetra.doubleflyparents.mvp.contract.ReplacePhoneNextContract;
import com.fentetra.doubleflyparents.mvp.contract.ResetPasswordContract;
import com.fentetra.doubleflyparents.mvp.model.NewsListModel;
import com.fentetra.doubleflyparents.mvp.model.NewsListModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.NoticeModel;
import com.fentetra.doubleflyparents.mvp.model.NoticeModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.ParentNoticeDetailModel;
import com.fentetra.doubleflyparents.mvp.model.ParentNoticeDetailModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.ProcessEvaluateModel;
import com.fentetra.doubleflyparents.mvp.model.ProcessEvaluateModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.ReplacePhoneModel;
import com.fentetra.doubleflyparents.mvp.model.ReplacePhoneModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.ReplacePhoneNextModel;
import com.fentetra.doubleflyparents.mvp.model.ReplacePhoneNextModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.ResetPasswordModel;
import com.fentetra.doubleflyparents.mvp.model.ResetPasswordModel_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.NewsListPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.NewsListPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.NoticePresenter;
import com.fentetra.doubleflyparents.mvp.presenter.NoticePresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.ParentNoticeDetailPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.ParentNoticeDetailPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.ProcessEvaluatePresenter;
import com.fentetra.doubleflyparents.mvp.presenter.ProcessEvaluatePresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.ReplacePhoneNextPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.ReplacePhoneNextPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.ReplacePhonePresenter;
import com.fentetra.doubleflyparents.mvp.presenter.ReplacePhonePresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.ResetPasswordPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.ResetPasswordPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.ui.activity.NewsListActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.NoticeActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.ParentNoticeDetailActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.ProcessEvaluateActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.ReplacePhoneActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.ReplacePhoneNextActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.ResetPasswordActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Generated component. Holds the subcomponent implementations and factories for several
// activities. Each subcomponent wires its activity's model, view and presenter, then
// injects the activity's members.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Subcomponents read these fields through DaggerAppComponent.this when their initialize runs and
   * pass the current values to their factories. Each field must already be assigned before any
   * subcomponent create call; a null here would be captured and fail only on the first get().
   */
  private Provider<AppManager> appManagerProvider;
  private Provider<Application> applicationProvider;
  private Provider<CacheManager> cacheManagerProvider;
  private Provider<SharedPreferences> provideSharedPerencesProvider;
  private Provider<ServiceManager> serviceManagerProvider;

  /**
   * Keeps no state of its own; each create call returns a fresh subcomponent with its own memoized
   * model and presenter.
   */
  private final class NewsListActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideNewsListActivity.NewsListActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideNewsListActivity.NewsListActivitySubcomponent create(
        NewsListActivity instance) {
      // Throws NullPointerException on a null activity before any provider is built, so the
      // subcomponent never holds a null instance.
      Preconditions.checkNotNull(instance);
      return new NewsListActivitySubcomponentImpl(instance);
    }
  }

  /**
   * One instance per NewsListActivity passed to the factory. The model, view and presenter
   * providers are memoized, so repeated inject calls on this subcomponent reuse the same
   * presenter.
   */
  private final class NewsListActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideNewsListActivity.NewsListActivitySubcomponent {
    private Provider<NewsListActivity> newsListActivityProvider;

    private Provider<NewsListModel> newsListModelProvider;

    private Provider<NewsListPresenter> newsListPresenterProvider;

    private Provider<NewsListContract.View> provideNewsListViewProvider;

    private NewsListActivitySubcomponentImpl(NewsListActivity instance) {

      initialize(instance);
    }

    private void initialize(final NewsListActivity instance) {
      // DoubleCheck memoizes, so the first get() builds the model and every later get() in this
      // subcomponent returns that same instance. Each subcomponent serves one activity instance,
      // so a new activity gets a new model.
      this.newsListModelProvider =
          DoubleCheck.provider(
              NewsListModel_Factory.create(
                  DaggerAppComponent.this.serviceManagerProvider,
                  DaggerAppComponent.this.cacheManagerProvider,
                  DaggerAppComponent.this.provideSharedPerencesProvider));

      // InstanceFactory wraps the existing activity; get() always returns this instance and never
      // constructs a new one.
      this.newsListActivityProvider = InstanceFactory.<NewsListActivity>create(instance);
      // The activity itself is bound as NewsListContract.View. The raw cast lets a
      // Provider<NewsListActivity> stand in for the View provider without a type check, so if the
      // activity stopped implementing the contract this would still compile and fail with a
      // ClassCastException only when the presenter is built.
      this.provideNewsListViewProvider =
          DoubleCheck.provider((Provider) newsListActivityProvider);
      // Assigned last because the presenter factory captures the model and view providers set
      // above; building it earlier would hand it null providers.
      this.newsListPresenterProvider =
          DoubleCheck.provider(
              NewsListPresenter_Factory.create(
                  (Provider) newsListModelProvider,
                  provideNewsListViewProvider,
                  DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(NewsListActivity instance) {
      // The activity returned by the helper is discarded; injection works only through its side
      // effects on the instance.
      injectNewsListActivity(instance);
    }

    /**
     * Members are set in a fixed order: android injector, then presenter, then app manager. The
     * same instance that was passed in is returned.
     */
    private NewsListActivity injectNewsListActivity(NewsListActivity instance) {
      // The android injector is fetched from the outer component on every call rather than held by
      // this subcomponent.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      // The first get() builds the presenter, which builds the model and resolves the view to this
      // same activity, so the presenter holds a reference back to the activity it is injected
      // into.
      BaseActivity_MembersInjector.injectMPresenter(instance, newsListPresenterProvider.get());
      // The app manager is resolved from the outer component's provider, not built by this
      // subcomponent.
      BaseActivity_MembersInjector.injectMAppManager(
          instance, DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }

  private final class NoticeActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideNoticeActivity.NoticeActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideNoticeActivity.NoticeActivitySubcomponent create(NoticeActivity instance) {
      Preconditions.checkNotNull(instance);
      return new NoticeActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Same wiring as the news list subcomponent, except the model takes only the service and cache
   * managers.
   */
  private final class NoticeActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideNoticeActivity.NoticeActivitySubcomponent {
    private Provider<NoticeActivity> noticeActivityProvider;

    private Provider<NoticeModel> noticeModelProvider;

    private Provider<NoticePresenter> noticePresenterProvider;

    private Provider<NoticeContract.View> provideNoticeViewProvider;

    private NoticeActivitySubcomponentImpl(NoticeActivity instance) {

      initialize(instance);
    }

    private void initialize(final NoticeActivity instance) {
      this.noticeModelProvider =
          DoubleCheck.provider(
              NoticeModel_Factory.create(
                  DaggerAppComponent.this.serviceManagerProvider,
                  DaggerAppComponent.this.cacheManagerProvider));

      this.noticeActivityProvider = InstanceFactory.<NoticeActivity>create(instance);
      this.provideNoticeViewProvider =
          DoubleCheck.provider((Provider) noticeActivityProvider);
      this.noticePresenterProvider =
          DoubleCheck.provider(
              NoticePresenter_Factory.create(
                  (Provider) noticeModelProvider,
                  provideNoticeViewProvider,
                  DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(NoticeActivity instance) {
      injectNoticeActivity(instance);
    }

    private NoticeActivity injectNoticeActivity(NoticeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, noticePresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(
          instance, DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }

  private final class ParentNoticeDetailActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideParentNoticeDetailActivity.ParentNoticeDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideParentNoticeDetailActivity.ParentNoticeDetailActivitySubcomponent create(
        ParentNoticeDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ParentNoticeDetailActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Same wiring as the notice subcomponent: the model takes only the service and cache managers.
   */
  private final class ParentNoticeDetailActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideParentNoticeDetailActivity.ParentNoticeDetailActivitySubcomponent {
    private Provider<ParentNoticeDetailActivity> parentNoticeDetailActivityProvider;

    private Provider<ParentNoticeDetailModel> parentNoticeDetailModelProvider;

    private Provider<ParentNoticeDetailPresenter> parentNoticeDetailPresenterProvider;

    private Provider<ParentNoticeDetailContract.View> provideParentNoticeDetailViewProvider;

    private ParentNoticeDetailActivitySubcomponentImpl(ParentNoticeDetailActivity instance) {

      initialize(instance);
    }

    private void initialize(final ParentNoticeDetailActivity instance) {
      this.parentNoticeDetailModelProvider =
          DoubleCheck.provider(
              ParentNoticeDetailModel_Factory.create(
                  DaggerAppComponent.this.serviceManagerProvider,
                  DaggerAppComponent.this.cacheManagerProvider));

      this.parentNoticeDetailActivityProvider =
          InstanceFactory.<ParentNoticeDetailActivity>create(instance);
      this.provideParentNoticeDetailViewProvider =
          DoubleCheck.provider((Provider) parentNoticeDetailActivityProvider);
      this.parentNoticeDetailPresenterProvider =
          DoubleCheck.provider(
              ParentNoticeDetailPresenter_Factory.create(
                  (Provider) parentNoticeDetailModelProvider,
                  provideParentNoticeDetailViewProvider,
                  DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(ParentNoticeDetailActivity instance) {
      injectParentNoticeDetailActivity(instance);
    }

    private ParentNoticeDetailActivity injectParentNoticeDetailActivity(
        ParentNoticeDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(
          instance, parentNoticeDetailPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(
          instance, DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }

  private final class ProcessEvaluateActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideProcessEvaluateActivity.ProcessEvaluateActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideProcessEvaluateActivity.ProcessEvaluateActivitySubcomponent create(
        ProcessEvaluateActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ProcessEvaluateActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Same wiring as the news list subcomponent, with the model taking services, cache and
   * preferences.
   */
  private final class ProcessEvaluateActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideProcessEvaluateActivity.ProcessEvaluateActivitySubcomponent {
    private Provider<ProcessEvaluateActivity> processEvaluateActivityProvider;

    private Provider<ProcessEvaluateModel> processEvaluateModelProvider;

    private Provider<ProcessEvaluatePresenter> processEvaluatePresenterProvider;

    private Provider<IProcessEvaluateContract.IView> provideProcessEvaluateViewProvider;

    private ProcessEvaluateActivitySubcomponentImpl(ProcessEvaluateActivity instance) {

      initialize(instance);
    }

    private void initialize(final ProcessEvaluateActivity instance) {
      this.processEvaluateModelProvider =
          DoubleCheck.provider(
              ProcessEvaluateModel_Factory.create(
                  DaggerAppComponent.this.serviceManagerProvider,
                  DaggerAppComponent.this.cacheManagerProvider,
                  DaggerAppComponent.this.provideSharedPerencesProvider));

      this.processEvaluateActivityProvider =
          InstanceFactory.<ProcessEvaluateActivity>create(instance);
      // Here the view contract is IProcessEvaluateContract.IView; the same unchecked raw cast
      // applies.
      this.provideProcessEvaluateViewProvider =
          DoubleCheck.provider((Provider) processEvaluateActivityProvider);
      this.processEvaluatePresenterProvider =
          DoubleCheck.provider(
              ProcessEvaluatePresenter_Factory.create(
                  (Provider) processEvaluateModelProvider,
                  provideProcessEvaluateViewProvider,
                  DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(ProcessEvaluateActivity instance) {
      injectProcessEvaluateActivity(instance);
    }

    private ProcessEvaluateActivity injectProcessEvaluateActivity(ProcessEvaluateActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(
          instance, processEvaluatePresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(
          instance, DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }

  private final class ReplacePhoneActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideReplacePhoneActivity.ReplacePhoneActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideReplacePhoneActivity.ReplacePhoneActivitySubcomponent create(
        ReplacePhoneActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ReplacePhoneActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Same wiring as the notice subcomponent, with a two-argument model.
   */
  private final class ReplacePhoneActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideReplacePhoneActivity.ReplacePhoneActivitySubcomponent {
    private Provider<ReplacePhoneActivity> replacePhoneActivityProvider;

    private Provider<ReplacePhoneModel> replacePhoneModelProvider;

    private Provider<ReplacePhonePresenter> replacePhonePresenterProvider;

    private Provider<ReplacePhoneContract.View> provideReplacePhoneViewProvider;

    private ReplacePhoneActivitySubcomponentImpl(ReplacePhoneActivity instance) {

      initialize(instance);
    }

    private void initialize(final ReplacePhoneActivity instance) {
      this.replacePhoneModelProvider =
          DoubleCheck.provider(
              ReplacePhoneModel_Factory.create(
                  DaggerAppComponent.this.serviceManagerProvider,
                  DaggerAppComponent.this.cacheManagerProvider));

      this.replacePhoneActivityProvider = InstanceFactory.<ReplacePhoneActivity>create(instance);
      this.provideReplacePhoneViewProvider =
          DoubleCheck.provider((Provider) replacePhoneActivityProvider);
      this.replacePhonePresenterProvider =
          DoubleCheck.provider(
              ReplacePhonePresenter_Factory.create(
                  (Provider) replacePhoneModelProvider,
                  provideReplacePhoneViewProvider,
                  DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(ReplacePhoneActivity instance) {
      injectReplacePhoneActivity(instance);
    }

    private ReplacePhoneActivity injectReplacePhoneActivity(ReplacePhoneActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, replacePhonePresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(
          instance, DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }

  private final class ReplacePhoneNextActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideReplacePhoneNextActivity.ReplacePhoneNextActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideReplacePhoneNextActivity.ReplacePhoneNextActivitySubcomponent create(
        ReplacePhoneNextActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ReplacePhoneNextActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Same wiring as the other subcomponents; only the model's dependencies differ.
   */
  private final class ReplacePhoneNextActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideReplacePhoneNextActivity.ReplacePhoneNextActivitySubcomponent {
    private Provider<ReplacePhoneNextActivity> replacePhoneNextActivityProvider;

    private Provider<ReplacePhoneNextModel> replacePhoneNextModelProvider;

    private Provider<ReplacePhoneNextPresenter> replacePhoneNextPresenterProvider;

    private Provider<ReplacePhoneNextContract.View> provideReplacePhoneNextViewProvider;

    private ReplacePhoneNextActivitySubcomponentImpl(ReplacePhoneNextActivity instance) {

      initialize(instance);
    }

    private void initialize(final ReplacePhoneNextActivity instance) {
      // This model also receives the application provider, in addition to the services, cache and
      // preferences providers.
      this.replacePhoneNextModelProvider =
          DoubleCheck.provider(
              ReplacePhoneNextModel_Factory.create(
                  DaggerAppComponent.this.serviceManagerProvider,
                  DaggerAppComponent.this.cacheManagerProvider,
                  DaggerAppComponent.this.applicationProvider,
                  DaggerAppComponent.this.provideSharedPerencesProvider));

      this.replacePhoneNextActivityProvider =
          InstanceFactory.<ReplacePhoneNextActivity>create(instance);
      this.provideReplacePhoneNextViewProvider =
          DoubleCheck.provider((Provider) replacePhoneNextActivityProvider);
      this.replacePhoneNextPresenterProvider =
          DoubleCheck.provider(
              ReplacePhoneNextPresenter_Factory.create(
                  (Provider) replacePhoneNextModelProvider,
                  provideReplacePhoneNextViewProvider,
                  DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(ReplacePhoneNextActivity instance) {
      injectReplacePhoneNextActivity(instance);
    }

    private ReplacePhoneNextActivity injectReplacePhoneNextActivity(
        ReplacePhoneNextActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(
          instance, replacePhoneNextPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(
          instance, DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }

  private final class ResetPasswordActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideResetPasswordActivity.ResetPasswordActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideResetPasswordActivity.ResetPasswordActivitySubcomponent create(
        ResetPasswordActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ResetPasswordActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Holds two model providers: the bare factory and its memoized wrapper, which is the one handed
   * to the presenter.
   */
  private final class ResetPasswordActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideResetPasswordActivity.ResetPasswordActivitySubcomponent {
    private Provider<ResetPasswordActivity> resetPasswordActivityProvider;

    private Provider<ResetPasswordModel> resetPasswordModelProvider;

    private Provider<ResetPasswordPresenter> resetPasswordPresenterProvider;

    private Provider<ResetPasswordContract.View> provideResetPasswordViewProvider;

    private Provider<ResetPasswordContract.Model> provideResetPasswordModelProvider;

    private ResetPasswordActivitySubcomponentImpl(ResetPasswordActivity instance) {

      initialize(instance);
    }

    /**
     * The model wrapper must be assigned before the presenter line, since the presenter factory
     * captures it.
     */
    private void initialize(final ResetPasswordActivity instance) {
      // Each get() on this provider alone would build a new model; the presenter reads it only
      // through provideResetPasswordModelProvider.
      this.resetPasswordModelProvider =
          ResetPasswordModel_Factory.create(
              DaggerAppComponent.this.serviceManagerProvider,
              DaggerAppComponent.this.cacheManagerProvider,
              DaggerAppComponent.this.applicationProvider,
              DaggerAppComponent.this.provideSharedPerencesProvider);
      // The model factory is kept unwrapped and its memoizing wrapper is stored separately. The
      // presenter takes the wrapped provider, so it still receives one model per subcomponent.
      this.provideResetPasswordModelProvider =
          DoubleCheck.provider((Provider) resetPasswordModelProvider);

      this.resetPasswordActivityProvider = InstanceFactory.<ResetPasswordActivity>create(instance);
      this.provideResetPasswordViewProvider =
          DoubleCheck.provider((Provider) resetPasswordActivityProvider);
      // No raw cast on the model argument here, because the provider already carries the contract
      // Model type.
      this.resetPasswordPresenterProvider =
          DoubleCheck.provider(
              ResetPasswordPresenter_Factory.create(
                  provideResetPasswordModelProvider,
                  provideResetPasswordViewProvider,
                  DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(ResetPasswordActivity instance) {
      injectResetPasswordActivity(instance);
    }

    private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(
          instance, resetPasswordPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(
          instance, DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }
}
