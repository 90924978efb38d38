package com.fentetra.doubleflyparents.di.component;

import com.google.common.collect.ImmutableMap;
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
import com.fentetra.doubleflyparents.di.module.FragmentBindingModule_ProvideClassAlbumFragment;
import com.fentetra.doubleflyparents.di.module.FragmentBindingModule_ProvideClassCircleFragment;
import com.fentetra.doubleflyparents.di.module.FragmentBindingModule_ProvideClassNoticeFragment;
import com.fentetra.doubleflyparents.di.module.FragmentBindingModule_ProvideDynamicFragment;
import com.fentetra.doubleflyparents.di.module.FragmentBindingModule_ProvideDynamicMineInitiateFragment;
import com.fentetra.doubleflyparents.di.module.FragmentBindingModule_ProvideFContactFragment;
import com.fentetra.doubleflyparents.di.module.FragmentBindingModule_ProvideFHomeFragment;
import com.fentetra.doubleflyparents.di.module.FragmentBindingModule_ProvideFInfoFragment;
import com.fentetra.doubleflyparents.di.module.FragmentBindingModule_ProvideFMineFragment;
import com.fentetra.doubleflyparents.mvp.ui.StudentLeaveCategoryActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.AboutUsActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.AlbumDetailsActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.AppFeedbackNewActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.CardAttendanceActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.ChangePasswordActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.ChildrenMessageActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.ClassNoticeDetailActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.ClassParentsActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.DayCheckStuEntryInfoActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.DynamicAuditDetailActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.DynamicDetailActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.DynamicInitiateActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.DynamicPermissionActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.EditInfoActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.EditorAlbumActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.ElectiveChooseActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.ElectiveTaskActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.FeedbackMineActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.ForgetPasswordActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.FriendsCircleActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.GradeActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.GradeDetailsActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.HeadmasterWillVisitActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.HealthCollectInputActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.HealthCollectMyActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.HomeActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.InfoNoticeDetailActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.LiveDetailActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.LiveListActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.LoginActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.LoginByCodeActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.MessageBoardActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.MineElectiveActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.MineScheduleActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.MineSettingActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.MonthVitalityRankActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.NewsCollectionActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.NewsDetailActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.NewsListActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.NoticeActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.NoticeDetailActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.OnlineAnswerActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.OnlineAnswerDetailActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.OnlineAnswerNewActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.ParentNoticeDetailActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.ProcessEvaluateActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.ReplacePhoneActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.ReplacePhoneNextActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.ResetPasswordActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.ResourceAssistantDetailActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.ResourceAssistantListActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.ResourceViewHistoryActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.SchoolFeedbackActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.SplashActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.StudentLeaveApplyActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.StudentLeaveDetailActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.StudentLeaveListActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.SubjectActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.TeacherEvaluationDetailActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.TeacherEvaluationListActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.UnbindActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.UnitTestActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.VersionUpdateActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.VitalityRankActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.VitalityRankMoreActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.VoteDetailsActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.VoteListActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.WatchVideoActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.WebViewActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.WorkAddFeedbackActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.WorkHistoryActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.WorkManageActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.WorkReplyActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.WorkScoreActivity;
import com.fentetra.doubleflyparents.mvp.ui.fragment.ClassAlbumFragment;
import com.fentetra.doubleflyparents.mvp.ui.fragment.ClassCircleFragment;
import com.fentetra.doubleflyparents.mvp.ui.fragment.ClassNoticeFragment;
import com.fentetra.doubleflyparents.mvp.ui.fragment.DynamicFragment;
import com.fentetra.doubleflyparents.mvp.ui.fragment.DynamicMineInitiateFragment;
import com.fentetra.doubleflyparents.mvp.ui.fragment.FContactFragment;
import com.fentetra.doubleflyparents.mvp.ui.fragment.FHomeFragment;
import com.fentetra.doubleflyparents.mvp.ui.fragment.FInfoFragment;
import com.fentetra.doubleflyparents.mvp.ui.fragment.FMineFragment;
import com.fentetra.doubleflyparents.mvp.ui.fragment.FScheduleFragment;
import com.fentetra.doubleflyparents.mvp.ui.fragment.InfoNoticeFragment;
import com.fentetra.doubleflyparents.mvp.ui.fragment.ParentNoticeFragment;
import com.fentetra.doubleflyparents.mvp.ui.fragment.ResourceAssistantFragment;
import com.fentetra.doubleflyparents.mvp.ui.fragment.WorkFragment;
import com.fentetra.doubleflyparents.wxapi.WXPayEntryActivity;

import dagger.android.AndroidInjector;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component that keeps one subcomponent-factory provider per activity or fragment class and
 * hands them out as a map keyed by that class. A screen needs both a provider field and a matching
 * put in the map below; with only the field, the map has no entry for that class.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each provider field yields the subcomponent factory for exactly one screen class. The fields
   * are not final, so every one has to be assigned before the map method runs. Guava's
   * ImmutableMap rejects null values, so an unassigned field makes the map build fail with a
   * NullPointerException.
   */
  private Provider<ActivityBindingModule_ProvideAboutUsActivity.AboutUsActivitySubcomponent.Factory> aboutUsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideAlbumDetailsActivity.AlbumDetailsActivitySubcomponent.Factory> albumDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideAppFeedbackNewActivity.AppFeedbackNewActivitySubcomponent.Factory> appFeedbackNewActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideCardAttendanceActivity.CardAttendanceActivitySubcomponent.Factory> cardAttendanceActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideChildrenMessageActivity.ChildrenMessageActivitySubcomponent.Factory> childrenMessageActivitySubcomponentFactoryProvider;

  /**
   * Fragment factories are held the same way as activity factories and go into the same single
   * map, keyed by the fragment class.
   */
  private Provider<FragmentBindingModule_ProvideClassAlbumFragment.ClassAlbumFragmentSubcomponent.Factory> classAlbumFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideClassCircleFragment.ClassCircleFragmentSubcomponent.Factory> classCircleFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideClassNoticeDetailActivity.ClassNoticeDetailActivitySubcomponent.Factory> classNoticeDetailActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideClassNoticeFragment.ClassNoticeFragmentSubcomponent.Factory> classNoticeFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideClassParentsActivity.ClassParentsActivitySubcomponent.Factory> classParentsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideDayCheckStuEntryInfoActivity.DayCheckStuEntryInfoActivitySubcomponent.Factory> dayCheckStuEntryInfoActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideDynamicAuditDetailActivity.DynamicAuditDetailActivitySubcomponent.Factory> dynamicAuditDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideDynamicDetailActivity.DynamicDetailActivitySubcomponent.Factory> dynamicDetailActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideDynamicFragment.DynamicFragmentSubcomponent.Factory> dynamicFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideDynamicInitiateActivity.DynamicInitiateActivitySubcomponent.Factory> dynamicInitiateActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideDynamicMineInitiateFragment.DynamicMineInitiateFragmentSubcomponent.Factory> dynamicMineInitiateFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideDynamicPermissionActivity.DynamicPermissionActivitySubcomponent.Factory> dynamicPermissionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideEditInfoActivity.EditInfoActivitySubcomponent.Factory> editInfoActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideEditorAlbumActivity.EditorAlbumActivitySubcomponent.Factory> editorAlbumActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideElectiveChooseActivity.ElectiveChooseActivitySubcomponent.Factory> electiveChooseActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideElectiveTaskActivity.ElectiveTaskActivitySubcomponent.Factory> electiveTaskActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideFContactFragment.FContactFragmentSubcomponent.Factory> fContactFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideFHomeFragment.FHomeFragmentSubcomponent.Factory> fHomeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideFInfoFragment.FInfoFragmentSubcomponent.Factory> fInfoFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideFMineFragment.FMineFragmentSubcomponent.Factory> fMineFragmentSubcomponentFactoryProvider;

  /**
   * Builds the class-to-provider map again on every call. Nothing is cached, so each call returns
   * a new map instance with the same entries. Only Provider objects are stored; no subcomponent
   * factory is created until get() is called on one of the values.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The expected size of 90 equals the number of put calls: 76 activities followed by 14
    // fragments. It only presizes the builder. More entries still work but may make it grow, and
    // fewer leave some unused capacity, so keep the number in step when a screen is added or
    // removed.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(90).put(EditInfoActivity.class, (Provider) editInfoActivitySubcomponentFactoryProvider).put(AboutUsActivity.class, (Provider) aboutUsActivitySubcomponentFactoryProvider).put(AlbumDetailsActivity.class, (Provider) albumDetailsActivitySubcomponentFactoryProvider).put(AppFeedbackNewActivity.class, (Provider) appFeedbackNewActivitySubcomponentFactoryProvider).put(CardAttendanceActivity.class, (Provider) cardAttendanceActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentFactoryProvider).put(ChildrenMessageActivity.class, (Provider) childrenMessageActivitySubcomponentFactoryProvider).put(ClassNoticeDetailActivity.class, (Provider) classNoticeDetailActivitySubcomponentFactoryProvider).put(ClassParentsActivity.class, (Provider) classParentsActivitySubcomponentFactoryProvider).put(DynamicAuditDetailActivity.class, (Provider) dynamicAuditDetailActivitySubcomponentFactoryProvider).put(DynamicDetailActivity.class, (Provider) dynamicDetailActivitySubcomponentFactoryProvider).put(DynamicInitiateActivity.class, (Provider) dynamicInitiateActivitySubcomponentFactoryProvider).put(DynamicPermissionActivity.class, (Provider) dynamicPermissionActivitySubcomponentFactoryProvider).put(EditorAlbumActivity.class, (Provider) editorAlbumActivitySubcomponentFactoryProvider).put(ElectiveTaskActivity.class, (Provider) electiveTaskActivitySubcomponentFactoryProvider).put(ForgetPasswordActivity.class, (Provider) forgetPasswordActivitySubcomponentFactoryProvider).put(FriendsCircleActivity.class, (Provider) friendsCircleActivitySubcomponentFactoryProvider).put(GradeActivity.class, (Provider) gradeActivitySubcomponentFactoryProvider).put(GradeDetailsActivity.class, (Provider) gradeDetailsActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(ElectiveChooseActivity.class, (Provider) electiveChooseActivitySubcomponentFactoryProvider).put(InfoNoticeDetailActivity.class, (Provider) infoNoticeDetailActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(MineScheduleActivity.class, (Provider) mineScheduleActivitySubcomponentFactoryProvider).put(MineSettingActivity.class, (Provider) mineSettingActivitySubcomponentFactoryProvider).put(NewsDetailActivity.class, (Provider) newsDetailActivitySubcomponentFactoryProvider).put(NewsListActivity.class, (Provider) newsListActivitySubcomponentFactoryProvider).put(NoticeActivity.class, (Provider) noticeActivitySubcomponentFactoryProvider).put(ParentNoticeDetailActivity.class, (Provider) parentNoticeDetailActivitySubcomponentFactoryProvider).put(ProcessEvaluateActivity.class, (Provider) processEvaluateActivitySubcomponentFactoryProvider).put(ReplacePhoneActivity.class, (Provider) replacePhoneActivitySubcomponentFactoryProvider).put(ReplacePhoneNextActivity.class, (Provider) replacePhoneNextActivitySubcomponentFactoryProvider).put(ResetPasswordActivity.class, (Provider) resetPasswordActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(StudentLeaveApplyActivity.class, (Provider) studentLeaveApplyActivitySubcomponentFactoryProvider).put(StudentLeaveListActivity.class, (Provider) studentLeaveListActivitySubcomponentFactoryProvider).put(StudentLeaveDetailActivity.class, (Provider) studentLeaveDetailActivitySubcomponentFactoryProvider).put(UnbindActivity.class, (Provider) unbindActivitySubcomponentFactoryProvider).put(VersionUpdateActivity.class, (Provider) versionUpdateActivitySubcomponentFactoryProvider).put(WorkAddFeedbackActivity.class, (Provider) workAddFeedbackActivitySubcomponentFactoryProvider).put(WorkManageActivity.class, (Provider) workManageActivitySubcomponentFactoryProvider).put(WorkHistoryActivity.class, (Provider) workHistoryActivitySubcomponentFactoryProvider).put(FeedbackMineActivity.class, (Provider) feedbackMineActivitySubcomponentFactoryProvider).put(UnitTestActivity.class, (Provider) unitTestActivitySubcomponentFactoryProvider).put(NewsCollectionActivity.class, (Provider) newsCollectionActivitySubcomponentFactoryProvider).put(VoteListActivity.class, (Provider) voteListActivitySubcomponentFactoryProvider).put(VoteDetailsActivity.class, (Provider) voteDetailsActivitySubcomponentFactoryProvider).put(NoticeDetailActivity.class, (Provider) noticeDetailActivitySubcomponentFactoryProvider).put(OnlineAnswerActivity.class, (Provider) onlineAnswerActivitySubcomponentFactoryProvider).put(OnlineAnswerNewActivity.class, (Provider) onlineAnswerNewActivitySubcomponentFactoryProvider).put(OnlineAnswerDetailActivity.class, (Provider) onlineAnswerDetailActivitySubcomponentFactoryProvider).put(SubjectActivity.class, (Provider) subjectActivitySubcomponentFactoryProvider).put(WorkReplyActivity.class, (Provider) workReplyActivitySubcomponentFactoryProvider).put(WorkScoreActivity.class, (Provider) workScoreActivitySubcomponentFactoryProvider).put(VitalityRankActivity.class, (Provider) vitalityRankActivitySubcomponentFactoryProvider).put(VitalityRankMoreActivity.class, (Provider) vitalityRankMoreActivitySubcomponentFactoryProvider).put(StudentLeaveCategoryActivity.class, (Provider) studentLeaveCategoryActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider).put(ResourceAssistantListActivity.class, (Provider) resourceAssistantListActivitySubcomponentFactoryProvider).put(ResourceAssistantDetailActivity.class, (Provider) resourceAssistantDetailActivitySubcomponentFactoryProvider).put(MineElectiveActivity.class, (Provider) mineElectiveActivitySubcomponentFactoryProvider).put(WXPayEntryActivity.class, (Provider) wXPayEntryActivitySubcomponentFactoryProvider).put(TeacherEvaluationListActivity.class, (Provider) teacherEvaluationListActivitySubcomponentFactoryProvider).put(TeacherEvaluationDetailActivity.class, (Provider) teacherEvaluationDetailActivitySubcomponentFactoryProvider).put(SchoolFeedbackActivity.class, (Provider) schoolFeedbackActivitySubcomponentFactoryProvider).put(MessageBoardActivity.class, (Provider) messageBoardActivitySubcomponentFactoryProvider).put(LiveListActivity.class, (Provider) liveListActivitySubcomponentFactoryProvider).put(LiveDetailActivity.class, (Provider) liveDetailActivitySubcomponentFactoryProvider).put(HealthCollectMyActivity.class, (Provider) healthCollectMyActivitySubcomponentFactoryProvider).put(HealthCollectInputActivity.class, (Provider) healthCollectInputActivitySubcomponentFactoryProvider).put(ResourceViewHistoryActivity.class, (Provider) resourceViewHistoryActivitySubcomponentFactoryProvider).put(WatchVideoActivity.class, (Provider) watchVideoActivitySubcomponentFactoryProvider).put(LoginByCodeActivity.class, (Provider) loginByCodeActivitySubcomponentFactoryProvider).put(MonthVitalityRankActivity.class, (Provider) monthVitalityRankActivitySubcomponentFactoryProvider).put(DayCheckStuEntryInfoActivity.class, (Provider) dayCheckStuEntryInfoActivitySubcomponentFactoryProvider).put(HeadmasterWillVisitActivity.class, (Provider) headmasterWillVisitActivitySubcomponentFactoryProvider).put(ClassAlbumFragment.class, (Provider) classAlbumFragmentSubcomponentFactoryProvider).put(ClassCircleFragment.class, (Provider) classCircleFragmentSubcomponentFactoryProvider).put(ClassNoticeFragment.class, (Provider) classNoticeFragmentSubcomponentFactoryProvider).put(DynamicFragment.class, (Provider) dynamicFragmentSubcomponentFactoryProvider).put(DynamicMineInitiateFragment.class, (Provider) dynamicMineInitiateFragmentSubcomponentFactoryProvider).put(FContactFragment.class, (Provider) fContactFragmentSubcomponentFactoryProvider).put(FHomeFragment.class, (Provider) fHomeFragmentSubcomponentFactoryProvider).put(FInfoFragment.class, (Provider) fInfoFragmentSubcomponentFactoryProvider).put(FMineFragment.class, (Provider) fMineFragmentSubcomponentFactoryProvider).put(FScheduleFragment.class, (Provider) fScheduleFragmentSubcomponentFactoryProvider).put(InfoNoticeFragment.class, (Provider) infoNoticeFragmentSubcomponentFactoryProvider).put(ParentNoticeFragment.class, (Provider) parentNoticeFragmentSubcomponentFactoryProvider).put(WorkFragment.class, (Provider) workFragmentSubcomponentFactoryProvider).put(ResourceAssistantFragment.class, (Provider) resourceAssistantFragmentSubcomponentFactoryProvider).build();
  }
}
