package com.fentetra.doubleflyparents.di.component;

import android.app.Application;

import com.google.common.collect.ImmutableMap;
import com.zw.baselibrary.base.AppManager;
import com.zw.baselibrary.base.AppManager_Factory;
import com.zw.baselibrary.di.module.AppModule;
import com.zw.baselibrary.di.module.ClientModule;
import com.zw.baselibrary.di.module.ClientModule_ProvideCacheFactory;
import com.zw.baselibrary.di.module.ClientModule_ProvideFileFactory;
import com.zw.baselibrary.di.module.ClientModule_ProvideOKBuilderFactory;
import com.zw.baselibrary.di.module.ClientModule_ProvideOKHttpClientFactory;
import com.zw.baselibrary.di.module.ClientModule_ProvideReteofitBuilderFactory;
import com.zw.baselibrary.http.NetworkInterceptors;
import com.zw.baselibrary.http.NetworkInterceptors_Factory;
import com.zw.baselibrary.http.SyncTime_Factory;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideAboutUsActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideAlbumDetailsActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideAppFeedbackNewActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideCardAttendanceActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideChangePasswordActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideChildrenMessageActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideClassNoticeDetailActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideClassParentsActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideDayCheckStuEntryInfoActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideDynamicAuditDetailActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideDynamicDetailActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideDynamicInitiateActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideDynamicPermissionActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideEditInfoActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideEditorAlbumActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideElectiveChooseActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideElectiveTaskActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideFeedbackMineActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideForgetPasswordActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideFriendsCircleActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideGradeActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideGradeDetailsActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideHeadmasterWillVisitActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideHealthCollectMyActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideHealthInputActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideHomeActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideInfoNoticeDetailActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideLiveDetailActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideLiveListActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideLoginActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideLoginByCodeActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideMessageBoardActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideMineElectiveActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideMineScheduleActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideMineSettingActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideMonthVitalityRankActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideNewsCollectionActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideNewsDetailActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideNewsListActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideNoticeActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideNoticeDetailActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideOnlineAnswerActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideOnlineAnswerDetailActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideOnlineAnswerNewActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideParentNoticeDetailActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideProcessEvaluateActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideReplacePhoneActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideReplacePhoneNextActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideResetPasswordActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideResourceAssistantDetailActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideResourceAssistantListActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideResourceViewHistoryActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideSchoolFeedbackActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideSplashActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideStudentLeaveApplyActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideStudentLeaveCategoryActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideStudentLeaveDetailActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideStudentLeaveListActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideSubjectActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideTeacherEvaluationDetailActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideTeacherEvaluationListActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideUnbindActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideUnitTestActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideVersionUpdateActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideVitalityRankActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideVitalityRankMoreActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideVoteDetailsActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideVoteListActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideWXPayEntryActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideWatchVideoActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideWebviewActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideWorkAddFeedbackActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideWorkHistoryActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideWorkManageActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideWorkReplyActivity;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideWorkScoreActivity;
import com.fentetra.doubleflyparents.di.module.CacheModule;
import com.fentetra.doubleflyparents.di.module.CacheModule_ProvideOwnThreadPoolFactory;
import com.fentetra.doubleflyparents.di.module.FragmentBindingModule_ProvideClassAlbumFragment;
import com.fentetra.doubleflyparents.di.module.FragmentBindingModule_ProvideClassCircleFragment;
import com.fentetra.doubleflyparents.di.module.FragmentBindingModule_ProvideClassNoticeFragment;
import com.fentetra.doubleflyparents.di.module.FragmentBindingModule_ProvideDynamicFragment;
import com.fentetra.doubleflyparents.di.module.FragmentBindingModule_ProvideDynamicMineInitiateFragment;
import com.fentetra.doubleflyparents.di.module.FragmentBindingModule_ProvideFContactFragment;
import com.fentetra.doubleflyparents.di.module.FragmentBindingModule_ProvideFHomeFragment;
import com.fentetra.doubleflyparents.di.module.FragmentBindingModule_ProvideFInfoFragment;
import com.fentetra.doubleflyparents.di.module.FragmentBindingModule_ProvideFMineFragment;
import com.fentetra.doubleflyparents.di.module.FragmentBindingModule_ProvideFScheduleFragment;
import com.fentetra.doubleflyparents.di.module.FragmentBindingModule_ProvideInfoNoticeFragment;
import com.fentetra.doubleflyparents.di.module.FragmentBindingModule_ProvideParentNoticeFragment;
import com.fentetra.doubleflyparents.di.module.FragmentBindingModule_ProvideResourceAssistantFragment;
import com.fentetra.doubleflyparents.di.module.FragmentBindingModule_ProvideWorkFragment;
import com.fentetra.doubleflyparents.di.module.ServiceModule;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Root injection graph for the app. It holds one provider per screen type (activity or fragment)
 * plus the process-wide network and app-level singletons. The warning suppression covers the raw
 * and unchecked conversions needed to place differently typed subcomponent factories into one
 * class-keyed injector map. Every field is written once, inside initialize, and only read after
 * that.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Each screen's subcomponent factory provider is assigned in initialize rather than at
  // declaration, so the fields cannot be final. Code that reads one before initialize has run sees
  // null.
  private Provider<ActivityBindingModule_ProvideEditInfoActivity.EditInfoActivitySubcomponent.Factory> editInfoActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideAboutUsActivity.AboutUsActivitySubcomponent.Factory> aboutUsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideAlbumDetailsActivity.AlbumDetailsActivitySubcomponent.Factory> albumDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideAppFeedbackNewActivity.AppFeedbackNewActivitySubcomponent.Factory> appFeedbackNewActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideCardAttendanceActivity.CardAttendanceActivitySubcomponent.Factory> cardAttendanceActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideChildrenMessageActivity.ChildrenMessageActivitySubcomponent.Factory> childrenMessageActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideClassNoticeDetailActivity.ClassNoticeDetailActivitySubcomponent.Factory> classNoticeDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideClassParentsActivity.ClassParentsActivitySubcomponent.Factory> classParentsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideDynamicAuditDetailActivity.DynamicAuditDetailActivitySubcomponent.Factory> dynamicAuditDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideDynamicDetailActivity.DynamicDetailActivitySubcomponent.Factory> dynamicDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideDynamicInitiateActivity.DynamicInitiateActivitySubcomponent.Factory> dynamicInitiateActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideDynamicPermissionActivity.DynamicPermissionActivitySubcomponent.Factory> dynamicPermissionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideEditorAlbumActivity.EditorAlbumActivitySubcomponent.Factory> editorAlbumActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideElectiveTaskActivity.ElectiveTaskActivitySubcomponent.Factory> electiveTaskActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideElectiveChooseActivity.ElectiveChooseActivitySubcomponent.Factory> electiveChooseActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideDayCheckStuEntryInfoActivity.DayCheckStuEntryInfoActivitySubcomponent.Factory> dayCheckStuEntryInfoActivitySubcomponentFactoryProvider;

  // Fragment factory providers follow the same rule as the activity ones. They are assigned in
  // initialize after every activity provider, and they produce a fresh factory on each get().
  private Provider<FragmentBindingModule_ProvideClassAlbumFragment.ClassAlbumFragmentSubcomponent.Factory> classAlbumFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideClassCircleFragment.ClassCircleFragmentSubcomponent.Factory> classCircleFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideClassNoticeFragment.ClassNoticeFragmentSubcomponent.Factory> classNoticeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideDynamicFragment.DynamicFragmentSubcomponent.Factory> dynamicFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideDynamicMineInitiateFragment.DynamicMineInitiateFragmentSubcomponent.Factory> dynamicMineInitiateFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideFContactFragment.FContactFragmentSubcomponent.Factory> fContactFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideFHomeFragment.FHomeFragmentSubcomponent.Factory> fHomeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideFInfoFragment.FInfoFragmentSubcomponent.Factory> fInfoFragmentSubcomponentFactoryProvider;

  // Wraps the Application passed to initialize, so every get() returns that same object. It must
  // be assigned before the file-location provider and AppManager are built, because both take it
  // as an input.
  private Provider<Application> applicationProvider;

  // Scoped to this component, so the interceptor set handed to the OkHttp client is the same
  // instance any other consumer of this provider receives.
  private Provider<NetworkInterceptors> networkInterceptorsProvider;

  // Scoped to this component, so one AppManager exists per component. The OkHttp client provider
  // receives this same instance.
  private Provider<AppManager> appManagerProvider;

  // Builds a new dispatching injector on every call; nothing here caches it. Lookups go only
  // through the class-keyed map. The second map, keyed by class-name strings, is always empty, so
  // an instance whose exact class has no entry in the first map gets no injector from this path.
  @SuppressWarnings("unchecked")
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  // Assigns every provider field exactly once. The order matters only for the scoped graph at the
  // end. A field's current value is what gets passed into a create(...) call, so each provider
  // must be assigned on an earlier line than any line that passes it. The per-screen factory
  // providers take no inputs, so their relative order is free. The appModuleParam and
  // serviceModuleParam arguments are not read by the code here.
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final CacheModule cacheModuleParam,
      final ServiceModule serviceModuleParam, final ClientModule clientModuleParam,
      final Application applicationParam) {
    // None of these per-screen providers caches its result. Opening the same screen twice calls
    // get() twice and creates two separate factory objects, one per injection, unlike the
    // DoubleCheck-wrapped providers further down.
    this.editInfoActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideEditInfoActivity.EditInfoActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideEditInfoActivity.EditInfoActivitySubcomponent.Factory get() {
        return new EditInfoActivitySubcomponentFactory();
      }
    };
    this.aboutUsActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideAboutUsActivity.AboutUsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideAboutUsActivity.AboutUsActivitySubcomponent.Factory get() {
        return new AboutUsActivitySubcomponentFactory();
      }
    };
    this.albumDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideAlbumDetailsActivity.AlbumDetailsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideAlbumDetailsActivity.AlbumDetailsActivitySubcomponent.Factory get() {
        return new AlbumDetailsActivitySubcomponentFactory();
      }
    };
    this.appFeedbackNewActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideAppFeedbackNewActivity.AppFeedbackNewActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideAppFeedbackNewActivity.AppFeedbackNewActivitySubcomponent.Factory get() {
        return new AppFeedbackNewActivitySubcomponentFactory();
      }
    };
    this.cardAttendanceActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideCardAttendanceActivity.CardAttendanceActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideCardAttendanceActivity.CardAttendanceActivitySubcomponent.Factory get() {
        return new CardAttendanceActivitySubcomponentFactory();
      }
    };
    this.changePasswordActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory get() {
        return new ChangePasswordActivitySubcomponentFactory();
      }
    };
    this.childrenMessageActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideChildrenMessageActivity.ChildrenMessageActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideChildrenMessageActivity.ChildrenMessageActivitySubcomponent.Factory get() {
        return new ChildrenMessageActivitySubcomponentFactory();
      }
    };
    this.classNoticeDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideClassNoticeDetailActivity.ClassNoticeDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideClassNoticeDetailActivity.ClassNoticeDetailActivitySubcomponent.Factory get() {
        return new ClassNoticeDetailActivitySubcomponentFactory();
      }
    };
    this.classParentsActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideClassParentsActivity.ClassParentsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideClassParentsActivity.ClassParentsActivitySubcomponent.Factory get() {
        return new ClassParentsActivitySubcomponentFactory();
      }
    };
    this.dynamicAuditDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideDynamicAuditDetailActivity.DynamicAuditDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideDynamicAuditDetailActivity.DynamicAuditDetailActivitySubcomponent.Factory get() {
        return new DynamicAuditDetailActivitySubcomponentFactory();
      }
    };
    this.dynamicDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideDynamicDetailActivity.DynamicDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideDynamicDetailActivity.DynamicDetailActivitySubcomponent.Factory get() {
        return new DynamicDetailActivitySubcomponentFactory();
      }
    };
    this.dynamicInitiateActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideDynamicInitiateActivity.DynamicInitiateActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideDynamicInitiateActivity.DynamicInitiateActivitySubcomponent.Factory get() {
        return new DynamicInitiateActivitySubcomponentFactory();
      }
    };
    this.dynamicPermissionActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideDynamicPermissionActivity.DynamicPermissionActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideDynamicPermissionActivity.DynamicPermissionActivitySubcomponent.Factory get() {
        return new DynamicPermissionActivitySubcomponentFactory();
      }
    };
    this.editorAlbumActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideEditorAlbumActivity.EditorAlbumActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideEditorAlbumActivity.EditorAlbumActivitySubcomponent.Factory get() {
        return new EditorAlbumActivitySubcomponentFactory();
      }
    };
    this.electiveTaskActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideElectiveTaskActivity.ElectiveTaskActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideElectiveTaskActivity.ElectiveTaskActivitySubcomponent.Factory get() {
        return new ElectiveTaskActivitySubcomponentFactory();
      }
    };
    // Same uncached pattern as the providers above. Its field must exist on this class for the
    // assignment to compile, even though it is not among the declarations shown above it.
    this.forgetPasswordActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideForgetPasswordActivity.ForgetPasswordActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideForgetPasswordActivity.ForgetPasswordActivitySubcomponent.Factory get() {
        return new ForgetPasswordActivitySubcomponentFactory();
      }
    };
    this.friendsCircleActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideFriendsCircleActivity.FriendsCircleActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideFriendsCircleActivity.FriendsCircleActivitySubcomponent.Factory get() {
        return new FriendsCircleActivitySubcomponentFactory();
      }
    };
    this.gradeActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideGradeActivity.GradeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideGradeActivity.GradeActivitySubcomponent.Factory get() {
        return new GradeActivitySubcomponentFactory();
      }
    };
    this.gradeDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideGradeDetailsActivity.GradeDetailsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideGradeDetailsActivity.GradeDetailsActivitySubcomponent.Factory get() {
        return new GradeDetailsActivitySubcomponentFactory();
      }
    };
    this.homeActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideHomeActivity.HomeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideHomeActivity.HomeActivitySubcomponent.Factory get() {
        return new HomeActivitySubcomponentFactory();
      }
    };
    this.electiveChooseActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideElectiveChooseActivity.ElectiveChooseActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideElectiveChooseActivity.ElectiveChooseActivitySubcomponent.Factory get() {
        return new ElectiveChooseActivitySubcomponentFactory();
      }
    };
    this.infoNoticeDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideInfoNoticeDetailActivity.InfoNoticeDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideInfoNoticeDetailActivity.InfoNoticeDetailActivitySubcomponent.Factory get() {
        return new InfoNoticeDetailActivitySubcomponentFactory();
      }
    };
    this.loginActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideLoginActivity.LoginActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideLoginActivity.LoginActivitySubcomponent.Factory get() {
        return new LoginActivitySubcomponentFactory();
      }
    };
    this.mineScheduleActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideMineScheduleActivity.MineScheduleActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideMineScheduleActivity.MineScheduleActivitySubcomponent.Factory get() {
        return new MineScheduleActivitySubcomponentFactory();
      }
    };
    this.mineSettingActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideMineSettingActivity.MineSettingActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideMineSettingActivity.MineSettingActivitySubcomponent.Factory get() {
        return new MineSettingActivitySubcomponentFactory();
      }
    };
    this.newsDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideNewsDetailActivity.NewsDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideNewsDetailActivity.NewsDetailActivitySubcomponent.Factory get() {
        return new NewsDetailActivitySubcomponentFactory();
      }
    };
    this.newsListActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideNewsListActivity.NewsListActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideNewsListActivity.NewsListActivitySubcomponent.Factory get() {
        return new NewsListActivitySubcomponentFactory();
      }
    };
    this.noticeActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideNoticeActivity.NoticeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideNoticeActivity.NoticeActivitySubcomponent.Factory get() {
        return new NoticeActivitySubcomponentFactory();
      }
    };
    this.parentNoticeDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideParentNoticeDetailActivity.ParentNoticeDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideParentNoticeDetailActivity.ParentNoticeDetailActivitySubcomponent.Factory get() {
        return new ParentNoticeDetailActivitySubcomponentFactory();
      }
    };
    this.processEvaluateActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideProcessEvaluateActivity.ProcessEvaluateActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideProcessEvaluateActivity.ProcessEvaluateActivitySubcomponent.Factory get() {
        return new ProcessEvaluateActivitySubcomponentFactory();
      }
    };
    this.replacePhoneActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideReplacePhoneActivity.ReplacePhoneActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideReplacePhoneActivity.ReplacePhoneActivitySubcomponent.Factory get() {
        return new ReplacePhoneActivitySubcomponentFactory();
      }
    };
    this.replacePhoneNextActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideReplacePhoneNextActivity.ReplacePhoneNextActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideReplacePhoneNextActivity.ReplacePhoneNextActivitySubcomponent.Factory get() {
        return new ReplacePhoneNextActivitySubcomponentFactory();
      }
    };
    this.resetPasswordActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideResetPasswordActivity.ResetPasswordActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideResetPasswordActivity.ResetPasswordActivitySubcomponent.Factory get() {
        return new ResetPasswordActivitySubcomponentFactory();
      }
    };
    this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideSplashActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideSplashActivity.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory();
      }
    };
    this.studentLeaveApplyActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideStudentLeaveApplyActivity.StudentLeaveApplyActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideStudentLeaveApplyActivity.StudentLeaveApplyActivitySubcomponent.Factory get() {
        return new StudentLeaveApplyActivitySubcomponentFactory();
      }
    };
    this.studentLeaveListActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideStudentLeaveListActivity.StudentLeaveListActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideStudentLeaveListActivity.StudentLeaveListActivitySubcomponent.Factory get() {
        return new StudentLeaveListActivitySubcomponentFactory();
      }
    };
    this.studentLeaveDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideStudentLeaveDetailActivity.StudentLeaveDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideStudentLeaveDetailActivity.StudentLeaveDetailActivitySubcomponent.Factory get() {
        return new StudentLeaveDetailActivitySubcomponentFactory();
      }
    };
    this.unbindActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideUnbindActivity.UnbindActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideUnbindActivity.UnbindActivitySubcomponent.Factory get() {
        return new UnbindActivitySubcomponentFactory();
      }
    };
    this.versionUpdateActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideVersionUpdateActivity.VersionUpdateActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideVersionUpdateActivity.VersionUpdateActivitySubcomponent.Factory get() {
        return new VersionUpdateActivitySubcomponentFactory();
      }
    };
    this.workAddFeedbackActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideWorkAddFeedbackActivity.WorkAddFeedbackActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideWorkAddFeedbackActivity.WorkAddFeedbackActivitySubcomponent.Factory get() {
        return new WorkAddFeedbackActivitySubcomponentFactory();
      }
    };
    this.workManageActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideWorkManageActivity.WorkManageActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideWorkManageActivity.WorkManageActivitySubcomponent.Factory get() {
        return new WorkManageActivitySubcomponentFactory();
      }
    };
    this.workHistoryActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideWorkHistoryActivity.WorkHistoryActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideWorkHistoryActivity.WorkHistoryActivitySubcomponent.Factory get() {
        return new WorkHistoryActivitySubcomponentFactory();
      }
    };
    this.feedbackMineActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideFeedbackMineActivity.FeedbackMineActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideFeedbackMineActivity.FeedbackMineActivitySubcomponent.Factory get() {
        return new FeedbackMineActivitySubcomponentFactory();
      }
    };
    this.unitTestActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideUnitTestActivity.UnitTestActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideUnitTestActivity.UnitTestActivitySubcomponent.Factory get() {
        return new UnitTestActivitySubcomponentFactory();
      }
    };
    this.newsCollectionActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideNewsCollectionActivity.NewsCollectionActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideNewsCollectionActivity.NewsCollectionActivitySubcomponent.Factory get() {
        return new NewsCollectionActivitySubcomponentFactory();
      }
    };
    this.voteListActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideVoteListActivity.VoteListActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideVoteListActivity.VoteListActivitySubcomponent.Factory get() {
        return new VoteListActivitySubcomponentFactory();
      }
    };
    this.voteDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideVoteDetailsActivity.VoteDetailsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideVoteDetailsActivity.VoteDetailsActivitySubcomponent.Factory get() {
        return new VoteDetailsActivitySubcomponentFactory();
      }
    };
    this.noticeDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideNoticeDetailActivity.NoticeDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideNoticeDetailActivity.NoticeDetailActivitySubcomponent.Factory get() {
        return new NoticeDetailActivitySubcomponentFactory();
      }
    };
    this.onlineAnswerActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideOnlineAnswerActivity.OnlineAnswerActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideOnlineAnswerActivity.OnlineAnswerActivitySubcomponent.Factory get() {
        return new OnlineAnswerActivitySubcomponentFactory();
      }
    };
    this.onlineAnswerNewActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideOnlineAnswerNewActivity.OnlineAnswerNewActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideOnlineAnswerNewActivity.OnlineAnswerNewActivitySubcomponent.Factory get() {
        return new OnlineAnswerNewActivitySubcomponentFactory();
      }
    };
    this.onlineAnswerDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideOnlineAnswerDetailActivity.OnlineAnswerDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideOnlineAnswerDetailActivity.OnlineAnswerDetailActivitySubcomponent.Factory get() {
        return new OnlineAnswerDetailActivitySubcomponentFactory();
      }
    };
    this.subjectActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideSubjectActivity.SubjectActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideSubjectActivity.SubjectActivitySubcomponent.Factory get() {
        return new SubjectActivitySubcomponentFactory();
      }
    };
    this.workReplyActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideWorkReplyActivity.WorkReplyActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideWorkReplyActivity.WorkReplyActivitySubcomponent.Factory get() {
        return new WorkReplyActivitySubcomponentFactory();
      }
    };
    this.workScoreActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideWorkScoreActivity.WorkScoreActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideWorkScoreActivity.WorkScoreActivitySubcomponent.Factory get() {
        return new WorkScoreActivitySubcomponentFactory();
      }
    };
    this.vitalityRankActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideVitalityRankActivity.VitalityRankActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideVitalityRankActivity.VitalityRankActivitySubcomponent.Factory get() {
        return new VitalityRankActivitySubcomponentFactory();
      }
    };
    this.vitalityRankMoreActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideVitalityRankMoreActivity.VitalityRankMoreActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideVitalityRankMoreActivity.VitalityRankMoreActivitySubcomponent.Factory get() {
        return new VitalityRankMoreActivitySubcomponentFactory();
      }
    };
    this.studentLeaveCategoryActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideStudentLeaveCategoryActivity.StudentLeaveCategoryActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideStudentLeaveCategoryActivity.StudentLeaveCategoryActivitySubcomponent.Factory get() {
        return new StudentLeaveCategoryActivitySubcomponentFactory();
      }
    };
    this.webViewActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideWebviewActivity.WebViewActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideWebviewActivity.WebViewActivitySubcomponent.Factory get() {
        return new WebViewActivitySubcomponentFactory();
      }
    };
    this.resourceAssistantListActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideResourceAssistantListActivity.ResourceAssistantListActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideResourceAssistantListActivity.ResourceAssistantListActivitySubcomponent.Factory get() {
        return new ResourceAssistantListActivitySubcomponentFactory();
      }
    };
    this.resourceAssistantDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideResourceAssistantDetailActivity.ResourceAssistantDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideResourceAssistantDetailActivity.ResourceAssistantDetailActivitySubcomponent.Factory get() {
        return new ResourceAssistantDetailActivitySubcomponentFactory();
      }
    };
    this.mineElectiveActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideMineElectiveActivity.MineElectiveActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideMineElectiveActivity.MineElectiveActivitySubcomponent.Factory get() {
        return new MineElectiveActivitySubcomponentFactory();
      }
    };
    this.wXPayEntryActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideWXPayEntryActivity.WXPayEntryActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideWXPayEntryActivity.WXPayEntryActivitySubcomponent.Factory get() {
        return new WXPayEntryActivitySubcomponentFactory();
      }
    };
    this.teacherEvaluationListActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideTeacherEvaluationListActivity.TeacherEvaluationListActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideTeacherEvaluationListActivity.TeacherEvaluationListActivitySubcomponent.Factory get() {
        return new TeacherEvaluationListActivitySubcomponentFactory();
      }
    };
    this.teacherEvaluationDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideTeacherEvaluationDetailActivity.TeacherEvaluationDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideTeacherEvaluationDetailActivity.TeacherEvaluationDetailActivitySubcomponent.Factory get() {
        return new TeacherEvaluationDetailActivitySubcomponentFactory();
      }
    };
    this.schoolFeedbackActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideSchoolFeedbackActivity.SchoolFeedbackActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideSchoolFeedbackActivity.SchoolFeedbackActivitySubcomponent.Factory get() {
        return new SchoolFeedbackActivitySubcomponentFactory();
      }
    };
    this.messageBoardActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideMessageBoardActivity.MessageBoardActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideMessageBoardActivity.MessageBoardActivitySubcomponent.Factory get() {
        return new MessageBoardActivitySubcomponentFactory();
      }
    };
    this.liveListActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideLiveListActivity.LiveListActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideLiveListActivity.LiveListActivitySubcomponent.Factory get() {
        return new LiveListActivitySubcomponentFactory();
      }
    };
    this.liveDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideLiveDetailActivity.LiveDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideLiveDetailActivity.LiveDetailActivitySubcomponent.Factory get() {
        return new LiveDetailActivitySubcomponentFactory();
      }
    };
    this.healthCollectMyActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideHealthCollectMyActivity.HealthCollectMyActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideHealthCollectMyActivity.HealthCollectMyActivitySubcomponent.Factory get() {
        return new HealthCollectMyActivitySubcomponentFactory();
      }
    };
    this.healthCollectInputActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideHealthInputActivity.HealthCollectInputActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideHealthInputActivity.HealthCollectInputActivitySubcomponent.Factory get() {
        return new HealthCollectInputActivitySubcomponentFactory();
      }
    };
    this.resourceViewHistoryActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideResourceViewHistoryActivity.ResourceViewHistoryActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideResourceViewHistoryActivity.ResourceViewHistoryActivitySubcomponent.Factory get() {
        return new ResourceViewHistoryActivitySubcomponentFactory();
      }
    };
    this.watchVideoActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideWatchVideoActivity.WatchVideoActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideWatchVideoActivity.WatchVideoActivitySubcomponent.Factory get() {
        return new WatchVideoActivitySubcomponentFactory();
      }
    };
    this.loginByCodeActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideLoginByCodeActivity.LoginByCodeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideLoginByCodeActivity.LoginByCodeActivitySubcomponent.Factory get() {
        return new LoginByCodeActivitySubcomponentFactory();
      }
    };
    this.monthVitalityRankActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideMonthVitalityRankActivity.MonthVitalityRankActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideMonthVitalityRankActivity.MonthVitalityRankActivitySubcomponent.Factory get() {
        return new MonthVitalityRankActivitySubcomponentFactory();
      }
    };
    this.dayCheckStuEntryInfoActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideDayCheckStuEntryInfoActivity.DayCheckStuEntryInfoActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideDayCheckStuEntryInfoActivity.DayCheckStuEntryInfoActivitySubcomponent.Factory get() {
        return new DayCheckStuEntryInfoActivitySubcomponentFactory();
      }
    };
    this.headmasterWillVisitActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideHeadmasterWillVisitActivity.HeadmasterWillVisitActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideHeadmasterWillVisitActivity.HeadmasterWillVisitActivitySubcomponent.Factory get() {
        return new HeadmasterWillVisitActivitySubcomponentFactory();
      }
    };
    // Fragment subcomponent factories are also created anew on every get(). A fragment re-created
    // after a configuration change therefore gets a new factory rather than reusing the earlier
    // one.
    this.classAlbumFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideClassAlbumFragment.ClassAlbumFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideClassAlbumFragment.ClassAlbumFragmentSubcomponent.Factory get(
          ) {
        return new ClassAlbumFragmentSubcomponentFactory();
      }
    };
    this.classCircleFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideClassCircleFragment.ClassCircleFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideClassCircleFragment.ClassCircleFragmentSubcomponent.Factory get(
          ) {
        return new ClassCircleFragmentSubcomponentFactory();
      }
    };
    this.classNoticeFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideClassNoticeFragment.ClassNoticeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideClassNoticeFragment.ClassNoticeFragmentSubcomponent.Factory get(
          ) {
        return new ClassNoticeFragmentSubcomponentFactory();
      }
    };
    this.dynamicFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideDynamicFragment.DynamicFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideDynamicFragment.DynamicFragmentSubcomponent.Factory get(
          ) {
        return new DynamicFragmentSubcomponentFactory();
      }
    };
    this.dynamicMineInitiateFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideDynamicMineInitiateFragment.DynamicMineInitiateFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideDynamicMineInitiateFragment.DynamicMineInitiateFragmentSubcomponent.Factory get(
          ) {
        return new DynamicMineInitiateFragmentSubcomponentFactory();
      }
    };
    this.fContactFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideFContactFragment.FContactFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideFContactFragment.FContactFragmentSubcomponent.Factory get(
          ) {
        return new FContactFragmentSubcomponentFactory();
      }
    };
    this.fHomeFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideFHomeFragment.FHomeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideFHomeFragment.FHomeFragmentSubcomponent.Factory get() {
        return new FHomeFragmentSubcomponentFactory();
      }
    };
    this.fInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideFInfoFragment.FInfoFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideFInfoFragment.FInfoFragmentSubcomponent.Factory get() {
        return new FInfoFragmentSubcomponentFactory();
      }
    };
    this.fMineFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideFMineFragment.FMineFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideFMineFragment.FMineFragmentSubcomponent.Factory get() {
        return new FMineFragmentSubcomponentFactory();
      }
    };
    this.fScheduleFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideFScheduleFragment.FScheduleFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideFScheduleFragment.FScheduleFragmentSubcomponent.Factory get(
          ) {
        return new FScheduleFragmentSubcomponentFactory();
      }
    };
    this.infoNoticeFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideInfoNoticeFragment.InfoNoticeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideInfoNoticeFragment.InfoNoticeFragmentSubcomponent.Factory get(
          ) {
        return new InfoNoticeFragmentSubcomponentFactory();
      }
    };
    this.parentNoticeFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideParentNoticeFragment.ParentNoticeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideParentNoticeFragment.ParentNoticeFragmentSubcomponent.Factory get(
          ) {
        return new ParentNoticeFragmentSubcomponentFactory();
      }
    };
    this.workFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideWorkFragment.WorkFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideWorkFragment.WorkFragmentSubcomponent.Factory get() {
        return new WorkFragmentSubcomponentFactory();
      }
    };
    this.resourceAssistantFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideResourceAssistantFragment.ResourceAssistantFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideResourceAssistantFragment.ResourceAssistantFragmentSubcomponent.Factory get(
          ) {
        return new ResourceAssistantFragmentSubcomponentFactory();
      }
    };
    // Scoped with DoubleCheck, so the builder is created on the first get() and the same builder
    // is returned afterwards, including across threads. It takes only the client module, so its
    // position among these lines is not constrained.
    this.provideReteofitBuilderProvider = DoubleCheck.provider(ClientModule_ProvideReteofitBuilderFactory.create(clientModuleParam));
    // This must be assigned before the OkHttp client provider on the last line, which passes this
    // field in. Because it is scoped, the client is built from one shared builder instance.
    this.provideOKBuilderProvider = DoubleCheck.provider(ClientModule_ProvideOKBuilderFactory.create(clientModuleParam));
    // The chain runs application, then file location, then cache. Moving this line below either of
    // the next two would pass a null provider into their factories.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Depends on applicationProvider from the line above. Scoped, so the file location is resolved
    // once and reused.
    this.provideFileProvider = DoubleCheck.provider(ClientModule_ProvideFileFactory.create(clientModuleParam, applicationProvider));
    // Depends on provideFileProvider from the line above. Scoped, so one cache object, rooted at
    // that single file location, backs the client. Two cache instances pointing at the same
    // location never arise from this component.
    this.provideCacheProvider = DoubleCheck.provider(ClientModule_ProvideCacheFactory.create(clientModuleParam, provideFileProvider));
    // Takes no inputs, so it could sit anywhere before the interceptors line that reads it.
    this.syncTimeProvider = DoubleCheck.provider(SyncTime_Factory.create());
    this.provideOwnThreadPoolProvider = DoubleCheck.provider(CacheModule_ProvideOwnThreadPoolFactory.create(cacheModuleParam));
    // Reads both syncTimeProvider and provideOwnThreadPoolProvider. Both must already be assigned
    // above, or the interceptor factory would receive null for them. Scoped, so one interceptor
    // set serves every client built from this component.
    this.networkInterceptorsProvider = DoubleCheck.provider(NetworkInterceptors_Factory.create(syncTimeProvider, provideOwnThreadPoolProvider));
    this.appManagerProvider = DoubleCheck.provider(AppManager_Factory.create(applicationProvider));
    // Must stay last among the scoped lines. It reads four provider fields (builder, cache,
    // interceptors, AppManager), and any of them assigned after this line would be passed as null.
    // With DoubleCheck, the first get() builds the client once and all later calls, on any thread,
    // return that same client. Its inputs are resolved only at that first get(), not here.
    this.provideOKHttpClientProvider = DoubleCheck.provider(ClientModule_ProvideOKHttpClientFactory.create(clientModuleParam, provideOKBuilderProvider, provideCacheProvider, networkInterceptorsProvider, appManagerProvider));
  }
}
