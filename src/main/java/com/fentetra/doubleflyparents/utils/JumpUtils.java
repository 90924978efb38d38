/*
 * Turns a tapped push message into navigation. The service string picks a target activity, and the
 * message's relative id, student id, operate, remind time or title fill that activity's extras.
 * When the app is running, the target intent is started directly. Otherwise the target is wrapped
 * as a Parcelable under "j_push" in an intent for SplashActivity, and that intent is started
 * instead. Some services only show a toast or do nothing, unknown services open the splash screen,
 * and a null message either brings the app to the front or opens the splash screen.
 */
package com.fentetra.doubleflyparents.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.zw.baselibrary.util.ToastUtil;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleflyparents.db.JPushMsg;
import com.fentetra.doubleflyparents.entry.H5;
import com.fentetra.doubleflyparents.mvp.ui.activity.HeadmasterWillVisitActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.HealthCollectInputActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.MessageBoardActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.NoticeDetailActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.OnlineAnswerDetailActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.SplashActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.StudentLeaveDetailActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.UnitTestActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.VoteDetailsActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.WorkReplyActivity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Use :  jpush点击后跳转
 */
public class JumpUtils {

    /**
     * isAppRunning chooses between starting the target directly and routing it through
     * SplashActivity; context builds the intents, shows toasts and brings the app forward.
     */
    public static void startActivity(JPushMsg pushMsg, Context context, boolean isAppRunning) {
        //app在运行--》跳转activity，不在运行--》跳转splash
        Log.e("msg", "jumpUtils startActivity");
        if (pushMsg != null) {
            Bundle bundle;
            // A switch on a String calls its equals, so the message must carry a non-null service
            // here.
            switch (pushMsg.getService()) {
                case "notice":
                    //通知公告
                    Intent intentNotice = new Intent(context, NoticeDetailActivity.class);
                    // The student id goes under "stu_id" here, while the vote case uses "stuId".
                    intentNotice.putExtra("id", pushMsg.getService_relative_id());
                    intentNotice.putExtra("stu_id", pushMsg.getStu_id());
                    if (isAppRunning) {
                        UiUtils.startActivity(intentNotice);
                    } else {
                        Intent intentSplash = new Intent(context, SplashActivity.class);
                        bundle = new Bundle();
                        // The target intent travels inside the splash intent as a Parcelable
                        // extra, so the splash screen can start it after launch.
                        bundle.putParcelable("j_push", intentNotice);
                        intentSplash.putExtras(bundle);
                        UiUtils.startActivity(intentSplash);
                    }
                    break;
                case "stu_leave":
                    //请假消息
                    Intent intentStuLeave = new Intent(context, StudentLeaveDetailActivity.class);
                    intentStuLeave.putExtra("id", pushMsg.getService_relative_id());
                    if (isAppRunning) {
                        UiUtils.startActivity(intentStuLeave);
                    } else {
                        Intent intentSplash = new Intent(context, SplashActivity.class);
                        bundle = new Bundle();
                        bundle.putParcelable("j_push", intentStuLeave);
                        intentSplash.putExtras(bundle);
                        UiUtils.startActivity(intentSplash);
                    }
                    break;
                case "vote":
                    Intent intentVote = new Intent(context, VoteDetailsActivity.class);
                    intentVote.putExtra("id", pushMsg.getService_relative_id());
                    intentVote.putExtra("stuId", pushMsg.getStu_id());
                    if (isAppRunning) {
                        UiUtils.startActivity(intentVote);
                    } else {
                        Intent intentSplash = new Intent(context, SplashActivity.class);
                        bundle = new Bundle();
                        bundle.putParcelable("j_push", intentVote);
                        intentSplash.putExtras(bundle);
                        UiUtils.startActivity(intentSplash);
                    }
                    break;
                case "health_collect":
                    Intent healthClockIntent = null;
                    // Only operate "submit" builds a target, and any other operate leaves the
                    // intent null; operate must be non-null for the equals call.
                    if (pushMsg.getOperate().equals("submit")) {
                        healthClockIntent = new Intent(context, HealthCollectInputActivity.class);
                        Bundle healthClockBundle = new Bundle();
                        healthClockIntent.putExtra("push", true);
                        // Keeps the text before the first space of remind_time as the date, so a
                        // value shaped "date time" yields "date".
                        String remindTimeParts[] = pushMsg.getRemind_time().split(" ");
                        // stu_id and date go into the Bundle, while "push" is set directly on the
                        // intent; putExtras merges both.
                        healthClockBundle.putInt("stu_id", pushMsg.getStu_id());
                        healthClockBundle.putString("date", remindTimeParts[0]);
                        healthClockIntent.putExtras(healthClockBundle);
                    }
                    if (isAppRunning) {
                        if (healthClockIntent != null) {
                            UiUtils.startActivity(healthClockIntent);
                        } else {
                            // With no submit target, a running app is only brought to the
                            // foreground.
                            SystemHelper.setTopApp(context);
                        }
                    } else {
                        Intent intentSplash = new Intent(context, SplashActivity.class);
                        bundle = new Bundle();
                        // For any operate other than "submit", this stores a null "j_push" value
                        // when the app is not running.
                        bundle.putParcelable("j_push", healthClockIntent);
                        intentSplash.putExtras(bundle);
                        UiUtils.startActivity(intentSplash);
                    }
                    break;
                case "message":
                    //留言
                    Intent intent = null;
                    // Only "reply" opens the message board, with the relative id stored as an int
                    // under "id"; other operates follow the same fallback as health_collect.
                    if (pushMsg.getOperate().equals("reply")) {
                        intent = new Intent(context, MessageBoardActivity.class);
                        Bundle bundleTest = new Bundle();
                        bundleTest.putInt("id", pushMsg.getService_relative_id());
                        intent.putExtras(bundleTest);
                    }
                    if (isAppRunning) {
                        if (intent != null) {
                            UiUtils.startActivity(intent);
                        } else {
                            SystemHelper.setTopApp(context);
                        }
                    } else {
                        Intent intentSplash = new Intent(context, SplashActivity.class);
                        bundle = new Bundle();
                        bundle.putParcelable("j_push", intent);
                        intentSplash.putExtras(bundle);
                        UiUtils.startActivity(intentSplash);
                    }
                    break;
                case "answer_quests":
                    //在线答疑
                    Intent answerQuests = new Intent(context, OnlineAnswerDetailActivity.class);
                    answerQuests.putExtra("id", pushMsg.getService_relative_id());
                    if (isAppRunning) {
                        UiUtils.startActivity(answerQuests);
                    } else {
                        Intent intentSplash = new Intent(context, SplashActivity.class);
                        bundle = new Bundle();
                        bundle.putParcelable("j_push", answerQuests);
                        intentSplash.putExtras(bundle);
                        UiUtils.startActivity(intentSplash);
                    }
                    break;
                case "schoolmaster_message":

                    Intent intentHeadWill = new Intent(context, HeadmasterWillVisitActivity.class);
                    // Passes H5.PRINCIPAL_MAILBOX_DETAIL under "h5" alongside the id.
                    intentHeadWill.putExtra("h5", H5.PRINCIPAL_MAILBOX_DETAIL);
                    intentHeadWill.putExtra("id", pushMsg.getService_relative_id());
                    if (isAppRunning) {
                        UiUtils.startActivity(intentHeadWill);
                    } else {
                        Intent intentSplash = new Intent(context, SplashActivity.class);
                        bundle = new Bundle();
                        bundle.putParcelable("j_push", intentHeadWill);
                        intentSplash.putExtras(bundle);
                        UiUtils.startActivity(intentSplash);
                    }
                    break;
                case "quiz":

                    // Quiz pushes open the unit test screen with no extras.
                    Intent intentQuiz = new Intent(context, UnitTestActivity.class);
                    if (isAppRunning) {
                        UiUtils.startActivity(intentQuiz);
                    } else {
                        Intent intentSplash = new Intent(context, SplashActivity.class);
                        bundle = new Bundle();
                        bundle.putParcelable("j_push", intentQuiz);
                        intentSplash.putExtras(bundle);
                        UiUtils.startActivity(intentSplash);
                    }
                    break;

                case "new_homework":
                    //家庭作业
                    Intent intentHomeWork = new Intent(context, WorkReplyActivity.class);
                    intentHomeWork.putExtra("id", pushMsg.getService_relative_id());
                    intentHomeWork.putExtra("stu_id", pushMsg.getStu_id());
                    if (isAppRunning) {
                        UiUtils.startActivity(intentHomeWork);
                    } else {
                        Intent intentSplash = new Intent(context, SplashActivity.class);
                        bundle = new Bundle();
                        bundle.putParcelable("j_push", intentHomeWork);
                        intentSplash.putExtras(bundle);
                        UiUtils.startActivity(intentSplash);
                    }
                    break;
                case "class_notice":
                case "parent_notice":
                    // Both notice kinds only show a data-error toast and do not navigate.
                    ToastUtil.showToast(context, "数据异常");
                    break;

                case "class_message":
                    // 班级留言不跳转
                    break;

                case "visit":
                    //点击跳转到园所开放日
                    Intent intentVisit = new Intent(context, HeadmasterWillVisitActivity.class);
                    bundle = new Bundle();
                    intentVisit.putExtra("push", true);
                    // Finds the first year-month-day date in the title. The four-digit year may
                    // not be all zeros. Months 01, 03, 05, 07, 08, 10 and 12 allow days up to 31,
                    // months 04, 06, 09 and 11 allow up to 30, and 02 allows only up to 28.
                    Matcher matcher = Pattern.compile("([0-9]{3}[1-9]|[0-9]{2}[1-9][0-9]{1}|[0-9]{1}[1-9][0-9]{2}|[1-9][0-9]{3})-" +
                            "(((0[13578]|1[02])-(0[1-9]|[12][0-9]|3[01]))" +
                            "|((0[469]|11)-(0[1-9]|[12][0-9]|30))|(02-(0[1-9]|[1][0-9]|2[0-8])))").matcher(pushMsg.getTitle());
                    if (matcher.find()) {
                        // A matched date is passed as "?date=" followed by the date text; without
                        // a match, no "date" extra is set.
                        intentVisit.putExtra("date", "?date=" + matcher.group());
                    }
                    // bundle is still empty at this point, so this call adds nothing to
                    // intentVisit.
                    intentVisit.putExtras(bundle);
                    if (isAppRunning) {
                        UiUtils.startActivity(intentVisit);
                    } else {
                        Intent intentSplash = new Intent(context, SplashActivity.class);
                        bundle = new Bundle();
                        bundle.putParcelable("j_push", intentVisit);
                        intentSplash.putExtras(bundle);
                        UiUtils.startActivity(intentSplash);
                    }
                    break;
                default:
                    // Unknown services open the splash screen whether or not the app is running.
                    UiUtils.startActivity(new Intent(context, SplashActivity.class));

                    break;
            }
        } else {
            if (isAppRunning) {
                SystemHelper.setTopApp(context);
            } else {
                // Starts the splash screen through the given context rather than through UiUtils.
                context.startActivity(new Intent(context, SplashActivity.class));
            }
        }
    }
}
