package com.fentetra.doubleflyparents.di.component;

import android.app.Application;
import android.content.SharedPreferences;
import com.zw.baselibrary.base.AppManager;
import com.zw.baselibrary.base.BaseActivity_MembersInjector;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideFeedbackMineActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideNewsCollectionActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideUnitTestActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideVoteDetailsActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideVoteListActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideWorkAddFeedbackActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideWorkHistoryActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideWorkManageActivity;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.mvp.contract.FeedbackMineContract;
import com.fentetra.doubleflyparents.mvp.contract.NewsCollectionContract;
import com.fentetra.doubleflyparents.mvp.contract.UnitTestContract;
import com.fentetra.doubleflyparents.mvp.contract.VoteListContract;
import com.fentetra.doubleflyparents.mvp.contract.WorkAddFeedbackContract;
import com.fentetra.doubleflyparents.mvp.contract.WorkHistoryContract;
import com.fentetra.doubleflyparents.mvp.contract.WorkManageContract;
import com.fentetra.doubleflyparents.mvp.model.FeedbackMineModel;
import com.fentetra.doubleflyparents.mvp.model.FeedbackMineModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.NewsCollectionModel;
import com.fentetra.doubleflyparents.mvp.model.NewsCollectionModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.UnitTestModel;
import com.fentetra.doubleflyparents.mvp.model.UnitTestModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.VoteListModel;
import com.fentetra.doubleflyparents.mvp.model.VoteListModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.WorkAddFeedbackModel;
import com.fentetra.doubleflyparents.mvp.model.WorkAddFeedbackModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.WorkHistoryModel;
import com.fentetra.doubleflyparents.mvp.model.WorkHistoryModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.WorkManageModel;
import com.fentetra.doubleflyparents.mvp.model.WorkManageModel_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.FeedbackMinePresenter;
import com.fentetra.doubleflyparents.mvp.presenter.FeedbackMinePresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.NewsCollectionPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.NewsCollectionPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.UnitTestPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.UnitTestPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.VoteDetailsPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.VoteListPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.VoteListPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.WorkAddFeedbackPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.WorkAddFeedbackPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.WorkHistoryPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.WorkHistoryPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.WorkManagePresenter;
import com.fentetra.doubleflyparents.mvp.presenter.WorkManagePresenter_Factory;
import com.fentetra.doubleflyparents.mvp.ui.activity.FeedbackMineActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.NewsCollectionActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.UnitTestActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.VoteDetailsActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.VoteListActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.WorkAddFeedbackActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.WorkHistoryActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.WorkManageActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the app. It keeps app-wide providers, and each nested per-activity
 * subcomponent reads them directly as an inner class. These fields therefore have to be assigned
 * before any subcomponent is created, because each subcomponent's initialize copies their current
 * values into its factories.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> applicationProvider;
  private Provider<AppManager> appManagerProvider;
  private Provider<ServiceManager> serviceManagerProvider;
  private Provider<CacheManager> cacheManagerProvider;
  private Provider<SharedPreferences> provideSharedPerencesProvider;

  private final class VoteListActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideVoteListActivity.VoteListActivitySubcomponent {
    private Provider<VoteListActivity> activityProvider;

    private Provider<VoteListContract.View> provideVoteListViewProvider;

    private Provider<VoteListModel> voteListModelProvider;

    private Provider<VoteListPresenter> voteListPresenterProvider;

    /**
     * The activity passed in becomes the view for this subcomponent's presenter, and it stays
     * referenced for as long as the subcomponent lives.
     */
    private VoteListActivitySubcomponentImpl(VoteListActivity activityParam) {

      initialize(activityParam);
    }

    /**
     * Order matters here: each factory keeps the provider references it is given when it is
     * created. So the model and view providers must be assigned before the presenter factory is
     * built, or it would hold nulls.
     */
    private void initialize(final VoteListActivity activityParam) {
      this.voteListModelProvider =
          DoubleCheck.provider(
              VoteListModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      this.activityProvider = InstanceFactory.create(activityParam);
      // The raw cast hands the activity provider over as the provider of VoteListContract.View.
      // The compiler does not check here that the activity is such a view.
      this.provideVoteListViewProvider =
          DoubleCheck.provider((Provider) activityProvider);
      // The raw model cast lets the concrete model provider be passed in whatever provider type
      // the presenter factory declares, without a compile-time check.
      this.voteListPresenterProvider =
          DoubleCheck.provider(VoteListPresenter_Factory.create((Provider) voteListModelProvider, provideVoteListViewProvider, applicationProvider));
    }

    @Override
    public void inject(VoteListActivity activity) {
      injectVoteListActivity(activity);
    }

    private VoteListActivity injectVoteListActivity(VoteListActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      // The first get() on this subcomponent builds the model and then the presenter. A second
      // inject() through the same subcomponent gets that same presenter back.
      BaseActivity_MembersInjector.injectMPresenter(instance, voteListPresenterProvider.get());
      // The app manager comes from the outer component's provider. Whether each call returns the
      // same instance depends on how that provider was built.
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  /**
   * Every create() call builds a new subcomponent, so each activity instance gets its own memoized
   * model and presenter. None are shared across activities.
   */
  private final class VoteListActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideVoteListActivity.VoteListActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideVoteListActivity.VoteListActivitySubcomponent create(
        VoteListActivity activity) {
      // A null activity fails here with a NullPointerException, at creation time, rather than
      // later when the view provider is first read.
      Preconditions.checkNotNull(activity);
      return new VoteListActivitySubcomponentImpl(activity);
    }
  }

  private final class NewsCollectionActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideNewsCollectionActivity.NewsCollectionActivitySubcomponent {
    private Provider<NewsCollectionActivity> activityProvider;

    private Provider<NewsCollectionContract.View> provideNewsCollectionViewProvider;

    private Provider<NewsCollectionModel> newsCollectionModelProvider;

    private Provider<NewsCollectionPresenter> newsCollectionPresenterProvider;

    private NewsCollectionActivitySubcomponentImpl(NewsCollectionActivity activityParam) {

      initialize(activityParam);
    }

    /**
     * Same wiring as the vote-list subcomponent: model and view are assigned first, because the
     * presenter factory captures both providers when it is created.
     */
    private void initialize(final NewsCollectionActivity activityParam) {
      this.newsCollectionModelProvider =
          DoubleCheck.provider(
              NewsCollectionModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      this.activityProvider = InstanceFactory.create(activityParam);
      this.provideNewsCollectionViewProvider =
          DoubleCheck.provider((Provider) activityProvider);
      this.newsCollectionPresenterProvider =
          DoubleCheck.provider(NewsCollectionPresenter_Factory.create((Provider) newsCollectionModelProvider, provideNewsCollectionViewProvider, applicationProvider));
    }

    @Override
    public void inject(NewsCollectionActivity activity) {
      injectNewsCollectionActivity(activity);
    }

    private NewsCollectionActivity injectNewsCollectionActivity(NewsCollectionActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, newsCollectionPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  private final class NewsCollectionActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideNewsCollectionActivity.NewsCollectionActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideNewsCollectionActivity.NewsCollectionActivitySubcomponent create(
            NewsCollectionActivity activity) {
      // Rejects a null activity before any providers are wired.
      Preconditions.checkNotNull(activity);
      return new NewsCollectionActivitySubcomponentImpl(activity);
    }
  }

  private final class UnitTestActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideUnitTestActivity.UnitTestActivitySubcomponent {
    private Provider<UnitTestActivity> activityProvider;

    private Provider<UnitTestContract.View> provideUnitTestViewProvider;

    private Provider<UnitTestModel> unitTestModelProvider;

    private Provider<UnitTestPresenter> unitTestPresenterProvider;

    private UnitTestActivitySubcomponentImpl(UnitTestActivity activityParam) {

      initialize(activityParam);
    }

    /**
     * Model and view are set before the presenter factory, which keeps the references it receives
     * at creation.
     */
    private void initialize(final UnitTestActivity activityParam) {
      this.unitTestModelProvider =
          DoubleCheck.provider(
              UnitTestModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      this.activityProvider = InstanceFactory.create(activityParam);
      this.provideUnitTestViewProvider =
          DoubleCheck.provider((Provider) activityProvider);
      this.unitTestPresenterProvider =
          DoubleCheck.provider(UnitTestPresenter_Factory.create((Provider) unitTestModelProvider, provideUnitTestViewProvider, applicationProvider));
    }

    @Override
    public void inject(UnitTestActivity activity) {
      injectUnitTestActivity(activity);
    }

    private UnitTestActivity injectUnitTestActivity(UnitTestActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, unitTestPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  private final class UnitTestActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideUnitTestActivity.UnitTestActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideUnitTestActivity.UnitTestActivitySubcomponent create(
            UnitTestActivity activity) {
      // Rejects a null activity before any providers are wired.
      Preconditions.checkNotNull(activity);
      return new UnitTestActivitySubcomponentImpl(activity);
    }
  }

  private final class FeedbackMineActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideFeedbackMineActivity.FeedbackMineActivitySubcomponent {
    private Provider<FeedbackMineActivity> activityProvider;

    private Provider<FeedbackMineContract.View> provideFeedbackMineViewProvider;

    private Provider<FeedbackMineModel> feedbackMineModelProvider;

    private Provider<FeedbackMinePresenter> feedbackMinePresenterProvider;

    private FeedbackMineActivitySubcomponentImpl(FeedbackMineActivity activityParam) {

      initialize(activityParam);
    }

    /**
     * Model and view are set before the presenter factory, which keeps the references it receives
     * at creation.
     */
    private void initialize(final FeedbackMineActivity activityParam) {
      this.feedbackMineModelProvider =
          DoubleCheck.provider(
              FeedbackMineModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      this.activityProvider = InstanceFactory.create(activityParam);
      this.provideFeedbackMineViewProvider =
          DoubleCheck.provider((Provider) activityProvider);
      this.feedbackMinePresenterProvider =
          DoubleCheck.provider(FeedbackMinePresenter_Factory.create((Provider) feedbackMineModelProvider, provideFeedbackMineViewProvider, applicationProvider));
    }

    @Override
    public void inject(FeedbackMineActivity activity) {
      injectFeedbackMineActivity(activity);
    }

    private FeedbackMineActivity injectFeedbackMineActivity(FeedbackMineActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, feedbackMinePresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  private final class FeedbackMineActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideFeedbackMineActivity.FeedbackMineActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideFeedbackMineActivity.FeedbackMineActivitySubcomponent create(
            FeedbackMineActivity activity) {
      // Rejects a null activity before any providers are wired.
      Preconditions.checkNotNull(activity);
      return new FeedbackMineActivitySubcomponentImpl(activity);
    }
  }

  private final class WorkHistoryActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideWorkHistoryActivity.WorkHistoryActivitySubcomponent {
    private Provider<WorkHistoryActivity> activityProvider;

    private Provider<WorkHistoryContract.View> provideWorkHistoryViewProvider;

    private Provider<WorkHistoryModel> workHistoryModelProvider;

    private Provider<WorkHistoryPresenter> workHistoryPresenterProvider;

    private WorkHistoryActivitySubcomponentImpl(WorkHistoryActivity activityParam) {

      initialize(activityParam);
    }

    /**
     * Model and view are set before the presenter factory, which keeps the references it receives
     * at creation.
     */
    private void initialize(final WorkHistoryActivity activityParam) {
      this.workHistoryModelProvider =
          DoubleCheck.provider(
              WorkHistoryModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      this.activityProvider = InstanceFactory.create(activityParam);
      this.provideWorkHistoryViewProvider =
          DoubleCheck.provider((Provider) activityProvider);
      this.workHistoryPresenterProvider =
          DoubleCheck.provider(WorkHistoryPresenter_Factory.create((Provider) workHistoryModelProvider, provideWorkHistoryViewProvider, applicationProvider));
    }

    @Override
    public void inject(WorkHistoryActivity activity) {
      injectWorkHistoryActivity(activity);
    }

    private WorkHistoryActivity injectWorkHistoryActivity(WorkHistoryActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, workHistoryPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  private final class WorkHistoryActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideWorkHistoryActivity.WorkHistoryActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideWorkHistoryActivity.WorkHistoryActivitySubcomponent create(
            WorkHistoryActivity activity) {
      // Rejects a null activity before any providers are wired.
      Preconditions.checkNotNull(activity);
      return new WorkHistoryActivitySubcomponentImpl(activity);
    }
  }

  private final class WorkManageActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideWorkManageActivity.WorkManageActivitySubcomponent {
    private Provider<WorkManageActivity> activityProvider;

    private Provider<WorkManageContract.View> provideWorkManageViewProvider;

    private Provider<WorkManageModel> workManageModelProvider;

    private Provider<WorkManagePresenter> workManagePresenterProvider;

    private WorkManageActivitySubcomponentImpl(WorkManageActivity activityParam) {

      initialize(activityParam);
    }

    /**
     * Model and view are set before the presenter factory, which keeps the references it receives
     * at creation.
     */
    private void initialize(final WorkManageActivity activityParam) {
      this.workManageModelProvider =
          DoubleCheck.provider(
              WorkManageModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      this.activityProvider = InstanceFactory.create(activityParam);
      this.provideWorkManageViewProvider =
          DoubleCheck.provider((Provider) activityProvider);
      this.workManagePresenterProvider =
          DoubleCheck.provider(WorkManagePresenter_Factory.create((Provider) workManageModelProvider, provideWorkManageViewProvider, applicationProvider));
    }

    @Override
    public void inject(WorkManageActivity activity) {
      injectWorkManageActivity(activity);
    }

    private WorkManageActivity injectWorkManageActivity(WorkManageActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, workManagePresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  private final class WorkManageActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideWorkManageActivity.WorkManageActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideWorkManageActivity.WorkManageActivitySubcomponent create(
            WorkManageActivity activity) {
      // Rejects a null activity before any providers are wired.
      Preconditions.checkNotNull(activity);
      return new WorkManageActivitySubcomponentImpl(activity);
    }
  }

  private final class WorkAddFeedbackActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideWorkAddFeedbackActivity.WorkAddFeedbackActivitySubcomponent {
    private Provider<WorkAddFeedbackActivity> activityProvider;

    private Provider<WorkAddFeedbackContract.View> provideWorkAddFeedbackViewProvider;

    private Provider<WorkAddFeedbackModel> workAddFeedbackModelProvider;

    private Provider<WorkAddFeedbackPresenter> workAddFeedbackPresenterProvider;

    private WorkAddFeedbackActivitySubcomponentImpl(WorkAddFeedbackActivity activityParam) {

      initialize(activityParam);
    }

    private void initialize(final WorkAddFeedbackActivity activityParam) {
      // Unlike the other models in this component, this one also takes
      // provideSharedPerencesProvider. That outer field must therefore be set before this
      // subcomponent is created, as well as the service and cache providers.
      this.workAddFeedbackModelProvider =
          DoubleCheck.provider(
              WorkAddFeedbackModel_Factory.create(serviceManagerProvider, cacheManagerProvider, provideSharedPerencesProvider));
      this.activityProvider = InstanceFactory.create(activityParam);
      this.provideWorkAddFeedbackViewProvider =
          DoubleCheck.provider((Provider) activityProvider);
      // Built last, because it captures both the model provider and the view provider assigned
      // above.
      this.workAddFeedbackPresenterProvider =
          DoubleCheck.provider(WorkAddFeedbackPresenter_Factory.create((Provider) workAddFeedbackModelProvider, provideWorkAddFeedbackViewProvider, applicationProvider));
    }

    @Override
    public void inject(WorkAddFeedbackActivity activity) {
      injectWorkAddFeedbackActivity(activity);
    }
  }

  private final class VoteDetailsActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideVoteDetailsActivity.VoteDetailsActivitySubcomponent {
    private Provider<VoteDetailsPresenter> voteDetailsPresenterProvider;

    private VoteDetailsActivitySubcomponentImpl(VoteDetailsActivity activityParam) {
    }

    @Override
    public void inject(VoteDetailsActivity activity) {
      injectVoteDetailsActivity(activity);
    }

    private VoteDetailsActivity injectVoteDetailsActivity(VoteDetailsActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, voteDetailsPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  private final class VoteDetailsActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideVoteDetailsActivity.VoteDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideVoteDetailsActivity.VoteDetailsActivitySubcomponent create(VoteDetailsActivity activity) {
      // Rejects a null activity before the subcomponent is constructed.
      Preconditions.checkNotNull(activity);
      return new VoteDetailsActivitySubcomponentImpl(activity);
    }
  }
}
