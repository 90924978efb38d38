package com.fentetra.doubleflyparents.di.component;

import android.app.Application;
import android.content.SharedPreferences;
import com.google.gson.Gson;
import com.zw.baselibrary.base.AppManager;
import com.zw.baselibrary.http.NetworkInterceptors;
import com.zw.baselibrary.pool.OwnThreadPool;
import com.fentetra.doubleflyparents.db.AppDataBase;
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
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.cache.CommonCache;
import com.fentetra.doubleflyparents.entry.Api.service.CommonService;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.entry.Api.service.UserService;

import java.io.File;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds one javax.inject.Provider per binding that AppComponent exposes. Each get() call returns
 * an instance, and whether repeated calls share it depends on how the provider was built, not on
 * these fields. None of the fields is final or initialised here, so each must be assigned before
 * first use; otherwise the dereference throws NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<OwnThreadPool> provideOwnThreadPoolProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<Application> applicationProvider;

  /**
   * Application and SharedPreferences are both provided here, so classes that read preferences can
   * take SharedPreferences directly instead of looking it up from a Context.
   */
  private Provider<SharedPreferences> provideSharedPerencesProvider;

  /**
   * Each activity and fragment screen has its own provider of a subcomponent Factory, typed by the
   * Factory nested inside its binding module class. The component hands out the factory, and the
   * factory builds the per-screen subcomponent. If the field type and the binding module class
   * disagree, compilation fails rather than the app failing at runtime.
   */
  private Provider<ActivityBindingModule_ProvideSplashActivity.SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideHomeActivity.HomeActivitySubcomponent.Factory>
      homeActivitySubcomponentFactoryProvider;

  /**
   * Fragment factories sit beside the activity ones in this component, so a fragment subcomponent
   * here does not depend on any one activity subcomponent being created first.
   */
  private Provider<FragmentBindingModule_ProvideFHomeFragment.FHomeFragmentSubcomponent.Factory>
      fHomeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideFContactFragment.FContactFragmentSubcomponent.Factory>
      fContactFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideFScheduleFragment.FScheduleFragmentSubcomponent.Factory>
      fScheduleFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideFInfoFragment.FInfoFragmentSubcomponent.Factory>
      fInfoFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideFMineFragment.FMineFragmentSubcomponent.Factory>
      fMineFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideOnlineAnswerActivity.OnlineAnswerActivitySubcomponent.Factory>
      onlineAnswerActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideOnlineAnswerDetailActivity.OnlineAnswerDetailActivitySubcomponent.Factory>
      onlineAnswerDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideOnlineAnswerNewActivity.OnlineAnswerNewActivitySubcomponent.Factory>
      onlineAnswerNewActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideFriendsCircleActivity.FriendsCircleActivitySubcomponent.Factory>
      friendsCircleActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideDynamicPermissionActivity.DynamicPermissionActivitySubcomponent.Factory>
      dynamicPermissionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideMineSettingActivity.MineSettingActivitySubcomponent.Factory>
      mineSettingActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideDynamicFragment.DynamicFragmentSubcomponent.Factory>
      dynamicFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideDynamicMineInitiateFragment.DynamicMineInitiateFragmentSubcomponent.Factory>
      dynamicMineInitiateFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideDynamicDetailActivity.DynamicDetailActivitySubcomponent.Factory>
      dynamicDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideDynamicAuditDetailActivity.DynamicAuditDetailActivitySubcomponent.Factory>
      dynamicAuditDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideDynamicInitiateActivity.DynamicInitiateActivitySubcomponent.Factory>
      dynamicInitiateActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideAppFeedbackNewActivity.AppFeedbackNewActivitySubcomponent.Factory>
      appFeedbackNewActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideFeedbackMineActivity.FeedbackMineActivitySubcomponent.Factory>
      feedbackMineActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideSchoolFeedbackActivity.SchoolFeedbackActivitySubcomponent.Factory>
      schoolFeedbackActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideMineScheduleActivity.MineScheduleActivitySubcomponent.Factory>
      mineScheduleActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideGradeDetailsActivity.GradeDetailsActivitySubcomponent.Factory>
      gradeDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideEditInfoActivity.EditInfoActivitySubcomponent.Factory>
      editInfoActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideMonthVitalityRankActivity.MonthVitalityRankActivitySubcomponent.Factory>
      monthVitalityRankActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideProcessEvaluateActivity.ProcessEvaluateActivitySubcomponent.Factory>
      processEvaluateActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideClassParentsActivity.ClassParentsActivitySubcomponent.Factory>
      classParentsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideMineElectiveActivity.MineElectiveActivitySubcomponent.Factory>
      mineElectiveActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideElectiveTaskActivity.ElectiveTaskActivitySubcomponent.Factory>
      electiveTaskActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideElectiveChooseActivity.ElectiveChooseActivitySubcomponent.Factory>
      electiveChooseActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideDayCheckStuEntryInfoActivity.DayCheckStuEntryInfoActivitySubcomponent.Factory>
      dayCheckStuEntryInfoActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideClassAlbumFragment.ClassAlbumFragmentSubcomponent.Factory>
      classAlbumFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideClassCircleFragment.ClassCircleFragmentSubcomponent.Factory>
      classCircleFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideClassNoticeFragment.ClassNoticeFragmentSubcomponent.Factory>
      classNoticeFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideMessageBoardActivity.MessageBoardActivitySubcomponent.Factory>
      messageBoardActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideClassNoticeDetailActivity.ClassNoticeDetailActivitySubcomponent.Factory>
      classNoticeDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory>
      changePasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideReplacePhoneActivity.ReplacePhoneActivitySubcomponent.Factory>
      replacePhoneActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideReplacePhoneNextActivity.ReplacePhoneNextActivitySubcomponent.Factory>
      replacePhoneNextActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideResetPasswordActivity.ResetPasswordActivitySubcomponent.Factory>
      resetPasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideForgetPasswordActivity.ForgetPasswordActivitySubcomponent.Factory>
      forgetPasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideLoginActivity.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideLoginByCodeActivity.LoginByCodeActivitySubcomponent.Factory>
      loginByCodeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideGradeActivity.GradeActivitySubcomponent.Factory>
      gradeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideChildrenMessageActivity.ChildrenMessageActivitySubcomponent.Factory>
      childrenMessageActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideEditorAlbumActivity.EditorAlbumActivitySubcomponent.Factory>
      editorAlbumActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideInfoNoticeFragment.InfoNoticeFragmentSubcomponent.Factory>
      infoNoticeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideParentNoticeFragment.ParentNoticeFragmentSubcomponent.Factory>
      parentNoticeFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideNoticeActivity.NoticeActivitySubcomponent.Factory>
      noticeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideInfoNoticeDetailActivity.InfoNoticeDetailActivitySubcomponent.Factory>
      infoNoticeDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideParentNoticeDetailActivity.ParentNoticeDetailActivitySubcomponent.Factory>
      parentNoticeDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideNoticeDetailActivity.NoticeDetailActivitySubcomponent.Factory>
      noticeDetailActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideResourceAssistantFragment.ResourceAssistantFragmentSubcomponent.Factory>
      resourceAssistantFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideResourceAssistantDetailActivity.ResourceAssistantDetailActivitySubcomponent.Factory>
      resourceAssistantDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideResourceAssistantListActivity.ResourceAssistantListActivitySubcomponent.Factory>
      resourceAssistantListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideResourceViewHistoryActivity.ResourceViewHistoryActivitySubcomponent.Factory>
      resourceViewHistoryActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideHealthCollectMyActivity.HealthCollectMyActivitySubcomponent.Factory>
      healthCollectMyActivitySubcomponentFactoryProvider;

  /**
   * The field name says HealthCollectInput while its binding module class says
   * ProvideHealthInputActivity. Only the declared type ties the field to its binding, so search by
   * type, not by field name, when tracing this screen.
   */
  private Provider<ActivityBindingModule_ProvideHealthInputActivity.HealthCollectInputActivitySubcomponent.Factory>
      healthCollectInputActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideAboutUsActivity.AboutUsActivitySubcomponent.Factory>
      aboutUsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideAlbumDetailsActivity.AlbumDetailsActivitySubcomponent.Factory>
      albumDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideNewsDetailActivity.NewsDetailActivitySubcomponent.Factory>
      newsDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideNewsListActivity.NewsListActivitySubcomponent.Factory>
      newsListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideNewsCollectionActivity.NewsCollectionActivitySubcomponent.Factory>
      newsCollectionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideLiveDetailActivity.LiveDetailActivitySubcomponent.Factory>
      liveDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideLiveListActivity.LiveListActivitySubcomponent.Factory>
      liveListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideCardAttendanceActivity.CardAttendanceActivitySubcomponent.Factory>
      cardAttendanceActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideStudentLeaveApplyActivity.StudentLeaveApplyActivitySubcomponent.Factory>
      studentLeaveApplyActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideHeadmasterWillVisitActivity.HeadmasterWillVisitActivitySubcomponent.Factory>
      headmasterWillVisitActivitySubcomponentFactoryProvider;

  /**
   * NetworkInterceptors is held apart from the OkHttp client types, so it is injectable on its own
   * wherever the interceptors are needed.
   */
  private Provider<NetworkInterceptors> networkInterceptorsProvider;

  private Provider<File> provideFileProvider;

  /**
   * okhttp3.Cache stores responses in a directory on disk. Two Cache instances open on the same
   * directory at the same time interfere with each other, so the provider behind this field must
   * not hand out a second live Cache for one directory.
   */
  private Provider<Cache> provideCacheProvider;

  /**
   * When an HttpUrl is used as a Retrofit base URL, Retrofit rejects it unless its path ends in
   * "/". For example, a path of "/api/" is accepted and "/api" throws IllegalArgumentException.
   * Relative endpoint paths are resolved against this URL, so a missing trailing segment changes
   * every request path.
   */
  private Provider<HttpUrl> provideHttpUrlProvider;

  /**
   * The builder and the finished client have separate providers. Changes made through an
   * OkHttpClient.Builder affect only clients built from it afterwards and never alter an
   * OkHttpClient already built.
   */
  private Provider<OkHttpClient.Builder> provideOKBuilderProvider;

  /**
   * Each OkHttpClient keeps its own connection pool and dispatcher threads, so every distinct
   * instance obtained here carries its own pools and threads.
   */
  private Provider<OkHttpClient> provideOKHttpClientProvider;

  /**
   * As with the OkHttp pair, settings on a Retrofit.Builder take effect only on Retrofit instances
   * built after the change.
   */
  private Provider<Retrofit.Builder> provideReteofitBuilderProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * UserService and CommonService are held as separate providers. Code that needs only one of them
   * can depend on that type alone without pulling in the other.
   */
  private Provider<UserService> provideUserServiceProvider;

  private Provider<CommonService> provideCommonServiceProvider;

  /**
   * AppDataBase and CommonCache are exposed as separate providers from the network stack. A class
   * that needs local storage can be injected without depending on OkHttpClient or Retrofit.
   */
  private Provider<AppDataBase> provideAppDataBaseProvider;

  private Provider<CommonCache> provideCommonCacheProvider;
}
