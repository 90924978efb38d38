/*
 * Declares the Retrofit HTTP contract for the parent app's server calls. Each abstract method
 * describes one request through its verb annotation, its path and its parameter annotations, and
 * Retrofit generates the implementation from these. Nearly every method returns an RxJava Flowable
 * of BaseResult: a caller subscribes to start the request and receives the server's wrapped reply,
 * typed by the entity class in the generic argument. Arguments travel in three ways: @Query values
 * go into the URL even on POST, @Body multipart or raw RequestBody objects become the whole
 * request body, and @FieldMap or @QueryMap carry maps the caller builds. The interface keeps no
 * state, so student, class and paging ids must be supplied on every call.
 */
package com.fentetra.doubleflyparents.entry.Api.service;

import com.zw.baselibrary.base.BaseResult;
import com.fentetra.doubleflyparents.entry.APKUpdate;
import com.fentetra.doubleflyparents.entry.Advert;
import com.fentetra.doubleflyparents.entry.AlbumDetail;
import com.fentetra.doubleflyparents.entry.BlackList;
import com.fentetra.doubleflyparents.entry.CardAttendance;
import com.fentetra.doubleflyparents.entry.ClassAlbum;
import com.fentetra.doubleflyparents.entry.ClassParent;
import com.fentetra.doubleflyparents.entry.ClassTeacher;
import com.fentetra.doubleflyparents.entry.Comment;
import com.fentetra.doubleflyparents.entry.CourseResult;
import com.fentetra.doubleflyparents.entry.DayCheckEntryInfo;
import com.fentetra.doubleflyparents.entry.DynamicInitiateList;
import com.fentetra.doubleflyparents.entry.DynamicList;
import com.fentetra.doubleflyparents.entry.ElectiveCourse;
import com.fentetra.doubleflyparents.entry.ElectiveTask;
import com.fentetra.doubleflyparents.entry.EvaluationScore;
import com.fentetra.doubleflyparents.entry.Grade;
import com.fentetra.doubleflyparents.entry.GradeList;
import com.fentetra.doubleflyparents.entry.HealthCollectDay;
import com.fentetra.doubleflyparents.entry.HealthCollectForm;
import com.fentetra.doubleflyparents.entry.HealthCollectMy;
import com.fentetra.doubleflyparents.entry.HealthyConfig;
import com.fentetra.doubleflyparents.entry.Homework;
import com.fentetra.doubleflyparents.entry.HomeworkDetail;
import com.fentetra.doubleflyparents.entry.InfoSync;
import com.fentetra.doubleflyparents.entry.LeaveConfig;
import com.fentetra.doubleflyparents.entry.LiveDetail;
import com.fentetra.doubleflyparents.entry.LiveListData;
import com.fentetra.doubleflyparents.entry.MessageBoard;
import com.fentetra.doubleflyparents.entry.MonthVitality;
import com.fentetra.doubleflyparents.entry.NewsDetail;
import com.fentetra.doubleflyparents.entry.NewsList;
import com.fentetra.doubleflyparents.entry.NoticeList;
import com.fentetra.doubleflyparents.entry.OnlineAnswer;
import com.fentetra.doubleflyparents.entry.ParentNoticeList;
import com.fentetra.doubleflyparents.entry.PraiseId;
import com.fentetra.doubleflyparents.entry.ProcessEvaluate;
import com.fentetra.doubleflyparents.entry.Question;
import com.fentetra.doubleflyparents.entry.ResAssiatanDetail;
import com.fentetra.doubleflyparents.entry.ResAssiatant;
import com.fentetra.doubleflyparents.entry.ResouresViewHistory;
import com.fentetra.doubleflyparents.entry.Schedule;
import com.fentetra.doubleflyparents.entry.ServiceSwitch;
import com.fentetra.doubleflyparents.entry.StudentLeave;
import com.fentetra.doubleflyparents.entry.StudentLeaveDetail;
import com.fentetra.doubleflyparents.entry.Subject;
import com.fentetra.doubleflyparents.entry.UnitTest;
import com.fentetra.doubleflyparents.entry.UnreadServiceMsg;
import com.fentetra.doubleflyparents.entry.Vitality;
import com.fentetra.doubleflyparents.entry.VoteDetails;
import com.fentetra.doubleflyparents.entry.WKNews;
import com.fentetra.doubleflyparents.entry.WXPay;
import com.fentetra.doubleflyparents.entry.WorkCurrent;
import com.fentetra.doubleflyparents.entry.teacherEvaluation.CurrentEvaluation;
import com.fentetra.doubleflyparents.entry.teacherEvaluation.CurrentEvaluationTeacherList;
import com.fentetra.doubleflyparents.entry.teacherEvaluation.EvaluationSemester;
import com.fentetra.doubleflyparents.entry.teacherEvaluation.TeacherEvaluationDetail;
import com.fentetra.doubleflyparents.mvp.model.ClassNoticeList;
import com.fentetra.doubleflyparents.mvp.model.VersionList;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Several names are overloaded (getZone, comment, add). Retrofit binds each Java method
 * separately, so the overloads of a name can send different parameter sets to the same path. A
 * caller picks the variant by argument list, and the compiler rejects ambiguous calls rather than
 * the server.
 */
public interface CommonService {

	/**
	 * All three values are sent as URL query parameters, so this POST has no body. Retrofit drops
	 * a null String query argument from the URL entirely instead of sending an empty value. A
	 * caller that passes a null version_no therefore sends a request with no version_no key at
	 * all.
	 */
	@POST("/app_update/check_latest_version.json")
	Flowable<BaseResult<APKUpdate>> checkUpdate(@Query("platform") String platform, @Query("client_type") String client_type, @Query("version_no") String version_no);

	/**
	 * Takes the same platform, client_type and version_no triple as checkUpdate and posts to a
	 * sibling path, but the reply is parsed as VersionList rather than APKUpdate. Both paths begin
	 * with a slash, so Retrofit resolves them against the host root and ignores any path segment
	 * in the base URL.
	 */
	@POST("/app_update/version_list.json")
	Flowable<BaseResult<VersionList>> versionList(@Query("platform") String platform, @Query("client_type") String client_type, @Query("version_no") String version_no);

	/**
	 * This is the only fixed path here without a leading slash, so Retrofit resolves it relative
	 * to the base URL's path instead of the host root. For example, with a base path of "/api/",
	 * this request goes to "/api/slogan/get_current.json", while the slash-prefixed paths in this
	 * interface skip "/api/". It is a GET with no parameters.
	 */
	@GET("slogan/get_current.json")
	Flowable<BaseResult<Advert>> getAdvert();

	/**
	 * The stuId argument is a primitive int, so it is always present in the URL; zero is sent as
	 * "0", not omitted. The platform and version strings follow the same null-dropping rule as
	 * other String query parameters. The same three-value shape is used again by getServiceSwitch.
	 */
	@GET("/parent/get_unread_service_message.json")
	Flowable<BaseResult<UnreadServiceMsg>> unreadServiceMsg(@Query("stu_id") int stuId, @Query("platform") String platform, @Query("version") String version);

	/**
	 * The raw BaseResult return type declares no payload type for the reply. Callers of this and
	 * the other raw-typed methods get no typed data object back, only the wrapper. Both arguments
	 * go into the query string of the POST.
	 */
	@POST("/parent/read_service_message.json")
	Flowable<BaseResult> readService(@Query("stu_id") int stuId, @Query("service") String service);

	/**
	 * Sends only the binding method as a query parameter. The account being unbound is not named
	 * in the request, so it can only be determined on the server side.
	 */
	@POST("/auth_api/unbind_account.json")
	Flowable<BaseResult> unbind(@Query("bind_way") String bindWay);

	/**
	 * The List generic tells the converter to expect an array as the payload inside BaseResult. By
	 * contrast, getProcessEvaluateList below wraps its rows in a single ProcessEvaluate object.
	 * Code that switches between the two calls must therefore read the results differently.
	 */
	@POST("/process_evaluate/get_stats.json")
	Flowable<BaseResult<List<EvaluationScore>>> getEvaluationScore(@Query("stu_id") int stuId);

	/**
	 * Paging is passed as page_index and page_size query ints. Argument order is not consistent
	 * across the paged methods in this interface: here stu_id comes first, while getQuestionList
	 * and getNewsList take the paging pair first. Because every argument is an int, swapping them
	 * still compiles, so a call site must follow each method's own signature.
	 */
	@POST("/process_evaluate/get_paged_list_by_stu.json")
	Flowable<BaseResult<ProcessEvaluate>> getProcessEvaluateList(@Query("stu_id") int stuId, @Query("page_index") int pageIndex, @Query("page_size") int pageSize);

	//科目数据
	@POST("/answer_quests/parent_get_subject.json")
	Flowable<BaseResult<List<Subject>>> getAllSubject(@Query("school_id") int schoolId, @Query("class_id") int classId);

	/**
	 * The caller builds the whole MultipartBody, including text fields and any file parts.
	 * Retrofit sends it as is, with the multipart content type and boundary that the body itself
	 * carries. No fields are added on this side.
	 */
	@POST("/answer_quests/add.json")
	Flowable<BaseResult> submitQuestion(@Body MultipartBody requst);

	//获取问题
	@POST("/answer_quests/parent_get_list.json")
	Flowable<BaseResult<Question>> getQuestionList(@Query("page_index") int pageIndex, @Query("page_size") int pageSize, @Query("stu_id") int stuId);

	//评价问题
	@POST("/answer_quests/parent_valuation.json")
	Flowable<BaseResult> markQuestion(@Query("stu_id") int stuId, @Query("quest_id") int quest_id, @Query("stars") int stars);

	//解答问题
	@POST("/answer_quests/get_detail.json")
	Flowable<BaseResult<OnlineAnswer>> getOnlineAnswer(@Query("quest_id") int quest_id);

	//问题再次提问
	@POST("/answer_quests/edit.json")
	Flowable<BaseResult> askAgainQuestion(@Query("quest_id") int quest_id);

	//删除问题
	@POST("/answer_quests/delete_quest.json ")
	Flowable<BaseResult> deleteOnlineQuestion(@Query("quest_id") int quest_id);

	//新闻列表
	@POST("/news/get_list.json")
	Flowable<BaseResult<NewsList>> getNewsList(@Query("page_index") int pageIndex, @Query("page_size") int pageSize, @Query("stu_id") int stuId);

	//新闻收藏列表
	@POST("/news/my_collected_news.json")
	Flowable<BaseResult<NewsList>> getNewsCollection(@Query("page_index") int pageIndex, @Query("page_size") int pageSize, @Query("stu_id") int stuId);

	//新闻详情
	@POST("/news/detail.json")
	Flowable<BaseResult<NewsDetail>> getNewsDetail(@Query("news_id") int newsId);

	//收藏新闻
	@POST("/news/collect.json")
	Flowable<BaseResult> collectionNews(@Query("news_id") int newsId, @Query("status") String status);

	//点赞新闻
	@POST("/news/like.json")
	Flowable<BaseResult> praiseNews(@Query("news_id") int newsId, @Query("status") String status);

	//最新新闻列表
	@POST("/news/latest.json")
	Flowable<BaseResult<NewsList>> getNewsRecentList(@Query("news_id") int newsId, @Query("stu_id") int stuId);

	// 家校之声 开始=============================================================================
	//获取我的消息列表
	@GET("/message/get_list.json")
	Flowable<BaseResult<MessageBoard>> getTeacherMessageBoardList(@Query("stu_id") int stuId, @Query("page_index") int pageIndex, @Query("page_size") int pageSize);

	//新增消息
	@POST("/message/add.json")
	Flowable<BaseResult> addMessageBoard(@Query("stu_id") int stuId, @Query("content") String content);
	// 家校之声 开始结束=========================================================================

	@POST("/stu_leave/get_list_by_stu.json")
	Flowable<BaseResult<StudentLeave>> getList(@Query("stu_id") int stuId, @Query("page_index") int pageIndex, @Query("page_size") int pageSize);

	/**
	 * Takes no parameters, so every caller gets the same list. The payload is parsed as a plain
	 * list of strings, with no id attached to each type.
	 */
	@POST("/stu_leave/get_leave_type_list.json")
	Flowable<BaseResult<List<String>>> getLeaveTypeList();

	/**
	 * Loads the leave configuration for a single student through the stu_id query parameter. The
	 * configuration is parsed into the LeaveConfig entity.
	 */
	@POST("/stu_leave/get_leave_config.json")
	Flowable<BaseResult<LeaveConfig>> getLeaveConfig(@Query("stu_id") int stuId);

	/**
	 * Despite the generic name, this posts to the stu_leave delete path with a single record id.
	 * The reply declares no payload type.
	 */
	@POST("/stu_leave/delete.json")
	Flowable<BaseResult> delete(@Query("id") int id);

	/**
	 * Fetches one leave record by the same id that delete, undoVacate and terminateVacate take.
	 * The result is parsed as StudentLeaveDetail.
	 */
	@POST("/stu_leave/detail.json")
	Flowable<BaseResult<StudentLeaveDetail>> getDetail(@Query("id") int id);

	/**
	 * Edits go to a separate path from the add overloads further down, but also take a
	 * caller-built MultipartBody. The id of the record being edited must therefore be placed
	 * inside that body by the caller, since no other parameter carries it.
	 */
	@POST("/stu_leave/edit.json")
	Flowable<BaseResult> changeVacate(@Body MultipartBody request);

	/**
	 * Posts to cancel_apply using only the record id. This is a different path from
	 * terminateVacate, which posts to cancel_leave and also sends a reason. The two calls are not
	 * interchangeable.
	 */
	@POST("/stu_leave/cancel_apply.json")
	Flowable<BaseResult> undoVacate(@Query("id") int id);

	/**
	 * The change_apply_reason text travels in the URL query, not in a body, so Retrofit
	 * percent-encodes it. If the argument is null, the parameter is omitted entirely and only the
	 * id is sent.
	 */
	@POST("/stu_leave/cancel_leave.json")
	Flowable<BaseResult> terminateVacate(@Query("id") int id, @Query("change_apply_reason") String change_apply_reason);

	//根据学生请假编号 获取请假信息
	@GET("/stu_check/get_sick_leave_detail.json")
	Flowable<BaseResult<DayCheckEntryInfo>> getDayCheckEntryInfo(@Query("sick_leave_id") int sick_leave_id);

	//保存或更新SickLeave信息
	@FormUrlEncoded
	@POST("/stu_check/create_or_update_sick_leave.json")
	Flowable<BaseResult> submitDayCheckEntry(@FieldMap Map<String, Object> bodyParam);

	//text 获取班级动态(没有新动态时使用)
	@POST("/class_zone/message_list.json")
	Flowable<BaseResult<DynamicList>> getZone(@Query("class_id") int classId, @Query("count") int count);

	//text 下拉获取最新动态(有新动态时使用)
	@POST("/class_zone/message_list.json")
	Flowable<BaseResult<DynamicList>> getZone(@Query("class_id") int classId, @Query("latest") String latest, @Query("time_line") String time_line);

	//text 上拉获取动态(获取历史动态)
	@POST("/class_zone/message_list.json")
	Flowable<BaseResult<DynamicList>> getZone(@Query("class_id") int classId, @Query("count") int count, @Query("previous") String previous, @Query("time_line") String time_line);

	//删除动态
	@POST("/class_zone/delete_message.json")
	Flowable<BaseResult> deleteDynamic(@Query("message_id") int message_id);

	//text 朋友圈点赞或取消点赞
	@POST("/class_zone/like.json")
	Flowable<BaseResult<PraiseId>> praise(@Query("message_id") int message_id, @Query("status") String status);

	//text 朋友圈评论
	@POST("/class_zone/comment.json")
	Flowable<BaseResult<Comment>> comment(@Query("message_id") int message_id, @Query("content") String content);

	/**
	 * This reply variant posts to the same comment path as the two-argument overload above, adding
	 * parent_comment_id, comment_to and comment_to_type. The shorter overload omits all three
	 * keys. This variant always sends parent_comment_id because it is an int, so passing 0 still
	 * sends "0". Both variants parse the reply as Comment.
	 */
	@POST("/class_zone/comment.json")
	Flowable<BaseResult<Comment>> comment(@Query("message_id") int message_id, @Query("content") String content, @Query("parent_comment_id") int parent_comment_id, @Query("comment_to") String comment_to, @Query("comment_to_type") String comment_to_type);

	//删除评论
	@POST("/class_zone/delete_comment.json")
	Flowable<BaseResult> deleteComment(@Query("comment_id") int comment_id);

	//set_black_person_to 设置黑名单
	@POST("/class_zone/set_black_person_to.json")
	Flowable<BaseResult> setBlackToList(@Body RequestBody param);

	//set_black_person_from 设置黑名单
	@POST("/class_zone/set_black_person_from.json")
	Flowable<BaseResult> setBlackFromList(@Body RequestBody request);

	//黑名单列表
	@POST("/class_zone/black_person_from_list.json")
	Flowable<BaseResult<BlackList>> getBlackToList();

	//黑名单列表
	@POST("/class_zone/black_person_to_list.json")
	Flowable<BaseResult<BlackList>> getBlackFromList();

	//发起动态
	@POST("/class_zone/add_message.json")
	Flowable<BaseResult> initiateDynamic(@Body MultipartBody request);

	//发起动态列表
	@POST("/class_zone/my_message_list.json")
	Flowable<BaseResult<DynamicInitiateList>> getDynamicInitiateList(@Query("stu_id") int stuId, @Query("page_index") int pageIndex, @Query("page_size") int pageSize);

	/**
	 * The timetable is requested by class only; no student id is sent. Every student in the class
	 * therefore receives the same Schedule payload.
	 */
	@POST("/course/class_course_schedule.json")
	Flowable<BaseResult<Schedule>> getSchedule(@Query("class_id") int classId);

	/**
	 * Returns WorkCurrent, the same type as getTeacherWorkHistoryList, so one parsing path can
	 * handle both. The history call adds pub_date and takes stu_id before class_id, which is the
	 * reverse of the order used here.
	 */
	@POST("/homework/class_current.json")
	Flowable<BaseResult<WorkCurrent>> getWorkCurrent(@Query("class_id") int classId, @Query("stu_id") int stuId);

	//历史家庭作业获取
	@POST("/homework/class_history.json")
	Flowable<BaseResult<WorkCurrent>> getTeacherWorkHistoryList(@Query("pub_date") String pub_date, @Query("stu_id") int stuId, @Query("class_id") int classId);

	//家庭作业列表
	@POST("/new_homework/parent_get_list.json")
	Flowable<BaseResult<Homework>> getHomework(@Query("page_index") int pageIndex, @Query("page_size") int pageSize, @Query("stu_id") int stuId, @Query("slide") String slide);

	//家庭作业详情
	@POST("/new_homework/parent_get_detail.json")
	Flowable<BaseResult<HomeworkDetail>> getWorkDetail(@Query("homework_id") int homework_id, @Query("stu_id") int stuId);

	//家庭作业提交
	@POST("/new_homework/parent_submit.json")
	Flowable<BaseResult> submitHomeworkReply(@Body MultipartBody request);

	//撤回家庭作业提交
	@POST("/new_homework/parent_cancel_submit.json")
	Flowable<BaseResult> cancelHomeworkReply(@Query("stu_id") int stuId, @Query("homework_id") int homework_id, @Query("hs_id") int hs_id);

	//家庭作业已读
	@POST("/homework/read.json")
	Flowable<BaseResult> readWork(@Query("homework_id") int homework_id, @Query("stu_id") int stuId);

	//家庭作业评分
	@POST("/new_homework/parent_eval.json")
	Flowable<BaseResult> addHomeworkScore(@Query("homework_submit_id") int homework_submit_id, @Query("difficulty") int difficulty, @Query("efficiency") int efficiency, @Query("focus") int focus, @Query("feedback_content") String feedback_content);

	//家庭作业反馈
	@POST("/homework/feedback.json")
	Flowable<BaseResult> addWorkFeedback(@Body MultipartBody request);

	//科学填报配置
	@GET("/health_collect/get_config.json")
	Flowable<BaseResult<HealthyConfig>> healthConfig(@Query("stu_id") int stuId);

	//我的活跃排行
	@POST("/class_activity/my_ranking.json")
	Flowable<BaseResult<List<Vitality>>> getVitalityMyRank(@Query("stu_id") int stu_id);

	//班级排行榜
	@POST("/class_activity/total_ranking.json")
	Flowable<BaseResult<List<Vitality>>> getVitalityRank(@Query("slide") String slide, @Query("stu_id") int stuId);

	//班级活跃排行榜
	@POST("/class_zone/get_activity_data.json")
	Flowable<BaseResult<MonthVitality>> getMonthVitalityRank(@Query("month") String month, @Query("class_id") int class_id);

	/**======================宣传=======================*/
	//下载图片
	@Streaming//大文件需要添加
	@GET
	Flowable<ResponseBody> downloadAdvertImage(@Url String url);

	//ping接口
	@GET
	Flowable<Object> pingHost(@Url String url);

	/****************************学业评价****************************/
	//学业反馈列表
	@POST("/exam/get_stu_exam.json")
	Flowable<BaseResult<GradeList>> requestGrade(@Query("stu_id") int stuId, @Query("page_index") int page, @Query("page_size") int page_size);

	//成绩单详情
	@POST("/exam/get_stu_exam_result_detail.json")
	Flowable<BaseResult<Grade>> getGradeDetails(@Query("exam_id") int exam_id, @Query("stu_id") int stuId);

	//单元测试列表
	@POST("/quiz/stu_quiz.json")
	Flowable<BaseResult<UnitTest>> getUnitTest(@Query("stu_id") int stuId, @Query("page_index") int page, @Query("page_size") int page_size);

	/****************************投票****************************/
	//给投票的问题投票
	@POST("/vote/vote.json")
	Flowable<BaseResult> submitVote(@Query("vote_id")int vote_id, @Body RequestBody param, @Query("stu_id") int stu_Id);

	//获取当前投票详情
	@POST("/vote/detail.json")
	Flowable<BaseResult<VoteDetails>> getVoteDetails(@Query("vote_id") int vote_id, @Query("stu_id") int stu_id);

	//选课====================================================================================
	//开课任务查询
	@POST("/elective/my_task.json")
	Flowable<BaseResult<List<ElectiveTask>>> taskList(@Query("stu_id") int stu_id);

	// 选课列表
	@POST("/elective/choose_index.json")
	Flowable<BaseResult<ElectiveCourse>> courseList(@Query("stu_id") int stu_id, @Query("task_id") int task_id);

	// 点击选课
	@POST("/elective/choose.json")
	Flowable<BaseResult<CourseResult>> choose(@Query("stu_id") int stu_id, @Query("task_id") int task_id, @Query("course_id") int courseId);

	// 点击退选
	@POST("/elective/cancel.json")
	Flowable<BaseResult<CourseResult>> cancel(@Query("stu_id") int stu_id, @Query("task_id") int task_id, @Query("course_id") int courseId);

	//WK新鲜事====================================================================================
	@POST("/news/wk_news_list.json")
	Flowable<BaseResult<WKNews>> getWkNewsList(@Query("page_index") int pageIndex, @Query("page_size") int pageSize);

	/**
	 * Posts to the wk_news detail path but parses the reply as NewsDetail, the same entity that
	 * getNewsDetail uses. Views written for ordinary news detail can therefore render these items
	 * without a separate type.
	 */
	@POST("/news/wk_news_detail.json")
	Flowable<BaseResult<NewsDetail>> getWKNewsDetail(@Query("news_id") int newsId);

	//资源助手===================================================================================
	//资源助手资源列表
	@GET("/resource/get_resources.json")
	Flowable<BaseResult<ResAssiatant>> getResAssistantList(@QueryMap Map<String, String> param);

	//资源助手资源详情
	@GET("/resource/get_resource_detail.json")
	Flowable<BaseResult<ResAssiatanDetail>> getResAssistantDetail(@Query("resource_info_id") int resource_info_id);

	//记录资源查看
	@POST("/resource/add_see.json")
	Flowable<BaseResult> readRes(@Query("file_id") long fileId, @Query("student_id") int studentId, @Query("seconds") long seconds, @Query("total") long total);

	//添加查看记录
	@POST("/resource/add_history.json")
	Flowable<BaseResult> addResourceViewHistory(@Query("file_id") int file_id, @Query("stu_id") int stuId, @Query("seconds") long seconds, @Query("total") long total);

	//获取历史记录
	@GET("/resource/get_histories.json")
	Flowable<BaseResult<ResouresViewHistory>> getResourceViewHistory(@QueryMap Map<String, Object> param);

	//删除历史记录
	@POST("/resource/delete_histories.json")
	Flowable<BaseResult> deleteResourceViewHistory(@Query("history_ids") String history_ids);

	//班级相册====================================================================================
	//请求相册目录
	@POST("/class_zone/get_album_list.json")
	Flowable<BaseResult<ClassAlbum>> requestAlbum(@Query("class_id") int classId);

	//请求相册详情
	@POST("/class_zone/get_album_images.json")
	Flowable<BaseResult<AlbumDetail>> requestAlbumDetail(@Query("album_id") int albumId, @Query("page_index") int pageIndex, @Query("page_size") int pageSize, @Query("date_grouped") String date_grouped);

	//消息中心====================================================================================
	// 消息已读
	@POST("/parent/read_message.json")
	Flowable<BaseResult> readMessage(@Body RequestBody param);

	// 删除消息
	@POST("/parent/delete_message.json")
	Flowable<BaseResult> deleteMessage(@Body RequestBody param);

	// 加载我的消息列表
	@POST("/parent/sync_message.json")
	Flowable<BaseResult<InfoSync>> getInfoSync(@Query("last_time") String lastTime);

	//科学填报====================================================================================
	//获取填报表单
	@GET("/health_collect/get_forms.json")
	Flowable<BaseResult<HealthCollectForm>> getHealthCollectForm(@Query("user_type") String user_type, @Query("stu_id") int stuId);

	/**
	 * Both start and end are Strings in the query. A null value for either is left out of the URL
	 * rather than sent empty. The request is a GET, so there is no body.
	 */
	@GET("/health_collect/get_students_by_stu.json")
	Flowable<BaseResult<HealthCollectMy>> getHealthCollectMy(@Query("start") String start, @Query("end") String end, @Query("stu_id") int stuId);

	//学生填报结果查询
	@GET("/health_collect/get_result.json")
	Flowable<BaseResult<HealthCollectDay>> getHealthCollectByDay(@Query("date") String date, @Query("stu_id") int stuId, @Query("pull_last_day") String last_day);

	//学生填报提交
	@POST("/health_collect/submit_form.json")
	Flowable<BaseResult> submitHealthCollectData(@Body RequestBody requst);

	//直播====================================================================================
	//课堂直播列表
	@GET("/live/getlist.json")
	Flowable<BaseResult<LiveListData>> getLiveList(@Query("page") int page, @Query("page_size") int pageSize, @Query("status") String status, @Query("stu_id") int stuId);

	//直播详情
	@GET("/live/detail.json")
	Flowable<BaseResult<LiveDetail>> getLiveDetail(@Query("live_id") int live_id, @Query("stu_id") int stuId);

	//证件考勤====================================================================================
	@POST("/card_attendance/student_month_pass_list.json")
	Flowable<BaseResult<CardAttendance>> getCardAttendanceList(@Query("stu_id") int stu_id, @Query("role") String role, @Query("month") String month);

	//其他====================================================================================
	@POST("/front_event/phone_call.json")
	Flowable<BaseResult> recordPhoneCall(@Query("to_person_type") String type, @Query("to_person_id") int id);

	//教师评价====================================================================================
	//获取当前教师综合评价记录
	@GET("/teacher_evaluation/get_current.json")
	Flowable<BaseResult<CurrentEvaluation>> getCurrentEvaluation(@Query("stu_id") int stu_id);

	//获取教师评价记录学期列表
	@GET("/teacher_evaluation/get_list.json")
	Flowable<BaseResult<EvaluationSemester>> getSemesterList(@Query("page_index") int pageIndex, @Query("page_size") int pageSize, @Query("stu_id") int stuId);

	//老师列表
	@GET("/teacher_evaluation/get_stu_eval_teachers.json")
	Flowable<BaseResult<CurrentEvaluationTeacherList>> getTeacherEvaluationList(@Query("stu_id") int stu_id, @Query("eval_id") int eval_id);

	//老师评价详情
	@GET("/teacher_evaluation/commit_detail.json")
	Flowable<BaseResult<TeacherEvaluationDetail>> getTeacherEvaluation(@Query("stu_id") int stu_id, @Query("eval_id") int eval_id, @Query("teacher_id") int teacher_id);

	//提交评价
	@POST("/teacher_evaluation/evaluate.json")
	Flowable<BaseResult> submitEvaluate(@Body MultipartBody request);

	// 班级列表
	@POST("/parent/class_student_list.json")
	Flowable<BaseResult<ClassParent>> getClassParent(@Query("class_id") int class_id, @Query("ignore_me") String ignore_me);

	// 老师列表
	@POST("/parent/class_teacher_list.json")
	Flowable<BaseResult<ClassTeacher>> getClassTeacherList(@Query("class_id") int class_id);

	/**
	 * Sends the same stu_id, platform and version triple as unreadServiceMsg, but as a POST to the
	 * homepage path. The reply is parsed as ServiceSwitch.
	 */
	@POST("/app_homepage/parent_index.json")
	Flowable<BaseResult<ServiceSwitch>> getServiceSwitch(@Query("stu_id") int stu_id, @Query("platform") String platform, @Query("version") String version);

	//产品反馈
	@POST("/proposal/add.json")
	Flowable<BaseResult> submitFeedback(@Body MultipartBody request);

	//班级家委会公告列表
	@POST("/class_notice/parent_list.json")
	Flowable<BaseResult<ClassNoticeList>> classNoticeList(@Query("stu_id") int stuId, @Query("page_index") int pageIndex, @Query("page_size") int pageSize);

	//通知列表
	@POST("/notice/my_received_list.json")
	Flowable<BaseResult<NoticeList>> getNoticeList(@Query("page_index") int pageIndex, @Query("page_size") int pageSize, @Query("stu_id") int stuId);

	//通知详情
	@POST("/notice/detail.json")
	Flowable<BaseResult<NoticeList.DataListBean>> getNoticeDetails(@Query("notice_id") int notice_id, @Query("stu_id") int stuId);

	//通知提交
	@POST("/notice/confirm_notice.json")
	Flowable<BaseResult> submitNotice(@Body MultipartBody request);

	//家长端通知通告====================================================================================
	//通知通告列表
	@POST("/parent_notice/parent_list.json")
	Flowable<BaseResult<ParentNoticeList>> parentNoticeList(@Query("stu_id") int stuId, @Query("page_index") int pageIndex, @Query("page_size") int pageSize);

	//通知通告详情
	@POST("/parent_notice/parent_detail.json")
	Flowable<BaseResult<ParentNoticeList.DataListBean>> getParentNoticeDetails(@Query("notice_id") int notice_id);

	//学生请假====================================================================================
	@POST("/stu_leave/add.json")
	Flowable<BaseResult<StudentLeave.RowsBean>> add(@Body MultipartBody file);

	/**
	 * This overload posts to the same add path as the multipart version above, but puts every
	 * field in the query string and sends no body. Retrofit turns total_days into text with the
	 * default string conversion: 1.5 is sent as "1.5" and 2 as "2.0". Both overloads parse the
	 * reply as StudentLeave.RowsBean.
	 */
	@POST("/stu_leave/add.json")
	Flowable<BaseResult<StudentLeave.RowsBean>> add(@Query("stu_id") int stu_id, @Query("leave_type") String leave_type, @Query("start_time") String start_time, @Query("end_time") String end_time, @Query("total_days") double total_days, @Query("apply_reason") String apply_reason);

	//微信支付====================================================================================
	//查询订单状态
	@GET("/pay/order_query.json")
	Flowable<BaseResult<WXPay>> checkOrderState(@Query("out_trade_no") String outTradeNo);

	//文件上传
	@POST("/uploads/mp.json")
	Call<ResponseBody> addAttachment(@Body MultipartBody file);

}
