package com.fentetra.doubleflyparents.di.component;

import android.app.Application;
import android.content.SharedPreferences;
import com.google.gson.Gson;
import com.zw.baselibrary.base.AppManager;
import com.zw.baselibrary.base.BaseActivity_MembersInjector;
import com.zw.baselibrary.di.module.AppModule;
import com.zw.baselibrary.di.module.ClientModule;
import com.zw.baselibrary.http.SyncTime;
import com.zw.baselibrary.pool.OwnThreadPool;
import com.fentetra.doubleflyparents.db.AppDataBase;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideAboutUsActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideAlbumDetailsActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideAppFeedbackNewActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideCardAttendanceActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideChangePasswordActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideEditInfoActivity;
import com.fentetra.doubleflyparents.di.module.CacheModule;
import com.fentetra.doubleflyparents.di.module.EditInfoModule;
import com.fentetra.doubleflyparents.di.module.EditInfoModule_ProvideEditInfoModelFactory;
import com.fentetra.doubleflyparents.di.module.EditInfoModule_ProvideEditInfoViewFactory;
import com.fentetra.doubleflyparents.di.module.ServiceModule;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.mvp.contract.AboutUsContract;
import com.fentetra.doubleflyparents.mvp.contract.AlbumDetailsContract;
import com.fentetra.doubleflyparents.mvp.contract.AppFeedbackNewContract;
import com.fentetra.doubleflyparents.mvp.contract.ChangePasswordContract;
import com.fentetra.doubleflyparents.mvp.contract.EditInfoContract;
import com.fentetra.doubleflyparents.mvp.contract.ICardAttendanceContract;
import com.fentetra.doubleflyparents.mvp.model.AboutUsModel;
import com.fentetra.doubleflyparents.mvp.model.AboutUsModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.AlbumDetailsModel;
import com.fentetra.doubleflyparents.mvp.model.AlbumDetailsModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.AppFeedbackNewModel;
import com.fentetra.doubleflyparents.mvp.model.AppFeedbackNewModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.CardAttendanceModel;
import com.fentetra.doubleflyparents.mvp.model.CardAttendanceModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.ChangePasswordModel;
import com.fentetra.doubleflyparents.mvp.model.ChangePasswordModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.EditInfoModel;
import com.fentetra.doubleflyparents.mvp.model.EditInfoModel_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.AboutUsPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.AboutUsPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.AlbumDetailsPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.AlbumDetailsPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.AppFeedbackNewPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.AppFeedbackNewPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.CardAttendancePresenter;
import com.fentetra.doubleflyparents.mvp.presenter.CardAttendancePresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.ChangePasswordPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.ChangePasswordPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.EditInfoPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.EditInfoPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.ui.activity.AboutUsActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.AlbumDetailsActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.AppFeedbackNewActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.CardAttendanceActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.ChangePasswordActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.EditInfoActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Each activity gets its own subcomponent through the nested factories, and each
 * subcomponent reads the app-level providers below through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Subcomponents read these app-level providers when they initialize, so they must be set before
   * any subcomponent is created. A null here would be stored by a factory's create and only fail
   * on the first get().
   */
  private Provider<CacheManager> cacheManagerProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<SharedPreferences> provideSharedPerencesProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<SyncTime> syncTimeProvider;

  private Provider<OwnThreadPool> provideOwnThreadPoolProvider;

  private Provider<AppDataBase> provideAppDataBaseProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Builds a new subcomponent on every call, so two launches of the activity never share a
   * presenter or model.
   */
  private final class ChangePasswordActivitySubcomponentFactory implements ActivityBindingModule_ProvideChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideChangePasswordActivity.ChangePasswordActivitySubcomponent create(ChangePasswordActivity activity) {
      // Rejects a null activity here rather than later inside InstanceFactory or the presenter.
      Preconditions.checkNotNull(activity);
      return new ChangePasswordActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Holds the presenter, model and view for one activity. DoubleCheck memoizes each provider, so
   * repeated get() calls within this subcomponent return the same instance.
   */
  private final class ChangePasswordActivitySubcomponentImpl implements ActivityBindingModule_ProvideChangePasswordActivity.ChangePasswordActivitySubcomponent {
    private Provider<ChangePasswordActivity> activityProvider;

    private Provider<ChangePasswordModel> changePasswordModelProvider;

    private Provider<ChangePasswordContract.View> provideChangePasswordViewProvider;

    private Provider<ChangePasswordPresenter> changePasswordPresenterProvider;

    private ChangePasswordActivitySubcomponentImpl(ChangePasswordActivity activity) {
      initialize(activity);

    }

    /**
     * The unchecked cast is needed because activityProvider is typed to the activity class but the
     * view provider is typed to the contract's View.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ChangePasswordActivity activity) {

      // Arguments are passed by position and must stay in the order
      // ChangePasswordModel_Factory.create declares: service, cache, application, shared
      // preferences.
      this.changePasswordModelProvider = DoubleCheck.provider(ChangePasswordModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideSharedPerencesProvider));
      // the activity itself serves as the view
      this.provideChangePasswordViewProvider = (Provider) DoubleCheck.provider(this.activityProvider = InstanceFactory.create(activity));
      // This must come after the model and view providers are assigned. The factory captures the
      // provider references now, and a still-null field would be captured as null.
      this.changePasswordPresenterProvider = DoubleCheck.provider(ChangePasswordPresenter_Factory.create((Provider) changePasswordModelProvider, provideChangePasswordViewProvider, DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(ChangePasswordActivity activity) {
      injectChangePasswordActivity(activity);
    }

    /**
     * The Android injector is set first, then the presenter, then the app manager. Calling
     * presenterProvider.get() is what first builds the model and binds the activity as the view.
     */
    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      // The cast is redundant with the provider's type but matches the generic injector's
      // parameter.
      BaseActivity_MembersInjector.injectMPresenter(instance, (ChangePasswordPresenter) changePasswordPresenterProvider.get());
      // The app manager comes from the root component, not from this subcomponent.
      BaseActivity_MembersInjector.injectMAppManager(instance, (AppManager) DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }

  private final class CardAttendanceActivitySubcomponentFactory implements ActivityBindingModule_ProvideCardAttendanceActivity.CardAttendanceActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideCardAttendanceActivity.CardAttendanceActivitySubcomponent create(CardAttendanceActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CardAttendanceActivitySubcomponentImpl(activity);
    }
  }

  private final class CardAttendanceActivitySubcomponentImpl implements ActivityBindingModule_ProvideCardAttendanceActivity.CardAttendanceActivitySubcomponent {
    private Provider<CardAttendanceActivity> activityProvider;

    private Provider<CardAttendanceModel> cardAttendanceModelProvider;

    private Provider<ICardAttendanceContract.IView> provideCardAttendanceViewProvider;

    private Provider<CardAttendancePresenter> cardAttendancePresenterProvider;

    private CardAttendanceActivitySubcomponentImpl(CardAttendanceActivity activity) {
      initialize(activity);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CardAttendanceActivity activity) {

      // Unlike the change-password model, this one takes no application: service, cache, shared
      // preferences.
      this.cardAttendanceModelProvider = DoubleCheck.provider(CardAttendanceModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider, DaggerAppComponent.this.provideSharedPerencesProvider));
      // The activity instance becomes the view. DoubleCheck changes nothing for a fixed instance
      // but keeps the binding scoped like the others.
      this.provideCardAttendanceViewProvider = (Provider) DoubleCheck.provider(this.activityProvider = InstanceFactory.create(activity));
      this.cardAttendancePresenterProvider = DoubleCheck.provider(CardAttendancePresenter_Factory.create((Provider) cardAttendanceModelProvider, provideCardAttendanceViewProvider, DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(CardAttendanceActivity activity) {
      injectCardAttendanceActivity(activity);
    }

    private CardAttendanceActivity injectCardAttendanceActivity(CardAttendanceActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, (CardAttendancePresenter) cardAttendancePresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, (AppManager) DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }

  private final class AppFeedbackNewActivitySubcomponentFactory implements ActivityBindingModule_ProvideAppFeedbackNewActivity.AppFeedbackNewActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideAppFeedbackNewActivity.AppFeedbackNewActivitySubcomponent create(AppFeedbackNewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AppFeedbackNewActivitySubcomponentImpl(activity);
    }
  }

  private final class AppFeedbackNewActivitySubcomponentImpl implements ActivityBindingModule_ProvideAppFeedbackNewActivity.AppFeedbackNewActivitySubcomponent {
    private Provider<AppFeedbackNewActivity> activityProvider;

    private Provider<AppFeedbackNewModel> appFeedbackNewModelProvider;

    private Provider<AppFeedbackNewContract.View> provideAppFeedbackNewViewProvider;

    private Provider<AppFeedbackNewPresenter> appFeedbackNewPresenterProvider;

    private AppFeedbackNewActivitySubcomponentImpl(AppFeedbackNewActivity activity) {
      initialize(activity);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppFeedbackNewActivity activity) {

      // Same three dependencies as the card-attendance model, in the same order.
      this.appFeedbackNewModelProvider = DoubleCheck.provider(AppFeedbackNewModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider, DaggerAppComponent.this.provideSharedPerencesProvider));
      this.provideAppFeedbackNewViewProvider = (Provider) DoubleCheck.provider(this.activityProvider = InstanceFactory.create(activity));
      this.appFeedbackNewPresenterProvider = DoubleCheck.provider(AppFeedbackNewPresenter_Factory.create((Provider) appFeedbackNewModelProvider, provideAppFeedbackNewViewProvider, DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(AppFeedbackNewActivity activity) {
      injectAppFeedbackNewActivity(activity);
    }

    private AppFeedbackNewActivity injectAppFeedbackNewActivity(AppFeedbackNewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, (AppFeedbackNewPresenter) appFeedbackNewPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, (AppManager) DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }

  private final class AlbumDetailsActivitySubcomponentFactory implements ActivityBindingModule_ProvideAlbumDetailsActivity.AlbumDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideAlbumDetailsActivity.AlbumDetailsActivitySubcomponent create(AlbumDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AlbumDetailsActivitySubcomponentImpl(activity);
    }
  }

  private final class AlbumDetailsActivitySubcomponentImpl implements ActivityBindingModule_ProvideAlbumDetailsActivity.AlbumDetailsActivitySubcomponent {
    private Provider<AlbumDetailsActivity> activityProvider;

    private Provider<AlbumDetailsModel> albumDetailsModelProvider;

    private Provider<AlbumDetailsContract.View> provideAlbumDetailsViewProvider;

    private Provider<AlbumDetailsPresenter> albumDetailsPresenterProvider;

    private AlbumDetailsActivitySubcomponentImpl(AlbumDetailsActivity activity) {
      initialize(activity);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AlbumDetailsActivity activity) {

      // This model takes the application in place of shared preferences.
      this.albumDetailsModelProvider = DoubleCheck.provider(AlbumDetailsModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider, DaggerAppComponent.this.applicationProvider));
      this.provideAlbumDetailsViewProvider = (Provider) DoubleCheck.provider(this.activityProvider = InstanceFactory.create(activity));
      this.albumDetailsPresenterProvider = DoubleCheck.provider(AlbumDetailsPresenter_Factory.create((Provider) albumDetailsModelProvider, provideAlbumDetailsViewProvider, DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(AlbumDetailsActivity activity) {
      injectAlbumDetailsActivity(activity);
    }

    private AlbumDetailsActivity injectAlbumDetailsActivity(AlbumDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, (AlbumDetailsPresenter) albumDetailsPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, (AppManager) DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }

  private final class AboutUsActivitySubcomponentFactory implements ActivityBindingModule_ProvideAboutUsActivity.AboutUsActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideAboutUsActivity.AboutUsActivitySubcomponent create(AboutUsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AboutUsActivitySubcomponentImpl(activity);
    }
  }

  private final class AboutUsActivitySubcomponentImpl implements ActivityBindingModule_ProvideAboutUsActivity.AboutUsActivitySubcomponent {
    private Provider<AboutUsActivity> activityProvider;

    private Provider<AboutUsModel> aboutUsModelProvider;

    private Provider<AboutUsContract.View> provideAboutUsViewProvider;

    private Provider<AboutUsPresenter> aboutUsPresenterProvider;

    private AboutUsActivitySubcomponentImpl(AboutUsActivity activity) {
      initialize(activity);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AboutUsActivity activity) {

      // This model needs only the service and cache managers.
      this.aboutUsModelProvider = DoubleCheck.provider(AboutUsModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider));
      this.provideAboutUsViewProvider = (Provider) DoubleCheck.provider(this.activityProvider = InstanceFactory.create(activity));
      this.aboutUsPresenterProvider = DoubleCheck.provider(AboutUsPresenter_Factory.create((Provider) aboutUsModelProvider, provideAboutUsViewProvider, DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(AboutUsActivity activity) {
      injectAboutUsActivity(activity);
    }

    private AboutUsActivity injectAboutUsActivity(AboutUsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, (AboutUsPresenter) aboutUsPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, (AppManager) DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }

  private final class EditInfoActivitySubcomponentFactory implements ActivityBindingModule_ProvideEditInfoActivity.EditInfoActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideEditInfoActivity.EditInfoActivitySubcomponent create(EditInfoActivity activity) {
      Preconditions.checkNotNull(activity);
      // A fresh EditInfoModule is created per subcomponent, so any state in the module is per
      // activity.
      return new EditInfoActivitySubcomponentImpl(new EditInfoModule(), activity);
    }
  }

  /**
   * Unlike the other activities, the model and view here are bound through EditInfoModule, so the
   * presenter sees the contract types, not the concrete classes.
   */
  private final class EditInfoActivitySubcomponentImpl implements ActivityBindingModule_ProvideEditInfoActivity.EditInfoActivitySubcomponent {
    private Provider<EditInfoActivity> activityProvider;

    private Provider<EditInfoContract.Model> provideEditInfoModelProvider;

    private Provider<EditInfoContract.View> provideEditInfoViewProvider;

    private Provider<EditInfoPresenter> editInfoPresenterProvider;

    /**
     * This is the concrete model, which feeds provideEditInfoModelProvider. Both are memoized, so
     * the module-provided model wraps a single EditInfoModel per subcomponent.
     */
    private Provider<EditInfoModel> editInfoModelProvider;

    private EditInfoActivitySubcomponentImpl(EditInfoModule editInfoModuleParam, EditInfoActivity activity) {
      initialize(editInfoModuleParam, activity);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final EditInfoModule editInfoModuleParam, final EditInfoActivity activity) {

      // This must be assigned before the next line, which hands it to the module's model factory.
      this.editInfoModelProvider = DoubleCheck.provider(EditInfoModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideSharedPerencesProvider));
      // The module decides how the concrete model is exposed as EditInfoContract.Model.
      this.provideEditInfoModelProvider = DoubleCheck.provider(EditInfoModule_ProvideEditInfoModelFactory.create(editInfoModuleParam, editInfoModelProvider));
      // The module maps the activity to EditInfoContract.View, so no raw cast is needed here,
      // unlike the other subcomponents.
      this.provideEditInfoViewProvider = DoubleCheck.provider(EditInfoModule_ProvideEditInfoViewFactory.create(editInfoModuleParam, (this.activityProvider = InstanceFactory.create(activity))));
      // The eight arguments are positional and must match EditInfoPresenter_Factory.create: model,
      // view, application, database, thread pool, Gson, shared preferences, sync time. Swapping
      // two providers of the same generic type would still compile.
      this.editInfoPresenterProvider = DoubleCheck.provider(EditInfoPresenter_Factory.create(provideEditInfoModelProvider, provideEditInfoViewProvider, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideAppDataBaseProvider, DaggerAppComponent.this.provideOwnThreadPoolProvider, DaggerAppComponent.this.provideGsonProvider, DaggerAppComponent.this.provideSharedPerencesProvider, DaggerAppComponent.this.syncTimeProvider));
    }

    @Override
    public void inject(EditInfoActivity activity) {
      injectEditInfoActivity(activity);
    }

    private EditInfoActivity injectEditInfoActivity(EditInfoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, (EditInfoPresenter) editInfoPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, (AppManager) DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }

  /**
   * Requires an application before build. All other module instances are created internally.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // A null application fails here immediately, not at build.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application(...) was never called.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // All four modules are built with no-arg constructors, so they cannot be configured from
      // outside the builder.
      return new DaggerAppComponent(new AppModule(), new CacheModule(), new ServiceModule(), new ClientModule(), application);
    }
  }

}
