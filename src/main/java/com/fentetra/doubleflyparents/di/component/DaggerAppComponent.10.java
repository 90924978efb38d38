package com.fentetra.doubleflyparents.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.zw.baselibrary.base.AppManager;
import com.zw.baselibrary.base.BaseActivity_MembersInjector;
import com.zw.baselibrary.pool.OwnThreadPool;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideNoticeDetailActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideOnlineAnswerActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideOnlineAnswerDetailActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideOnlineAnswerNewActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideSubjectActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideVoteDetailsActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideWorkReplyActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideWorkScoreActivity;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.mvp.contract.NoticeDetailContract;
import com.fentetra.doubleflyparents.mvp.contract.OnlineAnswerContract;
import com.fentetra.doubleflyparents.mvp.contract.OnlineAnswerDetailContract;
import com.fentetra.doubleflyparents.mvp.contract.OnlineAnswerNewContract;
import com.fentetra.doubleflyparents.mvp.contract.SubjectContract;
import com.fentetra.doubleflyparents.mvp.contract.VoteDetailsContract;
import com.fentetra.doubleflyparents.mvp.contract.WorkReplyContract;
import com.fentetra.doubleflyparents.mvp.model.NoticeDetailModel;
import com.fentetra.doubleflyparents.mvp.model.NoticeDetailModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.OnlineAnswerDetailModel;
import com.fentetra.doubleflyparents.mvp.model.OnlineAnswerDetailModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.OnlineAnswerModel;
import com.fentetra.doubleflyparents.mvp.model.OnlineAnswerModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.OnlineAnswerNewModel;
import com.fentetra.doubleflyparents.mvp.model.OnlineAnswerNewModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.SubjectModel;
import com.fentetra.doubleflyparents.mvp.model.SubjectModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.VoteDetailsModel;
import com.fentetra.doubleflyparents.mvp.model.VoteDetailsModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.WorkReplyModel;
import com.fentetra.doubleflyparents.mvp.model.WorkReplyModel_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.NoticeDetailPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.NoticeDetailPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.OnlineAnswerDetailPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.OnlineAnswerDetailPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.OnlineAnswerNewPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.OnlineAnswerNewPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.OnlineAnswerPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.OnlineAnswerPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.SubjectPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.SubjectPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.VoteDetailsPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.VoteDetailsPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.WorkReplyPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.WorkReplyPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.ui.activity.NoticeDetailActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.OnlineAnswerActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.OnlineAnswerDetailActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.OnlineAnswerNewActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.SubjectActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.VoteDetailsActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.WorkReplyActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.WorkScoreActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * App-wide component. Its provider fields are shared by every activity subcomponent below, and
 * each nested factory builds a new subcomponent for each activity instance passed to it.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * These outer fields are read by each subcomponent's initialize. Reassigning one later does not
   * affect subcomponents that were already built.
   */
  private Provider<Application> applicationProvider;
  private Provider<AppManager> appManagerProvider;
  private Provider<ServiceManager> serviceManagerProvider;
  private Provider<CacheManager> cacheManagerProvider;
  private Provider<Gson> provideGsonProvider;
  private Provider<OwnThreadPool> provideOwnThreadPoolProvider;

  private final class WorkScoreActivitySubcomponentFactory implements ActivityBindingModule_ProvideWorkScoreActivity.WorkScoreActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideWorkScoreActivity.WorkScoreActivitySubcomponent create(WorkScoreActivity instance) {
      // Rejects a null activity with a NullPointerException before any subcomponent or provider
      // exists. Every call returns a new subcomponent, so two activity instances never share a
      // presenter or model through it.
      Preconditions.checkNotNull(instance);
      return new WorkScoreActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Scope for one WorkReplyActivity: model, view and presenter live as long as this object and are
   * memoized within it.
   */
  private final class WorkReplyActivitySubcomponentImpl implements ActivityBindingModule_ProvideWorkReplyActivity.WorkReplyActivitySubcomponent {
    private Provider<WorkReplyModel> workReplyModelProvider;

    private Provider<WorkReplyActivity> activityProvider;

    private Provider<WorkReplyContract.View> provideWorkReplyViewProvider;

    private Provider<WorkReplyPresenter> workReplyPresenterProvider;

    /**
     * Initialization runs in the constructor so every provider is set before inject can be called.
     */
    private WorkReplyActivitySubcomponentImpl(WorkReplyActivity activity) {
      initialize(activity);
    }

    // The activity instance doubles as the view; raw providers bridge the model/view types the factories expect.
    @SuppressWarnings("unchecked")
    private void initialize(final WorkReplyActivity activity) {
      // DoubleCheck memoizes, so this subcomponent builds at most one model, on first use. The
      // outer providers are read at this point, so they must already be assigned before any
      // subcomponent is created. Unlike the Subject model, this model also takes the application
      // and the shared thread pool.
      this.workReplyModelProvider = DoubleCheck.provider(WorkReplyModel_Factory.create(serviceManagerProvider, cacheManagerProvider, applicationProvider, provideOwnThreadPoolProvider));
      // Through this provider the subcomponent holds a strong reference to the activity, and
      // through the view the presenter holds one too. The subcomponent therefore must not be kept
      // beyond the activity's lifetime.
      this.activityProvider = InstanceFactory.create(activity);
      // The raw cast turns the activity provider into a view provider with no runtime check.
      // WorkReplyActivity must therefore implement WorkReplyContract.View; a mismatch fails only
      // where the view is first used as that type. DoubleCheck keeps the view a single object for
      // this subcomponent.
      this.provideWorkReplyViewProvider = DoubleCheck.provider((Provider) this.activityProvider);
      // Must come after the model and view assignments. The factory receives the current field
      // values, so moving this line above them would pass null providers. The presenter is built
      // lazily on the first get and then reused only within this subcomponent.
      this.workReplyPresenterProvider = DoubleCheck.provider(WorkReplyPresenter_Factory.create((Provider) workReplyModelProvider, provideWorkReplyViewProvider, applicationProvider));
    }

    @Override
    public void inject(WorkReplyActivity activity) {
      injectWorkReplyActivity(activity);
    }

    /**
     * Returns the instance it was given; inject ignores that return value.
     */
    private WorkReplyActivity injectWorkReplyActivity(WorkReplyActivity instance) {
      // The three fields are set in this fixed order on every call. Nothing here guards against
      // repeated injection, and each call simply overwrites the fields.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // This get is what first builds the presenter, along with the model and view it depends on.
      // Any exception from their construction surfaces during injection. Injecting the same
      // activity again through this subcomponent sets the same presenter instance.
      BaseActivity_MembersInjector.injectMPresenter(instance, workReplyPresenterProvider.get());
      // appManagerProvider is called on every injection. Whether each call returns the same object
      // depends on how the outer provider was built, not on this subcomponent.
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  private final class WorkReplyActivitySubcomponentFactory implements ActivityBindingModule_ProvideWorkReplyActivity.WorkReplyActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideWorkReplyActivity.WorkReplyActivitySubcomponent create(WorkReplyActivity instance) {
      // Same null rule as the other factories: a null activity never reaches the subcomponent
      // constructor.
      Preconditions.checkNotNull(instance);
      return new WorkReplyActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Scope for one SubjectActivity. Its model takes only the service and cache managers.
   */
  private final class SubjectActivitySubcomponentImpl implements ActivityBindingModule_ProvideSubjectActivity.SubjectActivitySubcomponent {
    private Provider<SubjectModel> subjectModelProvider;

    private Provider<SubjectActivity> activityProvider;

    private Provider<SubjectContract.View> provideSubjectViewProvider;

    private Provider<SubjectPresenter> subjectPresenterProvider;

    private SubjectActivitySubcomponentImpl(SubjectActivity activity) {
      initialize(activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SubjectActivity activity) {
      this.subjectModelProvider = DoubleCheck.provider(SubjectModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      this.activityProvider = InstanceFactory.create(activity);
      // Same unchecked view cast: SubjectActivity must implement SubjectContract.View for the
      // presenter to use it.
      this.provideSubjectViewProvider = DoubleCheck.provider((Provider) this.activityProvider);
      this.subjectPresenterProvider = DoubleCheck.provider(SubjectPresenter_Factory.create((Provider) subjectModelProvider, provideSubjectViewProvider, applicationProvider));
    }

    @Override
    public void inject(SubjectActivity activity) {
      injectSubjectActivity(activity);
    }

    private SubjectActivity injectSubjectActivity(SubjectActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, subjectPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  private final class SubjectActivitySubcomponentFactory implements ActivityBindingModule_ProvideSubjectActivity.SubjectActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideSubjectActivity.SubjectActivitySubcomponent create(SubjectActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SubjectActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Scope for one OnlineAnswerDetailActivity, with its model built from the service and cache
   * managers only.
   */
  private final class OnlineAnswerDetailActivitySubcomponentImpl implements ActivityBindingModule_ProvideOnlineAnswerDetailActivity.OnlineAnswerDetailActivitySubcomponent {
    private Provider<OnlineAnswerDetailModel> onlineAnswerDetailModelProvider;

    private Provider<OnlineAnswerDetailActivity> activityProvider;

    private Provider<OnlineAnswerDetailContract.View> provideOnlineAnswerDetailViewProvider;

    private Provider<OnlineAnswerDetailPresenter> onlineAnswerDetailPresenterProvider;

    private OnlineAnswerDetailActivitySubcomponentImpl(OnlineAnswerDetailActivity activity) {
      initialize(activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OnlineAnswerDetailActivity activity) {
      this.onlineAnswerDetailModelProvider = DoubleCheck.provider(OnlineAnswerDetailModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      this.activityProvider = InstanceFactory.create(activity);
      // OnlineAnswerDetailActivity must implement OnlineAnswerDetailContract.View, since the raw
      // cast is not checked here.
      this.provideOnlineAnswerDetailViewProvider = DoubleCheck.provider((Provider) this.activityProvider);
      this.onlineAnswerDetailPresenterProvider = DoubleCheck.provider(OnlineAnswerDetailPresenter_Factory.create((Provider) onlineAnswerDetailModelProvider, provideOnlineAnswerDetailViewProvider, applicationProvider));
    }

    @Override
    public void inject(OnlineAnswerDetailActivity activity) {
      injectOnlineAnswerDetailActivity(activity);
    }

    private OnlineAnswerDetailActivity injectOnlineAnswerDetailActivity(OnlineAnswerDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, onlineAnswerDetailPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  private final class OnlineAnswerDetailActivitySubcomponentFactory implements ActivityBindingModule_ProvideOnlineAnswerDetailActivity.OnlineAnswerDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideOnlineAnswerDetailActivity.OnlineAnswerDetailActivitySubcomponent create(
        OnlineAnswerDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new OnlineAnswerDetailActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Scope for one OnlineAnswerNewActivity. This is the only subcomponent here whose presenter also
   * depends on the app manager.
   */
  private final class OnlineAnswerNewActivitySubcomponentImpl implements ActivityBindingModule_ProvideOnlineAnswerNewActivity.OnlineAnswerNewActivitySubcomponent {
    private Provider<OnlineAnswerNewModel> onlineAnswerNewModelProvider;

    private Provider<OnlineAnswerNewActivity> activityProvider;

    private Provider<OnlineAnswerNewContract.View> provideOnlineAnswerNewViewProvider;

    private Provider<OnlineAnswerNewPresenter> onlineAnswerNewPresenterProvider;

    private OnlineAnswerNewActivitySubcomponentImpl(OnlineAnswerNewActivity activity) {
      initialize(activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OnlineAnswerNewActivity activity) {
      // Like the work reply model, this model also takes the application and the shared thread
      // pool.
      this.onlineAnswerNewModelProvider = DoubleCheck.provider(OnlineAnswerNewModel_Factory.create(serviceManagerProvider, cacheManagerProvider, applicationProvider, provideOwnThreadPoolProvider));
      this.activityProvider = InstanceFactory.create(activity);
      this.provideOnlineAnswerNewViewProvider = DoubleCheck.provider((Provider) this.activityProvider);
      // The app manager provider is passed to the presenter factory as well as being injected into
      // the activity in the inject step.
      this.onlineAnswerNewPresenterProvider = DoubleCheck.provider(OnlineAnswerNewPresenter_Factory.create((Provider) onlineAnswerNewModelProvider, provideOnlineAnswerNewViewProvider, applicationProvider, appManagerProvider));
    }

    @Override
    public void inject(OnlineAnswerNewActivity activity) {
      injectOnlineAnswerNewActivity(activity);
    }

    private OnlineAnswerNewActivity injectOnlineAnswerNewActivity(OnlineAnswerNewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, onlineAnswerNewPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  private final class OnlineAnswerNewActivitySubcomponentFactory implements ActivityBindingModule_ProvideOnlineAnswerNewActivity.OnlineAnswerNewActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideOnlineAnswerNewActivity.OnlineAnswerNewActivitySubcomponent create(
        OnlineAnswerNewActivity instance) {
      Preconditions.checkNotNull(instance);
      return new OnlineAnswerNewActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Scope for one OnlineAnswerActivity. The view provider field keeps its spelling,
   * provieOnlineAnswerViewProvider.
   */
  private final class OnlineAnswerActivitySubcomponentImpl implements ActivityBindingModule_ProvideOnlineAnswerActivity.OnlineAnswerActivitySubcomponent {
    private Provider<OnlineAnswerModel> onlineAnswerModelProvider;

    private Provider<OnlineAnswerActivity> activityProvider;

    private Provider<OnlineAnswerContract.View> provieOnlineAnswerViewProvider;

    private Provider<OnlineAnswerPresenter> onlineAnswerPresenterProvider;

    private OnlineAnswerActivitySubcomponentImpl(OnlineAnswerActivity activity) {
      initialize(activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OnlineAnswerActivity activity) {
      this.onlineAnswerModelProvider = DoubleCheck.provider(OnlineAnswerModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      this.activityProvider = InstanceFactory.create(activity);
      // Unchecked view cast: OnlineAnswerActivity must implement OnlineAnswerContract.View.
      this.provieOnlineAnswerViewProvider = DoubleCheck.provider((Provider) this.activityProvider);
      this.onlineAnswerPresenterProvider = DoubleCheck.provider(OnlineAnswerPresenter_Factory.create((Provider) onlineAnswerModelProvider, provieOnlineAnswerViewProvider, applicationProvider));
    }

    @Override
    public void inject(OnlineAnswerActivity activity) {
      injectOnlineAnswerActivity(activity);
    }

    private OnlineAnswerActivity injectOnlineAnswerActivity(OnlineAnswerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, onlineAnswerPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  private final class OnlineAnswerActivitySubcomponentFactory implements ActivityBindingModule_ProvideOnlineAnswerActivity.OnlineAnswerActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideOnlineAnswerActivity.OnlineAnswerActivitySubcomponent create(
        OnlineAnswerActivity instance) {
      Preconditions.checkNotNull(instance);
      return new OnlineAnswerActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Scope for one NoticeDetailActivity, with the same model, view and presenter order as the
   * others.
   */
  private final class NoticeDetailActivitySubcomponentImpl implements ActivityBindingModule_ProvideNoticeDetailActivity.NoticeDetailActivitySubcomponent {
    private Provider<NoticeDetailModel> noticeDetailModelProvider;

    private Provider<NoticeDetailActivity> activityProvider;

    private Provider<NoticeDetailContract.View> provideNoticeDetailViewProvider;

    private Provider<NoticeDetailPresenter> noticeDetailPresenterProvider;

    private NoticeDetailActivitySubcomponentImpl(NoticeDetailActivity activity) {
      initialize(activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NoticeDetailActivity activity) {
      this.noticeDetailModelProvider = DoubleCheck.provider(NoticeDetailModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      this.activityProvider = InstanceFactory.create(activity);
      // NoticeDetailActivity must implement NoticeDetailContract.View for this raw cast to hold.
      this.provideNoticeDetailViewProvider = DoubleCheck.provider((Provider) this.activityProvider);
      this.noticeDetailPresenterProvider = DoubleCheck.provider(NoticeDetailPresenter_Factory.create((Provider) noticeDetailModelProvider, provideNoticeDetailViewProvider, applicationProvider));
    }

    @Override
    public void inject(NoticeDetailActivity activity) {
      injectNoticeDetailActivity(activity);
    }

    private NoticeDetailActivity injectNoticeDetailActivity(NoticeDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, noticeDetailPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  private final class NoticeDetailActivitySubcomponentFactory implements ActivityBindingModule_ProvideNoticeDetailActivity.NoticeDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideNoticeDetailActivity.NoticeDetailActivitySubcomponent create(
        NoticeDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new NoticeDetailActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Scope for one VoteDetailsActivity. Its presenter additionally depends on the outer Gson
   * provider.
   */
  private final class VoteDetailsActivitySubcomponentImpl implements ActivityBindingModule_ProvideVoteDetailsActivity.VoteDetailsActivitySubcomponent {
    private Provider<VoteDetailsModel> voteDetailsModelProvider;

    private Provider<VoteDetailsActivity> activityProvider;

    private Provider<VoteDetailsContract.View> provideVoteDetailsViewProvider;

    private Provider<VoteDetailsPresenter> voteDetailsPresenterProvider;

    private VoteDetailsActivitySubcomponentImpl(VoteDetailsActivity activity) {
      initialize(activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final VoteDetailsActivity activity) {
      this.voteDetailsModelProvider = DoubleCheck.provider(VoteDetailsModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      this.activityProvider = InstanceFactory.create(activity);
      this.provideVoteDetailsViewProvider = DoubleCheck.provider((Provider) this.activityProvider);
      // The Gson provider is passed through as a provider, so the presenter factory calls it only
      // when building the presenter.
      this.voteDetailsPresenterProvider = DoubleCheck.provider(VoteDetailsPresenter_Factory.create((Provider) voteDetailsModelProvider, provideVoteDetailsViewProvider, applicationProvider, provideGsonProvider));
    }

    @Override
    public void inject(VoteDetailsActivity activity) {
      injectVoteDetailsActivity(activity);
    }

    private VoteDetailsActivity injectVoteDetailsActivity(VoteDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, voteDetailsPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }
}
