package com.fentetra.doubleflyparents.di.component;

import android.app.Application;
import android.content.SharedPreferences;
import com.fentetra.doubleflyparents.application.MyApp;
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
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule_ProvideJPushReceiver;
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
import com.fentetra.doubleflyparents.di.module.CacheModule_ProvideAppDataBaseFactory;
import com.fentetra.doubleflyparents.di.module.CacheModule_ProvideCommonCacheFactory;
import com.fentetra.doubleflyparents.di.module.CacheModule_ProvideOwnThreadPoolFactory;
import com.fentetra.doubleflyparents.di.module.EditInfoModule;
import com.fentetra.doubleflyparents.di.module.EditInfoModule_ProvideEditInfoModelFactory;
import com.fentetra.doubleflyparents.di.module.EditInfoModule_ProvideEditInfoViewFactory;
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
import com.fentetra.doubleflyparents.di.module.HealthCollectMyModule;
import com.fentetra.doubleflyparents.di.module.HealthCollectMyModule_ProvideWorkTabModelFactory;
import com.fentetra.doubleflyparents.di.module.HealthCollectMyModule_ProvideWorkTabViewFactory;
import com.fentetra.doubleflyparents.di.module.HealthInputModule;
import com.fentetra.doubleflyparents.di.module.HealthInputModule_ProvideHealthInputModelFactory;
import com.fentetra.doubleflyparents.di.module.HealthInputModule_ProvideHealthInputViewFactory;
import com.fentetra.doubleflyparents.di.module.LiveDetailModule;
import com.fentetra.doubleflyparents.di.module.LiveDetailModule_ProvideLiveDetailModelFactory;
import com.fentetra.doubleflyparents.di.module.LiveDetailModule_ProvideLiveDetailViewFactory;
import com.fentetra.doubleflyparents.di.module.LiveListModule;
import com.fentetra.doubleflyparents.di.module.LiveListModule_ProvideLiveListModelFactory;
import com.fentetra.doubleflyparents.di.module.LiveListModule_ProvideLiveListViewFactory;
import com.fentetra.doubleflyparents.di.module.LoginByCodeModule;
import com.fentetra.doubleflyparents.di.module.LoginByCodeModule_ProvideLoginByCodeModelFactory;
import com.fentetra.doubleflyparents.di.module.LoginByCodeModule_ProvideLoginByCodeViewFactory;
import com.fentetra.doubleflyparents.di.module.MessageBoardModule;
import com.fentetra.doubleflyparents.di.module.MessageBoardModule_ProvideMessageBoardModelFactory;
import com.fentetra.doubleflyparents.di.module.MessageBoardModule_ProvideMessageBoardViewFactory;
import com.fentetra.doubleflyparents.di.module.ResourceViewHistoryModule;
import com.fentetra.doubleflyparents.di.module.ResourceViewHistoryModule_ProvideResourceViewHistoryModelFactory;
import com.fentetra.doubleflyparents.di.module.ResourceViewHistoryModule_ProvideResourceViewHistoryViewFactory;
import com.fentetra.doubleflyparents.di.module.SchoolFeedbackModule;
import com.fentetra.doubleflyparents.di.module.SchoolFeedbackModule_ProvideSchoolFeedbackModelFactory;
import com.fentetra.doubleflyparents.di.module.SchoolFeedbackModule_ProvideSchoolFeedbackViewFactory;
import com.fentetra.doubleflyparents.di.module.ServiceModule;
import com.fentetra.doubleflyparents.di.module.ServiceModule_ProvideCommonServiceFactory;
import com.fentetra.doubleflyparents.di.module.ServiceModule_ProvideUserServiceFactory;
import com.fentetra.doubleflyparents.di.module.WatchVideoModule;
import com.fentetra.doubleflyparents.di.module.WatchVideoModule_ProvideWatchVideoModelFactory;
import com.fentetra.doubleflyparents.di.module.WatchVideoModule_ProvideWatchVideoViewFactory;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager_Factory;
import com.fentetra.doubleflyparents.entry.Api.cache.CommonCache;
import com.fentetra.doubleflyparents.entry.Api.service.CommonService;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager_Factory;
import com.fentetra.doubleflyparents.entry.Api.service.UserService;
import com.fentetra.doubleflyparents.mvp.contract.AboutUsContract;
import com.fentetra.doubleflyparents.mvp.contract.AlbumDetailsContract;
import com.fentetra.doubleflyparents.mvp.contract.AppFeedbackNewContract;
import com.fentetra.doubleflyparents.mvp.contract.ChangePasswordContract;
import com.fentetra.doubleflyparents.mvp.contract.ChildrenMessageContract;
import com.fentetra.doubleflyparents.mvp.contract.ClassAlbumContract;
import com.fentetra.doubleflyparents.mvp.contract.ClassCircleContract;
import com.fentetra.doubleflyparents.mvp.contract.ClassNoticeContract;
import com.fentetra.doubleflyparents.mvp.contract.ClassNoticeDetailContract;
import com.fentetra.doubleflyparents.mvp.contract.ClassParentsContract;
import com.fentetra.doubleflyparents.mvp.contract.DayCheckStuEntryInfoContract;
import com.fentetra.doubleflyparents.mvp.contract.DynamicAuditDetailContract;
import com.fentetra.doubleflyparents.mvp.contract.DynamicContract;
import com.fentetra.doubleflyparents.mvp.contract.DynamicDetailContract;
import com.fentetra.doubleflyparents.mvp.contract.DynamicInitiateContract;
import com.fentetra.doubleflyparents.mvp.contract.DynamicMineInitiateContract;
import com.fentetra.doubleflyparents.mvp.contract.DynamicPermissionContract;
import com.fentetra.doubleflyparents.mvp.contract.EditInfoContract;
import com.fentetra.doubleflyparents.mvp.contract.EditorAlbumContract;
import com.fentetra.doubleflyparents.mvp.contract.FContactContract;
import com.fentetra.doubleflyparents.mvp.contract.FHomeContract;
import com.fentetra.doubleflyparents.mvp.contract.FInfoContract;
import com.fentetra.doubleflyparents.mvp.contract.FMineContract;
import com.fentetra.doubleflyparents.mvp.contract.FScheduleContract;
import com.fentetra.doubleflyparents.mvp.contract.FeedbackMineContract;
import com.fentetra.doubleflyparents.mvp.contract.ForgetPasswordContract;
import com.fentetra.doubleflyparents.mvp.contract.FriendsCircleContract;
import com.fentetra.doubleflyparents.mvp.contract.GradeContract;
import com.fentetra.doubleflyparents.mvp.contract.GradeDetailsContract;
import com.fentetra.doubleflyparents.mvp.contract.HeadmasterWillVisitContract;
import com.fentetra.doubleflyparents.mvp.contract.HealthCollectMyContract;
import com.fentetra.doubleflyparents.mvp.contract.HealthInputContract;
import com.fentetra.doubleflyparents.mvp.contract.HomeContract;
import com.fentetra.doubleflyparents.mvp.contract.ICardAttendanceContract;
import com.fentetra.doubleflyparents.mvp.contract.IElectiveChooseContract;
import com.fentetra.doubleflyparents.mvp.contract.IElectiveTaskContract;
import com.fentetra.doubleflyparents.mvp.contract.IProcessEvaluateContract;
import com.fentetra.doubleflyparents.mvp.contract.IStudentLeaveApplyContract;
import com.fentetra.doubleflyparents.mvp.contract.IStudentLeaveDetailContract;
import com.fentetra.doubleflyparents.mvp.contract.IStudentLeaveListContract;
import com.fentetra.doubleflyparents.mvp.contract.InfoNoticeContract;
import com.fentetra.doubleflyparents.mvp.contract.InfoNoticeDetailContract;
import com.fentetra.doubleflyparents.mvp.contract.LiveDetailContract;
import com.fentetra.doubleflyparents.mvp.contract.LiveListContract;
import com.fentetra.doubleflyparents.mvp.contract.LoginByCodeContract;
import com.fentetra.doubleflyparents.mvp.contract.LoginContract;
import com.fentetra.doubleflyparents.mvp.contract.MessageBoardContract;
import com.fentetra.doubleflyparents.mvp.contract.MineElectiveContract;
import com.fentetra.doubleflyparents.mvp.contract.MineScheduleContract;
import com.fentetra.doubleflyparents.mvp.contract.MineSettingContract;
import com.fentetra.doubleflyparents.mvp.contract.MonthVitalityRankContract;
import com.fentetra.doubleflyparents.mvp.contract.NewsCollectionContract;
import com.fentetra.doubleflyparents.mvp.contract.NewsDetailContract;
import com.fentetra.doubleflyparents.mvp.contract.NewsListContract;
import com.fentetra.doubleflyparents.mvp.contract.NoticeContract;
import com.fentetra.doubleflyparents.mvp.contract.NoticeDetailContract;
import com.fentetra.doubleflyparents.mvp.contract.OnlineAnswerContract;
import com.fentetra.doubleflyparents.mvp.contract.OnlineAnswerDetailContract;
import com.fentetra.doubleflyparents.mvp.contract.OnlineAnswerNewContract;
import com.fentetra.doubleflyparents.mvp.contract.ParentNoticeContract;
import com.fentetra.doubleflyparents.mvp.contract.ParentNoticeDetailContract;
import com.fentetra.doubleflyparents.mvp.contract.ReplacePhoneContract;
import com.fentetra.doubleflyparents.mvp.contract.ReplacePhoneNextContract;
import com.fentetra.doubleflyparents.mvp.contract.ResetPasswordContract;
import com.fentetra.doubleflyparents.mvp.contract.ResourceAssistantContract;
import com.fentetra.doubleflyparents.mvp.contract.ResourceAssistantDetailContract;
import com.fentetra.doubleflyparents.mvp.contract.ResourceAssistantListContract;
import com.fentetra.doubleflyparents.mvp.contract.ResourceViewHistoryContract;
import com.fentetra.doubleflyparents.mvp.contract.SchoolFeedbackContract;
import com.fentetra.doubleflyparents.mvp.contract.SplashContract;
import com.fentetra.doubleflyparents.mvp.contract.StudentLeaveCategoryContract;
import com.fentetra.doubleflyparents.mvp.contract.SubjectContract;
import com.fentetra.doubleflyparents.mvp.contract.TeacherEvaluationDetailContract;
import com.fentetra.doubleflyparents.mvp.contract.TeacherEvaluationListContract;
import com.fentetra.doubleflyparents.mvp.contract.UnbindContract;
import com.fentetra.doubleflyparents.mvp.contract.UnitTestContract;
import com.fentetra.doubleflyparents.mvp.contract.VersionUpdateContract;
import com.fentetra.doubleflyparents.mvp.contract.VitalityRankContract;
import com.fentetra.doubleflyparents.mvp.contract.VitalityRankMoreContract;
import com.fentetra.doubleflyparents.mvp.contract.VoteDetailsContract;
import com.fentetra.doubleflyparents.mvp.contract.VoteListContract;
import com.fentetra.doubleflyparents.mvp.contract.WXPayEntryContract;
import com.fentetra.doubleflyparents.mvp.contract.WatchVideoContract;
import com.fentetra.doubleflyparents.mvp.contract.WebViewContract;
import com.fentetra.doubleflyparents.mvp.contract.WorkAddFeedbackContract;
import com.fentetra.doubleflyparents.mvp.contract.WorkContract;
import com.fentetra.doubleflyparents.mvp.contract.WorkHistoryContract;
import com.fentetra.doubleflyparents.mvp.contract.WorkManageContract;
import com.fentetra.doubleflyparents.mvp.contract.WorkReplyContract;
import com.fentetra.doubleflyparents.mvp.contract.WorkScoreContract;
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
import com.fentetra.doubleflyparents.mvp.model.ChildrenMessageModel;
import com.fentetra.doubleflyparents.mvp.model.ChildrenMessageModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.ClassAlbumModel;
import com.fentetra.doubleflyparents.mvp.model.ClassAlbumModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.ClassCircleModel;
import com.fentetra.doubleflyparents.mvp.model.ClassCircleModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.ClassNoticeDetailModel;
import com.fentetra.doubleflyparents.mvp.model.ClassNoticeDetailModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.ClassNoticeModel;
import com.fentetra.doubleflyparents.mvp.model.ClassNoticeModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.ClassParentsModel;
import com.fentetra.doubleflyparents.mvp.model.ClassParentsModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.DayCheckStuEntryInfoModel;
import com.fentetra.doubleflyparents.mvp.model.DayCheckStuEntryInfoModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.DynamicAuditDetailModel;
import com.fentetra.doubleflyparents.mvp.model.DynamicAuditDetailModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.DynamicDetailModel;
import com.fentetra.doubleflyparents.mvp.model.DynamicDetailModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.DynamicInitiateModel;
import com.fentetra.doubleflyparents.mvp.model.DynamicInitiateModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.DynamicMineInitiateModel;
import com.fentetra.doubleflyparents.mvp.model.DynamicMineInitiateModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.DynamicModel;
import com.fentetra.doubleflyparents.mvp.model.DynamicModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.DynamicPermissionModel;
import com.fentetra.doubleflyparents.mvp.model.DynamicPermissionModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.EditInfoModel;
import com.fentetra.doubleflyparents.mvp.model.EditInfoModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.EditorAlbumModel;
import com.fentetra.doubleflyparents.mvp.model.EditorAlbumModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.ElectiveCourseModel;
import com.fentetra.doubleflyparents.mvp.model.ElectiveCourseModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.ElectiveTaskModel;
import com.fentetra.doubleflyparents.mvp.model.ElectiveTaskModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.FContactModel;
import com.fentetra.doubleflyparents.mvp.model.FContactModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.FHomeModel;
import com.fentetra.doubleflyparents.mvp.model.FHomeModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.FInfoModel;
import com.fentetra.doubleflyparents.mvp.model.FInfoModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.FMineModel;
import com.fentetra.doubleflyparents.mvp.model.FMineModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.FScheduleModel;
import com.fentetra.doubleflyparents.mvp.model.FScheduleModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.FeedbackMineModel;
import com.fentetra.doubleflyparents.mvp.model.FeedbackMineModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.ForgetPasswordModel;
import com.fentetra.doubleflyparents.mvp.model.ForgetPasswordModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.FriendsCircleModel;
import com.fentetra.doubleflyparents.mvp.model.FriendsCircleModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.GradeDetailsModel;
import com.fentetra.doubleflyparents.mvp.model.GradeDetailsModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.GradeModel;
import com.fentetra.doubleflyparents.mvp.model.GradeModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.HeadmasterWillVisitModel;
import com.fentetra.doubleflyparents.mvp.model.HeadmasterWillVisitModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.HeadmasterWillVisitPresenter;
import com.fentetra.doubleflyparents.mvp.model.HeadmasterWillVisitPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.model.HealthCollectMyModel;
import com.fentetra.doubleflyparents.mvp.model.HealthCollectMyModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.HealthInputModel;
import com.fentetra.doubleflyparents.mvp.model.HealthInputModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.HomeModel;
import com.fentetra.doubleflyparents.mvp.model.HomeModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.InfoNoticeDetailModel;
import com.fentetra.doubleflyparents.mvp.model.InfoNoticeDetailModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.InfoNoticeModel;
import com.fentetra.doubleflyparents.mvp.model.InfoNoticeModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.LiveDetailModel;
import com.fentetra.doubleflyparents.mvp.model.LiveDetailModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.LiveListModel;
import com.fentetra.doubleflyparents.mvp.model.LiveListModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.LoginByCodeModel;
import com.fentetra.doubleflyparents.mvp.model.LoginByCodeModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.LoginModel;
import com.fentetra.doubleflyparents.mvp.model.LoginModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.MessageBoardModel;
import com.fentetra.doubleflyparents.mvp.model.MessageBoardModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.MineElectiveModel;
import com.fentetra.doubleflyparents.mvp.model.MineElectiveModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.MineScheduleModel;
import com.fentetra.doubleflyparents.mvp.model.MineScheduleModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.MineSettingModel;
import com.fentetra.doubleflyparents.mvp.model.MineSettingModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.MonthVitalityRankModel;
import com.fentetra.doubleflyparents.mvp.model.MonthVitalityRankModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.NewsCollectionModel;
import com.fentetra.doubleflyparents.mvp.model.NewsCollectionModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.NewsDetailModel;
import com.fentetra.doubleflyparents.mvp.model.NewsDetailModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.NewsListModel;
import com.fentetra.doubleflyparents.mvp.model.NewsListModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.NoticeDetailModel;
import com.fentetra.doubleflyparents.mvp.model.NoticeDetailModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.NoticeModel;
import com.fentetra.doubleflyparents.mvp.model.NoticeModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.OnlineAnswerDetailModel;
import com.fentetra.doubleflyparents.mvp.model.OnlineAnswerDetailModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.OnlineAnswerModel;
import com.fentetra.doubleflyparents.mvp.model.OnlineAnswerModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.OnlineAnswerNewModel;
import com.fentetra.doubleflyparents.mvp.model.OnlineAnswerNewModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.ParentNoticeDetailModel;
import com.fentetra.doubleflyparents.mvp.model.ParentNoticeDetailModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.ParentNoticeModel;
import com.fentetra.doubleflyparents.mvp.model.ParentNoticeModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.ProcessEvaluateModel;
import com.fentetra.doubleflyparents.mvp.model.ProcessEvaluateModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.ReplacePhoneModel;
import com.fentetra.doubleflyparents.mvp.model.ReplacePhoneModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.ReplacePhoneNextModel;
import com.fentetra.doubleflyparents.mvp.model.ReplacePhoneNextModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.ResetPasswordModel;
import com.fentetra.doubleflyparents.mvp.model.ResetPasswordModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.ResourceAssistantDetailModel;
import com.fentetra.doubleflyparents.mvp.model.ResourceAssistantDetailModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.ResourceAssistantListModel;
import com.fentetra.doubleflyparents.mvp.model.ResourceAssistantListModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.ResourceAssistantModel;
import com.fentetra.doubleflyparents.mvp.model.ResourceAssistantModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.ResourceViewHistoryModel;
import com.fentetra.doubleflyparents.mvp.model.ResourceViewHistoryModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.SchoolFeedbackModel;
import com.fentetra.doubleflyparents.mvp.model.SchoolFeedbackModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.SplashModel;
import com.fentetra.doubleflyparents.mvp.model.SplashModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.StudentLeaveApplyModel;
import com.fentetra.doubleflyparents.mvp.model.StudentLeaveApplyModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.StudentLeaveCategoryModel;
import com.fentetra.doubleflyparents.mvp.model.StudentLeaveCategoryModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.StudentLeaveDetailModel;
import com.fentetra.doubleflyparents.mvp.model.StudentLeaveDetailModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.StudentLeaveModel;
import com.fentetra.doubleflyparents.mvp.model.StudentLeaveModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.SubjectModel;
import com.fentetra.doubleflyparents.mvp.model.SubjectModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.TeacherEvaluationDetailModel;
import com.fentetra.doubleflyparents.mvp.model.TeacherEvaluationDetailModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.TeacherEvaluationListModel;
import com.fentetra.doubleflyparents.mvp.model.TeacherEvaluationListModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.UnbindModel;
import com.fentetra.doubleflyparents.mvp.model.UnbindModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.UnitTestModel;
import com.fentetra.doubleflyparents.mvp.model.UnitTestModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.VersionUpdateModel;
import com.fentetra.doubleflyparents.mvp.model.VersionUpdateModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.VitalityRankModel;
import com.fentetra.doubleflyparents.mvp.model.VitalityRankModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.VitalityRankMoreModel;
import com.fentetra.doubleflyparents.mvp.model.VitalityRankMoreModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.VoteDetailsModel;
import com.fentetra.doubleflyparents.mvp.model.VoteDetailsModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.VoteListModel;
import com.fentetra.doubleflyparents.mvp.model.VoteListModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.WXPayEntryModel;
import com.fentetra.doubleflyparents.mvp.model.WXPayEntryModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.WatchVideoModel;
import com.fentetra.doubleflyparents.mvp.model.WatchVideoModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.WebviewModel;
import com.fentetra.doubleflyparents.mvp.model.WebviewModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.WorkAddFeedbackModel;
import com.fentetra.doubleflyparents.mvp.model.WorkAddFeedbackModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.WorkHistoryModel;
import com.fentetra.doubleflyparents.mvp.model.WorkHistoryModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.WorkManageModel;
import com.fentetra.doubleflyparents.mvp.model.WorkManageModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.WorkModel;
import com.fentetra.doubleflyparents.mvp.model.WorkModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.WorkReplyModel;
import com.fentetra.doubleflyparents.mvp.model.WorkReplyModel_Factory;
import com.fentetra.doubleflyparents.mvp.model.WorkScoreModel;
import com.fentetra.doubleflyparents.mvp.model.WorkScoreModel_Factory;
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
import com.fentetra.doubleflyparents.mvp.presenter.ChildrenMessagePresenter;
import com.fentetra.doubleflyparents.mvp.presenter.ChildrenMessagePresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.ClassAlbumPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.ClassAlbumPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.ClassCirclePresenter;
import com.fentetra.doubleflyparents.mvp.presenter.ClassCirclePresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.ClassNoticeDetailPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.ClassNoticeDetailPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.ClassNoticePresenter;
import com.fentetra.doubleflyparents.mvp.presenter.ClassNoticePresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.ClassParentsPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.ClassParentsPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.DayCheckStuEntryInfoPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.DayCheckStuEntryInfoPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.DynamicAuditDetailPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.DynamicAuditDetailPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.DynamicDetailPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.DynamicDetailPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.DynamicInitiatePresenter;
import com.fentetra.doubleflyparents.mvp.presenter.DynamicInitiatePresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.DynamicMineInitiatePresenter;
import com.fentetra.doubleflyparents.mvp.presenter.DynamicMineInitiatePresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.DynamicPermissionPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.DynamicPermissionPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.DynamicPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.DynamicPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.EditInfoPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.EditInfoPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.EditorAlbumPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.EditorAlbumPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.ElectiveChoosePresenter;
import com.fentetra.doubleflyparents.mvp.presenter.ElectiveChoosePresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.ElectiveTaskPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.ElectiveTaskPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.FContactPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.FContactPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.FHomePresenter;
import com.fentetra.doubleflyparents.mvp.presenter.FHomePresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.FInfoPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.FInfoPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.FMinePresenter;
import com.fentetra.doubleflyparents.mvp.presenter.FMinePresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.FSchedulePresenter;
import com.fentetra.doubleflyparents.mvp.presenter.FSchedulePresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.FeedbackMinePresenter;
import com.fentetra.doubleflyparents.mvp.presenter.FeedbackMinePresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.ForgetPasswordPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.ForgetPasswordPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.FriendsCirclePresenter;
import com.fentetra.doubleflyparents.mvp.presenter.FriendsCirclePresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.GradeDetailsPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.GradeDetailsPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.GradePresenter;
import com.fentetra.doubleflyparents.mvp.presenter.GradePresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.HealthCollectMyPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.HealthCollectMyPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.HealthInputPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.HealthInputPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.HomePresenter;
import com.fentetra.doubleflyparents.mvp.presenter.HomePresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.InfoNoticeDetailPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.InfoNoticeDetailPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.InfoNoticePresenter;
import com.fentetra.doubleflyparents.mvp.presenter.InfoNoticePresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.LiveDetailPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.LiveDetailPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.LiveListPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.LiveListPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.LoginByCodePresenter;
import com.fentetra.doubleflyparents.mvp.presenter.LoginByCodePresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.LoginPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.LoginPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.MessageBoardPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.MessageBoardPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.MineElectivePresenter;
import com.fentetra.doubleflyparents.mvp.presenter.MineElectivePresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.MineSchedulePresenter;
import com.fentetra.doubleflyparents.mvp.presenter.MineSchedulePresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.MineSettingPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.MineSettingPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.MonthVitalityRankPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.MonthVitalityRankPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.NewsCollectionPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.NewsCollectionPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.NewsDetailPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.NewsDetailPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.NewsListPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.NewsListPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.NoticeDetailPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.NoticeDetailPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.NoticePresenter;
import com.fentetra.doubleflyparents.mvp.presenter.NoticePresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.OnlineAnswerDetailPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.OnlineAnswerDetailPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.OnlineAnswerNewPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.OnlineAnswerNewPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.OnlineAnswerPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.OnlineAnswerPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.ParentNoticeDetailPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.ParentNoticeDetailPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.ParentNoticePresenter;
import com.fentetra.doubleflyparents.mvp.presenter.ParentNoticePresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.ProcessEvaluatePresenter;
import com.fentetra.doubleflyparents.mvp.presenter.ProcessEvaluatePresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.ReplacePhoneNextPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.ReplacePhoneNextPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.ReplacePhonePresenter;
import com.fentetra.doubleflyparents.mvp.presenter.ReplacePhonePresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.ResetPasswordPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.ResetPasswordPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.ResourceAssistantDetailPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.ResourceAssistantDetailPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.ResourceAssistantListPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.ResourceAssistantListPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.ResourceAssistantPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.ResourceAssistantPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.ResourceViewHistoryPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.ResourceViewHistoryPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.SchoolFeedbackPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.SchoolFeedbackPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.SplashPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.SplashPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.StudentLeaveApplyPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.StudentLeaveApplyPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.StudentLeaveCategoryPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.StudentLeaveCategoryPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.StudentLeaveDetailPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.StudentLeaveDetailPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.StudentLeaveListPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.StudentLeaveListPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.SubjectPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.SubjectPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.TeacherEvaluationDetailPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.TeacherEvaluationDetailPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.TeacherEvaluationListPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.TeacherEvaluationListPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.UnbindPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.UnbindPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.UnitTestPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.UnitTestPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.VersionUpdatePresenter;
import com.fentetra.doubleflyparents.mvp.presenter.VersionUpdatePresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.VitalityRankMorePresenter;
import com.fentetra.doubleflyparents.mvp.presenter.VitalityRankMorePresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.VitalityRankPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.VitalityRankPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.VoteDetailsPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.VoteDetailsPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.VoteListPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.VoteListPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.WXPayEntryPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.WXPayEntryPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.WatchVideoPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.WatchVideoPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.WebViewPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.WebViewPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.WorkAddFeedbackPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.WorkAddFeedbackPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.WorkHistoryPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.WorkHistoryPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.WorkManagePresenter;
import com.fentetra.doubleflyparents.mvp.presenter.WorkManagePresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.WorkPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.WorkPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.WorkReplyPresenter;
import com.fentetra.doubleflyparents.mvp.presenter.WorkReplyPresenter_Factory;
import com.fentetra.doubleflyparents.mvp.presenter.WorkScorePresenter;
import com.fentetra.doubleflyparents.mvp.presenter.WorkScorePresenter_Factory;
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
import com.fentetra.doubleflyparents.mvp.ui.activity.ElectiveChooseActivity_MembersInjector;
import com.fentetra.doubleflyparents.mvp.ui.activity.ElectiveTaskActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.FeedbackMineActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.ForgetPasswordActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.FriendsCircleActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.GradeActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.GradeDetailsActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.HeadmasterWillVisitActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.HealthCollectInputActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.HealthCollectInputActivity_MembersInjector;
import com.fentetra.doubleflyparents.mvp.ui.activity.HealthCollectMyActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.HealthCollectMyActivity_MembersInjector;
import com.fentetra.doubleflyparents.mvp.ui.activity.HomeActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.InfoNoticeDetailActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.LiveDetailActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.LiveListActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.LoginActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.LoginByCodeActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.MessageBoardActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.MineElectiveActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.MineElectiveActivity_MembersInjector;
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
import com.fentetra.doubleflyparents.mvp.ui.activity.WebViewActivity_MembersInjector;
import com.fentetra.doubleflyparents.mvp.ui.activity.WorkAddFeedbackActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.WorkHistoryActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.WorkManageActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.WorkReplyActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.WorkScoreActivity;
import com.fentetra.doubleflyparents.mvp.ui.broadcast.JPushReceiver;
import com.fentetra.doubleflyparents.mvp.ui.broadcast.JPushReceiver_MembersInjector;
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
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.zw.baselibrary.base.AppManager;
import com.zw.baselibrary.base.AppManager_Factory;
import com.zw.baselibrary.base.BaseActivity_MembersInjector;
import com.zw.baselibrary.base.BaseFragment_MembersInjector;
import com.zw.baselibrary.di.module.AppModule;
import com.zw.baselibrary.di.module.AppModule_ProvideGsonFactory;
import com.zw.baselibrary.di.module.AppModule_ProvideSharedPreferencesFactory;
import com.zw.baselibrary.di.module.ClientModule;
import com.zw.baselibrary.di.module.ClientModule_ProvideCacheFactory;
import com.zw.baselibrary.di.module.ClientModule_ProvideFileFactory;
import com.zw.baselibrary.di.module.ClientModule_ProvideHttpUrlFactory;
import com.zw.baselibrary.di.module.ClientModule_ProvideOKBuilderFactory;
import com.zw.baselibrary.di.module.ClientModule_ProvideOKHttpClientFactory;
import com.zw.baselibrary.di.module.ClientModule_ProvideRetrofitBuilderFactory;
import com.zw.baselibrary.di.module.ClientModule_ProvideRetrofitFactory;
import com.zw.baselibrary.http.NetworkInterceptors;
import com.zw.baselibrary.http.NetworkInterceptors_Factory;
import com.zw.baselibrary.http.SyncTime;
import com.zw.baselibrary.http.SyncTime_Factory;
import com.zw.baselibrary.pool.OwnThreadPool;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.io.File;
import java.util.Map;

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
 *
 * Root injection graph for the app. It holds one provider per screen type (activity or fragment)
 * plus the process-wide network and app-level singletons. The warning suppression covers the raw
 * and unchecked conversions needed to place differently typed subcomponent factories into one
 * class-keyed injector map. Every field is written once, inside initialize or initialize2, and only
 * read after that.
 *
 * Root component that keeps one subcomponent-factory provider per activity or fragment class and
 * hands them out as a map keyed by that class. A screen needs both a provider field and a matching
 * put in the map below; with only the field, the map has no entry for that class.
 *
 * Root component for the app. It holds the app-wide providers and builds one subcomponent per
 * activity instance through the nested Factory and Impl pairs. Each subcomponent reads the outer
 * providers through DaggerAppComponent.this, so the nested classes must stay non-static.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Component-wide providers shared by every subcomponent below. The inner subcomponent classes
  // read these fields when their initialize runs, so they must already be set before any factory's
  // create() is called, or the model and presenter factories are handed null.
  private Provider<OwnThreadPool> provideOwnThreadPoolProvider;

  // Scoped to this component, so one AppManager exists per component. The OkHttp client provider
  // receives this same instance.
  private Provider<AppManager> appManagerProvider;

  /**
   * Subcomponents read these app-level providers when they initialize, so they must be set before
   * any subcomponent is created. A null here would be stored by a factory's create and only fail
   * on the first get().
   *
   * Subcomponents read these fields through DaggerAppComponent.this when their initialize runs and
   * pass the current values to their factories. Reassigning one later does not affect
   * subcomponents that were already built.
   */
  private Provider<CacheManager> cacheManagerProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  // Wraps the Application passed to initialize, so every get() returns that same object. It must
  // be assigned before the file-location provider and AppManager are built, because both take it
  // as an input.
  private Provider<Application> applicationProvider;

  /**
   * Application and SharedPreferences are both provided here, so classes that read preferences can
   * take SharedPreferences directly instead of looking it up from a Context.
   */
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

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

  // Each screen's subcomponent factory provider is assigned in initialize rather than at
  // declaration, so the fields cannot be final. Code that reads one before initialize has run sees
  // null.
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

  // Fragment factory providers follow the same rule as the activity ones. They are assigned in
  // initialize after every activity provider, and they produce a fresh factory on each get().
  /**
   * Fragment factories are held the same way as activity factories and go into the same single
   * map, keyed by the fragment class.
   */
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

  /**
   * Each provider field yields the subcomponent factory for exactly one screen class. The fields
   * are not final, so every one has to be assigned before the map method runs. Guava's
   * ImmutableMap rejects null values, so an unassigned field makes the map build fail with a
   * NullPointerException.
   */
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

  private Provider<ActivityBindingModule_ProvideStudentLeaveListActivity.StudentLeaveListActivitySubcomponent.Factory> studentLeaveListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideStudentLeaveDetailActivity.StudentLeaveDetailActivitySubcomponent.Factory> studentLeaveDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideUnbindActivity.UnbindActivitySubcomponent.Factory> unbindActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideVersionUpdateActivity.VersionUpdateActivitySubcomponent.Factory> versionUpdateActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideWorkAddFeedbackActivity.WorkAddFeedbackActivitySubcomponent.Factory> workAddFeedbackActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideWorkManageActivity.WorkManageActivitySubcomponent.Factory> workManageActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideWorkHistoryActivity.WorkHistoryActivitySubcomponent.Factory> workHistoryActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideUnitTestActivity.UnitTestActivitySubcomponent.Factory> unitTestActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideVoteListActivity.VoteListActivitySubcomponent.Factory> voteListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideVoteDetailsActivity.VoteDetailsActivitySubcomponent.Factory> voteDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideSubjectActivity.SubjectActivitySubcomponent.Factory> subjectActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideWorkReplyActivity.WorkReplyActivitySubcomponent.Factory> workReplyActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideWorkScoreActivity.WorkScoreActivitySubcomponent.Factory> workScoreActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideVitalityRankActivity.VitalityRankActivitySubcomponent.Factory> vitalityRankActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideVitalityRankMoreActivity.VitalityRankMoreActivitySubcomponent.Factory> vitalityRankMoreActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideStudentLeaveCategoryActivity.StudentLeaveCategoryActivitySubcomponent.Factory> studentLeaveCategoryActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideWebviewActivity.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideWXPayEntryActivity.WXPayEntryActivitySubcomponent.Factory> wXPayEntryActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideTeacherEvaluationListActivity.TeacherEvaluationListActivitySubcomponent.Factory> teacherEvaluationListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideTeacherEvaluationDetailActivity.TeacherEvaluationDetailActivitySubcomponent.Factory> teacherEvaluationDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideWatchVideoActivity.WatchVideoActivitySubcomponent.Factory> watchVideoActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideWorkFragment.WorkFragmentSubcomponent.Factory> workFragmentSubcomponentFactoryProvider;

  /**
   * JPushReceiver is a DaggerBroadcastReceiver: its onReceive asks this component for its injector
   * through the same class-keyed map as the screens.
   */
  private Provider<ActivityBindingModule_ProvideJPushReceiver.JPushReceiverSubcomponent.Factory> jPushReceiverSubcomponentFactoryProvider;

  // Scoped to this component, so the interceptor set handed to the OkHttp client is the same
  // instance any other consumer of this provider receives.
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
  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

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

  private Provider<SyncTime> syncTimeProvider;

  private DaggerAppComponent(AppModule appModuleParam, CacheModule cacheModuleParam,
      ServiceModule serviceModuleParam, ClientModule clientModuleParam,
      Application applicationParam) {
    initialize(appModuleParam, cacheModuleParam, serviceModuleParam, clientModuleParam, applicationParam);
    initialize2(appModuleParam, cacheModuleParam, serviceModuleParam, clientModuleParam, applicationParam);
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds the class-to-provider map again on every call. Nothing is cached, so each call returns
   * a new map instance with the same entries. Only Provider objects are stored; no subcomponent
   * factory is created until get() is called on one of the values.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The expected size of 91 equals the number of put calls: 76 activities, the push receiver and
    // 14 fragments. It only presizes the builder. More entries still work but may make it grow, and
    // fewer leave some unused capacity, so keep the number in step when a screen is added or
    // removed.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(91).put(EditInfoActivity.class, (Provider) editInfoActivitySubcomponentFactoryProvider).put(AboutUsActivity.class, (Provider) aboutUsActivitySubcomponentFactoryProvider).put(AlbumDetailsActivity.class, (Provider) albumDetailsActivitySubcomponentFactoryProvider).put(AppFeedbackNewActivity.class, (Provider) appFeedbackNewActivitySubcomponentFactoryProvider).put(CardAttendanceActivity.class, (Provider) cardAttendanceActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentFactoryProvider).put(ChildrenMessageActivity.class, (Provider) childrenMessageActivitySubcomponentFactoryProvider).put(ClassNoticeDetailActivity.class, (Provider) classNoticeDetailActivitySubcomponentFactoryProvider).put(ClassParentsActivity.class, (Provider) classParentsActivitySubcomponentFactoryProvider).put(DynamicAuditDetailActivity.class, (Provider) dynamicAuditDetailActivitySubcomponentFactoryProvider).put(DynamicDetailActivity.class, (Provider) dynamicDetailActivitySubcomponentFactoryProvider).put(DynamicInitiateActivity.class, (Provider) dynamicInitiateActivitySubcomponentFactoryProvider).put(DynamicPermissionActivity.class, (Provider) dynamicPermissionActivitySubcomponentFactoryProvider).put(EditorAlbumActivity.class, (Provider) editorAlbumActivitySubcomponentFactoryProvider).put(ElectiveTaskActivity.class, (Provider) electiveTaskActivitySubcomponentFactoryProvider).put(ForgetPasswordActivity.class, (Provider) forgetPasswordActivitySubcomponentFactoryProvider).put(FriendsCircleActivity.class, (Provider) friendsCircleActivitySubcomponentFactoryProvider).put(GradeActivity.class, (Provider) gradeActivitySubcomponentFactoryProvider).put(GradeDetailsActivity.class, (Provider) gradeDetailsActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(ElectiveChooseActivity.class, (Provider) electiveChooseActivitySubcomponentFactoryProvider).put(InfoNoticeDetailActivity.class, (Provider) infoNoticeDetailActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(MineScheduleActivity.class, (Provider) mineScheduleActivitySubcomponentFactoryProvider).put(MineSettingActivity.class, (Provider) mineSettingActivitySubcomponentFactoryProvider).put(NewsDetailActivity.class, (Provider) newsDetailActivitySubcomponentFactoryProvider).put(NewsListActivity.class, (Provider) newsListActivitySubcomponentFactoryProvider).put(NoticeActivity.class, (Provider) noticeActivitySubcomponentFactoryProvider).put(ParentNoticeDetailActivity.class, (Provider) parentNoticeDetailActivitySubcomponentFactoryProvider).put(ProcessEvaluateActivity.class, (Provider) processEvaluateActivitySubcomponentFactoryProvider).put(ReplacePhoneActivity.class, (Provider) replacePhoneActivitySubcomponentFactoryProvider).put(ReplacePhoneNextActivity.class, (Provider) replacePhoneNextActivitySubcomponentFactoryProvider).put(ResetPasswordActivity.class, (Provider) resetPasswordActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(StudentLeaveApplyActivity.class, (Provider) studentLeaveApplyActivitySubcomponentFactoryProvider).put(StudentLeaveListActivity.class, (Provider) studentLeaveListActivitySubcomponentFactoryProvider).put(StudentLeaveDetailActivity.class, (Provider) studentLeaveDetailActivitySubcomponentFactoryProvider).put(UnbindActivity.class, (Provider) unbindActivitySubcomponentFactoryProvider).put(VersionUpdateActivity.class, (Provider) versionUpdateActivitySubcomponentFactoryProvider).put(WorkAddFeedbackActivity.class, (Provider) workAddFeedbackActivitySubcomponentFactoryProvider).put(WorkManageActivity.class, (Provider) workManageActivitySubcomponentFactoryProvider).put(WorkHistoryActivity.class, (Provider) workHistoryActivitySubcomponentFactoryProvider).put(FeedbackMineActivity.class, (Provider) feedbackMineActivitySubcomponentFactoryProvider).put(UnitTestActivity.class, (Provider) unitTestActivitySubcomponentFactoryProvider).put(NewsCollectionActivity.class, (Provider) newsCollectionActivitySubcomponentFactoryProvider).put(VoteListActivity.class, (Provider) voteListActivitySubcomponentFactoryProvider).put(VoteDetailsActivity.class, (Provider) voteDetailsActivitySubcomponentFactoryProvider).put(NoticeDetailActivity.class, (Provider) noticeDetailActivitySubcomponentFactoryProvider).put(OnlineAnswerActivity.class, (Provider) onlineAnswerActivitySubcomponentFactoryProvider).put(OnlineAnswerNewActivity.class, (Provider) onlineAnswerNewActivitySubcomponentFactoryProvider).put(OnlineAnswerDetailActivity.class, (Provider) onlineAnswerDetailActivitySubcomponentFactoryProvider).put(SubjectActivity.class, (Provider) subjectActivitySubcomponentFactoryProvider).put(WorkReplyActivity.class, (Provider) workReplyActivitySubcomponentFactoryProvider).put(WorkScoreActivity.class, (Provider) workScoreActivitySubcomponentFactoryProvider).put(VitalityRankActivity.class, (Provider) vitalityRankActivitySubcomponentFactoryProvider).put(VitalityRankMoreActivity.class, (Provider) vitalityRankMoreActivitySubcomponentFactoryProvider).put(StudentLeaveCategoryActivity.class, (Provider) studentLeaveCategoryActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider).put(ResourceAssistantListActivity.class, (Provider) resourceAssistantListActivitySubcomponentFactoryProvider).put(ResourceAssistantDetailActivity.class, (Provider) resourceAssistantDetailActivitySubcomponentFactoryProvider).put(MineElectiveActivity.class, (Provider) mineElectiveActivitySubcomponentFactoryProvider).put(WXPayEntryActivity.class, (Provider) wXPayEntryActivitySubcomponentFactoryProvider).put(TeacherEvaluationListActivity.class, (Provider) teacherEvaluationListActivitySubcomponentFactoryProvider).put(TeacherEvaluationDetailActivity.class, (Provider) teacherEvaluationDetailActivitySubcomponentFactoryProvider).put(SchoolFeedbackActivity.class, (Provider) schoolFeedbackActivitySubcomponentFactoryProvider).put(MessageBoardActivity.class, (Provider) messageBoardActivitySubcomponentFactoryProvider).put(LiveListActivity.class, (Provider) liveListActivitySubcomponentFactoryProvider).put(LiveDetailActivity.class, (Provider) liveDetailActivitySubcomponentFactoryProvider).put(HealthCollectMyActivity.class, (Provider) healthCollectMyActivitySubcomponentFactoryProvider).put(HealthCollectInputActivity.class, (Provider) healthCollectInputActivitySubcomponentFactoryProvider).put(ResourceViewHistoryActivity.class, (Provider) resourceViewHistoryActivitySubcomponentFactoryProvider).put(WatchVideoActivity.class, (Provider) watchVideoActivitySubcomponentFactoryProvider).put(LoginByCodeActivity.class, (Provider) loginByCodeActivitySubcomponentFactoryProvider).put(MonthVitalityRankActivity.class, (Provider) monthVitalityRankActivitySubcomponentFactoryProvider).put(DayCheckStuEntryInfoActivity.class, (Provider) dayCheckStuEntryInfoActivitySubcomponentFactoryProvider).put(HeadmasterWillVisitActivity.class, (Provider) headmasterWillVisitActivitySubcomponentFactoryProvider).put(JPushReceiver.class, (Provider) jPushReceiverSubcomponentFactoryProvider).put(ClassAlbumFragment.class, (Provider) classAlbumFragmentSubcomponentFactoryProvider).put(ClassCircleFragment.class, (Provider) classCircleFragmentSubcomponentFactoryProvider).put(ClassNoticeFragment.class, (Provider) classNoticeFragmentSubcomponentFactoryProvider).put(DynamicFragment.class, (Provider) dynamicFragmentSubcomponentFactoryProvider).put(DynamicMineInitiateFragment.class, (Provider) dynamicMineInitiateFragmentSubcomponentFactoryProvider).put(FContactFragment.class, (Provider) fContactFragmentSubcomponentFactoryProvider).put(FHomeFragment.class, (Provider) fHomeFragmentSubcomponentFactoryProvider).put(FInfoFragment.class, (Provider) fInfoFragmentSubcomponentFactoryProvider).put(FMineFragment.class, (Provider) fMineFragmentSubcomponentFactoryProvider).put(FScheduleFragment.class, (Provider) fScheduleFragmentSubcomponentFactoryProvider).put(InfoNoticeFragment.class, (Provider) infoNoticeFragmentSubcomponentFactoryProvider).put(ParentNoticeFragment.class, (Provider) parentNoticeFragmentSubcomponentFactoryProvider).put(WorkFragment.class, (Provider) workFragmentSubcomponentFactoryProvider).put(ResourceAssistantFragment.class, (Provider) resourceAssistantFragmentSubcomponentFactoryProvider).build();
  }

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
    this.jPushReceiverSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideJPushReceiver.JPushReceiverSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideJPushReceiver.JPushReceiverSubcomponent.Factory get() {
        return new JPushReceiverSubcomponentFactory();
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
    this.provideRetrofitBuilderProvider = DoubleCheck.provider(ClientModule_ProvideRetrofitBuilderFactory.create(clientModuleParam));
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

  /**
   * Wires the shared network, service and cache graph. Each factory captures the provider fields
   * as they stand when it is created. applicationProvider, provideOKHttpClientProvider and
   * provideRetrofitBuilderProvider are only read here, so they must already be assigned before
   * this runs. A null captured here fails later on get(), not at this point.
   */
  private void initialize2(
      final AppModule appModuleParam,
      final CacheModule cacheModuleParam,
      final ServiceModule serviceModuleParam,
      final ClientModule clientModuleParam,
      final Application applicationParam) {
    // HttpUrl and Gson must be assigned before the Retrofit factory below, which takes their
    // providers as arguments. Reordering would hand it null.
    this.provideHttpUrlProvider =
        DoubleCheck.provider(ClientModule_ProvideHttpUrlFactory.create(clientModuleParam));
    this.provideGsonProvider =
        DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModuleParam));
    // A single Retrofit instance, built from the builder, client, base URL and Gson, backs both
    // service interfaces created next.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            ClientModule_ProvideRetrofitFactory.create(
                clientModuleParam,
                provideRetrofitBuilderProvider,
                provideOKHttpClientProvider,
                provideHttpUrlProvider,
                provideGsonProvider));
    this.provideCommonServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideCommonServiceFactory.create(
                serviceModuleParam, provideRetrofitProvider));
    this.provideUserServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideUserServiceFactory.create(
                serviceModuleParam, provideRetrofitProvider));
    // ServiceManager depends on both services, so it is wired after them. Every fragment model
    // shares this instance, so all requests go through the same two service objects.
    this.serviceManagerProvider =
        DoubleCheck.provider(
            ServiceManager_Factory.create(provideCommonServiceProvider, provideUserServiceProvider));
    // SharedPreferences is wired before the common cache because the cache factory takes its
    // provider. Fragment models that take SharedPreferences directly get this same instance.
    this.provideSharedPreferencesProvider =
        DoubleCheck.provider(
            AppModule_ProvideSharedPreferencesFactory.create(appModuleParam, applicationProvider));
    this.provideCommonCacheProvider =
        DoubleCheck.provider(
            CacheModule_ProvideCommonCacheFactory.create(
                cacheModuleParam, applicationProvider, provideSharedPreferencesProvider));
    this.cacheManagerProvider =
        DoubleCheck.provider(CacheManager_Factory.create(provideCommonCacheProvider));
    // The database is only built on the first get(), not while this method runs.
    this.provideAppDataBaseProvider =
        DoubleCheck.provider(
            CacheModule_ProvideAppDataBaseFactory.create(cacheModuleParam, applicationProvider));
  }

  /**
   * The application receives only the dispatching android injector. Fragments are injected through
   * the subcomponent factories above, each time a fragment asks for injection.
   */
  @Override
  public void inject(MyApp app) {
    injectMyApp(app);
  }

  private MyApp injectMyApp(MyApp instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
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
      this.editInfoModelProvider = DoubleCheck.provider(EditInfoModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideSharedPreferencesProvider));
      // The module decides how the concrete model is exposed as EditInfoContract.Model.
      this.provideEditInfoModelProvider = DoubleCheck.provider(EditInfoModule_ProvideEditInfoModelFactory.create(editInfoModuleParam, editInfoModelProvider));
      // The module maps the activity to EditInfoContract.View, so no raw cast is needed here,
      // unlike the other subcomponents.
      this.provideEditInfoViewProvider = DoubleCheck.provider(EditInfoModule_ProvideEditInfoViewFactory.create(editInfoModuleParam, (this.activityProvider = InstanceFactory.create(activity))));
      // The eight arguments are positional and must match EditInfoPresenter_Factory.create: model,
      // view, application, database, thread pool, Gson, shared preferences, sync time. Swapping
      // two providers of the same generic type would still compile.
      this.editInfoPresenterProvider = DoubleCheck.provider(EditInfoPresenter_Factory.create(provideEditInfoModelProvider, provideEditInfoViewProvider, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideAppDataBaseProvider, DaggerAppComponent.this.provideOwnThreadPoolProvider, DaggerAppComponent.this.provideGsonProvider, DaggerAppComponent.this.provideSharedPreferencesProvider, DaggerAppComponent.this.syncTimeProvider));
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
      this.appFeedbackNewModelProvider = DoubleCheck.provider(AppFeedbackNewModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider, DaggerAppComponent.this.provideSharedPreferencesProvider));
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
      this.cardAttendanceModelProvider = DoubleCheck.provider(CardAttendanceModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider, DaggerAppComponent.this.provideSharedPreferencesProvider));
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
      this.changePasswordModelProvider = DoubleCheck.provider(ChangePasswordModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideSharedPreferencesProvider));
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

  private final class ChildrenMessageActivitySubcomponentFactory implements ActivityBindingModule_ProvideChildrenMessageActivity.ChildrenMessageActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideChildrenMessageActivity.ChildrenMessageActivitySubcomponent create(ChildrenMessageActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChildrenMessageActivitySubcomponentImpl(activity);
    }
  }

  /**
   * This is scoped to one ChildrenMessageActivity. Its model is one of the two here that also
   * takes SharedPreferences.
   */
  private final class ChildrenMessageActivitySubcomponentImpl implements ActivityBindingModule_ProvideChildrenMessageActivity.ChildrenMessageActivitySubcomponent {
    private Provider<ChildrenMessageActivity> arg0Provider;

    private Provider<ChildrenMessageModel> childrenMessageModelProvider;

    private Provider<ChildrenMessageContract.View> provideChildrenMessageViewProvider;

    private Provider<ChildrenMessagePresenter> childrenMessagePresenterProvider;

    private ChildrenMessageActivitySubcomponentImpl(ChildrenMessageActivity activity) {
      initialize(activity);
    }

    private void initialize(final ChildrenMessageActivity activity) {
      // The third argument supplies SharedPreferences from the enclosing component. Removing it
      // would not match this model's three-provider factory.
      this.childrenMessageModelProvider = DoubleCheck.provider(ChildrenMessageModel_Factory.create(serviceManagerProvider, cacheManagerProvider, provideSharedPreferencesProvider));
      this.provideChildrenMessageViewProvider = DoubleCheck.provider((Provider) (this.arg0Provider = InstanceFactory.create(activity)));
      // This is created after the model and view providers because the factory captures them.
      this.childrenMessagePresenterProvider = DoubleCheck.provider(ChildrenMessagePresenter_Factory.create((Provider)childrenMessageModelProvider, (Provider)provideChildrenMessageViewProvider, applicationProvider));
    }

    @Override
    public void inject(ChildrenMessageActivity activity) {
      injectChildrenMessageActivity(activity);
    }

    /**
     * The same injection order as the other activities applies. The first presenter get() builds
     * the memoized model with its preferences dependency.
     */
    private ChildrenMessageActivity injectChildrenMessageActivity(ChildrenMessageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, (ChildrenMessagePresenter)childrenMessagePresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, (AppManager) appManagerProvider.get());
      return instance;
    }
  }

  private final class ClassNoticeDetailActivitySubcomponentFactory implements ActivityBindingModule_ProvideClassNoticeDetailActivity.ClassNoticeDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideClassNoticeDetailActivity.ClassNoticeDetailActivitySubcomponent create(ClassNoticeDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ClassNoticeDetailActivitySubcomponentImpl(activity);
    }
  }

  /**
   * This is scoped to one ClassNoticeDetailActivity, with the same per-instance memoization as the
   * other activity graphs.
   */
  private final class ClassNoticeDetailActivitySubcomponentImpl implements ActivityBindingModule_ProvideClassNoticeDetailActivity.ClassNoticeDetailActivitySubcomponent {
    private Provider<ClassNoticeDetailActivity> arg0Provider;

    private Provider<ClassNoticeDetailModel> classNoticeDetailModelProvider;

    private Provider<ClassNoticeDetailContract.View> provideClassNoticeDetailViewProvider;

    private Provider<ClassNoticeDetailPresenter> classNoticeDetailPresenterProvider;

    private ClassNoticeDetailActivitySubcomponentImpl(ClassNoticeDetailActivity activity) {
      initialize(activity);
    }

    private void initialize(final ClassNoticeDetailActivity activity) {
      this.classNoticeDetailModelProvider = DoubleCheck.provider(ClassNoticeDetailModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      // The activity instance serves as ClassNoticeDetailContract.View, so the presenter talks to
      // the activity directly.
      this.provideClassNoticeDetailViewProvider = DoubleCheck.provider((Provider) (this.arg0Provider = InstanceFactory.create(activity)));
      // This depends on the two providers above, so their order relative to this line must be
      // kept.
      this.classNoticeDetailPresenterProvider = DoubleCheck.provider(ClassNoticeDetailPresenter_Factory.create((Provider)classNoticeDetailModelProvider, (Provider)provideClassNoticeDetailViewProvider, applicationProvider));
    }

    @Override
    public void inject(ClassNoticeDetailActivity activity) {
      injectClassNoticeDetailActivity(activity);
    }

    private ClassNoticeDetailActivity injectClassNoticeDetailActivity(ClassNoticeDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, (ClassNoticeDetailPresenter)classNoticeDetailPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, (AppManager) appManagerProvider.get());
      return instance;
    }
  }

  private final class ClassParentsActivitySubcomponentFactory implements ActivityBindingModule_ProvideClassParentsActivity.ClassParentsActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideClassParentsActivity.ClassParentsActivitySubcomponent create(ClassParentsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ClassParentsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * This is scoped to one ClassParentsActivity. The presenter and model are not shared with any
   * other activity.
   */
  private final class ClassParentsActivitySubcomponentImpl implements ActivityBindingModule_ProvideClassParentsActivity.ClassParentsActivitySubcomponent {
    private Provider<ClassParentsActivity> arg0Provider;

    private Provider<ClassParentsModel> classParentsModelProvider;

    private Provider<ClassParentsContract.View> provideClassParentsViewProvider;

    private Provider<ClassParentsPresenter> classParentsPresenterProvider;

    private ClassParentsActivitySubcomponentImpl(ClassParentsActivity activity) {
      initialize(activity);
    }

    private void initialize(final ClassParentsActivity activity) {
      this.classParentsModelProvider = DoubleCheck.provider(ClassParentsModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      // The activity doubles as ClassParentsContract.View through the raw cast. arg0Provider is
      // assigned in the same expression.
      this.provideClassParentsViewProvider = DoubleCheck.provider((Provider) (this.arg0Provider = InstanceFactory.create(activity)));
      // The model and view providers must already be assigned when this factory is created,
      // because it keeps those references.
      this.classParentsPresenterProvider = DoubleCheck.provider(ClassParentsPresenter_Factory.create((Provider)classParentsModelProvider, (Provider)provideClassParentsViewProvider, applicationProvider));
    }

    @Override
    public void inject(ClassParentsActivity activity) {
      injectClassParentsActivity(activity);
    }

    private ClassParentsActivity injectClassParentsActivity(ClassParentsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, (ClassParentsPresenter)classParentsPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, (AppManager) appManagerProvider.get());
      return instance;
    }
  }

  private final class DynamicAuditDetailActivitySubcomponentFactory implements ActivityBindingModule_ProvideDynamicAuditDetailActivity.DynamicAuditDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideDynamicAuditDetailActivity.DynamicAuditDetailActivitySubcomponent create(DynamicAuditDetailActivity activity) {
      // This rejects a null activity before InstanceFactory sees it.
      Preconditions.checkNotNull(activity);
      return new DynamicAuditDetailActivitySubcomponentImpl(activity);
    }
  }

  /**
   * This follows the same shape as the DynamicDetail subcomponent: one model, view and presenter,
   * each memoized per activity instance.
   */
  private final class DynamicAuditDetailActivitySubcomponentImpl implements ActivityBindingModule_ProvideDynamicAuditDetailActivity.DynamicAuditDetailActivitySubcomponent {
    private Provider<DynamicAuditDetailActivity> arg0Provider;

    private Provider<DynamicAuditDetailModel> dynamicAuditDetailModelProvider;

    private Provider<DynamicAuditDetailContract.View> provideDynamicAuditDetailViewProvider;

    private Provider<DynamicAuditDetailPresenter> dynamicAuditDetailPresenterProvider;

    private DynamicAuditDetailActivitySubcomponentImpl(DynamicAuditDetailActivity activity) {
      initialize(activity);
    }

    private void initialize(final DynamicAuditDetailActivity activity) {
      this.dynamicAuditDetailModelProvider = DoubleCheck.provider(DynamicAuditDetailModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      // This reuses the activity as DynamicAuditDetailContract.View, so the activity must
      // implement that interface for the raw cast to hold at runtime.
      this.provideDynamicAuditDetailViewProvider = DoubleCheck.provider((Provider) (this.arg0Provider = InstanceFactory.create(activity)));
      // This is built last because the factory captures the model and view providers assigned just
      // above.
      this.dynamicAuditDetailPresenterProvider = DoubleCheck.provider(DynamicAuditDetailPresenter_Factory.create((Provider)dynamicAuditDetailModelProvider, (Provider)provideDynamicAuditDetailViewProvider, applicationProvider));
    }

    @Override
    public void inject(DynamicAuditDetailActivity activity) {
      injectDynamicAuditDetailActivity(activity);
    }

    private DynamicAuditDetailActivity injectDynamicAuditDetailActivity(DynamicAuditDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, (DynamicAuditDetailPresenter)dynamicAuditDetailPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, (AppManager) appManagerProvider.get());
      return instance;
    }
  }

  /**
   * This is the entry point for one DynamicDetailActivity. Each call yields an independent
   * subcomponent, so calling it twice for one activity would build two presenters.
   */
  private final class DynamicDetailActivitySubcomponentFactory implements ActivityBindingModule_ProvideDynamicDetailActivity.DynamicDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideDynamicDetailActivity.DynamicDetailActivitySubcomponent create(DynamicDetailActivity activity) {
      // InstanceFactory does not accept a null instance. The check here makes a null activity fail
      // at creation, before any provider is built.
      Preconditions.checkNotNull(activity);
      return new DynamicDetailActivitySubcomponentImpl(activity);
    }
  }

  /**
   * This graph is scoped to one DynamicDetailActivity. It is created per activity instance by the
   * factory below, and its DoubleCheck providers live as long as it does.
   */
  private final class DynamicDetailActivitySubcomponentImpl implements ActivityBindingModule_ProvideDynamicDetailActivity.DynamicDetailActivitySubcomponent {
    private Provider<DynamicDetailActivity> arg0Provider;

    private Provider<DynamicDetailModel> dynamicDetailModelProvider;

    private Provider<DynamicDetailContract.View> provideDynamicDetailViewProvider;

    private Provider<DynamicDetailPresenter> dynamicDetailPresenterProvider;

    /**
     * All providers are set up eagerly here. The presenter is not built until the first get()
     * during injection.
     */
    private DynamicDetailActivitySubcomponentImpl(DynamicDetailActivity activity) {
      initialize(activity);
    }

    private void initialize(final DynamicDetailActivity activity) {
      // serviceManagerProvider and cacheManagerProvider are read from the enclosing component at
      // this point. They must already be assigned before any activity subcomponent is created.
      this.dynamicDetailModelProvider = DoubleCheck.provider(DynamicDetailModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      // The activity is wrapped once and reused under two keys: as arg0Provider for its own type,
      // and as the provider for DynamicDetailContract.View. The raw cast only works because the
      // activity is itself the view. The presenter is handed this same instance, never a separate
      // view object.
      this.provideDynamicDetailViewProvider = DoubleCheck.provider((Provider) (this.arg0Provider = InstanceFactory.create(activity)));
      // This must run after the two lines above. The factory keeps the provider references it is
      // given, so building it earlier would capture null model and view providers. DoubleCheck
      // memoizes the result, so every get() on this subcomponent returns one presenter. A new
      // activity gets a new subcomponent and therefore a new presenter.
      this.dynamicDetailPresenterProvider = DoubleCheck.provider(DynamicDetailPresenter_Factory.create((Provider)dynamicDetailModelProvider, (Provider)provideDynamicDetailViewProvider, applicationProvider));
    }

    @Override
    public void inject(DynamicDetailActivity activity) {
      injectDynamicDetailActivity(activity);
    }

    /**
     * The Android injector is set first, then the presenter, then the AppManager. The presenter
     * get() here is what actually creates the model and presenter on first use.
     */
    private DynamicDetailActivity injectDynamicDetailActivity(DynamicDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, (DynamicDetailPresenter)dynamicDetailPresenterProvider.get());
      // The AppManager comes from the enclosing component, so every injected activity receives the
      // same provider's value rather than a per-activity one.
      BaseActivity_MembersInjector.injectMAppManager(instance, (AppManager) appManagerProvider.get());
      return instance;
    }
  }

  private final class DynamicInitiateActivitySubcomponentFactory implements ActivityBindingModule_ProvideDynamicInitiateActivity.DynamicInitiateActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideDynamicInitiateActivity.DynamicInitiateActivitySubcomponent create(DynamicInitiateActivity activity) {
      // A null activity fails here rather than inside InstanceFactory.
      Preconditions.checkNotNull(activity);
      return new DynamicInitiateActivitySubcomponentImpl(activity);
    }
  }

  /**
   * This is scoped to one DynamicInitiateActivity. Its model, like ChildrenMessageModel, also
   * reads SharedPreferences.
   */
  private final class DynamicInitiateActivitySubcomponentImpl implements ActivityBindingModule_ProvideDynamicInitiateActivity.DynamicInitiateActivitySubcomponent {
    private Provider<DynamicInitiateActivity> arg0Provider;

    private Provider<DynamicInitiateModel> dynamicInitiateModelProvider;

    private Provider<DynamicInitiateContract.View> provideDynamicInitiateViewProvider;

    private Provider<DynamicInitiatePresenter> dynamicInitiatePresenterProvider;

    private DynamicInitiateActivitySubcomponentImpl(DynamicInitiateActivity activity) {
      initialize(activity);
    }

    private void initialize(final DynamicInitiateActivity activity) {
      // The model needs the service, cache and preferences providers. All three must be set on the
      // enclosing component before this subcomponent exists.
      this.dynamicInitiateModelProvider = DoubleCheck.provider(DynamicInitiateModel_Factory.create(serviceManagerProvider, cacheManagerProvider, provideSharedPreferencesProvider));
      // The activity is reused as DynamicInitiateContract.View through the raw cast.
      this.provideDynamicInitiateViewProvider = DoubleCheck.provider((Provider) (this.arg0Provider = InstanceFactory.create(activity)));
      // This must stay after the model and view providers are assigned, since the factory holds
      // those references.
      this.dynamicInitiatePresenterProvider = DoubleCheck.provider(DynamicInitiatePresenter_Factory.create((Provider)dynamicInitiateModelProvider, (Provider)provideDynamicInitiateViewProvider, applicationProvider));
    }

    @Override
    public void inject(DynamicInitiateActivity activity) {
      injectDynamicInitiateActivity(activity);
    }

    /**
     * The presenter is resolved once per subcomponent. Injecting the same activity again through
     * this subcomponent reuses the memoized presenter.
     */
    private DynamicInitiateActivity injectDynamicInitiateActivity(DynamicInitiateActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, (DynamicInitiatePresenter)dynamicInitiatePresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, (AppManager) appManagerProvider.get());
      return instance;
    }
  }

  private final class DynamicPermissionActivitySubcomponentFactory implements ActivityBindingModule_ProvideDynamicPermissionActivity.DynamicPermissionActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideDynamicPermissionActivity.DynamicPermissionActivitySubcomponent create(DynamicPermissionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DynamicPermissionActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Per-activity graph for DynamicPermissionActivity. Its model and presenter are memoized by
   * DoubleCheck, so they live exactly as long as this subcomponent.
   */
  private final class DynamicPermissionActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideDynamicPermissionActivity.DynamicPermissionActivitySubcomponent {
    private Provider<DynamicPermissionModel> dynamicPermissionModelProvider;

    private Provider<DynamicPermissionActivity> activityProvider;

    private Provider<DynamicPermissionContract.View> provideDynamicPermissionViewProvider;

    private Provider<DynamicPermissionPresenter> dynamicPermissionPresenterProvider;

    private DynamicPermissionActivitySubcomponentImpl(DynamicPermissionActivity activity) {
      initialize(activity);
    }

    /**
     * Order matters. Each factory keeps the provider object it receives at creation. If the
     * model or view provider were assigned after the presenter factory is built, that factory
     * would hold null and fail on first get().
     */
    private void initialize(final DynamicPermissionActivity activity) {
      // The model takes the service, cache and application providers. Wrapping it in
      // DoubleCheck means every presenter lookup in this subcomponent sees the same model
      // instance.
      this.dynamicPermissionModelProvider =
          DoubleCheck.provider(
              DynamicPermissionModel_Factory.create(
                  DaggerAppComponent.this.serviceManagerProvider,
                  DaggerAppComponent.this.cacheManagerProvider,
                  DaggerAppComponent.this.applicationProvider));

      // Wraps the already-created activity. The activity is not built by the graph, it is
      // only handed out.
      this.activityProvider = InstanceFactory.create(activity);

      // the activity itself serves as the view
      this.provideDynamicPermissionViewProvider =
          DoubleCheck.provider((Provider) activityProvider);

      // The raw Provider cast lets the concrete model provider fill the presenter factory's
      // parameter. The generic types are not checked at this point, so a model that does not
      // fit that parameter fails only when it is used.
      this.dynamicPermissionPresenterProvider =
          DoubleCheck.provider(
              DynamicPermissionPresenter_Factory.create(
                  (Provider) dynamicPermissionModelProvider,
                  provideDynamicPermissionViewProvider,
                  DaggerAppComponent.this.applicationProvider,
                  DaggerAppComponent.this.provideGsonProvider));
    }

    /**
     * Populates the activity's injected fields. Repeated calls reuse the memoized presenter,
     * so no second presenter is created.
     */
    @Override
    public void inject(DynamicPermissionActivity activity) {
      injectDynamicPermissionActivity(activity);
    }

    private DynamicPermissionActivity injectDynamicPermissionActivity(DynamicPermissionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, (DynamicPermissionPresenter)dynamicPermissionPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, (AppManager) appManagerProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as the other factories: reject null, then return a fresh subcomponent bound to
   * this one activity.
   */
  private final class EditorAlbumActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideEditorAlbumActivity.EditorAlbumActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideEditorAlbumActivity.EditorAlbumActivitySubcomponent create(final EditorAlbumActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EditorAlbumActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Per-activity graph for EditorAlbumActivity. The model takes the service, cache and
   * application providers.
   */
  private final class EditorAlbumActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideEditorAlbumActivity.EditorAlbumActivitySubcomponent {
    private Provider<EditorAlbumModel> editorAlbumModelProvider;

    private Provider<EditorAlbumActivity> activityProvider;

    private Provider<EditorAlbumContract.View> provideEditorAlbumViewProvider;

    private Provider<EditorAlbumPresenter> editorAlbumPresenterProvider;

    private EditorAlbumActivitySubcomponentImpl(EditorAlbumActivity activity) {
      initialize(activity);
    }

    /**
     * The model and view providers are set before the presenter factory captures them.
     */
    private void initialize(final EditorAlbumActivity activity) {
      this.editorAlbumModelProvider =
          DoubleCheck.provider(
              EditorAlbumModel_Factory.create(
                  DaggerAppComponent.this.serviceManagerProvider,
                  DaggerAppComponent.this.cacheManagerProvider,
                  DaggerAppComponent.this.applicationProvider));

      this.activityProvider = InstanceFactory.create(activity);

      // the activity itself serves as the view
      this.provideEditorAlbumViewProvider =
          DoubleCheck.provider((Provider) activityProvider);

      this.editorAlbumPresenterProvider =
          DoubleCheck.provider(
              EditorAlbumPresenter_Factory.create(
                  (Provider) editorAlbumModelProvider,
                  provideEditorAlbumViewProvider,
                  DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(EditorAlbumActivity activity) {
      injectEditorAlbumActivity(activity);
    }

    /**
     * Same field sequence as the other activities. The presenter comes from this subcomponent,
     * and the app manager from the root.
     */
    private EditorAlbumActivity injectEditorAlbumActivity(EditorAlbumActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, editorAlbumPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }

  /**
   * Rejects null and creates one ElectiveTask subcomponent per activity instance.
   */
  private final class ElectiveTaskActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideElectiveTaskActivity.ElectiveTaskActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideElectiveTaskActivity.ElectiveTaskActivitySubcomponent create(final ElectiveTaskActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ElectiveTaskActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Per-activity graph for ElectiveTaskActivity. Its model uses provideSharedPreferencesProvider in
   * place of the application, and its presenter also receives syncTimeProvider.
   */
  private final class ElectiveTaskActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideElectiveTaskActivity.ElectiveTaskActivitySubcomponent {
    private Provider<ElectiveTaskModel> electiveTaskModelProvider;

    private Provider<ElectiveTaskActivity> activityProvider;

    private Provider<IElectiveTaskContract.IView> provideElectiveTaskViewProvider;

    private Provider<ElectiveTaskPresenter> electiveTaskPresenterProvider;

    private ElectiveTaskActivitySubcomponentImpl(ElectiveTaskActivity activity) {
      initialize(activity);
    }

    /**
     * Every provider passed to a factory here must already be assigned, including the root's
     * provideSharedPreferencesProvider and syncTimeProvider.
     */
    private void initialize(final ElectiveTaskActivity activity) {
      this.electiveTaskModelProvider =
          DoubleCheck.provider(
              ElectiveTaskModel_Factory.create(
                  DaggerAppComponent.this.serviceManagerProvider,
                  DaggerAppComponent.this.cacheManagerProvider,
                  DaggerAppComponent.this.provideSharedPreferencesProvider));

      this.activityProvider = InstanceFactory.create(activity);

      // the activity itself serves as the view
      this.provideElectiveTaskViewProvider =
          DoubleCheck.provider((Provider) activityProvider);

      // This is the only presenter here that also receives syncTimeProvider. Removing that
      // argument changes the factory's signature.
      this.electiveTaskPresenterProvider =
          DoubleCheck.provider(
              ElectiveTaskPresenter_Factory.create(
                  (Provider) electiveTaskModelProvider,
                  provideElectiveTaskViewProvider,
                  DaggerAppComponent.this.applicationProvider,
                  DaggerAppComponent.this.syncTimeProvider));
    }

    @Override
    public void inject(ElectiveTaskActivity activity) {
      injectElectiveTaskActivity(activity);
    }

    /**
     * The presenter get() builds the memoized model on first use. Later injections of the same
     * activity reuse both.
     */
    private ElectiveTaskActivity injectElectiveTaskActivity(ElectiveTaskActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, electiveTaskPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }

  /**
   * Rejects null and creates one ForgetPassword subcomponent per activity instance.
   */
  private final class ForgetPasswordActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideForgetPasswordActivity.ForgetPasswordActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideForgetPasswordActivity.ForgetPasswordActivitySubcomponent create(final ForgetPasswordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ForgetPasswordActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Per-activity graph for ForgetPasswordActivity. The model takes the service, cache and
   * application providers, and the presenter takes the model, the view and the application.
   */
  private final class ForgetPasswordActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideForgetPasswordActivity.ForgetPasswordActivitySubcomponent {
    private Provider<ForgetPasswordModel> forgetPasswordModelProvider;

    private Provider<ForgetPasswordActivity> activityProvider;

    private Provider<ForgetPasswordContract.View> provideForgotPasswordViewProvider;

    private Provider<ForgetPasswordPresenter> forgetPasswordPresenterProvider;

    private ForgetPasswordActivitySubcomponentImpl(ForgetPasswordActivity activity) {
      initialize(activity);
    }

    /**
     * Providers are assigned in dependency order: model, activity, view, then presenter, which
     * captures all three.
     */
    private void initialize(final ForgetPasswordActivity activity) {
      this.forgetPasswordModelProvider =
          DoubleCheck.provider(
              ForgetPasswordModel_Factory.create(
                  DaggerAppComponent.this.serviceManagerProvider,
                  DaggerAppComponent.this.cacheManagerProvider,
                  DaggerAppComponent.this.applicationProvider));

      this.activityProvider = InstanceFactory.create(activity);

      // the activity itself serves as the view
      this.provideForgotPasswordViewProvider =
          DoubleCheck.provider((Provider) activityProvider);

      this.forgetPasswordPresenterProvider =
          DoubleCheck.provider(
              ForgetPasswordPresenter_Factory.create(
                  (Provider) forgetPasswordModelProvider,
                  provideForgotPasswordViewProvider,
                  DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(ForgetPasswordActivity activity) {
      injectForgetPasswordActivity(activity);
    }

    /**
     * Injection order matches the other activities: Android injector, then presenter, then app
     * manager.
     */
    private ForgetPasswordActivity injectForgetPasswordActivity(ForgetPasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, forgetPasswordPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }

  /**
   * Rejects null and creates one FriendsCircle subcomponent per activity instance.
   */
  private final class FriendsCircleActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideFriendsCircleActivity.FriendsCircleActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideFriendsCircleActivity.FriendsCircleActivitySubcomponent create(final FriendsCircleActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FriendsCircleActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Per-activity graph for FriendsCircleActivity. It differs from the others in that the model
   * receives only the service and cache providers, with no application.
   */
  private final class FriendsCircleActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideFriendsCircleActivity.FriendsCircleActivitySubcomponent {
    private Provider<FriendsCircleModel> friendsCircleModelProvider;

    private Provider<FriendsCircleActivity> activityProvider;

    private Provider<FriendsCircleContract.View> provideFriendsCircleViewProvider;

    private Provider<FriendsCirclePresenter> friendsCirclePresenterProvider;

    private FriendsCircleActivitySubcomponentImpl(FriendsCircleActivity activity) {
      initialize(activity);
    }

    /**
     * The model and view providers must exist before the presenter factory is created, since
     * the factory captures them at that moment.
     */
    private void initialize(final FriendsCircleActivity activity) {
      this.friendsCircleModelProvider =
          DoubleCheck.provider(
              FriendsCircleModel_Factory.create(
                  DaggerAppComponent.this.serviceManagerProvider,
                  DaggerAppComponent.this.cacheManagerProvider));

      this.activityProvider = InstanceFactory.create(activity);

      // the activity itself serves as the view
      this.provideFriendsCircleViewProvider =
          DoubleCheck.provider((Provider) activityProvider);

      // The presenter is memoized, so the instance injected into the activity is the same
      // one any later get() on this subcomponent returns.
      this.friendsCirclePresenterProvider =
          DoubleCheck.provider(
              FriendsCirclePresenter_Factory.create(
                  (Provider) friendsCircleModelProvider,
                  provideFriendsCircleViewProvider,
                  DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(FriendsCircleActivity activity) {
      injectFriendsCircleActivity(activity);
    }

    /**
     * Fills the activity's fields in a fixed sequence: the Android injector first, then the
     * presenter and app manager required by the BaseActivity fields.
     */
    private FriendsCircleActivity injectFriendsCircleActivity(FriendsCircleActivity instance) {
      // Gives the activity the component-wide dispatching injector so that its own children
      // can be injected from the same graph.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      // The first get() here creates the model and the presenter, with this activity as the
      // view.
      BaseActivity_MembersInjector.injectMPresenter(instance, friendsCirclePresenterProvider.get());
      // The app manager comes from the root component, so every activity receives the same
      // provider's instance.
      BaseActivity_MembersInjector.injectMAppManager(instance, DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }

  /**
   * Rejects null and creates one Grade subcomponent per activity instance.
   */
  private final class GradeActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideGradeActivity.GradeActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideGradeActivity.GradeActivitySubcomponent create(final GradeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GradeActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Per-activity graph for GradeActivity. The model has the same four dependencies as the grade
   * details model, but it is a separate instance in a separate subcomponent.
   */
  private final class GradeActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideGradeActivity.GradeActivitySubcomponent {
    private Provider<GradeModel> gradeModelProvider;

    private Provider<GradeActivity> activityProvider;

    private Provider<GradeContract.View> provideGradeViewProvider;

    private Provider<GradePresenter> gradePresenterProvider;

    private GradeActivitySubcomponentImpl(GradeActivity activity) {
      initialize(activity);
    }

    /**
     * The model and view providers must be assigned before gradePresenterProvider is built
     * from them.
     */
    private void initialize(final GradeActivity activity) {
      this.gradeModelProvider =
          DoubleCheck.provider(
              GradeModel_Factory.create(
                  DaggerAppComponent.this.serviceManagerProvider,
                  DaggerAppComponent.this.cacheManagerProvider,
                  DaggerAppComponent.this.applicationProvider,
                  DaggerAppComponent.this.provideSharedPreferencesProvider));

      this.activityProvider = InstanceFactory.create(activity);

      // the activity itself serves as the view
      this.provideGradeViewProvider =
          DoubleCheck.provider((Provider) activityProvider);

      this.gradePresenterProvider =
          DoubleCheck.provider(
              GradePresenter_Factory.create(
                  (Provider) gradeModelProvider,
                  provideGradeViewProvider,
                  DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(GradeActivity activity) {
      injectGradeActivity(activity);
    }

    /**
     * Injects the Android injector, then the memoized presenter, then the shared app manager.
     */
    private GradeActivity injectGradeActivity(GradeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, gradePresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }

  /**
   * Rejects null and creates one GradeDetails subcomponent per activity instance.
   */
  private final class GradeDetailsActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideGradeDetailsActivity.GradeDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideGradeDetailsActivity.GradeDetailsActivitySubcomponent create(final GradeDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GradeDetailsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Per-activity graph for GradeDetailsActivity. Its model takes four dependencies, adding
   * provideSharedPreferencesProvider to the service, cache and application providers.
   */
  private final class GradeDetailsActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideGradeDetailsActivity.GradeDetailsActivitySubcomponent {
    private Provider<GradeDetailsModel> gradeDetailsModelProvider;

    private Provider<GradeDetailsActivity> activityProvider;

    private Provider<GradeDetailsContract.View> provideGradeDetailsViewProvider;

    private Provider<GradeDetailsPresenter> gradeDetailsPresenterProvider;

    private GradeDetailsActivitySubcomponentImpl(GradeDetailsActivity activity) {
      initialize(activity);
    }

    /**
     * Dependency order here is model, activity, view, presenter, and each factory holds the
     * providers it was given.
     */
    private void initialize(final GradeDetailsActivity activity) {
      this.gradeDetailsModelProvider =
          DoubleCheck.provider(
              GradeDetailsModel_Factory.create(
                  DaggerAppComponent.this.serviceManagerProvider,
                  DaggerAppComponent.this.cacheManagerProvider,
                  DaggerAppComponent.this.applicationProvider,
                  DaggerAppComponent.this.provideSharedPreferencesProvider));

      this.activityProvider = InstanceFactory.create(activity);

      // the activity itself serves as the view
      this.provideGradeDetailsViewProvider =
          DoubleCheck.provider((Provider) activityProvider);

      this.gradeDetailsPresenterProvider =
          DoubleCheck.provider(
              GradeDetailsPresenter_Factory.create(
                  (Provider) gradeDetailsModelProvider,
                  provideGradeDetailsViewProvider,
                  DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(GradeDetailsActivity activity) {
      injectGradeDetailsActivity(activity);
    }

    /**
     * Injects the Android injector, then the memoized presenter, then the shared app manager.
     */
    private GradeDetailsActivity injectGradeDetailsActivity(GradeDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, gradeDetailsPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }

  private final class HomeActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideHomeActivity.HomeActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideHomeActivity.HomeActivitySubcomponent create(final HomeActivity activity) {
      // A null activity fails here with NullPointerException, before any subcomponent state
      // is built.
      Preconditions.checkNotNull(activity);
      // Each call builds a new subcomponent, so two HomeActivity instances never share
      // presenters or models.
      return new HomeActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Graph for one HomeActivity. The constructor is private, so only code inside
   * DaggerAppComponent can create it.
   */
  private final class HomeActivitySubcomponentImpl implements ActivityBindingModule_ProvideHomeActivity.HomeActivitySubcomponent {
    private Provider<HomeActivity> activityProvider;

    private Provider<HomeContract.View> provideHomeViewProvider;

    private Provider<HomeModel> homeModelProvider;

    private Provider<HomePresenter> homePresenterProvider;

    private HomeActivitySubcomponentImpl(HomeActivity activityParam) {
      initialize(activityParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final HomeActivity activityParam) {
      // The Home model is the only one here given service, cache, Application and shared
      // preferences together, besides the login and setting models.
      this.homeModelProvider = DoubleCheck.provider(HomeModel_Factory.create(serviceManagerProvider, cacheManagerProvider, applicationProvider, provideSharedPreferencesProvider));

      this.activityProvider = ((Provider) InstanceFactory.create(activityParam));

      this.provideHomeViewProvider = DoubleCheck.provider(((Provider) activityProvider));

      // Besides the model, this presenter receives the app database and shared preferences
      // directly. These are the same outer providers the model uses, so both see whatever
      // instances those providers return.
      this.homePresenterProvider = DoubleCheck.provider(HomePresenter_Factory.create((Provider) homeModelProvider, provideHomeViewProvider, applicationProvider, provideAppDataBaseProvider, provideSharedPreferencesProvider));
    }

    @Override
    public void inject(HomeActivity arg0) {
      injectHomeActivity(arg0);
    }

    /**
     * Follows the same order as the other screens: the Android injector, then the cached
     * presenter, then AppManager.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, ((HomePresenter) homePresenterProvider.get()));
      BaseActivity_MembersInjector.injectMAppManager(instance, ((AppManager) appManagerProvider.get()));
      return instance;
    }
  }

  private final class ElectiveChooseActivitySubcomponentFactory implements ActivityBindingModule_ProvideElectiveChooseActivity.ElectiveChooseActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideElectiveChooseActivity.ElectiveChooseActivitySubcomponent create(ElectiveChooseActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ElectiveChooseActivitySubcomponentImpl(arg0);
    }
  }

  private final class ElectiveChooseActivitySubcomponentImpl implements ActivityBindingModule_ProvideElectiveChooseActivity.ElectiveChooseActivitySubcomponent {
    private Provider<ElectiveChooseActivity> activityProvider;

    private Provider<IElectiveChooseContract.IView> provideElectiveCourseViewProvider;

    private Provider<ElectiveCourseModel> electiveCourseModelProvider;

    private Provider<ElectiveChoosePresenter> electiveChoosePresenterProvider;

    private ElectiveChooseActivitySubcomponentImpl(ElectiveChooseActivity activityParam) {
      initialize(activityParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ElectiveChooseActivity activityParam) {
      // Shared preferences, service and cache are passed in the order
      // ElectiveCourseModel_Factory.create expects.
      this.electiveCourseModelProvider = DoubleCheck.provider(ElectiveCourseModel_Factory.create(serviceManagerProvider, cacheManagerProvider, provideSharedPreferencesProvider));

      this.activityProvider = ((Provider) InstanceFactory.create(activityParam));

      // The activity must implement IElectiveChooseContract.IView for this raw cast to hold
      // at runtime.
      this.provideElectiveCourseViewProvider = DoubleCheck.provider(((Provider) activityProvider));

      // Five positional dependencies: the model, the view, the Application, the sync time
      // and the thread pool. The pool comes from the outer component, so tasks from this
      // screen run on that shared pool.
      this.electiveChoosePresenterProvider = DoubleCheck.provider(ElectiveChoosePresenter_Factory.create((Provider) electiveCourseModelProvider, provideElectiveCourseViewProvider, applicationProvider, syncTimeProvider, provideOwnThreadPoolProvider));
    }

    @Override
    public void inject(ElectiveChooseActivity arg0) {
      injectElectiveChooseActivity(arg0);
    }

    /**
     * This is the only injector that sets an extra activity field beyond the base presenter
     * and AppManager.
     */
    private ElectiveChooseActivity injectElectiveChooseActivity(ElectiveChooseActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, ((ElectiveChoosePresenter) electiveChoosePresenterProvider.get()));
      BaseActivity_MembersInjector.injectMAppManager(instance, ((AppManager) appManagerProvider.get()));
      // mSync and the presenter both draw from syncTimeProvider. They hold the same object
      // only if that outer provider returns a single instance.
      ElectiveChooseActivity_MembersInjector.injectMSync(instance, ((SyncTime) syncTimeProvider.get()));
      return instance;
    }
  }

  private final class InfoNoticeDetailActivitySubcomponentFactory implements ActivityBindingModule_ProvideInfoNoticeDetailActivity.InfoNoticeDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideInfoNoticeDetailActivity.InfoNoticeDetailActivitySubcomponent create(InfoNoticeDetailActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new InfoNoticeDetailActivitySubcomponentImpl(arg0);
    }
  }

  private final class InfoNoticeDetailActivitySubcomponentImpl implements ActivityBindingModule_ProvideInfoNoticeDetailActivity.InfoNoticeDetailActivitySubcomponent {
    private Provider<InfoNoticeDetailActivity> activityProvider;

    private Provider<InfoNoticeDetailContract.View> provideInfoNoticeDetailViewProvider;

    private Provider<InfoNoticeDetailModel> infoNoticeDetailModelProvider;

    private Provider<InfoNoticeDetailPresenter> infoNoticeDetailPresenterProvider;

    private InfoNoticeDetailActivitySubcomponentImpl(InfoNoticeDetailActivity activityParam) {
      initialize(activityParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final InfoNoticeDetailActivity activityParam) {
      // Built from service, cache and Application only. No shared preferences reach this
      // model.
      this.infoNoticeDetailModelProvider = DoubleCheck.provider(InfoNoticeDetailModel_Factory.create(serviceManagerProvider, cacheManagerProvider, applicationProvider));

      this.activityProvider = ((Provider) InstanceFactory.create(activityParam));

      this.provideInfoNoticeDetailViewProvider = DoubleCheck.provider(((Provider) activityProvider));

      this.infoNoticeDetailPresenterProvider = DoubleCheck.provider(InfoNoticeDetailPresenter_Factory.create((Provider) infoNoticeDetailModelProvider, provideInfoNoticeDetailViewProvider, applicationProvider));
    }

    @Override
    public void inject(InfoNoticeDetailActivity arg0) {
      injectInfoNoticeDetailActivity(arg0);
    }

    private InfoNoticeDetailActivity injectInfoNoticeDetailActivity(InfoNoticeDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, ((InfoNoticeDetailPresenter) infoNoticeDetailPresenterProvider.get()));
      BaseActivity_MembersInjector.injectMAppManager(instance, ((AppManager) appManagerProvider.get()));
      return instance;
    }
  }

  private final class LoginActivitySubcomponentFactory implements ActivityBindingModule_ProvideLoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideLoginActivity.LoginActivitySubcomponent create(LoginActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new LoginActivitySubcomponentImpl(arg0);
    }
  }

  private final class LoginActivitySubcomponentImpl implements ActivityBindingModule_ProvideLoginActivity.LoginActivitySubcomponent {
    private Provider<LoginActivity> activityProvider;

    private Provider<LoginContract.View> provideLoginViewProvider;

    private Provider<LoginModel> loginModelProvider;

    private Provider<LoginPresenter> loginPresenterProvider;

    private LoginActivitySubcomponentImpl(LoginActivity activityParam) {
      initialize(activityParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginActivity activityParam) {
      // Model arguments are positional. Reordering them here must match
      // LoginModel_Factory.create's parameter order.
      this.loginModelProvider = DoubleCheck.provider(LoginModel_Factory.create(serviceManagerProvider, cacheManagerProvider, applicationProvider, provideSharedPreferencesProvider));

      this.activityProvider = ((Provider) InstanceFactory.create(activityParam));

      this.provideLoginViewProvider = DoubleCheck.provider(((Provider) activityProvider));

      // The presenter gets the cached login model and this activity as LoginContract.View.
      this.loginPresenterProvider = DoubleCheck.provider(LoginPresenter_Factory.create((Provider) loginModelProvider, provideLoginViewProvider, applicationProvider));
    }

    @Override
    public void inject(LoginActivity arg0) {
      injectLoginActivity(arg0);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, ((LoginPresenter) loginPresenterProvider.get()));
      BaseActivity_MembersInjector.injectMAppManager(instance, ((AppManager) appManagerProvider.get()));
      return instance;
    }
  }

  private final class MineScheduleActivitySubcomponentFactory implements ActivityBindingModule_ProvideMineScheduleActivity.MineScheduleActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideMineScheduleActivity.MineScheduleActivitySubcomponent create(MineScheduleActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new MineScheduleActivitySubcomponentImpl(arg0);
    }
  }

  private final class MineScheduleActivitySubcomponentImpl implements ActivityBindingModule_ProvideMineScheduleActivity.MineScheduleActivitySubcomponent {
    private Provider<MineScheduleActivity> activityProvider;

    private Provider<MineScheduleContract.View> provideMineScheduleViewProvider;

    private Provider<MineScheduleModel> mineScheduleModelProvider;

    private Provider<MineSchedulePresenter> mineSchedulePresenterProvider;

    private MineScheduleActivitySubcomponentImpl(MineScheduleActivity activityParam) {
      initialize(activityParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MineScheduleActivity activityParam) {
      // Needs shared preferences but not the Application, unlike the login and home models.
      this.mineScheduleModelProvider = DoubleCheck.provider(MineScheduleModel_Factory.create(serviceManagerProvider, cacheManagerProvider, provideSharedPreferencesProvider));

      this.activityProvider = ((Provider) InstanceFactory.create(activityParam));

      this.provideMineScheduleViewProvider = DoubleCheck.provider(((Provider) activityProvider));

      // Receives syncTimeProvider from the outer component. Whether this instance is shared
      // with other screens depends on how that provider is scoped.
      this.mineSchedulePresenterProvider = DoubleCheck.provider(MineSchedulePresenter_Factory.create((Provider) mineScheduleModelProvider, provideMineScheduleViewProvider, applicationProvider, syncTimeProvider));
    }

    @Override
    public void inject(MineScheduleActivity arg0) {
      injectMineScheduleActivity(arg0);
    }

    private MineScheduleActivity injectMineScheduleActivity(MineScheduleActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, ((MineSchedulePresenter) mineSchedulePresenterProvider.get()));
      BaseActivity_MembersInjector.injectMAppManager(instance, ((AppManager) appManagerProvider.get()));
      return instance;
    }
  }

  private final class MineSettingActivitySubcomponentFactory implements ActivityBindingModule_ProvideMineSettingActivity.MineSettingActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideMineSettingActivity.MineSettingActivitySubcomponent create(MineSettingActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new MineSettingActivitySubcomponentImpl(arg0);
    }
  }

  private final class MineSettingActivitySubcomponentImpl implements ActivityBindingModule_ProvideMineSettingActivity.MineSettingActivitySubcomponent {
    private Provider<MineSettingActivity> activityProvider;

    private Provider<MineSettingContract.Model> provideMineSettingModelProvider;

    private Provider<MineSettingContract.View> provideMineSettingViewProvider;

    private Provider<MineSettingModel> mineSettingModelProvider;

    private Provider<MineSettingPresenter> mineSettingPresenterProvider;

    private MineSettingActivitySubcomponentImpl(MineSettingActivity activityParam) {
      initialize(activityParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MineSettingActivity activityParam) {
      // This factory is not memoized on its own. It is only wrapped on the next line, so all
      // presenter requests share one model, while direct get() calls on
      // mineSettingModelProvider would build a new one each time.
      this.mineSettingModelProvider = MineSettingModel_Factory.create(serviceManagerProvider, cacheManagerProvider, applicationProvider, provideSharedPreferencesProvider);
      // Exposes the concrete model under MineSettingContract.Model through a raw cast.
      // MineSettingModel must implement that interface.
      this.provideMineSettingModelProvider = DoubleCheck.provider(((Provider) mineSettingModelProvider));

      this.activityProvider = ((Provider) InstanceFactory.create(activityParam));

      this.provideMineSettingViewProvider = DoubleCheck.provider(((Provider) activityProvider));
      // Unlike the other screens, this presenter receives the contract-typed model provider
      // rather than the concrete one.
      this.mineSettingPresenterProvider = DoubleCheck.provider(MineSettingPresenter_Factory.create(provideMineSettingModelProvider, provideMineSettingViewProvider, applicationProvider));
    }

    @Override
    public void inject(MineSettingActivity arg0) {
      injectMineSettingActivity(arg0);
    }

    private MineSettingActivity injectMineSettingActivity(MineSettingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The first get() creates the presenter and, through it, the single cached model and
      // view for this activity.
      BaseActivity_MembersInjector.injectMPresenter(instance, ((MineSettingPresenter) mineSettingPresenterProvider.get()));
      BaseActivity_MembersInjector.injectMAppManager(instance, ((AppManager) appManagerProvider.get()));
      return instance;
    }
  }

  /**
   * Each create() call builds a fresh subcomponent. Every NewsDetailActivity instance therefore
   * gets its own memoized model, view and presenter, and never shares them with another
   * instance.
   */
  private final class NewsDetailActivitySubcomponentFactory implements ActivityBindingModule_ProvideNewsDetailActivity.NewsDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideNewsDetailActivity.NewsDetailActivitySubcomponent create(NewsDetailActivity arg0) {
      // A null activity throws NullPointerException here, before any provider is built.
      Preconditions.checkNotNull(arg0);
      return new NewsDetailActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Graph for exactly one NewsDetailActivity. Its DoubleCheck providers cache per subcomponent,
   * not per app.
   */
  private final class NewsDetailActivitySubcomponentImpl implements ActivityBindingModule_ProvideNewsDetailActivity.NewsDetailActivitySubcomponent {
    private Provider<NewsDetailActivity> activityProvider;

    private Provider<NewsDetailContract.View> provideNewsDetailViewProvider;

    private Provider<NewsDetailModel> newsDetailModelProvider;

    private Provider<NewsDetailPresenter> newsDetailPresenterProvider;

    private NewsDetailActivitySubcomponentImpl(NewsDetailActivity activityParam) {
      initialize(activityParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NewsDetailActivity activityParam) {
      // DoubleCheck makes the first get() build the model and every later get() on this
      // subcomponent return that same model. Its service and cache dependencies come from
      // the outer component.
      this.newsDetailModelProvider = DoubleCheck.provider(NewsDetailModel_Factory.create(serviceManagerProvider, cacheManagerProvider));

      // Wraps the already-existing activity so it can feed the view slot. No new object is
      // created.
      this.activityProvider = ((Provider) InstanceFactory.create(activityParam));

      // Raw cast: the activity is handed out as NewsDetailContract.View. It must implement
      // that interface, or a ClassCastException appears only when the presenter's view is
      // used.
      this.provideNewsDetailViewProvider = DoubleCheck.provider(((Provider) activityProvider));

      // Must come after the model and view assignments above. The factory keeps the provider
      // references passed here, so a still-null field would not fail until the presenter is
      // first requested.
      this.newsDetailPresenterProvider = DoubleCheck.provider(NewsDetailPresenter_Factory.create((Provider) newsDetailModelProvider, provideNewsDetailViewProvider, applicationProvider));
    }

    @Override
    public void inject(NewsDetailActivity arg0) {
      injectNewsDetailActivity(arg0);
    }

    /**
     * Runs in a fixed order: the Android injector, then the presenter, then AppManager.
     * Requesting the presenter builds the model and binds this same activity as its view.
     */
    private NewsDetailActivity injectNewsDetailActivity(NewsDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The presenter is cached in this subcomponent, so injecting the same subcomponent
      // twice hands back the same presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, ((NewsDetailPresenter) newsDetailPresenterProvider.get()));
      BaseActivity_MembersInjector.injectMAppManager(instance, ((AppManager) appManagerProvider.get()));
      return instance;
    }
  }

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
                  DaggerAppComponent.this.provideSharedPreferencesProvider));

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
                  DaggerAppComponent.this.provideSharedPreferencesProvider));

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
                  DaggerAppComponent.this.provideSharedPreferencesProvider));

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
   * Per-activity scope for ResetPasswordActivity. It keeps both a contract-typed model provider
   * and a concrete ResetPasswordModel provider.
   *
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
              DaggerAppComponent.this.provideSharedPreferencesProvider);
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

  private final class SplashActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideSplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideSplashActivity.SplashActivitySubcomponent create(
        SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Per-activity scope for SplashActivity. This is the only scope whose model takes all four
   * shared providers.
   */
  private final class SplashActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideSplashActivity.SplashActivitySubcomponent {
    private Provider<SplashActivity> activityProvider;

    private Provider<SplashModel> splashModelProvider;

    private Provider<SplashContract.View> provideSplashViewProvider;

    private Provider<SplashPresenter> splashPresenterProvider;

    private SplashActivitySubcomponentImpl(SplashActivity activityParam) {
      initialize(activityParam);
    }

    private void initialize(final SplashActivity activityParam) {
      this.splashModelProvider =
          DoubleCheck.provider(
              SplashModel_Factory.create(
                  serviceManagerProvider,
                  cacheManagerProvider,
                  applicationProvider,
                  provideSharedPreferencesProvider));
      this.activityProvider = InstanceFactory.create(activityParam);
      this.provideSplashViewProvider = DoubleCheck.provider((Provider) activityProvider);
      // The splash presenter alone receives shared preferences directly, in addition to the model
      // that also reads them.
      this.splashPresenterProvider =
          DoubleCheck.provider(
              SplashPresenter_Factory.create(
                  (Provider) splashModelProvider, provideSplashViewProvider, applicationProvider, provideSharedPreferencesProvider));
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, splashPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  private final class StudentLeaveApplyActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideStudentLeaveApplyActivity.StudentLeaveApplyActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideStudentLeaveApplyActivity.StudentLeaveApplyActivitySubcomponent create(
        StudentLeaveApplyActivity activity) {
      Preconditions.checkNotNull(activity);
      return new StudentLeaveApplyActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Per-activity scope for StudentLeaveApplyActivity. It is wired like the list scope but with its
   * own model and contract.
   */
  private final class StudentLeaveApplyActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideStudentLeaveApplyActivity.StudentLeaveApplyActivitySubcomponent {
    private Provider<StudentLeaveApplyActivity> activityProvider;

    private Provider<StudentLeaveApplyModel> studentLeaveApplyModelProvider;

    private Provider<IStudentLeaveApplyContract.IView> provideStudentLeaveViewProvider;

    private Provider<StudentLeaveApplyPresenter> studentLeaveApplyPresenterProvider;

    private StudentLeaveApplyActivitySubcomponentImpl(StudentLeaveApplyActivity activityParam) {
      initialize(activityParam);
    }

    private void initialize(final StudentLeaveApplyActivity activityParam) {
      this.studentLeaveApplyModelProvider =
          DoubleCheck.provider(
              StudentLeaveApplyModel_Factory.create(
                  serviceManagerProvider, cacheManagerProvider, provideSharedPreferencesProvider));
      this.activityProvider = InstanceFactory.create(activityParam);
      this.provideStudentLeaveViewProvider = DoubleCheck.provider((Provider) activityProvider);
      this.studentLeaveApplyPresenterProvider =
          DoubleCheck.provider(
              StudentLeaveApplyPresenter_Factory.create(
                  (Provider) studentLeaveApplyModelProvider, provideStudentLeaveViewProvider, applicationProvider));
    }

    @Override
    public void inject(StudentLeaveApplyActivity activity) {
      injectStudentLeaveApplyActivity(activity);
    }

    private StudentLeaveApplyActivity injectStudentLeaveApplyActivity(
        StudentLeaveApplyActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(
          instance, studentLeaveApplyPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  private final class StudentLeaveListActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideStudentLeaveListActivity.StudentLeaveListActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideStudentLeaveListActivity.StudentLeaveListActivitySubcomponent create(
        StudentLeaveListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new StudentLeaveListActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Per-activity scope for StudentLeaveListActivity. Its model is built from StudentLeaveModel,
   * not a list-specific model.
   */
  private final class StudentLeaveListActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideStudentLeaveListActivity.StudentLeaveListActivitySubcomponent {
    private Provider<StudentLeaveListActivity> activityProvider;

    private Provider<StudentLeaveModel> studentLeaveModelProvider;

    private Provider<IStudentLeaveListContract.IView> provideStudentLeaveViewProvider;

    private Provider<StudentLeaveListPresenter> studentLeaveListPresenterProvider;

    private StudentLeaveListActivitySubcomponentImpl(StudentLeaveListActivity activityParam) {
      initialize(activityParam);
    }

    private void initialize(final StudentLeaveListActivity activityParam) {
      // The list and apply models also read shared preferences, which the detail model does not.
      this.studentLeaveModelProvider =
          DoubleCheck.provider(
              StudentLeaveModel_Factory.create(
                  serviceManagerProvider, cacheManagerProvider, provideSharedPreferencesProvider));
      this.activityProvider = InstanceFactory.create(activityParam);
      this.provideStudentLeaveViewProvider = DoubleCheck.provider((Provider) activityProvider);
      this.studentLeaveListPresenterProvider =
          DoubleCheck.provider(
              StudentLeaveListPresenter_Factory.create(
                  (Provider) studentLeaveModelProvider, provideStudentLeaveViewProvider, applicationProvider));
    }

    @Override
    public void inject(StudentLeaveListActivity activity) {
      injectStudentLeaveListActivity(activity);
    }

    private StudentLeaveListActivity injectStudentLeaveListActivity(
        StudentLeaveListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(
          instance, studentLeaveListPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  private final class StudentLeaveDetailActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideStudentLeaveDetailActivity.StudentLeaveDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideStudentLeaveDetailActivity.StudentLeaveDetailActivitySubcomponent create(
        StudentLeaveDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new StudentLeaveDetailActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Per-activity scope for StudentLeaveDetailActivity. Its model takes only the service and cache
   * managers.
   */
  private final class StudentLeaveDetailActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideStudentLeaveDetailActivity.StudentLeaveDetailActivitySubcomponent {
    private Provider<StudentLeaveDetailActivity> activityProvider;

    private Provider<StudentLeaveDetailModel> studentLeaveDetailModelProvider;

    /**
     * The same field name recurs in the list and apply scopes. Each field is private to its own
     * subcomponent and holds a different contract type.
     */
    private Provider<IStudentLeaveDetailContract.IView> provideStudentLeaveViewProvider;

    private Provider<StudentLeaveDetailPresenter> studentLeaveDetailPresenterProvider;

    private StudentLeaveDetailActivitySubcomponentImpl(StudentLeaveDetailActivity activityParam) {
      initialize(activityParam);
    }

    private void initialize(final StudentLeaveDetailActivity activityParam) {
      this.studentLeaveDetailModelProvider =
          DoubleCheck.provider(
              StudentLeaveDetailModel_Factory.create(
                  serviceManagerProvider, cacheManagerProvider));
      this.activityProvider = InstanceFactory.create(activityParam);
      this.provideStudentLeaveViewProvider = DoubleCheck.provider((Provider) activityProvider);
      this.studentLeaveDetailPresenterProvider =
          DoubleCheck.provider(
              StudentLeaveDetailPresenter_Factory.create(
                  (Provider) studentLeaveDetailModelProvider, provideStudentLeaveViewProvider, applicationProvider));
    }

    @Override
    public void inject(StudentLeaveDetailActivity activity) {
      injectStudentLeaveDetailActivity(activity);
    }

    private StudentLeaveDetailActivity injectStudentLeaveDetailActivity(
        StudentLeaveDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(
          instance, studentLeaveDetailPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  private final class UnbindActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideUnbindActivity.UnbindActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideUnbindActivity.UnbindActivitySubcomponent create(
        UnbindActivity activity) {
      Preconditions.checkNotNull(activity);
      return new UnbindActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Per-activity scope for UnbindActivity. Same shape as the version-update scope, except that the
   * model also receives the application.
   */
  private final class UnbindActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideUnbindActivity.UnbindActivitySubcomponent {
    private Provider<UnbindActivity> activityProvider;

    private Provider<UnbindModel> unbindModelProvider;

    private Provider<UnbindContract.View> provideUnbindViewProvider;

    private Provider<UnbindPresenter> unbindPresenterProvider;

    private UnbindActivitySubcomponentImpl(UnbindActivity activityParam) {
      initialize(activityParam);
    }

    private void initialize(final UnbindActivity activityParam) {
      // Unlike the version-update and detail models, this model also takes applicationProvider.
      this.unbindModelProvider =
          DoubleCheck.provider(
              UnbindModel_Factory.create(
                  serviceManagerProvider, cacheManagerProvider, applicationProvider));
      this.activityProvider = InstanceFactory.create(activityParam);
      this.provideUnbindViewProvider = DoubleCheck.provider((Provider) activityProvider);
      this.unbindPresenterProvider =
          DoubleCheck.provider(
              UnbindPresenter_Factory.create(
                  (Provider) unbindModelProvider, provideUnbindViewProvider, applicationProvider));
    }

    @Override
    public void inject(UnbindActivity activity) {
      injectUnbindActivity(activity);
    }

    private UnbindActivity injectUnbindActivity(UnbindActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, unbindPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  private final class VersionUpdateActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideVersionUpdateActivity.VersionUpdateActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideVersionUpdateActivity.VersionUpdateActivitySubcomponent
        create(VersionUpdateActivity activity) {
      // Rejects a null activity when the subcomponent is created, so the failure surfaces here
      // rather than later inside initialize().
      Preconditions.checkNotNull(activity);
      return new VersionUpdateActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Per-activity scope for VersionUpdateActivity. Its model needs only the service and cache
   * managers.
   */
  private final class VersionUpdateActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideVersionUpdateActivity.VersionUpdateActivitySubcomponent {
    private Provider<VersionUpdateActivity> activityProvider;

    private Provider<VersionUpdateModel> versionUpdateModelProvider;

    private Provider<VersionUpdateContract.View> provideVersionUpdateViewProvider;

    private Provider<VersionUpdatePresenter> versionUpdatePresenterProvider;

    /**
     * All providers are wired once, at construction, so inject() only reads them.
     */
    private VersionUpdateActivitySubcomponentImpl(VersionUpdateActivity activityParam) {
      initialize(activityParam);
    }

    /**
     * Order matters here: each factory holds the provider references it is given, so the model and
     * activity providers must be assigned before the presenter factory is built. Building the
     * presenter first would hand it null fields and fail only on the first get().
     */
    private void initialize(final VersionUpdateActivity activityParam) {
      this.versionUpdateModelProvider =
          DoubleCheck.provider(
              VersionUpdateModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      // Wraps the activity passed to create(); get() always returns that one instance rather than
      // building a new one.
      this.activityProvider = InstanceFactory.create(activityParam);
      // The raw cast lets the activity provider serve as the View contract provider, so the
      // presenter's view is this same activity object. Generic type checking is bypassed, so the
      // activity type is not checked against the contract at this point.
      this.provideVersionUpdateViewProvider = DoubleCheck.provider((Provider) activityProvider);
      // DoubleCheck memoizes, so one subcomponent yields exactly one presenter no matter how often
      // inject() runs. For example, two inject() calls on the same subcomponent still produce one
      // presenter, one model and one view. A new subcomponent built for another activity instance
      // gets a fresh set.
      this.versionUpdatePresenterProvider =
          DoubleCheck.provider(
              VersionUpdatePresenter_Factory.create(
                  (Provider) versionUpdateModelProvider, provideVersionUpdateViewProvider, applicationProvider));
    }

    @Override
    public void inject(VersionUpdateActivity activity) {
      injectVersionUpdateActivity(activity);
    }

    /**
     * Members are set in a fixed order: the Android injector first, then the presenter, then the
     * app manager. The presenter's get() is what first builds the model and binds the view, so
     * nothing in this subcomponent is created before injection.
     */
    private VersionUpdateActivity injectVersionUpdateActivity(VersionUpdateActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(
          instance, versionUpdatePresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  /**
   * Rejects a null activity before building the subcomponent.
   */
  private final class WorkAddFeedbackActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideWorkAddFeedbackActivity.WorkAddFeedbackActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideWorkAddFeedbackActivity.WorkAddFeedbackActivitySubcomponent
        create(WorkAddFeedbackActivity instance) {
      Preconditions.checkNotNull(instance);
      return new WorkAddFeedbackActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Per-activity scope for WorkAddFeedbackActivity. The activity is injected in the same order as
   * in the other scopes.
   */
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
      // provideSharedPreferencesProvider. That outer field must therefore be set before this
      // subcomponent is created, as well as the service and cache providers.
      this.workAddFeedbackModelProvider =
          DoubleCheck.provider(
              WorkAddFeedbackModel_Factory.create(serviceManagerProvider, cacheManagerProvider, provideSharedPreferencesProvider));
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

    private WorkAddFeedbackActivity injectWorkAddFeedbackActivity(WorkAddFeedbackActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(
          instance, workAddFeedbackPresenterProvider.get());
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

  private final class VoteDetailsActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideVoteDetailsActivity.VoteDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideVoteDetailsActivity.VoteDetailsActivitySubcomponent create(VoteDetailsActivity activity) {
      // Rejects a null activity before the subcomponent is constructed.
      Preconditions.checkNotNull(activity);
      return new VoteDetailsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Scope for one VoteDetailsActivity. Its presenter additionally depends on the outer Gson
   * provider.
   */
  private final class VoteDetailsActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideVoteDetailsActivity.VoteDetailsActivitySubcomponent {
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
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, voteDetailsPresenterProvider.get());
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

  private final class OnlineAnswerActivitySubcomponentFactory implements ActivityBindingModule_ProvideOnlineAnswerActivity.OnlineAnswerActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideOnlineAnswerActivity.OnlineAnswerActivitySubcomponent create(
        OnlineAnswerActivity instance) {
      Preconditions.checkNotNull(instance);
      return new OnlineAnswerActivitySubcomponentImpl(instance);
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

  private final class OnlineAnswerNewActivitySubcomponentFactory implements ActivityBindingModule_ProvideOnlineAnswerNewActivity.OnlineAnswerNewActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideOnlineAnswerNewActivity.OnlineAnswerNewActivitySubcomponent create(
        OnlineAnswerNewActivity instance) {
      Preconditions.checkNotNull(instance);
      return new OnlineAnswerNewActivitySubcomponentImpl(instance);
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

  private final class OnlineAnswerDetailActivitySubcomponentFactory implements ActivityBindingModule_ProvideOnlineAnswerDetailActivity.OnlineAnswerDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideOnlineAnswerDetailActivity.OnlineAnswerDetailActivitySubcomponent create(
        OnlineAnswerDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new OnlineAnswerDetailActivitySubcomponentImpl(instance);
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

  private final class SubjectActivitySubcomponentFactory implements ActivityBindingModule_ProvideSubjectActivity.SubjectActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideSubjectActivity.SubjectActivitySubcomponent create(SubjectActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SubjectActivitySubcomponentImpl(instance);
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

  private final class MineElectiveActivitySubcomponentFactory implements ActivityBindingModule_ProvideMineElectiveActivity.MineElectiveActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideMineElectiveActivity.MineElectiveActivitySubcomponent create(MineElectiveActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new MineElectiveActivitySubcomponentImpl(arg0);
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

  private final class WXPayEntryActivitySubcomponentFactory implements ActivityBindingModule_ProvideWXPayEntryActivity.WXPayEntryActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideWXPayEntryActivity.WXPayEntryActivitySubcomponent create(WXPayEntryActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new WXPayEntryActivitySubcomponentImpl(arg0);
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

  private final class TeacherEvaluationListActivitySubcomponentFactory implements ActivityBindingModule_ProvideTeacherEvaluationListActivity.TeacherEvaluationListActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideTeacherEvaluationListActivity.TeacherEvaluationListActivitySubcomponent create(TeacherEvaluationListActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new TeacherEvaluationListActivitySubcomponentImpl(arg0);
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

  private final class SchoolFeedbackActivitySubcomponentFactory implements ActivityBindingModule_ProvideSchoolFeedbackActivity.SchoolFeedbackActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideSchoolFeedbackActivity.SchoolFeedbackActivitySubcomponent create(SchoolFeedbackActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SchoolFeedbackActivitySubcomponentImpl(new SchoolFeedbackModule(), arg0);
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
                  DaggerAppComponent.this.provideSharedPreferencesProvider));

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

  /**
   * Holds the per-activity object graph for one MessageBoardActivity. Every provider is wrapped in
   * DoubleCheck, so each binding is created at most once for the life of this subcomponent.
   */
  private final class MessageBoardActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideMessageBoardActivity.MessageBoardActivitySubcomponent {
    private Provider<MessageBoardActivity> activityProvider;

    private Provider<MessageBoardModel> messageBoardModelProvider;

    private Provider<MessageBoardContract.Model>
        provideMessageBoardModelProvider;

    private Provider<MessageBoardContract.View> provideMessageBoardViewProvider;

    private Provider<MessageBoardPresenter>
        messageBoardPresenterProvider;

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
                  DaggerAppComponent.this.provideSharedPreferencesProvider));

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
   * Creates a new LiveListModule and subcomponent per activity, and rejects a null activity.
   */
  private final class LiveListActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideLiveListActivity.LiveListActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideLiveListActivity.LiveListActivitySubcomponent create(LiveListActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new LiveListActivitySubcomponentImpl(new LiveListModule(), arg0);
    }
  }

  /**
   * Graph for a single LiveListActivity. It has the same shape and dependencies as the live
   * detail screen: a two-argument model and a presenter that takes only Application besides the
   * model and view.
   */
  private final class LiveListActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideLiveListActivity.LiveListActivitySubcomponent {
    private Provider<LiveListActivity> activityProvider;

    private Provider<LiveListModel> liveListModelProvider;

    private Provider<LiveListContract.Model>
        provideLiveListModelProvider;

    private Provider<LiveListContract.View> provideLiveListViewProvider;

    private Provider<LiveListPresenter>
        liveListPresenterProvider;

    private LiveListActivitySubcomponentImpl(LiveListModule liveListModuleParam, LiveListActivity arg0) {
      initialize(liveListModuleParam, arg0);
    }

    private void initialize(final LiveListModule liveListModuleParam, final LiveListActivity arg0) {
      this.liveListModelProvider = DoubleCheck
          .provider(LiveListModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider));

      this.provideLiveListModelProvider = DoubleCheck
          .provider(
              LiveListModule_ProvideLiveListModelFactory.create(liveListModuleParam, this.liveListModelProvider));

      this.activityProvider = InstanceFactory.create(arg0);

      this.provideLiveListViewProvider = DoubleCheck
          .provider(
              LiveListModule_ProvideLiveListViewFactory.create(liveListModuleParam, this.activityProvider));

      this.liveListPresenterProvider = DoubleCheck
          .provider(LiveListPresenter_Factory.create(this.provideLiveListModelProvider,
              this.provideLiveListViewProvider, DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(LiveListActivity arg0) {
      injectLiveListActivity(arg0);
    }

    /**
     * Like the live detail screen, this sets no SyncTime on the activity.
     */
    private LiveListActivity injectLiveListActivity(LiveListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, this.liveListPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates a new LiveDetailModule and subcomponent per activity, and rejects a null activity.
   */
  private final class LiveDetailActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideLiveDetailActivity.LiveDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideLiveDetailActivity.LiveDetailActivitySubcomponent create(LiveDetailActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new LiveDetailActivitySubcomponentImpl(new LiveDetailModule(), arg0);
    }
  }

  /**
   * Graph for a single LiveDetailActivity. Its model needs only the service and cache managers,
   * with no shared preferences, and its presenter needs only Application besides the model and
   * view.
   */
  private final class LiveDetailActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideLiveDetailActivity.LiveDetailActivitySubcomponent {
    private Provider<LiveDetailActivity> activityProvider;

    private Provider<LiveDetailModel> liveDetailModelProvider;

    private Provider<LiveDetailContract.Model>
        provideLiveDetailModelProvider;

    private Provider<LiveDetailContract.View> provideLiveDetailViewProvider;

    private Provider<LiveDetailPresenter>
        liveDetailPresenterProvider;

    private LiveDetailActivitySubcomponentImpl(
        LiveDetailModule liveDetailModuleParam, LiveDetailActivity arg0) {
      initialize(liveDetailModuleParam, arg0);
    }

    private void initialize(final LiveDetailModule liveDetailModuleParam, final LiveDetailActivity arg0) {
      // This takes two arguments, which the model constructor must match.
      this.liveDetailModelProvider = DoubleCheck
          .provider(LiveDetailModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider));

      this.provideLiveDetailModelProvider = DoubleCheck
          .provider(
              LiveDetailModule_ProvideLiveDetailModelFactory.create(liveDetailModuleParam, this.liveDetailModelProvider));

      this.activityProvider = InstanceFactory.create(arg0);

      this.provideLiveDetailViewProvider = DoubleCheck
          .provider(
              LiveDetailModule_ProvideLiveDetailViewFactory.create(liveDetailModuleParam, this.activityProvider));

      this.liveDetailPresenterProvider = DoubleCheck
          .provider(LiveDetailPresenter_Factory.create(this.provideLiveDetailModelProvider,
              this.provideLiveDetailViewProvider, DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(LiveDetailActivity arg0) {
      injectLiveDetailActivity(arg0);
    }

    /**
     * This activity receives no SyncTime, only the android injector, the presenter and
     * AppManager.
     */
    private LiveDetailActivity injectLiveDetailActivity(LiveDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, this.liveDetailPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates a new HealthCollectMyModule and subcomponent per activity, and rejects a null
   * activity.
   */
  private final class HealthCollectMyActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideHealthCollectMyActivity.HealthCollectMyActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideHealthCollectMyActivity.HealthCollectMyActivitySubcomponent create(HealthCollectMyActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new HealthCollectMyActivitySubcomponentImpl(new HealthCollectMyModule(), arg0);
    }
  }

  /**
   * Graph for a single HealthCollectMyActivity, with the same memoized layout and assignment
   * order as above. The module methods keep the WorkTab names, but they bind the HealthCollectMy
   * contract types.
   */
  private final class HealthCollectMyActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideHealthCollectMyActivity.HealthCollectMyActivitySubcomponent {
    private Provider<HealthCollectMyActivity> activityProvider;

    private Provider<HealthCollectMyModel> healthCollectMyModelProvider;

    private Provider<HealthCollectMyContract.Model>
        provideWorkTabModelProvider;

    private Provider<HealthCollectMyContract.View> provideWorkTabViewProvider;

    private Provider<HealthCollectMyPresenter>
        healthCollectMyPresenterProvider;

    private HealthCollectMyActivitySubcomponentImpl(
        HealthCollectMyModule healthCollectMyModuleParam, HealthCollectMyActivity arg0) {
      initialize(healthCollectMyModuleParam, arg0);
    }

    private void initialize(final HealthCollectMyModule healthCollectMyModuleParam, final HealthCollectMyActivity arg0) {
      // Like the input screen's model, this takes the service manager, the cache manager and
      // the shared preferences.
      this.healthCollectMyModelProvider = DoubleCheck
          .provider(HealthCollectMyModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider,
              DaggerAppComponent.this.provideSharedPreferencesProvider));

      this.provideWorkTabModelProvider = DoubleCheck
          .provider(HealthCollectMyModule_ProvideWorkTabModelFactory
              .create(healthCollectMyModuleParam, this.healthCollectMyModelProvider));

      this.activityProvider = InstanceFactory.create(arg0);

      this.provideWorkTabViewProvider = DoubleCheck
          .provider(
              HealthCollectMyModule_ProvideWorkTabViewFactory.create(healthCollectMyModuleParam, this.activityProvider));

      // Unlike the input screen, this presenter gets no Gson, only Application and SyncTime
      // besides the model and view.
      this.healthCollectMyPresenterProvider = DoubleCheck
          .provider(HealthCollectMyPresenter_Factory.create(this.provideWorkTabModelProvider,
              this.provideWorkTabViewProvider, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.syncTimeProvider));
    }

    @Override
    public void inject(HealthCollectMyActivity arg0) {
      injectHealthCollectMyActivity(arg0);
    }

    /**
     * Same injection order as the input screen, including SyncTime on the activity.
     */
    private HealthCollectMyActivity injectHealthCollectMyActivity(HealthCollectMyActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, this.healthCollectMyPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, DaggerAppComponent.this.appManagerProvider.get());
      HealthCollectMyActivity_MembersInjector.injectSyncTime(instance, DaggerAppComponent.this.syncTimeProvider.get());
      return instance;
    }
  }

  /**
   * Each create call makes a new module and a new subcomponent. Calling it twice for one
   * activity therefore produces two separate presenters.
   */
  private final class HealthCollectInputActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideHealthInputActivity.HealthCollectInputActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideHealthInputActivity.HealthCollectInputActivitySubcomponent create(HealthCollectInputActivity arg0) {
      // A null activity fails here with a NullPointerException, before any provider is
      // built.
      Preconditions.checkNotNull(arg0);
      return new HealthCollectInputActivitySubcomponentImpl(new HealthInputModule(), arg0);
    }
  }

  /**
   * Graph for a single HealthCollectInputActivity. Every binding is wrapped in DoubleCheck, so
   * within one subcomponent the model, view and presenter are each built once and then reused.
   * Another activity instance gets a new subcomponent and new objects.
   */
  private final class HealthCollectInputActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideHealthInputActivity.HealthCollectInputActivitySubcomponent {
    private Provider<HealthCollectInputActivity> activityProvider;

    private Provider<HealthInputModel> healthInputModelProvider;

    private Provider<HealthInputContract.Model>
        provideHealthInputModelProvider;

    private Provider<HealthInputContract.View>
        provideHealthInputViewProvider;

    private Provider<HealthInputPresenter>
        healthInputPresenterProvider;

    private HealthCollectInputActivitySubcomponentImpl(
        HealthInputModule healthInputModuleParam, HealthCollectInputActivity arg0) {
      initialize(healthInputModuleParam, arg0);
    }

    /**
     * The order here matters. Each create call captures the Provider objects passed to it at
     * that moment. A provider used before it is assigned would be captured as null and fail on
     * the first get(). So the model comes before the module's model binding, the activity
     * before the view binding, and the presenter last.
     */
    private void initialize(final HealthInputModule healthInputModuleParam, final HealthCollectInputActivity arg0) {
      // The concrete model takes the service manager, the cache manager and the shared
      // preferences from the app component. Because it is memoized, the contract Model
      // binding below always wraps this same instance.
      this.healthInputModelProvider = DoubleCheck
          .provider(HealthInputModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider,
              DaggerAppComponent.this.provideSharedPreferencesProvider));

      this.provideHealthInputModelProvider = DoubleCheck
          .provider(
              HealthInputModule_ProvideHealthInputModelFactory.create(healthInputModuleParam, this.healthInputModelProvider));

      // This wraps the activity passed to the factory, so the view binding resolves to that
      // exact activity. It has to be assigned before the view factory is created.
      this.activityProvider = InstanceFactory.create(arg0);

      this.provideHealthInputViewProvider = DoubleCheck
          .provider(
              HealthInputModule_ProvideHealthInputViewFactory.create(healthInputModuleParam, this.activityProvider));

      // This presenter also takes Gson and SyncTime besides the model, view and Application.
      // A change to its constructor parameters must be mirrored in this argument list.
      this.healthInputPresenterProvider = DoubleCheck
          .provider(HealthInputPresenter_Factory.create(this.provideHealthInputModelProvider,
              this.provideHealthInputViewProvider, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideGsonProvider,
              DaggerAppComponent.this.syncTimeProvider));
    }

    @Override
    public void inject(HealthCollectInputActivity arg0) {
      injectHealthCollectInputActivity(arg0);
    }

    /**
     * Fields are injected starting with the superclass: the android injector
     * (DaggerAppCompatActivity), then the presenter and AppManager (BaseActivity), then
     * SyncTime on the activity itself. Returns the same instance for chaining.
     */
    private HealthCollectInputActivity injectHealthCollectInputActivity(HealthCollectInputActivity instance) {
      // This hands over the outer component's dispatching injector, so fragments hosted by
      // this activity are injected from the app graph.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      // The first get() builds the model, the view and the presenter. Calling inject again
      // on the same subcomponent reuses that presenter instead of building another.
      BaseActivity_MembersInjector.injectMPresenter(instance, this.healthInputPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, DaggerAppComponent.this.appManagerProvider.get());
      // SyncTime comes from the same app-level provider the presenter was given.
      HealthCollectInputActivity_MembersInjector.injectSyncTime(instance, DaggerAppComponent.this.syncTimeProvider.get());
      return instance;
    }
  }

  /**
   * Creates a new ResourceViewHistoryModule and subcomponent per activity, and rejects a null
   * activity.
   */
  private final class ResourceViewHistoryActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideResourceViewHistoryActivity.ResourceViewHistoryActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideResourceViewHistoryActivity.ResourceViewHistoryActivitySubcomponent create(ResourceViewHistoryActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ResourceViewHistoryActivitySubcomponentImpl(new ResourceViewHistoryModule(), arg0);
    }
  }

  /**
   * Graph for a single ResourceViewHistoryActivity. The model takes only the service and cache
   * managers. The presenter takes SyncTime, but the activity itself does not.
   */
  private final class ResourceViewHistoryActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideResourceViewHistoryActivity.ResourceViewHistoryActivitySubcomponent {
    private Provider<ResourceViewHistoryActivity> activityProvider;

    private Provider<ResourceViewHistoryModel> resourceViewHistoryModelProvider;

    private Provider<ResourceViewHistoryContract.Model>
        provideResourceViewHistoryModelProvider;

    private Provider<ResourceViewHistoryContract.View> provideResourceViewHistoryViewProvider;

    private Provider<ResourceViewHistoryPresenter>
        resourceViewHistoryPresenterProvider;

    private ResourceViewHistoryActivitySubcomponentImpl(
        ResourceViewHistoryModule resourceViewHistoryModuleParam, ResourceViewHistoryActivity arg0) {
      initialize(resourceViewHistoryModuleParam, arg0);
    }

    private void initialize(final ResourceViewHistoryModule resourceViewHistoryModuleParam, final ResourceViewHistoryActivity arg0) {
      this.resourceViewHistoryModelProvider = DoubleCheck
          .provider(ResourceViewHistoryModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider));

      this.provideResourceViewHistoryModelProvider = DoubleCheck
          .provider(
              ResourceViewHistoryModule_ProvideResourceViewHistoryModelFactory
                  .create(resourceViewHistoryModuleParam, this.resourceViewHistoryModelProvider));

      this.activityProvider = InstanceFactory.create(arg0);

      this.provideResourceViewHistoryViewProvider = DoubleCheck
          .provider(
              ResourceViewHistoryModule_ProvideResourceViewHistoryViewFactory
                  .create(resourceViewHistoryModuleParam, this.activityProvider));

      // SyncTime goes to the presenter here. injectResourceViewHistoryActivity does not set
      // it on the activity.
      this.resourceViewHistoryPresenterProvider = DoubleCheck
          .provider(ResourceViewHistoryPresenter_Factory.create(this.provideResourceViewHistoryModelProvider,
              this.provideResourceViewHistoryViewProvider, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.syncTimeProvider));
    }

    @Override
    public void inject(ResourceViewHistoryActivity arg0) {
      injectResourceViewHistoryActivity(arg0);
    }

    private ResourceViewHistoryActivity injectResourceViewHistoryActivity(ResourceViewHistoryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, this.resourceViewHistoryPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }

  private final class WatchVideoActivitySubcomponentFactory implements ActivityBindingModule_ProvideWatchVideoActivity.WatchVideoActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideWatchVideoActivity.WatchVideoActivitySubcomponent create(
        WatchVideoActivity arg0) {
      Preconditions.checkNotNull(arg0);
      // A fresh WatchVideoModule per subcomponent, so each activity instance gets its own module.
      return new WatchVideoActivitySubcomponentImpl(new WatchVideoModule(), arg0);
    }
  }

  // Holds the providers for one WatchVideoActivity; model and view are routed through
  // WatchVideoModule.
  private final class WatchVideoActivitySubcomponentImpl implements ActivityBindingModule_ProvideWatchVideoActivity.WatchVideoActivitySubcomponent {
    private Provider<WatchVideoModel> watchVideoModelProvider;

    private Provider<WatchVideoContract.Model> provideWatchVideoModelProvider;

    private Provider<WatchVideoContract.View> provideWatchVideoViewProvider;

    private Provider<WatchVideoPresenter> watchVideoPresenterProvider;

    private Provider<WatchVideoActivity> arg0Provider;

    private WatchVideoActivitySubcomponentImpl(WatchVideoModule watchVideoModuleParam,
        WatchVideoActivity arg0Param) {

      initialize(watchVideoModuleParam, arg0Param);
    }

    private void initialize(final WatchVideoModule watchVideoModuleParam,
        final WatchVideoActivity arg0Param) {
      this.watchVideoModelProvider = DoubleCheck.provider(WatchVideoModel_Factory.create(serviceManagerProvider, cacheManagerProvider));

      this.provideWatchVideoModelProvider = DoubleCheck.provider(WatchVideoModule_ProvideWatchVideoModelFactory.create(watchVideoModuleParam, watchVideoModelProvider));

      this.arg0Provider = InstanceFactory.create(arg0Param);

      this.provideWatchVideoViewProvider = DoubleCheck.provider(WatchVideoModule_ProvideWatchVideoViewFactory.create(watchVideoModuleParam, arg0Provider));

      // Only the WatchVideo presenter receives the component's OkHttpClient provider, alongside
      // the module-supplied model and view.
      this.watchVideoPresenterProvider = DoubleCheck.provider(WatchVideoPresenter_Factory.create(provideWatchVideoModelProvider, provideWatchVideoViewProvider, applicationProvider, provideOKHttpClientProvider));
    }

    @Override
    public void inject(WatchVideoActivity arg0) {
      injectWatchVideoActivity(arg0);
    }

    private WatchVideoActivity injectWatchVideoActivity(WatchVideoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, watchVideoPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  // Builds the LoginByCode subcomponent for one activity instance; the other Factory classes
  // follow the same pattern for their screens.
  private final class LoginByCodeActivitySubcomponentFactory implements ActivityBindingModule_ProvideLoginByCodeActivity.LoginByCodeActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideLoginByCodeActivity.LoginByCodeActivitySubcomponent create(
        LoginByCodeActivity arg0) {
      // Throws NullPointerException for a null activity before any subcomponent or module is
      // built.
      Preconditions.checkNotNull(arg0);
      // A fresh LoginByCodeModule per subcomponent, so module state is never shared between two
      // activity instances.
      return new LoginByCodeActivitySubcomponentImpl(new LoginByCodeModule(), arg0);
    }
  }

  // Holds the providers for one LoginByCodeActivity. Model and view come through
  // LoginByCodeModule, not directly from the concrete model and the activity.
  private final class LoginByCodeActivitySubcomponentImpl implements ActivityBindingModule_ProvideLoginByCodeActivity.LoginByCodeActivitySubcomponent {
    private Provider<LoginByCodeModel> loginByCodeModelProvider;

    private Provider<LoginByCodeContract.Model> provideLoginByCodeModelProvider;

    private Provider<LoginByCodeContract.View> provideLoginByCodeViewProvider;

    private Provider<LoginByCodePresenter> loginByCodePresenterProvider;

    private Provider<LoginByCodeActivity> arg0Provider;

    private LoginByCodeActivitySubcomponentImpl(LoginByCodeModule loginByCodeModuleParam,
        LoginByCodeActivity arg0Param) {

      initialize(loginByCodeModuleParam, arg0Param);
    }

    private void initialize(final LoginByCodeModule loginByCodeModuleParam,
        final LoginByCodeActivity arg0Param) {
      // DoubleCheck memoizes each provider, so one subcomponent builds at most one model, one view
      // and one presenter, and every later get() returns the same object. Each create() call makes
      // a new subcomponent, so each activity instance gets its own set.
      this.loginByCodeModelProvider = DoubleCheck.provider(LoginByCodeModel_Factory.create(serviceManagerProvider, cacheManagerProvider, applicationProvider, provideSharedPreferencesProvider));

      this.provideLoginByCodeModelProvider = DoubleCheck.provider(LoginByCodeModule_ProvideLoginByCodeModelFactory.create(loginByCodeModuleParam, loginByCodeModelProvider));

      // arg0Provider has to be assigned before the view factory below is created. The factory
      // keeps the provider reference it is given at creation, so moving this line after it would
      // hand the factory null.
      this.arg0Provider = InstanceFactory.create(arg0Param);

      this.provideLoginByCodeViewProvider = DoubleCheck.provider(LoginByCodeModule_ProvideLoginByCodeViewFactory.create(loginByCodeModuleParam, arg0Provider));

      // Wired last because it reads both the model and the view providers assigned above;
      // reordering would pass null providers into the presenter factory.
      this.loginByCodePresenterProvider = DoubleCheck.provider(LoginByCodePresenter_Factory.create(provideLoginByCodeModelProvider, provideLoginByCodeViewProvider, applicationProvider));
    }

    /**
     * Calling inject twice on one subcomponent gives the same presenter both times, because the
     * presenter provider is memoized.
     */
    @Override
    public void inject(LoginByCodeActivity arg0) {
      injectLoginByCodeActivity(arg0);
    }

    private LoginByCodeActivity injectLoginByCodeActivity(LoginByCodeActivity instance) {
      // The dispatching injector is set first, then the presenter, then the AppManager. The
      // presenter get() here is the first call that actually constructs the model, the view
      // wrapper and the presenter.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, loginByCodePresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  private final class MonthVitalityRankActivitySubcomponentFactory implements ActivityBindingModule_ProvideMonthVitalityRankActivity.MonthVitalityRankActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideMonthVitalityRankActivity.MonthVitalityRankActivitySubcomponent create(
        MonthVitalityRankActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new MonthVitalityRankActivitySubcomponentImpl(arg0);
    }
  }

  // Holds the providers for one MonthVitalityRankActivity; the view is the activity itself, with
  // no module involved.
  private final class MonthVitalityRankActivitySubcomponentImpl implements ActivityBindingModule_ProvideMonthVitalityRankActivity.MonthVitalityRankActivitySubcomponent {
    private Provider<MonthVitalityRankModel> monthVitalityRankModelProvider;

    private Provider<MonthVitalityRankPresenter> monthVitalityRankPresenterProvider;

    private Provider<MonthVitalityRankActivity> arg0Provider;

    private Provider<MonthVitalityRankContract.View> provideOMonthVitalityRankViewProvider;

    private MonthVitalityRankActivitySubcomponentImpl(MonthVitalityRankActivity arg0Param) {

      initialize(arg0Param);
    }

    private void initialize(final MonthVitalityRankActivity arg0Param) {
      this.monthVitalityRankModelProvider = DoubleCheck.provider(MonthVitalityRankModel_Factory.create(serviceManagerProvider, cacheManagerProvider));

      // Must stay above the view provider line, which reads this field when it runs.
      this.arg0Provider = InstanceFactory.create(arg0Param);

      // The activity itself is served as the contract View through an unchecked raw cast, so
      // MonthVitalityRankActivity has to implement MonthVitalityRankContract.View. A mismatch
      // shows up as a ClassCastException only when the presenter first uses the view, not when
      // this component is built.
      this.provideOMonthVitalityRankViewProvider = DoubleCheck.provider((Provider) arg0Provider);

      // The raw cast passes the concrete model provider where the presenter factory's model
      // parameter is expected, so MonthVitalityRankModel must be usable as that type.
      this.monthVitalityRankPresenterProvider = DoubleCheck.provider(MonthVitalityRankPresenter_Factory.create((Provider) monthVitalityRankModelProvider, provideOMonthVitalityRankViewProvider, applicationProvider));
    }

    @Override
    public void inject(MonthVitalityRankActivity arg0) {
      injectMonthVitalityRankActivity(arg0);
    }

    private MonthVitalityRankActivity injectMonthVitalityRankActivity(
        MonthVitalityRankActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, monthVitalityRankPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  private final class DayCheckStuEntryInfoActivitySubcomponentFactory implements ActivityBindingModule_ProvideDayCheckStuEntryInfoActivity.DayCheckStuEntryInfoActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideDayCheckStuEntryInfoActivity.DayCheckStuEntryInfoActivitySubcomponent create(
        DayCheckStuEntryInfoActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new DayCheckStuEntryInfoActivitySubcomponentImpl(arg0);
    }
  }

  private final class DayCheckStuEntryInfoActivitySubcomponentImpl implements ActivityBindingModule_ProvideDayCheckStuEntryInfoActivity.DayCheckStuEntryInfoActivitySubcomponent {
    private Provider<DayCheckStuEntryInfoModel> dayCheckStuEntryInfoModelProvider;

    private Provider<DayCheckStuEntryInfoPresenter> dayCheckStuEntryInfoPresenterProvider;

    private Provider<DayCheckStuEntryInfoActivity> arg0Provider;

    private Provider<DayCheckStuEntryInfoContract.View> provideDayCheckStuEntryInfoViewProvider;

    private DayCheckStuEntryInfoActivitySubcomponentImpl(DayCheckStuEntryInfoActivity arg0Param) {

      initialize(arg0Param);
    }

    private void initialize(final DayCheckStuEntryInfoActivity arg0Param) {
      this.dayCheckStuEntryInfoModelProvider = DoubleCheck.provider(DayCheckStuEntryInfoModel_Factory.create(serviceManagerProvider, cacheManagerProvider));

      this.arg0Provider = InstanceFactory.create(arg0Param);

      // Same raw cast as the other activities: DayCheckStuEntryInfoActivity must implement
      // DayCheckStuEntryInfoContract.View, or the presenter fails at first use.
      this.provideDayCheckStuEntryInfoViewProvider = DoubleCheck.provider((Provider) arg0Provider);

      // This presenter is the only one here that also receives the component's Gson provider.
      this.dayCheckStuEntryInfoPresenterProvider = DoubleCheck.provider(DayCheckStuEntryInfoPresenter_Factory.create((Provider) dayCheckStuEntryInfoModelProvider, provideDayCheckStuEntryInfoViewProvider, applicationProvider, provideGsonProvider));
    }

    @Override
    public void inject(DayCheckStuEntryInfoActivity arg0) {
      injectDayCheckStuEntryInfoActivity(arg0);
    }

    private DayCheckStuEntryInfoActivity injectDayCheckStuEntryInfoActivity(
        DayCheckStuEntryInfoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, dayCheckStuEntryInfoPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  private final class HeadmasterWillVisitActivitySubcomponentFactory implements ActivityBindingModule_ProvideHeadmasterWillVisitActivity.HeadmasterWillVisitActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideHeadmasterWillVisitActivity.HeadmasterWillVisitActivitySubcomponent create(
        HeadmasterWillVisitActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new HeadmasterWillVisitActivitySubcomponentImpl(arg0);
    }
  }

  private final class HeadmasterWillVisitActivitySubcomponentImpl implements ActivityBindingModule_ProvideHeadmasterWillVisitActivity.HeadmasterWillVisitActivitySubcomponent {
    private Provider<HeadmasterWillVisitModel> headmasterWillVisitModelProvider;

    private Provider<HeadmasterWillVisitPresenter> headmasterWillVisitPresenterProvider;

    private Provider<HeadmasterWillVisitActivity> arg0Provider;

    private Provider<HeadmasterWillVisitContract.View> provideHeadmasterWillVisitViewProvider;

    private HeadmasterWillVisitActivitySubcomponentImpl(HeadmasterWillVisitActivity arg0Param) {

      initialize(arg0Param);
    }

    private void initialize(final HeadmasterWillVisitActivity arg0Param) {
      this.headmasterWillVisitModelProvider = DoubleCheck.provider(HeadmasterWillVisitModel_Factory.create(serviceManagerProvider, cacheManagerProvider));

      this.arg0Provider = InstanceFactory.create(arg0Param);

      // HeadmasterWillVisitActivity must implement HeadmasterWillVisitContract.View; the raw cast
      // defers any type error to the presenter's first call on the view.
      this.provideHeadmasterWillVisitViewProvider = DoubleCheck.provider((Provider) arg0Provider);

      this.headmasterWillVisitPresenterProvider = DoubleCheck.provider(HeadmasterWillVisitPresenter_Factory.create((Provider) headmasterWillVisitModelProvider, provideHeadmasterWillVisitViewProvider, applicationProvider));
    }

    @Override
    public void inject(HeadmasterWillVisitActivity arg0) {
      injectHeadmasterWillVisitActivity(arg0);
    }

    private HeadmasterWillVisitActivity injectHeadmasterWillVisitActivity(
        HeadmasterWillVisitActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, headmasterWillVisitPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  private final class ClassAlbumFragmentSubcomponentFactory implements FragmentBindingModule_ProvideClassAlbumFragment.ClassAlbumFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProvideClassAlbumFragment.ClassAlbumFragmentSubcomponent create(
        ClassAlbumFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ClassAlbumFragmentSubcomponentImpl(arg0);
    }
  }

  // Holds the providers for one ClassAlbumFragment; the model also receives the Application and
  // SharedPreferences providers.
  private final class ClassAlbumFragmentSubcomponentImpl implements FragmentBindingModule_ProvideClassAlbumFragment.ClassAlbumFragmentSubcomponent {
    private Provider<ClassAlbumModel> classAlbumModelProvider;

    private Provider<ClassAlbumPresenter> classAlbumPresenterProvider;

    private Provider<ClassAlbumContract.View> provideClassAlbumViewProvider;

    private Provider<ClassAlbumFragment> arg0Provider;

    private ClassAlbumFragmentSubcomponentImpl(ClassAlbumFragment arg0Param) {

      initialize(arg0Param);
    }

    private void initialize(final ClassAlbumFragment arg0Param) {
      this.classAlbumModelProvider = DoubleCheck.provider(ClassAlbumModel_Factory.create(serviceManagerProvider, cacheManagerProvider, applicationProvider, provideSharedPreferencesProvider));

      this.arg0Provider = InstanceFactory.create(arg0Param);

      // The fragment itself is the view, so ClassAlbumFragment must implement
      // ClassAlbumContract.View; the raw cast hides any mismatch until runtime.
      this.provideClassAlbumViewProvider = DoubleCheck.provider((Provider) arg0Provider);

      this.classAlbumPresenterProvider = DoubleCheck.provider(ClassAlbumPresenter_Factory.create((Provider) classAlbumModelProvider, provideClassAlbumViewProvider, applicationProvider));
    }

    @Override
    public void inject(ClassAlbumFragment arg0) {
      injectClassAlbumFragment(arg0);
    }

    private ClassAlbumFragment injectClassAlbumFragment(ClassAlbumFragment instance) {
      // Fragments receive the android injector and the presenter only; unlike the activities, no
      // AppManager is injected through BaseFragment.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMPresenter(instance, classAlbumPresenterProvider.get());
      return instance;
    }
  }

  private final class ClassCircleFragmentSubcomponentFactory
      implements FragmentBindingModule_ProvideClassCircleFragment.ClassCircleFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProvideClassCircleFragment.ClassCircleFragmentSubcomponent create(ClassCircleFragment instance) {
      // A null fragment fails here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new ClassCircleFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Same structure as the FContact graph. The one difference is that this model also receives
   * the application.
   */
  private final class ClassCircleFragmentSubcomponentImpl implements FragmentBindingModule_ProvideClassCircleFragment.ClassCircleFragmentSubcomponent {
    private Provider<ClassCircleContract.View> provideClassCircleViewProvider;

    private Provider<ClassCircleFragment> arg0Provider;

    private Provider<ClassCircleModel> classCircleModelProvider;

    private Provider<ClassCirclePresenter> classCirclePresenterProvider;

    private ClassCircleFragmentSubcomponentImpl(ClassCircleFragment classCircleFragmentParam) {

      initialize(classCircleFragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ClassCircleFragment classCircleFragmentParam) {
      // Arguments are positional and follow the ClassCircleModel constructor: service
      // manager, cache manager, application, then preferences.
      this.classCircleModelProvider =
          DoubleCheck.provider(
              ClassCircleModel_Factory.create(
                  serviceManagerProvider,
                  cacheManagerProvider,
                  applicationProvider,
                  provideSharedPreferencesProvider));
      // The unchecked cast relies on ClassCircleFragment implementing
      // ClassCircleContract.View.
      this.provideClassCircleViewProvider =
          DoubleCheck.provider((Provider) (arg0Provider = InstanceFactory.create(classCircleFragmentParam)));
      this.classCirclePresenterProvider =
          DoubleCheck.provider(
              ClassCirclePresenter_Factory.create(
                  (Provider) classCircleModelProvider,
                  provideClassCircleViewProvider,
                  applicationProvider));
    }

    @Override
    public void inject(ClassCircleFragment classCircleFragmentParam) {

      injectClassCircleFragment(classCircleFragmentParam);
    }

    /**
     * Resolving the presenter triggers one-time construction of the model and presenter for
     * this subcomponent.
     */
    private ClassCircleFragment injectClassCircleFragment(ClassCircleFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMPresenter(instance, classCirclePresenterProvider.get());
      return instance;
    }
  }

  private final class ClassNoticeFragmentSubcomponentFactory
      implements FragmentBindingModule_ProvideClassNoticeFragment.ClassNoticeFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProvideClassNoticeFragment.ClassNoticeFragmentSubcomponent create(ClassNoticeFragment instance) {
      // A null fragment fails here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new ClassNoticeFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Same structure as the FContact graph: model, then view, then presenter, each memoized per
   * subcomponent instance.
   */
  private final class ClassNoticeFragmentSubcomponentImpl implements FragmentBindingModule_ProvideClassNoticeFragment.ClassNoticeFragmentSubcomponent {
    private Provider<ClassNoticeContract.View> provideClassNoticeViewProvider;

    private Provider<ClassNoticeFragment> arg0Provider;

    private Provider<ClassNoticeModel> classNoticeModelProvider;

    private Provider<ClassNoticePresenter> classNoticePresenterProvider;

    private ClassNoticeFragmentSubcomponentImpl(ClassNoticeFragment classNoticeFragmentParam) {

      initialize(classNoticeFragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ClassNoticeFragment classNoticeFragmentParam) {
      // Must be assigned before the presenter factory below captures it.
      this.classNoticeModelProvider =
          DoubleCheck.provider(
              ClassNoticeModel_Factory.create(
                  serviceManagerProvider,
                  cacheManagerProvider,
                  provideSharedPreferencesProvider));
      // The unchecked cast relies on ClassNoticeFragment implementing
      // ClassNoticeContract.View.
      this.provideClassNoticeViewProvider =
          DoubleCheck.provider((Provider) (arg0Provider = InstanceFactory.create(classNoticeFragmentParam)));
      this.classNoticePresenterProvider =
          DoubleCheck.provider(
              ClassNoticePresenter_Factory.create(
                  (Provider) classNoticeModelProvider,
                  provideClassNoticeViewProvider,
                  applicationProvider));
    }

    @Override
    public void inject(ClassNoticeFragment classNoticeFragmentParam) {
      injectClassNoticeFragment(classNoticeFragmentParam);
    }

    /**
     * Resolving the presenter triggers one-time construction of the model and presenter for
     * this subcomponent.
     */
    private ClassNoticeFragment injectClassNoticeFragment(ClassNoticeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMPresenter(instance, classNoticePresenterProvider.get());
      return instance;
    }
  }

  private final class DynamicFragmentSubcomponentFactory
      implements FragmentBindingModule_ProvideDynamicFragment.DynamicFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProvideDynamicFragment.DynamicFragmentSubcomponent create(DynamicFragment instance) {
      // A null fragment fails here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new DynamicFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Same structure as the FContact graph: model, then view, then presenter, each memoized per
   * subcomponent instance.
   */
  private final class DynamicFragmentSubcomponentImpl implements FragmentBindingModule_ProvideDynamicFragment.DynamicFragmentSubcomponent {
    private Provider<DynamicContract.View> provideDynamicViewProvider;

    private Provider<DynamicFragment> arg0Provider;

    private Provider<DynamicModel> dynamicModelProvider;

    private Provider<DynamicPresenter> dynamicPresenterProvider;

    private DynamicFragmentSubcomponentImpl(DynamicFragment dynamicFragmentParam) {

      initialize(dynamicFragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DynamicFragment dynamicFragmentParam) {
      // Must be assigned before the presenter factory below captures it.
      this.dynamicModelProvider =
          DoubleCheck.provider(
              DynamicModel_Factory.create(
                  serviceManagerProvider,
                  cacheManagerProvider,
                  provideSharedPreferencesProvider));

      // The unchecked cast relies on DynamicFragment implementing DynamicContract.View.
      this.provideDynamicViewProvider =
          DoubleCheck.provider((Provider) (arg0Provider = InstanceFactory.create(dynamicFragmentParam)));
      this.dynamicPresenterProvider =
          DoubleCheck.provider(
              DynamicPresenter_Factory.create(
                  (Provider) dynamicModelProvider,
                  provideDynamicViewProvider,
                  applicationProvider));
    }

    @Override
    public void inject(DynamicFragment dynamicFragmentParam) {
      injectDynamicFragment(dynamicFragmentParam);
    }

    /**
     * Resolving the presenter triggers one-time construction of the model and presenter for
     * this subcomponent.
     */
    private DynamicFragment injectDynamicFragment(DynamicFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMPresenter(instance, dynamicPresenterProvider.get());
      return instance;
    }
  }

  private final class DynamicMineInitiateFragmentSubcomponentFactory
      implements FragmentBindingModule_ProvideDynamicMineInitiateFragment.DynamicMineInitiateFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProvideDynamicMineInitiateFragment.DynamicMineInitiateFragmentSubcomponent create(
        DynamicMineInitiateFragment instance) {
      // A null fragment fails here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new DynamicMineInitiateFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Same structure as the FContact graph: model, then view, then presenter, each memoized per
   * subcomponent instance.
   */
  private final class DynamicMineInitiateFragmentSubcomponentImpl implements FragmentBindingModule_ProvideDynamicMineInitiateFragment.DynamicMineInitiateFragmentSubcomponent {
    private Provider<DynamicMineInitiateContract.View> provideDynamicMineInitiateViewProvider;

    private Provider<DynamicMineInitiateFragment> arg0Provider;

    private Provider<DynamicMineInitiateModel> dynamicMineInitiateModelProvider;

    private Provider<DynamicMineInitiatePresenter> dynamicMineInitiatePresenterProvider;

    private DynamicMineInitiateFragmentSubcomponentImpl(DynamicMineInitiateFragment dynamicMineInitiateFragmentParam) {

      initialize(dynamicMineInitiateFragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DynamicMineInitiateFragment dynamicMineInitiateFragmentParam) {
      // Must be assigned before the presenter factory below captures it.
      this.dynamicMineInitiateModelProvider =
          DoubleCheck.provider(
              DynamicMineInitiateModel_Factory.create(
                  serviceManagerProvider,
                  cacheManagerProvider,
                  provideSharedPreferencesProvider));
      // The fragment is exposed as DynamicMineInitiateContract.View through an unchecked
      // cast, so it must implement that interface.
      this.provideDynamicMineInitiateViewProvider =
          DoubleCheck.provider((Provider) (arg0Provider = InstanceFactory.create(dynamicMineInitiateFragmentParam)));
      this.dynamicMineInitiatePresenterProvider =
          DoubleCheck.provider(
              DynamicMineInitiatePresenter_Factory.create(
                  (Provider) dynamicMineInitiateModelProvider,
                  provideDynamicMineInitiateViewProvider,
                  applicationProvider));
    }

    @Override
    public void inject(DynamicMineInitiateFragment dynamicMineInitiateFragmentParam) {
      injectDynamicMineInitiateFragment(dynamicMineInitiateFragmentParam);
    }

    /**
     * The presenter is resolved here, not in initialize, so model and presenter construction
     * happen only when the fragment is injected.
     */
    private DynamicMineInitiateFragment injectDynamicMineInitiateFragment(DynamicMineInitiateFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMPresenter(instance, dynamicMineInitiatePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Creates one subcomponent per fragment instance. Calling it again for the same fragment
   * yields a new graph with a new model and presenter.
   */
  private final class FContactFragmentSubcomponentFactory
      implements FragmentBindingModule_ProvideFContactFragment.FContactFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProvideFContactFragment.FContactFragmentSubcomponent create(FContactFragment instance) {
      // Rejects a null fragment before any provider is built. Without this check, the null
      // would only fail later when InstanceFactory wraps it.
      Preconditions.checkNotNull(instance);
      return new FContactFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Object graph for one FContactFragment. The model, view and presenter providers are memoized,
   * so each exists at most once per subcomponent instance.
   */
  private final class FContactFragmentSubcomponentImpl implements FragmentBindingModule_ProvideFContactFragment.FContactFragmentSubcomponent {
    private Provider<FContactContract.View> provideFContactViewProvider;

    private Provider<FContactFragment> arg0Provider;

    private Provider<FContactModel> fContactModelProvider;

    private Provider<FContactPresenter> fContactPresenterProvider;

    private FContactFragmentSubcomponentImpl(FContactFragment fContactFragmentParam) {

      initialize(fContactFragmentParam);
    }

    /**
     * The raw Provider casts need the unchecked suppression. They compile only because the
     * fragment is bound as its own contract View, so the fragment class must keep implementing
     * FContactContract.View.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FContactFragment fContactFragmentParam) {
      // The model is built first because the presenter factory below receives this provider
      // field as it stands. If it were still null, the failure would show up only when the
      // presenter is first requested.
      this.fContactModelProvider =
          DoubleCheck.provider(
              FContactModel_Factory.create(
                  serviceManagerProvider,
                  cacheManagerProvider,
                  provideSharedPreferencesProvider));
      // InstanceFactory wraps the fragment passed to create. The DoubleCheck around it hands
      // out that same instance every time, so the presenter always talks to the fragment
      // that owns this subcomponent.
      this.provideFContactViewProvider =
          DoubleCheck.provider((Provider) (arg0Provider = InstanceFactory.create(fContactFragmentParam)));
      // Positional arguments follow the presenter constructor: model, view, application.
      // DoubleCheck makes repeated inject calls on this subcomponent reuse one presenter
      // rather than build a second one.
      this.fContactPresenterProvider =
          DoubleCheck.provider(
              FContactPresenter_Factory.create(
                  (Provider) fContactModelProvider,
                  provideFContactViewProvider,
                  applicationProvider));
    }

    @Override
    public void inject(FContactFragment fContactFragmentParam) {
      injectFContactFragment(fContactFragmentParam);
    }

    /**
     * The android injector is set before the presenter. The presenter's first get() runs the
     * whole model and presenter construction chain, so any exception from those constructors
     * surfaces here.
     */
    private FContactFragment injectFContactFragment(FContactFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMPresenter(instance, fContactPresenterProvider.get());
      return instance;
    }
  }

  private final class FHomeFragmentSubcomponentFactory
      implements FragmentBindingModule_ProvideFHomeFragment.FHomeFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProvideFHomeFragment.FHomeFragmentSubcomponent create(FHomeFragment instance) {
      // A null fragment fails here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new FHomeFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Graph for FHomeFragment. Both its model and its presenter take extra dependencies beyond the
   * common set.
   */
  private final class FHomeFragmentSubcomponentImpl implements FragmentBindingModule_ProvideFHomeFragment.FHomeFragmentSubcomponent {
    private Provider<FHomeContract.View> provideFHomeViewProvider;

    private Provider<FHomeFragment> arg0Provider;

    private Provider<FHomeModel> fHomeModelProvider;

    private Provider<FHomePresenter> fHomePresenterProvider;

    private FHomeFragmentSubcomponentImpl(FHomeFragment fHomeFragmentParam) {

      initialize(fHomeFragmentParam);
    }

    /**
     * Order matters: the model and view providers are assigned before the presenter factory line,
     * which captures both fields.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FHomeFragment fHomeFragmentParam) {

      // Arguments follow the FHomeModel constructor: service manager, cache manager,
      // application, then preferences.
      this.fHomeModelProvider = DoubleCheck.provider(FHomeModel_Factory.create(serviceManagerProvider, cacheManagerProvider, applicationProvider, provideSharedPreferencesProvider));
      // The unchecked cast relies on FHomeFragment implementing FHomeContract.View.
      this.provideFHomeViewProvider = DoubleCheck.provider((Provider) (arg0Provider = InstanceFactory.create(fHomeFragmentParam)));
      // This presenter also takes the preferences provider directly, after model, view and
      // application.
      this.fHomePresenterProvider = DoubleCheck.provider(FHomePresenter_Factory.create((Provider) fHomeModelProvider, provideFHomeViewProvider, applicationProvider, provideSharedPreferencesProvider));
    }

    @Override
    public void inject(FHomeFragment fHomeFragmentParam) {
      injectFHomeFragment(fHomeFragmentParam);
    }

    /**
     * Resolving the presenter triggers one-time construction of the model and presenter for
     * this subcomponent.
     */
    private FHomeFragment injectFHomeFragment(FHomeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMPresenter(instance, fHomePresenterProvider.get());
      return instance;
    }
  }

  private final class FInfoFragmentSubcomponentFactory
      implements FragmentBindingModule_ProvideFInfoFragment.FInfoFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProvideFInfoFragment.FInfoFragmentSubcomponent create(FInfoFragment instance) {
      // A null fragment fails here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new FInfoFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Graph for FInfoFragment. Its presenter is the only one here that reaches the database, the
   * thread pool and the time sync provider.
   */
  private final class FInfoFragmentSubcomponentImpl
      implements FragmentBindingModule_ProvideFInfoFragment.FInfoFragmentSubcomponent {
    private Provider<FInfoContract.View> provideFInfoViewProvider;

    private Provider<FInfoFragment> arg0Provider;

    private Provider<FInfoModel> fInfoModelProvider;

    private Provider<FInfoPresenter> fInfoPresenterProvider;

    private FInfoFragmentSubcomponentImpl(FInfoFragment fInfoFragmentParam) {

      initialize(fInfoFragmentParam);
    }

    /**
     * Order matters: the model and view providers are assigned before the presenter factory line,
     * which captures both fields.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FInfoFragment fInfoFragmentParam) {

      // Positional order differs from FHomeModel: preferences come before the application
      // here, matching the FInfoModel constructor.
      this.fInfoModelProvider = DoubleCheck.provider(FInfoModel_Factory.create(serviceManagerProvider, cacheManagerProvider, provideSharedPreferencesProvider, applicationProvider));
      // The unchecked cast relies on FInfoFragment implementing FInfoContract.View.
      this.provideFInfoViewProvider = DoubleCheck.provider((Provider) (arg0Provider = InstanceFactory.create(fInfoFragmentParam)));
      // The database, thread pool and sync time providers come from the root component. If
      // those root fields are not assigned before this factory is used, the presenter fails
      // when first built.
      this.fInfoPresenterProvider = DoubleCheck.provider(FInfoPresenter_Factory.create((Provider) fInfoModelProvider, provideFInfoViewProvider, applicationProvider, provideAppDataBaseProvider, provideOwnThreadPoolProvider, syncTimeProvider));
    }

    @Override
    public void inject(FInfoFragment fInfoFragmentParam) {
      injectFInfoFragment(fInfoFragmentParam);
    }

    /**
     * Resolving the presenter triggers one-time construction of the model and presenter for
     * this subcomponent.
     */
    private FInfoFragment injectFInfoFragment(FInfoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMPresenter(instance, fInfoPresenterProvider.get());
      return instance;
    }
  }

  private final class FMineFragmentSubcomponentFactory
      implements FragmentBindingModule_ProvideFMineFragment.FMineFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProvideFMineFragment.FMineFragmentSubcomponent create(FMineFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FMineFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Same shape as the other fragment subcomponents, except that the model receives both the
   * Application and the shared SharedPreferences.
   */
  private final class FMineFragmentSubcomponentImpl
      implements FragmentBindingModule_ProvideFMineFragment.FMineFragmentSubcomponent {
    private Provider<FMineModel> fMineModelProvider;

    private Provider<FMineContract.View> provideFMineViewProvider;

    private Provider<FMineFragment> fragmentProvider;

    private Provider<FMinePresenter> fMinePresenterProvider;

    private FMineFragmentSubcomponentImpl(FMineFragment fragmentParam) {
      initialize(fragmentParam);
    }

    private void initialize(final FMineFragment fragmentParam) {
      this.fMineModelProvider =
          DoubleCheck.provider(
              FMineModel_Factory.create(
                  serviceManagerProvider,
                  cacheManagerProvider,
                  applicationProvider,
                  provideSharedPreferencesProvider));
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // Relies on FMineFragment implementing FMineContract.View. The raw cast defers any mismatch
      // to runtime.
      this.provideFMineViewProvider = DoubleCheck.provider((Provider) fragmentProvider);
      this.fMinePresenterProvider =
          DoubleCheck.provider(
              FMinePresenter_Factory.create((Provider) fMineModelProvider, provideFMineViewProvider, applicationProvider));
    }

    @Override
    public void inject(FMineFragment fragment) {
      injectFMineFragment(fragment);
    }

    private FMineFragment injectFMineFragment(FMineFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMPresenter(instance, fMinePresenterProvider.get());
      return instance;
    }
  }

  private final class FScheduleFragmentSubcomponentFactory
      implements FragmentBindingModule_ProvideFScheduleFragment.FScheduleFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProvideFScheduleFragment.FScheduleFragmentSubcomponent create(
        FScheduleFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FScheduleFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Same shape as the other fragment subcomponents, except that the model also receives the
   * Application.
   */
  private final class FScheduleFragmentSubcomponentImpl
      implements FragmentBindingModule_ProvideFScheduleFragment.FScheduleFragmentSubcomponent {
    private Provider<FScheduleModel> fScheduleModelProvider;

    private Provider<FScheduleContract.View> provideFScheduleViewProvider;

    private Provider<FScheduleFragment> fragmentProvider;

    private Provider<FSchedulePresenter> fSchedulePresenterProvider;

    private FScheduleFragmentSubcomponentImpl(FScheduleFragment fragmentParam) {
      initialize(fragmentParam);
    }

    private void initialize(final FScheduleFragment fragmentParam) {
      this.fScheduleModelProvider =
          DoubleCheck.provider(
              FScheduleModel_Factory.create(
                  serviceManagerProvider, cacheManagerProvider, applicationProvider));
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // Relies on FScheduleFragment implementing FScheduleContract.View. The raw cast defers any
      // mismatch to runtime.
      this.provideFScheduleViewProvider = DoubleCheck.provider((Provider) fragmentProvider);
      this.fSchedulePresenterProvider =
          DoubleCheck.provider(
              FSchedulePresenter_Factory.create((Provider) fScheduleModelProvider, provideFScheduleViewProvider, applicationProvider));
    }

    @Override
    public void inject(FScheduleFragment fragment) {
      injectFScheduleFragment(fragment);
    }

    private FScheduleFragment injectFScheduleFragment(FScheduleFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMPresenter(instance, fSchedulePresenterProvider.get());
      return instance;
    }
  }

  private final class InfoNoticeFragmentSubcomponentFactory
      implements FragmentBindingModule_ProvideInfoNoticeFragment.InfoNoticeFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProvideInfoNoticeFragment.InfoNoticeFragmentSubcomponent create(
        InfoNoticeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new InfoNoticeFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Same shape as the other fragment subcomponents. The model takes only the service and cache
   * managers.
   */
  private final class InfoNoticeFragmentSubcomponentImpl
      implements FragmentBindingModule_ProvideInfoNoticeFragment.InfoNoticeFragmentSubcomponent {
    private Provider<InfoNoticeModel> infoNoticeModelProvider;

    private Provider<InfoNoticeContract.View> provideInfoNoticeViewProvider;

    private Provider<InfoNoticeFragment> fragmentProvider;

    private Provider<InfoNoticePresenter> infoNoticePresenterProvider;

    private InfoNoticeFragmentSubcomponentImpl(InfoNoticeFragment fragmentParam) {
      initialize(fragmentParam);
    }

    private void initialize(final InfoNoticeFragment fragmentParam) {
      this.infoNoticeModelProvider =
          DoubleCheck.provider(
              InfoNoticeModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // Relies on InfoNoticeFragment implementing InfoNoticeContract.View. The raw cast defers any
      // mismatch to runtime.
      this.provideInfoNoticeViewProvider = DoubleCheck.provider((Provider) fragmentProvider);
      this.infoNoticePresenterProvider =
          DoubleCheck.provider(
              InfoNoticePresenter_Factory.create((Provider) infoNoticeModelProvider, provideInfoNoticeViewProvider, applicationProvider));
    }

    @Override
    public void inject(InfoNoticeFragment fragment) {
      injectInfoNoticeFragment(fragment);
    }

    private InfoNoticeFragment injectInfoNoticeFragment(InfoNoticeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMPresenter(instance, infoNoticePresenterProvider.get());
      return instance;
    }
  }

  private final class ParentNoticeFragmentSubcomponentFactory
      implements FragmentBindingModule_ProvideParentNoticeFragment.ParentNoticeFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProvideParentNoticeFragment.ParentNoticeFragmentSubcomponent create(
        ParentNoticeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ParentNoticeFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Same shape as the other fragment subcomponents, except that the model also receives the shared
   * SharedPreferences.
   */
  private final class ParentNoticeFragmentSubcomponentImpl
      implements FragmentBindingModule_ProvideParentNoticeFragment.ParentNoticeFragmentSubcomponent {
    private Provider<ParentNoticeModel> parentNoticeModelProvider;

    private Provider<ParentNoticeContract.View> provideParentNoticeViewProvider;

    private Provider<ParentNoticeFragment> fragmentProvider;

    private Provider<ParentNoticePresenter> parentNoticePresenterProvider;

    private ParentNoticeFragmentSubcomponentImpl(ParentNoticeFragment fragmentParam) {
      initialize(fragmentParam);
    }

    private void initialize(final ParentNoticeFragment fragmentParam) {
      // The SharedPreferences passed here is the component-wide instance, so writes made through
      // this model are visible to every other holder of it.
      this.parentNoticeModelProvider =
          DoubleCheck.provider(
              ParentNoticeModel_Factory.create(
                  serviceManagerProvider,
                  cacheManagerProvider,
                  provideSharedPreferencesProvider));
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // Relies on ParentNoticeFragment implementing ParentNoticeContract.View. The raw cast defers
      // any mismatch to runtime.
      this.provideParentNoticeViewProvider = DoubleCheck.provider((Provider) fragmentProvider);
      this.parentNoticePresenterProvider =
          DoubleCheck.provider(
              ParentNoticePresenter_Factory.create(
                  (Provider) parentNoticeModelProvider,
                  provideParentNoticeViewProvider,
                  applicationProvider));
    }

    @Override
    public void inject(ParentNoticeFragment fragment) {
      injectParentNoticeFragment(fragment);
    }

    private ParentNoticeFragment injectParentNoticeFragment(ParentNoticeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMPresenter(instance, parentNoticePresenterProvider.get());
      return instance;
    }
  }

  private final class WorkFragmentSubcomponentFactory
      implements FragmentBindingModule_ProvideWorkFragment.WorkFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProvideWorkFragment.WorkFragmentSubcomponent create(WorkFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WorkFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Same shape as the resource-assistant subcomponent. There is one model and one presenter per
   * fragment, and the fragment itself serves as WorkContract.View.
   */
  private final class WorkFragmentSubcomponentImpl
      implements FragmentBindingModule_ProvideWorkFragment.WorkFragmentSubcomponent {
    private Provider<WorkModel> workModelProvider;

    private Provider<WorkContract.View> provideWorkViewProvider;

    private Provider<WorkFragment> fragmentProvider;

    private Provider<WorkPresenter> workPresenterProvider;

    private WorkFragmentSubcomponentImpl(WorkFragment fragmentParam) {
      initialize(fragmentParam);
    }

    private void initialize(final WorkFragment fragmentParam) {
      this.workModelProvider =
          DoubleCheck.provider(
              WorkModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // Relies on WorkFragment implementing WorkContract.View. The raw cast defers any mismatch to
      // runtime.
      this.provideWorkViewProvider = DoubleCheck.provider((Provider) fragmentProvider);
      this.workPresenterProvider =
          DoubleCheck.provider(
              WorkPresenter_Factory.create((Provider) workModelProvider, provideWorkViewProvider, applicationProvider));
    }

    @Override
    public void inject(WorkFragment fragment) {
      injectWorkFragment(fragment);
    }

    private WorkFragment injectWorkFragment(WorkFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMPresenter(instance, workPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builds one subcomponent for each fragment injection. A null fragment is rejected here, before
   * any subcomponent exists.
   */
  private final class ResourceAssistantFragmentSubcomponentFactory
      implements FragmentBindingModule_ProvideResourceAssistantFragment.ResourceAssistantFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProvideResourceAssistantFragment.ResourceAssistantFragmentSubcomponent create(
        ResourceAssistantFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ResourceAssistantFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Per-fragment graph. Its DoubleCheck providers are scoped to this subcomponent, so each
   * fragment gets its own model and presenter. The service and cache managers still come from the
   * enclosing component.
   */
  private final class ResourceAssistantFragmentSubcomponentImpl
      implements FragmentBindingModule_ProvideResourceAssistantFragment.ResourceAssistantFragmentSubcomponent {
    private Provider<ResourceAssistantModel> resourceAssistantModelProvider;

    private Provider<ResourceAssistantContract.View> provideResourceAssistantViewProvider;

    private Provider<ResourceAssistantFragment> fragmentProvider;

    private Provider<ResourceAssistantPresenter> resourceAssistantPresenterProvider;

    private ResourceAssistantFragmentSubcomponentImpl(ResourceAssistantFragment fragmentParam) {
      initialize(fragmentParam);
    }

    private void initialize(final ResourceAssistantFragment fragmentParam) {
      this.resourceAssistantModelProvider =
          DoubleCheck.provider(
              ResourceAssistantModel_Factory.create(
                  serviceManagerProvider, cacheManagerProvider));
      // The fragment is bound as an instance and then exposed as the contract View. The raw cast
      // skips generic checking, so this relies on the fragment implementing
      // ResourceAssistantContract.View. A mismatch would only show at runtime as a
      // ClassCastException.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideResourceAssistantViewProvider =
          DoubleCheck.provider((Provider) fragmentProvider);
      // The raw cast on the model provider likewise skips compile-time checking against the
      // presenter factory's parameter type.
      this.resourceAssistantPresenterProvider =
          DoubleCheck.provider(
              ResourceAssistantPresenter_Factory.create(
                  (Provider) resourceAssistantModelProvider,
                  provideResourceAssistantViewProvider,
                  applicationProvider));
    }

    @Override
    public void inject(ResourceAssistantFragment fragment) {
      injectResourceAssistantFragment(fragment);
    }

    /**
     * First sets the fragment's android injector, which serves fragments nested inside it, then
     * its presenter. A second inject on the same subcomponent hands over the same presenter,
     * because its provider is double-checked.
     */
    private ResourceAssistantFragment injectResourceAssistantFragment(
        ResourceAssistantFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMPresenter(
          instance, resourceAssistantPresenterProvider.get());
      return instance;
    }
  }

  private final class JPushReceiverSubcomponentFactory implements ActivityBindingModule_ProvideJPushReceiver.JPushReceiverSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideJPushReceiver.JPushReceiverSubcomponent create(JPushReceiver arg0) {
      Preconditions.checkNotNull(arg0);
      return new JPushReceiverSubcomponentImpl(arg0);
    }
  }

  /**
   * The receiver has no presenter; it gets the database, Gson, preferences and AppManager of the
   * root component.
   */
  private final class JPushReceiverSubcomponentImpl implements ActivityBindingModule_ProvideJPushReceiver.JPushReceiverSubcomponent {
    private JPushReceiverSubcomponentImpl(JPushReceiver arg0) {
    }

    @Override
    public void inject(JPushReceiver arg0) {
      injectJPushReceiver(arg0);
    }

    private JPushReceiver injectJPushReceiver(JPushReceiver instance) {
      JPushReceiver_MembersInjector.injectDb(instance, DaggerAppComponent.this.provideAppDataBaseProvider.get());
      JPushReceiver_MembersInjector.injectMGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
      JPushReceiver_MembersInjector.injectMSharePre(instance, DaggerAppComponent.this.provideSharedPreferencesProvider.get());
      JPushReceiver_MembersInjector.injectMManager(instance, DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }
}
