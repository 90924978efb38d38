/*
 * Registers the app's activities and one broadcast receiver with dagger.android. Each
 * @ContributesAndroidInjector method makes Dagger create a subcomponent that installs the named
 * module, and puts that subcomponent's factory into a map keyed by the returned class.
 * AppComponent includes this module, so the dispatching injector from
 * AndroidSupportInjectionModule can look up a factory by the exact class of an instance, create a
 * subcomponent around that instance and inject it. The activities are @ActivityScope; the receiver
 * at the end is unscoped and gets no extra module.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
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
import com.fentetra.doubleflyparents.mvp.ui.broadcast.JPushReceiver;
import com.fentetra.doubleflyparents.wxapi.WXPayEntryActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Description:总Module,所有Activity都注册到这里
 */
@Module
public abstract class ActivityBindingModule {

    /**
     * Method names are never called and the order of entries has no effect; Dagger keys each
     * factory by the returned class, here HomeActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = HomeModule.class)
    abstract HomeActivity provideHomeActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = SplashModule.class)
    abstract SplashActivity provideSplashActivity();

    /**
     * The factory binds the LoginActivity instance inside its subcomponent, which is what lets the
     * module listed here bind the activity itself, as AboutUsModule does for AboutUsActivity.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = LoginModule.class)
    abstract LoginActivity provideLoginActivity();

    /**
     * Bindings from AppComponent's modules such as AppModule, ClientModule and CacheModule are
     * visible inside this subcomponent, but LoginByCodeModule's bindings are not visible to any
     * other screen.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = LoginByCodeModule.class)
    abstract LoginByCodeActivity provideLoginByCodeActivity();

    /**
     * Each class may be registered only once: a second method returning ForgetPasswordActivity
     * would put a duplicate key into the injector map and fail at compile time.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = ForgetPasswordModule.class)
    abstract ForgetPasswordActivity provideForgetPasswordActivity();

    /**
     * Leaving an activity out does not break the build; if that activity requests injection, the
     * dispatching injector finds no factory for its class and throws at runtime.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = CardAttendanceModule.class)
    abstract CardAttendanceActivity provideCardAttendanceActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = MineSettingModule.class)
    abstract MineSettingActivity provideMineSettingActivity();

    /**
     * The method spells Webview while the class is WebViewActivity; only the return type matters
     * for the map key, so the spelling has no effect on lookup.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = WebviewModule.class)
    abstract WebViewActivity provideWebviewActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = AboutUsModule.class)
    abstract AboutUsActivity provideAboutUsActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = AppFeedbackNewModule.class)
    abstract AppFeedbackNewActivity provideAppFeedbackNewActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = ReplacePhoneModule.class)
    abstract ReplacePhoneActivity provideReplacePhoneActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = ReplacePhoneNextModule.class)
    abstract ReplacePhoneNextActivity provideReplacePhoneNextActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = ResetPasswordModule.class)
    abstract ResetPasswordActivity provideResetPasswordActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = ChangePasswordModule.class)
    abstract ChangePasswordActivity provideChangePasswordActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = OnlineAnswerNewModule.class)
    abstract OnlineAnswerNewActivity provideOnlineAnswerNewActivity();

    /**
     * The three OnlineAnswer screens each get their own module and subcomponent; none of them sees
     * the bindings installed for the others.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = OnlineAnswerModule.class)
    abstract OnlineAnswerActivity provideOnlineAnswerActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = SubjectModule.class)
    abstract SubjectActivity provideSubjectActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = OnlineAnswerDetailModule.class)
    abstract OnlineAnswerDetailActivity provideOnlineAnswerDetailActivity();

    /**
     * NoticeActivity and NoticeDetailActivity are keyed separately; opening the detail screen from
     * the list creates a second subcomponent instead of reusing the first.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = NoticeModule.class)
    abstract NoticeActivity provideNoticeActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = NoticeDetailModule.class)
    abstract NoticeDetailActivity provideNoticeDetailActivity();

    /**
     * dagger.android looks up the exact runtime class, so each notice detail screen needs its own
     * entry, and even a subclass of a registered activity would need one too.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = ParentNoticeDetailModule.class)
    abstract ParentNoticeDetailActivity provideParentNoticeDetailActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = ResourceViewHistoryModule.class)
    abstract ResourceViewHistoryActivity provideResourceViewHistoryActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = UnitTestModule.class)
    abstract UnitTestActivity provideUnitTestActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = NewsListModule.class)
    abstract NewsListActivity provideNewsListActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = NewsDetailModule.class)
    abstract NewsDetailActivity provideNewsDetailActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = DynamicInitiateModule.class)
    abstract DynamicInitiateActivity provideDynamicInitiateActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = AlbumDetailsModule.class)
    abstract AlbumDetailsActivity provideAlbumDetailsActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = DynamicDetailModule.class)
    abstract DynamicDetailActivity provideDynamicDetailActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = WatchVideoModule.class)
    abstract WatchVideoActivity provideWatchVideoActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = NewsCollectionModule.class)
    abstract NewsCollectionActivity provideNewsCollectionActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = FeedbackMineModule.class)
    abstract FeedbackMineActivity provideFeedbackMineActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = SchoolFeedbackModule.class)
    abstract SchoolFeedbackActivity provideSchoolFeedbackActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = LiveListModule.class)
    abstract LiveListActivity provideLiveListActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = LiveDetailModule.class)
    abstract LiveDetailActivity provideLiveDetailActivity();

    /**
     * WXPayEntryActivity lives in the wxapi package instead of mvp.ui.activity, but registration
     * depends only on its class, so it is injected through the same map as the other screens.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = WXPayEntryModule.class)
    abstract WXPayEntryActivity provideWXPayEntryActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = HealthCollectMyModule.class)
    abstract HealthCollectMyActivity provideHealthCollectMyActivity();

    /**
     * HealthCollectInputActivity is paired with HealthInputModule and a method named after that
     * module; the key is still HealthCollectInputActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = HealthInputModule.class)
    abstract HealthCollectInputActivity provideHealthInputActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = ResourceAssistantListModule.class)
    abstract ResourceAssistantListActivity provideResourceAssistantListActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = ResourceAssistantDetailModule.class)
    abstract ResourceAssistantDetailActivity provideResourceAssistantDetailActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = MessageBoardModule.class)
    abstract MessageBoardActivity provideMessageBoardActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = HeadmasterWillVisitModule.class)
    abstract HeadmasterWillVisitActivity provideHeadmasterWillVisitActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = DayCheckStuEntryInfoModule.class)
    abstract DayCheckStuEntryInfoActivity provideDayCheckStuEntryInfoActivity();

    /**
     * StudentLeaveCategoryActivity is imported from mvp.ui instead of mvp.ui.activity; moving the
     * class only changes the import, not this entry.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = StudentLeaveCategoryModule.class)
    abstract StudentLeaveCategoryActivity provideStudentLeaveCategoryActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = StudentLeaveApplyModule.class)
    abstract StudentLeaveApplyActivity provideStudentLeaveApplyActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = StudentLeaveDetailModule.class)
    abstract StudentLeaveDetailActivity provideStudentLeaveDetailActivity();

    /**
     * StudentLeaveListActivity installs StudentLeaveModule; if that module binds the activity as a
     * View it must name StudentLeaveListActivity, because only the instance passed to this
     * subcomponent's factory is bound.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = StudentLeaveModule.class)
    abstract StudentLeaveListActivity provideStudentLeaveListActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = ChildrenMessageModule.class)
    abstract ChildrenMessageActivity provideChildrenMessageActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = ElectiveTaskModule.class)
    abstract ElectiveTaskActivity provideElectiveTaskActivity();

    /**
     * ElectiveChooseActivity installs ElectiveCourseModule; the module name need not match the
     * activity, only the types it binds must be resolvable in this subcomponent.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = ElectiveCourseModule.class)
    abstract ElectiveChooseActivity provideElectiveChooseActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = ClassNoticeDetailModule.class)
    abstract ClassNoticeDetailActivity provideClassNoticeDetailActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = InfoNoticeDetailModule.class)
    abstract InfoNoticeDetailActivity provideInfoNoticeDetailActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = ClassParentsModule.class)
    abstract ClassParentsActivity provideClassParentsActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = ProcessEvaluateModule.class)
    abstract ProcessEvaluateActivity provideProcessEvaluateActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = VoteDetailsModule.class)
    abstract VoteDetailsActivity provideVoteDetailsActivity();

    /**
     * A new screen needs an entry in this style and a module for its bindings; the entry only
     * takes effect when the activity is injected through dagger.android.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = UnbindModule.class)
    abstract UnbindActivity provideUnbindActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = VersionUpdateModule.class)
    abstract VersionUpdateActivity provideVersionUpdateActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = TeacherEvaluationListModule.class)
    abstract TeacherEvaluationListActivity provideTeacherEvaluationListActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = TeacherEvaluationDetailModule.class)
    abstract TeacherEvaluationDetailActivity provideTeacherEvaluationDetailActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = WorkManageModule.class)
    abstract WorkManageActivity provideWorkManageActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = WorkHistoryModule.class)
    abstract WorkHistoryActivity provideWorkHistoryActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = WorkAddFeedbackModule.class)
    abstract WorkAddFeedbackActivity provideWorkAddFeedbackActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = WorkReplyModule.class)
    abstract WorkReplyActivity provideWorkReplyActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = EditInfoModule.class)
    abstract EditInfoActivity provideEditInfoActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = MineScheduleModule.class)
    abstract MineScheduleActivity provideMineScheduleActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = MineElectiveModule.class)
    abstract MineElectiveActivity provideMineElectiveActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = WorkScoreModule.class)
    abstract WorkScoreActivity provideWorkScoreActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = VoteListModule.class)
    abstract VoteListActivity provideVoteListActivity();

    /**
     * VitalityRank, VitalityRankMore and MonthVitalityRank each build their own graph; a type
     * bound in more than one of their modules is created separately for each.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = VitalityRankModule.class)
    abstract VitalityRankActivity provideVitalityRankActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = VitalityRankMoreModule.class)
    abstract VitalityRankMoreActivity provideVitalityRankMoreActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = GradeModule.class)
    abstract GradeActivity provideGradeActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = GradeDetailsModule.class)
    abstract GradeDetailsActivity provideGradeDetailsActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = FriendsCircleModule.class)
    abstract FriendsCircleActivity provideFriendsCircleActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = EditorAlbumModule.class)
    abstract EditorAlbumActivity provideEditorAlbumActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = MonthVitalityRankModule.class)
    abstract MonthVitalityRankActivity provideMonthVitalityRankActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = DynamicAuditDetailModule.class)
    abstract DynamicAuditDetailActivity provideDynamicAuditDetailActivity();

    /**
     * This is the last scoped activity entry; the receiver after it is contributed without a scope
     * or module, so it can only receive bindings available from AppComponent's modules.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = DynamicPermissionModule.class)
    abstract DynamicPermissionActivity provideDynamicPermissionActivity();

    /**
     * JPushReceiver extends DaggerBroadcastReceiver, whose onReceive injects it through this map.
     */
    @ContributesAndroidInjector
    abstract JPushReceiver provideJPushReceiver();

}
