package com.fentetra.doubleflyparents.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.zw.baselibrary.base.AppManager;
import com.zw.baselibrary.base.BaseActivity_MembersInjector;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideResourceAssistantDetailActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideResourceAssistantListActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideStudentLeaveCategoryActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideVitalityRankActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideVitalityRankMoreActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideWebviewActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideWorkScoreActivity;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.mvp.contract.ResourceAssistantDetailContract;
import com.fentetra.doubleflyparents.mvp.contract.ResourceAssistantListContract;
import com.fentetra.doubleflyparents.mvp.contract.StudentLeaveCategoryContract;
import com.fentetra.doubleflyparents.mvp.contract.VitalityRankContract;
import com.fentetra.doubleflyparents.mvp.contract.VitalityRankMoreContract;
import com.fentetra.doubleflyparents.mvp.contract.WebViewContract;
import com.fentetra.doubleflyparents.mvp.contract.WorkScoreContract;
import com.fentetra.doubleflyparents.mvp.model.ResourceAssistantDetailModel;
import com.fentetra.doubleflyparents.mvp.model.ResourceAssistantDetailModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.ResourceAssistantListModel;
import com.fentetra.doubleflyparents.mvp.model.ResourceAssistantListModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.StudentLeaveCategoryModel;
import com.fentetra.doubleflyparents.mvp.model.StudentLeaveCategoryModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.VitalityRankModel;
import com.fentetra.doubleflyparents.mvp.model.VitalityRankModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.VitalityRankMoreModel;
import com.fentetra.doubleflyparents.mvp.model.VitalityRankMoreModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.WebviewModel;
import com.fentetra.doubleflyparents.mvp.model.WebviewModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.WorkScoreModel;
import com.fentetra.doubleflyparents.mvp.model.WorkScoreModel_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.ResourceAssistantDetailPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.ResourceAssistantDetailPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.ResourceAssistantListPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.ResourceAssistantListPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.StudentLeaveCategoryPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.StudentLeaveCategoryPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.VitalityRankMorePresenter;
import com.fentetra.doubleflyparents.mvp.presenter.VitalityRankMorePresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.VitalityRankPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.VitalityRankPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.WebViewPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.WebViewPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.WorkScorePresenter;
import com.fentetra.doubleflyparents.mvp.presenter.WorkScorePresenter_Factory;
import com.fentetra.doubleflyparents.mvp.ui.StudentLeaveCategoryActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.ResourceAssistantDetailActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.ResourceAssistantListActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.VitalityRankActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.VitalityRankMoreActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.WebViewActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.WebViewActivity_MembersInjector;
import com.fentetra.doubleflyparents.mvp.ui.activity.WorkScoreActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Each activity type below gets its own subcomponent per activity instance, so
 * models and presenters live only as long as that subcomponent, while the providers held here are
 * shared by all of them.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These fields are not final and are not assigned in the code shown. Every subcomponent reads
   * them while it is being built, so all five must be set before any activity is injected, or the
   * factories will capture null providers.
   */
  private Provider<AppManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  private final class ResourceAssistantDetailActivitySubcomponentFactory implements ActivityBindingModule_ProvideResourceAssistantDetailActivity.ResourceAssistantDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideResourceAssistantDetailActivity.ResourceAssistantDetailActivitySubcomponent create(ResourceAssistantDetailActivity arg0) {
      // A null activity is rejected here with a NullPointerException, before any provider is
      // built.
      Preconditions.checkNotNull(arg0);
      return new ResourceAssistantDetailActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * One instance per ResourceAssistantDetailActivity. Each provider is wrapped in DoubleCheck, so
   * repeated get() calls on this subcomponent return the same object. A second activity gets a new
   * subcomponent, and so a new model and presenter.
   */
  private final class ResourceAssistantDetailActivitySubcomponentImpl implements ActivityBindingModule_ProvideResourceAssistantDetailActivity.ResourceAssistantDetailActivitySubcomponent {
    private Provider<ResourceAssistantDetailModel> resourceAssistantDetailModelProvider;

    private Provider<ResourceAssistantDetailContract.View> provideResourceAssistantDetailViewProvider;

    private Provider<ResourceAssistantDetailPresenter> resourceAssistantDetailPresenterProvider;

    private Provider<ResourceAssistantDetailActivity> arg0Provider;

    private ResourceAssistantDetailActivitySubcomponentImpl(ResourceAssistantDetailActivity arg0) {

      initialize(arg0);

    }

    /**
     * Order matters. The presenter factory keeps the model and view provider references it is
     * given, so both must be assigned first. Moving the presenter line up would hand it null, and
     * the first get() would fail.
     */
    private void initialize(ResourceAssistantDetailActivity arg0) {
      // Its inputs are app-wide providers, but the model itself is created once per subcomponent,
      // not once per application.
      this.resourceAssistantDetailModelProvider = DoubleCheck.provider(ResourceAssistantDetailModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider));
      // Wraps the activity that was passed in, so get() always returns that same instance.
      this.arg0Provider = InstanceFactory.create(arg0);
      // The activity itself serves as the contract's view.
      this.provideResourceAssistantDetailViewProvider = (Provider) DoubleCheck.provider(arg0Provider);
      // The raw cast on the model provider bypasses the generic check. A type mismatch between the
      // model and what the presenter expects would show up only at runtime.
      this.resourceAssistantDetailPresenterProvider = DoubleCheck.provider(ResourceAssistantDetailPresenter_Factory.create((Provider) resourceAssistantDetailModelProvider, provideResourceAssistantDetailViewProvider, DaggerAppComponent.this.applicationProvider));

    }

    /**
     * Calling this twice on the same subcomponent sets the same memoized presenter again rather
     * than building a new one.
     */
    @Override
    public void inject(ResourceAssistantDetailActivity arg0) {

      injectResourceAssistantDetailActivity(arg0);

    }

    /**
     * Fields are set in this order: the Android injector, then the presenter, then the AppManager.
     * The presenter get() is where the model and presenter are actually constructed, so any
     * failure in their constructors surfaces here.
     */
    private ResourceAssistantDetailActivity injectResourceAssistantDetailActivity(ResourceAssistantDetailActivity instance) {
      // Fetched from the enclosing component on every call instead of being cached in this
      // subcomponent.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, resourceAssistantDetailPresenterProvider.get());
      // Comes from the root component's provider, so its sharing follows the root binding, not
      // this subcomponent's.
      BaseActivity_MembersInjector.injectMAppManager(instance, DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }

  private final class ResourceAssistantListActivitySubcomponentFactory implements ActivityBindingModule_ProvideResourceAssistantListActivity.ResourceAssistantListActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideResourceAssistantListActivity.ResourceAssistantListActivitySubcomponent create(ResourceAssistantListActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ResourceAssistantListActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Same shape as the detail subcomponent: one model and presenter per activity instance, created
   * lazily on the first injection.
   */
  private final class ResourceAssistantListActivitySubcomponentImpl implements ActivityBindingModule_ProvideResourceAssistantListActivity.ResourceAssistantListActivitySubcomponent {
    private Provider<ResourceAssistantListModel> resourceAssistantListModelProvider;

    private Provider<ResourceAssistantListContract.View> provideResourceAssistantListViewProvider;

    private Provider<ResourceAssistantListPresenter> resourceAssistantListPresenterProvider;

    private Provider<ResourceAssistantListActivity> arg0Provider;

    private ResourceAssistantListActivitySubcomponentImpl(ResourceAssistantListActivity arg0) {

      initialize(arg0);

    }

    /**
     * The model and view providers must be assigned before the presenter factory captures them.
     */
    private void initialize(ResourceAssistantListActivity arg0) {
      this.resourceAssistantListModelProvider = DoubleCheck.provider(ResourceAssistantListModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider));
      this.arg0Provider = InstanceFactory.create(arg0);
      // The activity instance is the view here too. The raw cast is unchecked, so it holds only
      // while the activity implements the contract's View.
      this.provideResourceAssistantListViewProvider = (Provider) DoubleCheck.provider(arg0Provider);
      this.resourceAssistantListPresenterProvider = DoubleCheck.provider(ResourceAssistantListPresenter_Factory.create((Provider) resourceAssistantListModelProvider, provideResourceAssistantListViewProvider, DaggerAppComponent.this.applicationProvider));

    }

    @Override
    public void inject(ResourceAssistantListActivity arg0) {

      injectResourceAssistantListActivity(arg0);

    }

    private ResourceAssistantListActivity injectResourceAssistantListActivity(ResourceAssistantListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, resourceAssistantListPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }

  private final class WebViewActivitySubcomponentFactory implements ActivityBindingModule_ProvideWebviewActivity.WebViewActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideWebviewActivity.WebViewActivitySubcomponent create(WebViewActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new WebViewActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Same wiring as the other activity subcomponents, plus a Gson instance from the root component.
   */
  private final class WebViewActivitySubcomponentImpl implements ActivityBindingModule_ProvideWebviewActivity.WebViewActivitySubcomponent {
    private Provider<WebviewModel> webviewModelProvider;

    private Provider<WebViewContract.View> provideWebviewViewProvider;

    private Provider<WebViewPresenter> webViewPresenterProvider;

    private Provider<WebViewActivity> arg0Provider;

    private WebViewActivitySubcomponentImpl(WebViewActivity arg0) {

      initialize(arg0);

    }

    /**
     * The model and view providers come first because the presenter factory keeps their
     * references.
     */
    private void initialize(WebViewActivity arg0) {
      this.webviewModelProvider = DoubleCheck.provider(WebviewModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider));
      this.arg0Provider = InstanceFactory.create(arg0);
      // The raw cast leaves type agreement between the activity and WebViewContract.View unchecked
      // here.
      this.provideWebviewViewProvider = (Provider) DoubleCheck.provider(arg0Provider);
      this.webViewPresenterProvider = DoubleCheck.provider(WebViewPresenter_Factory.create((Provider) webviewModelProvider, provideWebviewViewProvider, DaggerAppComponent.this.applicationProvider));

    }

    @Override
    public void inject(WebViewActivity arg0) {

      injectWebViewActivity(arg0);

    }

    /**
     * Only this activity also gets Gson. It is set after the BaseActivity fields, from the root
     * component's shared provider.
     */
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, webViewPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, DaggerAppComponent.this.appManagerProvider.get());
      WebViewActivity_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
      return instance;
    }
  }

  private final class StudentLeaveCategoryActivitySubcomponentFactory implements ActivityBindingModule_ProvideStudentLeaveCategoryActivity.StudentLeaveCategoryActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideStudentLeaveCategoryActivity.StudentLeaveCategoryActivitySubcomponent create(StudentLeaveCategoryActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new StudentLeaveCategoryActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * One subcomponent per StudentLeaveCategoryActivity. The model and presenter are memoized per
   * instance.
   */
  private final class StudentLeaveCategoryActivitySubcomponentImpl implements ActivityBindingModule_ProvideStudentLeaveCategoryActivity.StudentLeaveCategoryActivitySubcomponent {
    private Provider<StudentLeaveCategoryModel> studentLeaveCategoryModelProvider;

    private Provider<StudentLeaveCategoryContract.View> provideStudentLeaveCategoryViewProvider;

    private Provider<StudentLeaveCategoryPresenter> studentLeaveCategoryPresenterProvider;

    private Provider<StudentLeaveCategoryActivity> arg0Provider;

    private StudentLeaveCategoryActivitySubcomponentImpl(StudentLeaveCategoryActivity arg0) {

      initialize(arg0);

    }

    /**
     * The presenter factory stores the providers it receives, so those providers are assigned
     * before it.
     */
    private void initialize(StudentLeaveCategoryActivity arg0) {
      this.studentLeaveCategoryModelProvider = DoubleCheck.provider(StudentLeaveCategoryModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider));
      this.arg0Provider = InstanceFactory.create(arg0);
      this.provideStudentLeaveCategoryViewProvider = (Provider) DoubleCheck.provider(arg0Provider);
      this.studentLeaveCategoryPresenterProvider = DoubleCheck.provider(StudentLeaveCategoryPresenter_Factory.create((Provider) studentLeaveCategoryModelProvider, provideStudentLeaveCategoryViewProvider, DaggerAppComponent.this.applicationProvider));

    }

    @Override
    public void inject(StudentLeaveCategoryActivity arg0) {

      injectStudentLeaveCategoryActivity(arg0);

    }

    /**
     * Building the presenter on get() also builds its model, so failures in either appear during
     * injection.
     */
    private StudentLeaveCategoryActivity injectStudentLeaveCategoryActivity(StudentLeaveCategoryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, studentLeaveCategoryPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }

  private final class VitalityRankMoreActivitySubcomponentFactory implements ActivityBindingModule_ProvideVitalityRankMoreActivity.VitalityRankMoreActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideVitalityRankMoreActivity.VitalityRankMoreActivitySubcomponent create(VitalityRankMoreActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new VitalityRankMoreActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * One subcomponent per VitalityRankMoreActivity, separate from the VitalityRankActivity
   * subcomponent. The two screens never share a presenter or a model.
   */
  private final class VitalityRankMoreActivitySubcomponentImpl implements ActivityBindingModule_ProvideVitalityRankMoreActivity.VitalityRankMoreActivitySubcomponent {
    private Provider<VitalityRankMoreModel> vitalityRankMoreModelProvider;

    private Provider<VitalityRankMoreContract.View> provideVitalityRankMoreViewProvider;

    private Provider<VitalityRankMorePresenter> vitalityRankMorePresenterProvider;

    private Provider<VitalityRankMoreActivity> arg0Provider;

    private VitalityRankMoreActivitySubcomponentImpl(VitalityRankMoreActivity arg0) {

      initialize(arg0);

    }

    /**
     * The same ordering rule applies: the model and view providers are assigned before the
     * presenter factory that keeps them.
     */
    private void initialize(VitalityRankMoreActivity arg0) {
      this.vitalityRankMoreModelProvider = DoubleCheck.provider(VitalityRankMoreModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider));
      this.arg0Provider = InstanceFactory.create(arg0);
      this.provideVitalityRankMoreViewProvider = (Provider) DoubleCheck.provider(arg0Provider);
      this.vitalityRankMorePresenterProvider = DoubleCheck.provider(VitalityRankMorePresenter_Factory.create((Provider) vitalityRankMoreModelProvider, provideVitalityRankMoreViewProvider, DaggerAppComponent.this.applicationProvider));

    }

    @Override
    public void inject(VitalityRankMoreActivity arg0) {

      injectVitalityRankMoreActivity(arg0);

    }

    /**
     * The presenter and AppManager are injected after the Android injector, in the same order as
     * the other activities.
     */
    private VitalityRankMoreActivity injectVitalityRankMoreActivity(VitalityRankMoreActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, vitalityRankMorePresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }

  private final class VitalityRankActivitySubcomponentFactory implements ActivityBindingModule_ProvideVitalityRankActivity.VitalityRankActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideVitalityRankActivity.VitalityRankActivitySubcomponent create(VitalityRankActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new VitalityRankActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * One subcomponent per VitalityRankActivity. Its presenter is memoized for the lifetime of this
   * instance only.
   */
  private final class VitalityRankActivitySubcomponentImpl implements ActivityBindingModule_ProvideVitalityRankActivity.VitalityRankActivitySubcomponent {
    private Provider<VitalityRankModel> vitalityRankModelProvider;

    private Provider<VitalityRankContract.View> provideVitalityRankViewProvider;

    private Provider<VitalityRankPresenter> vitalityRankPresenterProvider;

    private Provider<VitalityRankActivity> arg0Provider;

    private VitalityRankActivitySubcomponentImpl(VitalityRankActivity arg0) {

      initialize(arg0);

    }

    /**
     * The model and view providers must exist before the presenter factory is created, because it
     * holds their references.
     */
    private void initialize(VitalityRankActivity arg0) {
      this.vitalityRankModelProvider = DoubleCheck.provider(VitalityRankModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider));
      this.arg0Provider = InstanceFactory.create(arg0);
      this.provideVitalityRankViewProvider = (Provider) DoubleCheck.provider(arg0Provider);
      this.vitalityRankPresenterProvider = DoubleCheck.provider(VitalityRankPresenter_Factory.create((Provider) vitalityRankModelProvider, provideVitalityRankViewProvider, DaggerAppComponent.this.applicationProvider));

    }

    @Override
    public void inject(VitalityRankActivity arg0) {

      injectVitalityRankActivity(arg0);

    }

    private VitalityRankActivity injectVitalityRankActivity(VitalityRankActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, vitalityRankPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }

  /**
   * One subcomponent per WorkScoreActivity. Like the others, the presenter receives the
   * application from the root component and is memoized per instance.
   */
  private final class WorkScoreActivitySubcomponentImpl implements ActivityBindingModule_ProvideWorkScoreActivity.WorkScoreActivitySubcomponent {
    private Provider<WorkScoreModel> workScoreModelProvider;

    private Provider<WorkScoreContract.View> provideWorkScoreViewProvider;

    private Provider<WorkScorePresenter> workScorePresenterProvider;

    private Provider<WorkScoreActivity> arg0Provider;

    private WorkScoreActivitySubcomponentImpl(WorkScoreActivity arg0) {

      initialize(arg0);

    }

    /**
     * The presenter line must stay last, since its factory keeps the model and view provider
     * references.
     */
    private void initialize(WorkScoreActivity arg0) {
      this.workScoreModelProvider = DoubleCheck.provider(WorkScoreModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider));
      this.arg0Provider = InstanceFactory.create(arg0);
      this.provideWorkScoreViewProvider = (Provider) DoubleCheck.provider(arg0Provider);
      this.workScorePresenterProvider = DoubleCheck.provider(WorkScorePresenter_Factory.create((Provider) workScoreModelProvider, provideWorkScoreViewProvider, DaggerAppComponent.this.applicationProvider));

    }

    @Override
    public void inject(WorkScoreActivity arg0) {

      injectWorkScoreActivity(arg0);

    }

    /**
     * The presenter get() builds both the model and the presenter on first use. A second inject on
     * this subcomponent reuses them.
     */
    private WorkScoreActivity injectWorkScoreActivity(WorkScoreActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, workScorePresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }
}
