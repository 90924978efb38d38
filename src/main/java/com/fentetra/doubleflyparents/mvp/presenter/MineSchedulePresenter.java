/*
 * Loads a class timetable through the model and turns it into a grid of five cells per timetable
 * period, one per weekday column, for a time adapter and a subject adapter on the view.
 * getSchedule fetches the data, builds the grid in initAdapterData, then creates or refills both
 * adapters. refreshData rebuilds only the subject grid for another week from the stored mSchedule
 * and flips the odd/even week flag. Each build fills cells from the regular weekly course map,
 * swaps in an odd- or even-week course where one is listed, dates every cell through setDates and
 * getTime, then applies dated exchanges and substitutions. The schedule, the exchange lists,
 * single and mDates are shared fields, so getSchedule must succeed before refreshData or showData
 * does useful work.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.http.SyncTime;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.Schedule;
import com.fentetra.doubleflyparents.entry.ScheduleEnd;
import com.fentetra.doubleflyparents.entry.ScheduleSubject;
import com.fentetra.doubleflyparents.entry.ScheduleTime;
import com.fentetra.doubleflyparents.mvp.contract.MineScheduleContract;
import com.fentetra.doubleflyparents.mvp.ui.adapter.ScheduleSubjectAdapter;
import com.fentetra.doubleflyparents.mvp.ui.adapter.ScheduleTimeAdapter;
import com.fentetra.doubleflyparents.utils.CommonUtils;
import com.fentetra.doubleflyparents.utils.ResourceUtils;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * One instance per activity scope; it keeps the last fetched schedule and both adapters between
 * calls, so later week changes and expand toggles work on the same objects.
 */
@ActivityScope
public class MineSchedulePresenter extends BasePresenter<MineScheduleContract.Model, MineScheduleContract.View> {

    @Inject
    SyncTime mSync;
    /**
     * Created on the first successful getSchedule and reused afterwards; showData needs it to
     * exist.
     */
    private ScheduleTimeAdapter mTimeAdapter;
    private ScheduleSubjectAdapter mSubjectAdapter;
    /**
     * True when the displayed week is odd-numbered, counting from the term's first week.
     * checkSingle sets it and each refreshData call flips it. It decides whether alternate-week
     * entries marked "1" (odd) or "2" (even) fill a cell.
     */
    private boolean single;
    private Application mApplication;
    /**
     * Dated lesson swaps from the last fetched schedule; a cell whose formatted date and period id
     * match an entry takes that entry's target teacher and subject.
     */
    private List<Schedule.ExchangeTo> mExchangeList;
    /**
     * Dated substitutions, possibly null. They are applied after exchanges, so where both match a
     * cell their fields win.
     */
    private List<Schedule.ExchangeTo> mSubstituteToList;
    /**
     * Last schedule delivered to getSchedule; refreshData rebuilds from it, so it must be set
     * first.
     */
    private Schedule mSchedule;
    /**
     * Built lazily in getTime and reused by every later call.
     */
    private SimpleDateFormat mSimpleDateFormat;
    /**
     * Moment the last getSchedule build ran; passed to setWeek and the subject adapter as the
     * reference date. refreshData does not update it.
     */
    private long mTimeMillis;
    /**
     * Monday to Friday of the week being built, indices 0 to 4, matching the grid column passed to
     * getTime.
     */
    private List<Date> mDates;
    private Calendar cale;

    /**
     * The Application is kept for reading the loading string and for building BaseSubscriber
     * instances.
     */
    @Inject
    public MineSchedulePresenter(MineScheduleContract.Model model, MineScheduleContract.View rootView,
                                 Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    /**
     * Fetches the schedule for the model's class id on the io scheduler, showing a loading message
     * on subscription, and converts the result through initAdapterData; isOpen becomes every
     * period's showAll flag. The first success creates both adapters and hands them to the view.
     * Later successes only replace their data, so the view keeps the same adapter instances.
     */
    public void getSchedule(boolean isOpen) {
        mModel.getSchedule(mModel.getClassId())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.loading)))
                .flatMap(new Function<BaseResult<Schedule>, Flowable<ScheduleEnd>>() {
                    @Override
                    public Flowable<ScheduleEnd> apply(BaseResult<Schedule> result) throws Exception {
                        // The grid is built here, upstream of observeOn, so the nested loops run
                        // off the main thread.
                        return initAdapterData(result, isOpen);
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ScheduleEnd>(mApplication, mBaseView) {
                    @Override
                    public void next(ScheduleEnd o) {
                        // Clears an error state left by an earlier failed load before the new week
                        // is shown.
                        mBaseView.showError(false);
                        mBaseView.setWeek(mTimeMillis);
                        if (mTimeAdapter == null || mSubjectAdapter == null) {
                            mTimeAdapter = new ScheduleTimeAdapter(R.layout.item_schedule_time_layout, o.getTimes());
                            mSubjectAdapter = new ScheduleSubjectAdapter(R.layout.item_schedule_subject_layout
                                    , o.getSubjects(), mTimeMillis);
                            mBaseView.setAdapter(mTimeAdapter, mSubjectAdapter);
                        } else {
                            mTimeAdapter.setNewData(o.getTimes());
                            mSubjectAdapter.setNewData(o.getSubjects());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Base error handling runs first, then the view switches to its error
                        // state; the adapters are left holding their previous data.
                        super.onError(throwable);
                        mBaseView.showError(true);
                    }
                });
    }

    /**
     * Returns a Flowable that emits one ScheduleEnd and completes. On subscription it stores the
     * schedule and both exchange lists in fields for later refreshes, sets week parity from the
     * term start and today, and dates the grid for the current week, so it also replaces
     * mTimeMillis and mDates.
     */
    private Flowable<ScheduleEnd> initAdapterData(BaseResult<Schedule> result, boolean isOpen) {
        return Flowable.create(new FlowableOnSubscribe<ScheduleEnd>() {
            @Override
            public void subscribe(FlowableEmitter<ScheduleEnd> e) throws Exception {
                mSchedule = result.getData();
                mExchangeList = mSchedule.getExchange_to_list();
                mSubstituteToList = mSchedule.getSubstitute_to_list();
                // Parity must be known before the loop below, which reads single for every
                // alternate-week cell.
                checkSingle(mSchedule.getTerm_info().getStart_date(), mSchedule.getTerm_info().getEnd_date());

                // One inner list per period, each holding exactly five cells.
                List<List<ScheduleSubject>> test = new ArrayList<>();
                List<ScheduleSubject> subjects = new ArrayList<>();
                // Reading the clock once keeps setWeek, the subject adapter and the dated cells on
                // the same week.
                mTimeMillis = System.currentTimeMillis();
                setDates(mTimeMillis);
                List<ScheduleTime> times = mSchedule.getTimetable_list();
                for (ScheduleTime time : times) {
                    time.setShowAll(isOpen);
                    List<ScheduleSubject> list = new ArrayList<>();
                    // Blank placeholders still carry the period id, name, start time and a range
                    // such as "08:00-08:45", so empty cells render their slot and can be dated and
                    // matched against exchanges.
                    for (int i = 0; i < 5; i++) {
                        ScheduleSubject subjectNo = new ScheduleSubject();
                        subjectNo.setSingle_double("");
                        subjectNo.setSubject_name("");
                        subjectNo.setTeacher_name("");
                        subjectNo.setPeriod_id(time.getId());
                        subjectNo.setTimeName(time.getName());
                        subjectNo.setStart_time(time.getStart_time());
                        subjectNo.setSubject_time(subString(time.getStart_time()) + "-" + subString(time.getEnd_time()));
                        list.add(subjectNo);
                    }
                    test.add(list);
                    // Both dicts are keyed first by period id, then by day number 1 to 5; day key
                    // i + 1 lands in column i.
                    Map<Integer, ScheduleSubject> period = mSchedule.getCourse_schedule_dict().get(time.getId());
                    Map<Integer, List<ScheduleSubject>> map2 = mSchedule.getSingle_double_course_dict().get(time.getId());
                    if (period != null) {
                        for (int i = 0; i < 5; i++) {
                            ScheduleSubject data = period.get(i + 1);
                            // Without a regular course on this day the cell stays blank, even if
                            // an alternate-week list exists for it.
                            if (data != null) {
                                // When an alternate-week list exists for this day it replaces the
                                // regular course.
                                if (map2 != null) {
                                    List<ScheduleSubject> dataList = map2.get(i + 1);
                                    if (dataList != null) {
                                        // Only entries matching the week's parity are copied. If
                                        // several match, the last one wins; if none match, the
                                        // cell keeps its blank placeholder despite the regular
                                        // course.
                                        for (ScheduleSubject mdata : dataList) {
                                            if (single) {
                                                if ("1".equals(mdata.getSingle_double())) {
                                                    list.get(i).setSubject_id(mdata.getSubject_id());
                                                    list.get(i).setSubject_name(mdata.getSubject_name());
                                                    // An empty teacher name falls back to the class
                                                    // name.
                                                    list.get(i).setTeacher_name(TextUtils.isEmpty(mdata.getTeacher_name()) ? mdata.getClass_name() : mdata.getTeacher_name());
                                                    // The teacher id comes from the regular course data,
                                                    // while the name and other fields come from the
                                                    // alternate entry.
                                                    list.get(i).setTeacher_id(data.getTeacher_id());
                                                    list.get(i).setClass_name(mdata.getClass_name());
                                                    list.get(i).setSingle_double(mdata.getSingle_double());
                                                    list.get(i).setTimeName(time.getName());
                                                    list.get(i).setStart_time(time.getStart_time());
                                                    list.get(i).setPeriod_id(time.getId());
                                                    list.get(i).setClass_id(mdata.getClass_id());
                                                    list.get(i).setConflict(true);
                                                    list.get(i).setSubject_time(subString(time.getStart_time()) + "-" + subString(time.getEnd_time()));
                                                }
                                            } else {
                                                if ("2".equals(mdata.getSingle_double())) {
                                                    list.get(i).setSubject_id(mdata.getSubject_id());
                                                    list.get(i).setSubject_name(mdata.getSubject_name());
                                                    list.get(i).setTeacher_name(TextUtils.isEmpty(mdata.getTeacher_name()) ? mdata.getClass_name() : mdata.getTeacher_name());
                                                    list.get(i).setTeacher_id(data.getTeacher_id());
                                                    list.get(i).setClass_name(mdata.getClass_name());
                                                    list.get(i).setSingle_double(mdata.getSingle_double());
                                                    list.get(i).setTimeName(time.getName());
                                                    list.get(i).setStart_time(time.getStart_time());
                                                    list.get(i).setPeriod_id(time.getId());
                                                    list.get(i).setClass_id(mdata.getClass_id());
                                                    list.get(i).setConflict(true);
                                                    list.get(i).setSubject_time(subString(time.getStart_time()) + "-" + subString(time.getEnd_time()));
                                                }
                                            }
                                        }
                                    } else {
                                        // No alternate list for this day, so the regular course
                                        // fills the cell.
                                        list.get(i).setSubject_id(data.getSubject_id());
                                        list.get(i).setSubject_name(data.getSubject_name());
                                        list.get(i).setTeacher_name(TextUtils.isEmpty(data.getTeacher_name()) ? data.getClass_name() : data.getTeacher_name());
                                        list.get(i).setTeacher_id(data.getTeacher_id());
                                        list.get(i).setClass_name(data.getClass_name());
                                        list.get(i).setSingle_double(data.getSingle_double());
                                        list.get(i).setTimeName(time.getName());
                                        list.get(i).setStart_time(time.getStart_time());
                                        list.get(i).setPeriod_id(time.getId());
                                        list.get(i).setClass_id(data.getClass_id());
                                        list.get(i).setConflict(true);
                                        list.get(i).setSubject_time(subString(time.getStart_time()) + "-" + subString(time.getEnd_time()));
                                    }
                                } else {
                                    // No alternate-week map for this period at all, so the regular
                                    // course fills the cell.
                                    list.get(i).setSubject_id(data.getSubject_id());
                                    list.get(i).setSubject_name(data.getSubject_name());
                                    list.get(i).setTeacher_name(TextUtils.isEmpty(data.getTeacher_name()) ? data.getClass_name() : data.getTeacher_name());
                                    list.get(i).setTeacher_id(data.getTeacher_id());
                                    list.get(i).setClass_name(data.getClass_name());
                                    list.get(i).setSingle_double(data.getSingle_double());
                                    list.get(i).setTimeName(time.getName());
                                    list.get(i).setStart_time(time.getStart_time());
                                    list.get(i).setPeriod_id(time.getId());
                                    list.get(i).setClass_id(data.getClass_id());
                                    list.get(i).setConflict(true);
                                    list.get(i).setSubject_time(subString(time.getStart_time()) + "-" + subString(time.getEnd_time()));
                                }
                            }
                        }
                    }
                }

                // Rows are flattened in period order, so index i is period i / 5 and weekday
                // column i % 5.
                for (List<ScheduleSubject> datas : test) {
                    subjects.addAll(datas);
                }
                // Each cell gets an epoch-millisecond start from its column's date and its period
                // start. Example: with three periods, index 7 is the second period, column 2,
                // dated mDates[2], the Wednesday.
                for (int i = 0; i < subjects.size(); i++) {
                    ScheduleSubject subject = subjects.get(i);
                    subject.setTime(getTime(i % 5, subject.getStart_time()));
                    // The cell's timestamp is formatted by CommonUtils and compared as a string
                    // with exchange_date, together with the period id. A match swaps teacher and
                    // subject but leaves class id and the conflict flag as they were.
                    for (Schedule.ExchangeTo to : mExchangeList) {
                        if (CommonUtils.getCurrentTime(subjects.get(i).getTime())
                                .equals(to.getExchange_date())
                                && subjects.get(i).getPeriod_id() == to.getTimetable_id()) {
                            subjects.get(i).setTeacher_name(to.getTo_teacher_name());
                            subjects.get(i).setSubject_name(to.getTo_subject_name());
                            subjects.get(i).setSubject_id(to.getTo_subject_id());
                            subjects.get(i).setTeacher_id(to.getTo_teacher_id());
                        }
                    }
                    // Substitutions run after exchanges, so for the same cell they override
                    // subject name, teacher name and subject id, and they also set class id and
                    // the conflict flag.
                    if (mSubstituteToList != null)
                        for (Schedule.ExchangeTo to : mSubstituteToList) {
                            if (CommonUtils.getCurrentTime(subjects.get(i).getTime())
                                    .equals(to.getExchange_date())
                                    && subjects.get(i).getPeriod_id() == to.getTimetable_id()) {
                                subjects.get(i).setSubject_name(to.getTo_subject_name());
                                subjects.get(i).setTeacher_name(to.getTo_teacher_name());
                                subjects.get(i).setClass_id(to.getClass_id());
                                subjects.get(i).setSubject_id(to.getTo_subject_id());
                                subjects.get(i).setConflict(true);
                            }
                        }

                }

                // Times travel with the subjects because getSchedule builds the time adapter from
                // them.
                e.onNext(new ScheduleEnd(subjects, times));
                e.onComplete();
            }
        }, BackpressureStrategy.BUFFER);
    }

    /**
     * Counts weeks from the Monday of the term's first week to the Sunday of the current week and
     * sets single when that count is odd. Example: term starts on a Wednesday and today is the
     * following Tuesday; Monday to next Sunday is 13 days and some hours, 13 / 7 = 1, plus 1 gives
     * week 2, so single becomes false.
     */
    private void checkSingle(String start_date, String end_date) {
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(CommonUtils.getCurrentTimeNoHms(start_date));
        // Maps Calendar's Sunday=1 to Saturday=7 onto Monday=1 to Sunday=7.
        int day = instance.get(Calendar.DAY_OF_WEEK) - 1;
        if (day == 0) {
            day = 7;
        }
        // Steps back to the Monday of the start week; a Wednesday (day 3) moves back two days.
        for (int i = 0; i < day - 1; i++) {
            instance.add(Calendar.DATE, -1);
        }
        long timeInMillis = instance.getTimeInMillis();
        instance.setTimeInMillis(System.currentTimeMillis());
        day = instance.get(Calendar.DAY_OF_WEEK) - 1;
        if (day == 0) {
            day = 7;
        }
        // Steps forward to the Sunday of the current week, so every day of a week yields the same
        // count.
        for (int i = 0; i < 7 - day; i++) {
            instance.add(Calendar.DATE, 1);
        }
        long timeInMillis1 = instance.getTimeInMillis();
        int i = dayDiff(timeInMillis1, timeInMillis);
        // If the current week lies before the term start the count comes out at 1 or below; values
        // at or below zero are lifted to 1, so such weeks count as odd.
        if (i <= 0) {
            i = 1;
        }
        single = i % 2 == 1;
    }

    /**
     * Whole days between the instants (truncated), divided into whole weeks, plus one: 0 to 6 days
     * gives week 1, 7 to 13 gives week 2. The day length 86,400,000 fits in int, and the
     * subtraction is done in long before the cast.
     */
    public int dayDiff(long currentTimeMillis, long startTime) {
        return (int) ((currentTimeMillis - startTime) / (1000 * 60 * 60 * 24)) / 7 + 1;
    }

    /**
     * Keeps the first five characters of a string longer than four, so "08:30:00" becomes "08:30".
     * Strings of four characters or fewer are returned unchanged.
     */
    private String subString(String string) {
        return string.length() > 4 ? string.substring(0, 5) : string;
    }

    /**
     * Fills mDates with Monday to Friday of the week containing timeMillis; each date keeps
     * timeMillis's time of day. Example: for a Thursday, DAY_OF_WEEK is 5, dayWeek is 4, and the
     * calendar moves back 3 days to Monday.
     */
    private void setDates(long timeMillis) {
        Date date = new Date(timeMillis);
        cale = Calendar.getInstance();
        cale.setTime(date);
        int dayWeek = cale.get(Calendar.DAY_OF_WEEK) - 1;// 获得当前日期是一个星期的第几天
        if (dayWeek == 0) {
            dayWeek = 7;
        }
        mDates = new ArrayList<>();
        // Sunday is treated as 7, so the five dates start at the preceding Monday, matching
        // checkSingle's Monday-to-Sunday week.
        cale.add(Calendar.DATE, -(dayWeek - 1));
        // 一周第一天（星期一）
        for (int i = 0; i < 5; i++) {
            // The date is read before advancing, so the first entry is Monday itself and the last
            // is Friday.
            Date time = cale.getTime();
            cale.add(Calendar.DATE, 1);
            mDates.add(time);
        }
    }

    /**
     * Sets every period's expand flag and redraws the time list. mTimeAdapter exists only after
     * getSchedule has succeeded once, so this must not run before that.
     */
    public void showData(boolean b) {
        List<ScheduleTime> data = mTimeAdapter.getData();
        for (ScheduleTime time : data) {
            time.setShowAll(b);
        }
        mTimeAdapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds the subject grid for the week containing times from the stored mSchedule, on the
     * single scheduler, so successive rebuilds run one at a time. Parity is flipped rather than
     * computed from times, so it matches only when each call moves exactly one week from the last
     * shown week. The expand flag comes from the view's isOpen; only the subject adapter is
     * refreshed, and time rows and mTimeMillis stay unchanged.
     */
    public void refreshData(long times) {
        single = !single;
        // The flipped value is captured here so the build, which runs later on another thread,
        // uses this call's parity even if another call flips single in the meantime.
        final boolean weekSingle = single;
        Flowable.create((FlowableOnSubscribe<ScheduleEnd>) emitter -> {
            // Moves mDates to the requested week before any cell is dated.
            setDates(times);
            List<List<ScheduleSubject>> test = new ArrayList<>();
            List<ScheduleSubject> subjects = new ArrayList<>();
            List<ScheduleTime> times1 = mSchedule.getTimetable_list();
            for (ScheduleTime time : times1) {
                // Reading isOpen keeps the rebuilt periods in line with the view's current expand
                // state.
                time.setShowAll(mBaseView.isOpen());
                List<ScheduleSubject> list = new ArrayList<>();
                for (int i = 0; i < 5; i++) {
                    ScheduleSubject subjectNo = new ScheduleSubject();
                    subjectNo.setSingle_double("");
                    subjectNo.setSubject_name("");
                    subjectNo.setTeacher_name("");
                    subjectNo.setPeriod_id(time.getId());
                    subjectNo.setTimeName(time.getName());
                    subjectNo.setStart_time(time.getStart_time());
                    subjectNo.setSubject_time(subString(time.getStart_time()) + "-" + subString(time.getEnd_time()));
                    list.add(subjectNo);
                }
                test.add(list);
                // Cells are filled by the same rules as in initAdapterData: regular course first,
                // replaced by a parity-matching alternate entry when a list exists.
                Map<Integer, ScheduleSubject> period = mSchedule.getCourse_schedule_dict().get(time.getId());
                Map<Integer, List<ScheduleSubject>> map2 = mSchedule.getSingle_double_course_dict().get(time.getId());
                if (period != null) {
                    for (int i = 0; i < 5; i++) {
                        ScheduleSubject data = period.get(i + 1);
                        if (data != null) {
                            if (map2 != null) {
                                List<ScheduleSubject> dataList = map2.get(i + 1);
                                if (dataList != null) {
                                    for (ScheduleSubject mdata : dataList) {
                                        // weekSingle, not the field, picks "1" entries for odd
                                        // weeks and "2" entries for even weeks.
                                        if (weekSingle) {
                                            if ("1".equals(mdata.getSingle_double())) {
                                                list.get(i).setSubject_id(mdata.getSubject_id());
                                                list.get(i).setSubject_name(mdata.getSubject_name());
                                                list.get(i).setTeacher_name(TextUtils.isEmpty(mdata.getTeacher_name()) ? mdata.getClass_name() : mdata.getTeacher_name());
                                                list.get(i).setTeacher_id(data.getTeacher_id());
                                                list.get(i).setClass_name(mdata.getClass_name());
                                                list.get(i).setSingle_double(mdata.getSingle_double());
                                                list.get(i).setTimeName(time.getName());
                                                list.get(i).setStart_time(time.getStart_time());
                                                list.get(i).setPeriod_id(time.getId());
                                                list.get(i).setClass_id(mdata.getClass_id());
                                                list.get(i).setConflict(true);
                                                list.get(i).setSubject_time(subString(time.getStart_time()) + "-" + subString(time.getEnd_time()));
                                            }
                                        } else {
                                            if ("2".equals(mdata.getSingle_double())) {
                                                list.get(i).setSubject_id(mdata.getSubject_id());
                                                list.get(i).setSubject_name(mdata.getSubject_name());
                                                list.get(i).setTeacher_name(TextUtils.isEmpty(mdata.getTeacher_name()) ? mdata.getClass_name() : mdata.getTeacher_name());
                                                list.get(i).setTeacher_id(data.getTeacher_id());
                                                list.get(i).setClass_name(mdata.getClass_name());
                                                list.get(i).setSingle_double(mdata.getSingle_double());
                                                list.get(i).setTimeName(time.getName());
                                                list.get(i).setStart_time(time.getStart_time());
                                                list.get(i).setPeriod_id(time.getId());
                                                list.get(i).setClass_id(mdata.getClass_id());
                                                list.get(i).setConflict(true);
                                                list.get(i).setSubject_time(subString(time.getStart_time()) + "-" + subString(time.getEnd_time()));
                                            }
                                        }
                                    }
                                } else {
                                    list.get(i).setSubject_id(data.getSubject_id());
                                    list.get(i).setSubject_name(data.getSubject_name());
                                    list.get(i).setTeacher_name(TextUtils.isEmpty(data.getTeacher_name()) ? data.getClass_name() : data.getTeacher_name());
                                    list.get(i).setTeacher_id(data.getTeacher_id());
                                    list.get(i).setClass_name(data.getClass_name());
                                    list.get(i).setSingle_double(data.getSingle_double());
                                    list.get(i).setTimeName(time.getName());
                                    list.get(i).setStart_time(time.getStart_time());
                                    list.get(i).setPeriod_id(time.getId());
                                    list.get(i).setClass_id(data.getClass_id());
                                    list.get(i).setConflict(true);
                                    list.get(i).setSubject_time(subString(time.getStart_time()) + "-" + subString(time.getEnd_time()));
                                }
                            } else {
                                list.get(i).setSubject_id(data.getSubject_id());
                                list.get(i).setSubject_name(data.getSubject_name());
                                list.get(i).setTeacher_name(TextUtils.isEmpty(data.getTeacher_name()) ? data.getClass_name() : data.getTeacher_name());
                                list.get(i).setTeacher_id(data.getTeacher_id());
                                list.get(i).setClass_name(data.getClass_name());
                                list.get(i).setSingle_double(data.getSingle_double());
                                list.get(i).setTimeName(time.getName());
                                list.get(i).setStart_time(time.getStart_time());
                                list.get(i).setPeriod_id(time.getId());
                                list.get(i).setClass_id(data.getClass_id());
                                list.get(i).setConflict(true);
                                list.get(i).setSubject_time(subString(time.getStart_time()) + "-" + subString(time.getEnd_time()));
                            }
                        }
                    }
                }
            }

            // Row-major flattening again, so column i % 5 lines up with mDates for the new week.
            for (List<ScheduleSubject> datas : test) {
                subjects.addAll(datas);
            }
            for (int i = 0; i < subjects.size(); i++) {
                subjects.get(i).setTime(getTime(i % 5, subjects.get(i).getStart_time()));
                //上课日期变更处理
                for (Schedule.ExchangeTo to : mExchangeList) {
                    if (CommonUtils.getCurrentTime(subjects.get(i).getTime())
                            .equals(to.getExchange_date())
                            && subjects.get(i).getPeriod_id() == to.getTimetable_id()) {
                        subjects.get(i).setTeacher_name(to.getTo_teacher_name());
                        subjects.get(i).setSubject_name(to.getTo_subject_name());
                        subjects.get(i).setSubject_id(to.getTo_subject_id());
                        subjects.get(i).setTeacher_id(to.getTo_teacher_id());
                    }
                }
                // Substitutions again come last and override exchanges on the same cell.
                if (mSubstituteToList != null)
                    for (Schedule.ExchangeTo to : mSubstituteToList) {
                        if (CommonUtils.getCurrentTime(subjects.get(i).getTime())
                                .equals(to.getExchange_date())
                                && subjects.get(i).getPeriod_id() == to.getTimetable_id()) {
                            subjects.get(i).setSubject_name(to.getTo_subject_name());
                            subjects.get(i).setTeacher_name(to.getTo_teacher_name());
                            subjects.get(i).setClass_id(to.getClass_id());
                            subjects.get(i).setSubject_id(to.getTo_subject_id());
                            subjects.get(i).setConflict(true);
                        }
                    }
            }
            // Only subjects are emitted; the subscriber never reads times.
            emitter.onNext(new ScheduleEnd(subjects));
            emitter.onComplete();
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.single())
                .debounce(500, TimeUnit.MILLISECONDS)
                .doOnSubscribe(disposable -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.loading)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ScheduleEnd>(mApplication, mBaseView) {
                    @Override
                    public void next(ScheduleEnd data) {
                        // The adapter is null until getSchedule has succeeded, in which case the
                        // rebuilt grid is dropped.
                        if (mSubjectAdapter != null) {
                            mSubjectAdapter.setNewData(data.getSubjects());
                        }
                    }
                });
    }

    /**
     * Joins column j's date from mDates (j is 0 to 4) with the period start time and parses the
     * result with pattern yyyy-MM-dd HH:mm:ss in the default time zone. The CommonUtils date
     * string and startTime must fit that pattern together, so startTime needs hours, minutes and
     * seconds. An empty startTime returns 0.
     */
    private long getTime(int j, String startTime) {
        if (TextUtils.isEmpty(startTime)) {
            return 0;
        }
        String day = CommonUtils.getCurrentTime(mDates.get(j));
        // Shared by both build paths: initAdapterData's and refreshData's.
        if (mSimpleDateFormat == null)
            mSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = mSimpleDateFormat.parse(String.format("%s %s", day, startTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }

}
