/*
 * Loads a student's elective courses, turns the raw records into the list the adapter shows, and
 * keeps that list, the title and the selection state up to date. getCourseList folds records that
 * share a same-course group into one visible entry and puts records with the same group name under
 * one header. It then stores the response in result and calls refreshView(true), which builds or
 * refills the adapter. A Handler runnable re-checks the synced clock every two seconds against the
 * view's start and end, and redraws only when the phase changes. choose, cancel and the EventBus
 * handler cancelCourse patch counts, selection flags and conflict entries in place on result's
 * headers and in sameCourseMap, then adjust selected_count and the title. Any method that reads
 * result or adapter assumes a successful getCourseList has already run.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;

import androidx.fragment.app.FragmentManager;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.http.SyncTime;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.ApiException;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.pool.OwnThreadPool;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.CourseResult;
import com.fentetra.doubleflyparents.entry.ElectiveBus;
import com.fentetra.doubleflyparents.entry.ElectiveCourse;
import com.fentetra.doubleflyparents.mvp.contract.IElectiveChooseContract;
import com.fentetra.doubleflyparents.mvp.ui.activity.MineElectiveActivity;
import com.fentetra.doubleflyparents.mvp.ui.adapter.ElectiveCourseAdapter;
import com.fentetra.doubleflyparents.utils.CommonUtils;
import com.fentetra.doubleflyparents.utils.ResourceUtils;
import com.fentetra.doubleflyparents.widget.dialog.DeleteSureDialog;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.DisposableSubscriber;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.reactivestreams.Subscription;

/**
 * One instance per activity scope. max, start and end are read from the view once, in the
 * constructor, so the time window and the limit stay fixed for the presenter's life.
 */
@ActivityScope
public class ElectiveChoosePresenter extends BasePresenter<IElectiveChooseContract.IModel, IElectiveChooseContract.IView> {
    /**
     * Used as the Context for toasts, resource strings, the subscribers and the Intent built in
     * jumpMineCourse.
     */
    private Application mApplication;
    /**
     * Synced clock; every time check here uses mSync.getCurTime() rather than the device clock.
     */
    @Inject
    SyncTime mSync;
    @Inject
    OwnThreadPool mPool;

    /**
     * Drives the two-second tick. It is set to null in onDestroy and when getTimeStatus reaches
     * status 5, and the null checks elsewhere then turn ticking off for good.
     */
    private Handler handler = new Handler();
    /**
     * Each run re-checks the phase without rebuilding the list, calls showTime on the view, and
     * posts itself again 2000 ms later, so one post keeps a loop running until its callbacks are
     * removed.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            refreshView(false);
            mBaseView.showTime();
            // Once the handler has been nulled, this run does not post again and the loop ends.
            if (handler != null) {
                handler.postDelayed(this, 2000);
            }
        }
    };

    //最大选课数
    int max;
    //选课开始时间、结束时间
    Date start;
    /**
     * Copied from the view only in the constructor, so later changes to the view's dates are not
     * seen by isStartNotEnd.
     */
    Date end;

    /**
     * The latest response from getCourseList. Its headers list, rebuilt in the map step, is what
     * choose, cancel, cancelCourse, search and getMineCourses walk and edit in place.
     */
    BaseResult<ElectiveCourse> result;
    /**
     * Null until the first successful load. Only refreshView(true) creates it, and on later loads
     * it is refilled rather than replaced.
     */
    ElectiveCourseAdapter adapter;

    /**
     * Maps a position in same_course_group_list to the records whose ids appear in that group, in
     * the group's own order. It is rebuilt on every load and used to pick which member of a group
     * is shown.
     */
    private Map<Integer, List<ElectiveCourse.RecordsBean>> sameCourseMap;

    /**
     * Dagger builds this presenter; the view passed in must already know its maximum, start and
     * end, because they are read here.
     */
    @Inject
    public ElectiveChoosePresenter(IElectiveChooseContract.IModel model, IElectiveChooseContract.IView rootView, Application application) {
        super(model, rootView);
        this.mApplication = application;

        max = rootView.getMaximum();
        start = rootView.getStart();
        end = rootView.getEnd();
    }

    /**
     * Phase last seen by refreshView. setTitle shows 0 selected while it is HAVE_NOT_STARTED, and
     * getMineCourses returns an empty list in that phase.
     */
    int lastState;

    /**
     * Returns one of three adapter phases from the synced time. Before start it is not started,
     * from start up to (not including) end it is in progress, and from end on it is finished. For
     * example, a time equal to start gives HAVE_IN_HAND, and a time equal to end gives
     * HAVE_FINISHED because before(end) is false.
     */
    public int isStartNotEnd() {
        Date date = new Date(mSync.getCurTime());

        if (date.before(start))
            return ElectiveCourseAdapter.HAVE_NOT_STARTED;
        else {
            if (date.before(end))
                return ElectiveCourseAdapter.HAVE_IN_HAND;
            else
                return ElectiveCourseAdapter.HAVE_FINISHED;
        }
    }

    /**
     * With init true it rebuilds the title and the adapter data from result. With false, as the
     * runnable calls it, it only acts when the phase has changed since the last call.
     */
    public void refreshView(Boolean init) {
        int status = isStartNotEnd();

        // The init path also resets lastState, so the first tick after a reload compares against
        // the phase found at load time.
        if (init) {
            lastState = status;

            // Drives the adapter's limit flag: with max 2, a selected_count of 2 or more passes
            // true.
            int selectedCount = result.getData().getSelected_count();

            //可选两门，已选两门
            setTitle();

            if (adapter == null) {
                // The adapter is built once and gets the conflict and groups lists from
                // getCourseList, and again on each reload. Its third argument is true when
                // selected_count has reached max, which marks the limit as reached.
                adapter = new ElectiveCourseAdapter(result.getData().getHeaders(), mBaseView.isSelector(),
                        selectedCount < max ? false : true, status, conflict, groups);
                mBaseView.setAdapter(adapter);
            } else {
                // On reloads the existing adapter gets the new headers plus the freshly built
                // conflict and groups lists, so no entries from an earlier load carry over.
                adapter.setNewData(result.getData().getHeaders(), selectedCount < max ? false : true, status, conflict, groups);
            }
        } else {
            // A change is seen at most once per boundary. For example, the first tick after end
            // passes turns HAVE_IN_HAND into HAVE_FINISHED, updates the title and the adapter
            // phase, and later ticks do nothing until the phase changes again.
            if (status != lastState) {
                this.lastState = status;
                setTitle();
                adapter.setStartNotEnd(lastState);
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Builds the subtitle "可选{max}门，已选{count}门" and enlarges the two numbers by 1.5x. Before
     * selection opens, the selected part reads 0.
     */
    void setTitle() {
        int count = result.getData().getSelected_count();
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(1.5f);
        RelativeSizeSpan selectSizeSpan = new RelativeSizeSpan(1.5f);
        String max = String.valueOf(this.max);
        String selected_count = String.valueOf(count);
        SpannableString title = new SpannableString("可选" + max + "门，已选" + (lastState == ElectiveCourseAdapter.HAVE_NOT_STARTED ? 0 : selected_count) + "门");
        // The first span runs from just after "可选" to just before "门，已选{count}门". For max 2 and
        // count 1 the text is 9 characters long, so the span covers index 2 to 9-5-1=3, which is
        // the "2".
        title.setSpan(sizeSpan, 2, title.length() - 5 - selected_count.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // The second span starts after "可选", max and "门，已选" (6 + max.length()) and stops before
        // the closing "门". For max 2 and count 1 that is index 7 to 8, which is the "1".
        title.setSpan(selectSizeSpan, 6 + max.length(), title.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        mBaseView.setSubTitle(title, lastState);
    }

    /**
     * 选课首页列表
     *
     * @param taskId
     */
    public void getCourseList(int taskId) {
        // The request runs on the io scheduler, and the loading dialog shows as soon as it is
        // subscribed. The grouping map also runs off the main thread, before the result is
        // delivered on the main thread.
        mModel.chooseIndex(mModel.getStudentId(), taskId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.loading));
                    }
                })
                .map(new Function<BaseResult<ElectiveCourse>, BaseResult<ElectiveCourse>>() {
                    @Override
                    public BaseResult<ElectiveCourse> apply(BaseResult<ElectiveCourse> responseData) throws Exception {
                        // These are rebuilt on each load. The new conflict and groups lists go to
                        // the adapter in refreshView(true), and the new sameCourseMap replaces the
                        // one that choose and cancel consult.
                        conflict = new ArrayList<>();
                        groups = new ArrayList<>();
                        sameCourseMap = new HashMap<>();
                        // Group name to header, so that every later record with the same group
                        // name joins the header created for the first one.
                        Map<String, ElectiveCourse.RecordsBeanHeader> tmp = new HashMap<>();
                        List<MultiItemEntity> list = new ArrayList<>();
                        // items holds headers and bare entries in order of first appearance. list
                        // is the flattened form stored back as the headers.
                        List<MultiItemEntity> items = new ArrayList<>();
                        // Same-course group indexes already handled. Only the first record seen
                        // from a group picks that group's visible member, and the others are
                        // skipped.
                        List<Integer> sameGroupIndex = new ArrayList<>();

                        /**分组同一课程*/
                        for (int g = 0; g < responseData.getData().getSame_course_group_list().size(); g++) {
                            sameCourseMap.put(g, new ArrayList<>());
                            for (ElectiveCourse.SameCourse sameCourse : responseData.getData().getSame_course_group_list().get(g)) {
                                for (ElectiveCourse.RecordsBean record : responseData.getData().getRecords()) {
                                    if (record.getId() == sameCourse.getId()) {
                                        record.setIndex(g);
                                        sameCourseMap.get(g).add(record);
                                    }
                                }
                            }
                        }

                        // Records whose class_limit is 0 are skipped entirely. They are neither
                        // shown nor used for conflict checks.
                        for (ElectiveCourse.RecordsBean bean : responseData.getData().getRecords()) {
                            if (bean.getClass_limit() != 0) {
                                /**已选课程时间、组名，用于已选课程冲突检测*/
                                if (bean.isIs_selected()) {
                                    // Course times are split on both the ASCII ";" and the
                                    // full-width "；", so either separator yields separate time
                                    // slots. The contains checks keep each slot only once, even
                                    // when a string has no separator and so comes back whole from
                                    // both splits.
                                    String[] confArr = bean.getCourse_time().split(";");
                                    for (String s : confArr) {
                                        if (!conflict.contains(s))
                                            conflict.add(s);
                                    }
                                    confArr = bean.getCourse_time().split("；");
                                    for (String s : confArr) {
                                        if (!conflict.contains(s))
                                            conflict.add(s);
                                    }

                                    // Group names of selected courses, kept without duplicates and
                                    // ignoring empty names.
                                    if (!TextUtils.isEmpty(bean.getGroup()) && !groups.contains(bean.getGroup()))
                                        groups.add(bean.getGroup());
                                }

                                /**相同课程进行归类处理*/
                                if (!sameGroupIndex.contains(bean.getIndex())) {
                                    String groupName = bean.getGroup();
                                    /**无组名课程处理*/
                                    if (TextUtils.isEmpty(groupName)) {
                                        if (bean.getIndex() == -1) {
                                            bean.setType(ElectiveCourseAdapter.ELECTIVE_BODY);
                                            items.add(bean);
                                        } else {
                                            // The visible member is picked in this order: every
                                            // selected member; otherwise the first member with
                                            // free seats (selected_total < capacity); otherwise
                                            // the last member. For example, with [A 5/5, B 3/5, C
                                            // 0/5] and none selected, B is shown, and if all three
                                            // were full, C would be shown.
                                            sameGroupIndex.add(bean.getIndex());
                                            List<ElectiveCourse.RecordsBean> sameCourse = sameCourseMap.get(bean.getIndex());
                                            boolean addSelected = false;
                                            for (ElectiveCourse.RecordsBean bean1 : sameCourse) {
                                                if (bean1.isIs_selected()) {
                                                    bean1.setType(ElectiveCourseAdapter.ELECTIVE_BODY);
                                                    items.add(bean1);
                                                    addSelected = true;
                                                }
                                            }
                                            if (!addSelected) {
                                                boolean add = false;

                                                for (ElectiveCourse.RecordsBean bean1 : sameCourse) {
                                                    if (bean1.getSelected_total() < bean1.getCapacity()) {
                                                        bean1.setType(ElectiveCourseAdapter.ELECTIVE_BODY);
                                                        items.add(bean1);
                                                        add = true;
                                                        break;
                                                    }
                                                }
                                                if (!add) {
                                                    // The group list is never empty here, because it
                                                    // contains the current bean, which was added to it
                                                    // while the groups were being tagged.
                                                    ElectiveCourse.RecordsBean bean1 = sameCourse.get(sameCourse.size() - 1);
                                                    bean1.setType(ElectiveCourseAdapter.ELECTIVE_BODY);
                                                    items.add(bean1);
                                                }
                                            }
                                        }
                                    } else {
                                        // A record with a group name becomes an ELECTIVE_MIDDLE
                                        // sub-item of that group's header. The header is created
                                        // on first sight and placed in items at that point, so
                                        // headers keep the order of their first record.
                                        ElectiveCourse.RecordsBeanHeader beanHeader = tmp.get(groupName);
                                        bean.setType(ElectiveCourseAdapter.ELECTIVE_MIDDLE);
                                        if (beanHeader == null) {
                                            beanHeader = new ElectiveCourse.RecordsBeanHeader(groupName);
                                            // The same selection rule as for ungrouped records
                                            // applies, except the chosen members are added as
                                            // sub-items of the header instead of to items.
                                            if (bean.getIndex() == -1) {
                                                bean.setType(ElectiveCourseAdapter.ELECTIVE_MIDDLE);
                                                beanHeader.addSub(bean);
                                            } else {
                                                sameGroupIndex.add(bean.getIndex());
                                                List<ElectiveCourse.RecordsBean> sameCourse = sameCourseMap.get(bean.getIndex());
                                                boolean addSelected = false;
                                                for (ElectiveCourse.RecordsBean bean1 : sameCourse) {
                                                    if (bean1.isIs_selected()) {
                                                        bean1.setType(ElectiveCourseAdapter.ELECTIVE_MIDDLE);
                                                        beanHeader.addSub(bean1);
                                                        addSelected = true;
                                                    }
                                                }

                                                if (!addSelected) {
                                                    boolean add = false;

                                                    for (ElectiveCourse.RecordsBean bean1 : sameCourse) {
                                                        if (bean1.getSelected_total() < bean1.getCapacity()) {
                                                            bean1.setType(ElectiveCourseAdapter.ELECTIVE_MIDDLE);
                                                            beanHeader.addSub(bean1);
                                                            add = true;
                                                            break;
                                                        }
                                                    }
                                                    if (!add) {
                                                        ElectiveCourse.RecordsBean bean1 = sameCourse.get(sameCourse.size() - 1);
                                                        bean1.setType(ElectiveCourseAdapter.ELECTIVE_MIDDLE);
                                                        beanHeader.addSub(bean1);
                                                    }
                                                }

                                            }
                                            // Every header created here already holds at least one
                                            // sub-item, which the flattening step below relies on.
                                            items.add(beanHeader);
                                            tmp.put(groupName, beanHeader);
                                        } else {
                                            // The header already exists, so the record, or its
                                            // same-course representative, is appended to it.
                                            // sameGroupIndex still prevents one group from
                                            // contributing twice.
                                            if (bean.getIndex() == -1) {
                                                bean.setType(ElectiveCourseAdapter.ELECTIVE_MIDDLE);
                                                beanHeader.addSub(bean);
                                            } else {
                                                sameGroupIndex.add(bean.getIndex());
                                                List<ElectiveCourse.RecordsBean> sameCourse = sameCourseMap.get(bean.getIndex());
                                                boolean addSelected = false;

                                                for (ElectiveCourse.RecordsBean bean1 : sameCourse) {
                                                    if (bean1.isIs_selected()) {
                                                        bean1.setType(ElectiveCourseAdapter.ELECTIVE_MIDDLE);
                                                        beanHeader.addSub(bean1);
                                                        addSelected = true;
                                                    }
                                                }
                                                if (!addSelected) {
                                                    boolean add = false;

                                                    for (ElectiveCourse.RecordsBean bean1 : sameCourse) {
                                                        if (bean1.getSelected_total() < bean1.getCapacity()) {
                                                            bean1.setType(ElectiveCourseAdapter.ELECTIVE_MIDDLE);
                                                            beanHeader.addSub(bean1);
                                                            add = true;
                                                            break;
                                                        }
                                                    }

                                                    if (!add) {
                                                        ElectiveCourse.RecordsBean bean1 = sameCourse.get(sameCourse.size() - 1);
                                                        bean1.setType(ElectiveCourseAdapter.ELECTIVE_MIDDLE);
                                                        beanHeader.addSub(bean1);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // Flattens items into the final list. Bodies pass through unchanged. A
                        // header with two or more sub-items stays as a header, and its last
                        // sub-item is marked ELECTIVE_BOTTOM. A header with one sub-item is
                        // replaced by that sub-item retyped as ELECTIVE_BODY. For example, a group
                        // with only "Art" shows as a plain Art row with no header.
                        for (MultiItemEntity item : items) {
                            if (item.getItemType() == ElectiveCourseAdapter.ELECTIVE_BODY) {
                                list.add(item);
                            } else {
                                if (item instanceof ElectiveCourse.RecordsBeanHeader) {
                                    int size = ((ElectiveCourse.RecordsBeanHeader) item).getSubItems().size();
                                    if (size > 1) {
                                        List<ElectiveCourse.RecordsBean> beans = ((ElectiveCourse.RecordsBeanHeader) item).getSubItems();
                                        beans.get(size - 1).setType(ElectiveCourseAdapter.ELECTIVE_BOTTOM);
                                        // Only the header itself is added to the list. Its
                                        // sub-items stay inside it and are not added to the
                                        // top-level list.
                                        list.add(item);
                                    } else {
                                        ElectiveCourse.RecordsBean bean = ((ElectiveCourse.RecordsBeanHeader) item).getSubItems().get(0);
                                        bean.setType(ElectiveCourseAdapter.ELECTIVE_BODY);
                                        list.add(bean);
                                    }
                                }
                            }
                        }

                        // The raw headers from the server are replaced by the built list, which
                        // every later method treats as the displayed list.
                        responseData.getData().setHeaders(list);
                        return responseData;
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<ElectiveCourse>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<ElectiveCourse> responseData) {
                        // Stores the response before refreshView(true), which reads result to
                        // build the title and the adapter.
                        result = responseData;
                        refreshView(true);

                        if (handler != null) {
                            // Removing the pending run before posting again keeps a reload from
                            // starting a second two-second loop.
                            handler.removeCallbacks(runnable);
                            handler.postDelayed(runnable, 2000);
                        }

                        mBaseView.showTime();
                    }
                });
    }

    /**
     * 已选课程时间、组名，用于冲突检测
     */
    private List<String> conflict;
    private List<String> groups;

    /**
     * 选课
     */
    public void choose(int taskId, int courseId, int pos, int index) {
        // Sends the selection and then patches local state instead of reloading. Because observeOn
        // comes before map, the patching and the adapter.addConflict calls run on the main thread.
        // index is only used when the request fails.
        mModel.choose(mModel.getStudentId(), taskId, courseId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading("选课中...");
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<BaseResult<CourseResult>, BaseResult<CourseResult>>() {
                    @Override
                    public BaseResult<CourseResult> apply(BaseResult<CourseResult> courseResultBaseResult) throws Exception {
                        // Each course in the response carries updated class_selected and
                        // selected-number values, which are written into sameCourseMap and into
                        // the displayed list.
                        for (CourseResult.CoursesBean bean : courseResultBaseResult.getData().getCourses()) {
                            /**同一门课更新可选数量/已选人数*/
                            if (sameCourseMap != null) {
                                // All groups are searched because the returned course may sit in
                                // any of them.
                                for (Integer g : sameCourseMap.keySet()) {
                                    List<ElectiveCourse.RecordsBean> beans = sameCourseMap.get(g);
                                    if (beans != null) {
                                        for (ElectiveCourse.RecordsBean bean1 : beans) {
                                            if (bean1.getId() == bean.getId()) {
                                                bean1.setClass_selected(bean.getClass_selected());
                                                bean1.setSelected_total(bean.getSelected_number());
                                            }
                                        }
                                    }
                                }
                            }

                            // Walks the top-level displayed list. Header slots are handled through
                            // their sub-item lists, and the other slots are plain records.
                            for (int i = 0; i < result.getData().getHeaders().size(); i++) {
                                MultiItemEntity entity = result.getData().getHeaders().get(i);
                                if (entity instanceof ElectiveCourse.RecordsBeanHeader) {
                                    ElectiveCourse.RecordsBeanHeader header = (ElectiveCourse.RecordsBeanHeader) entity;
                                    for (int j = 0; j < header.getSubItems().size(); j++) {
                                        ElectiveCourse.RecordsBean bean1 = header.getSubItem(j);
                                        if (bean1.getId() == bean.getId()) {
                                            bean1.setClass_selected(bean.getClass_selected());
                                            bean1.setSelected_total(bean.getSelected_number());
                                        }
                                        // The course just chosen is marked selected, and its time
                                        // and group are handed to the adapter's conflict check.
                                        if (bean1.getId() == courseId) {
                                            bean1.setIs_selected(true);
                                            adapter.addConflict(bean1.getCourse_time(), bean1.getGroup());
                                        }
                                        // For any unselected entry that belongs to a same-course
                                        // group, the slot is refilled with the first member that
                                        // still has seats, or the last member if none do. For
                                        // example, if the shown B has just reached 5/5, C takes
                                        // its slot with B's item type.
                                        if (!bean1.isIs_selected()) {
                                            //同一课程 分组后含相同课程
                                            if (sameCourseMap != null && bean1.getIndex() != -1) {
                                                List<ElectiveCourse.RecordsBean> sameCourse = sameCourseMap.get(bean1.getIndex());

                                                boolean add = false;
                                                ElectiveCourse.RecordsBean bean2 = null;
                                                for (ElectiveCourse.RecordsBean bean3 : sameCourse) {
                                                    if (bean3.getSelected_total() < bean3.getCapacity()) {
                                                        bean3.setType(bean1.getItemType());
                                                        bean2 = bean3;
                                                        add = true;
                                                        break;
                                                    }
                                                }

                                                if (!add) {
                                                    bean2 = sameCourse.get(sameCourse.size() - 1);
                                                    bean2.setType(bean1.getItemType());
                                                }
                                                // The swap happens in the header's own sub-item
                                                // list, at the same position j.
                                                header.getSubItems().set(j, bean2);
                                            }
                                        }
                                    }
                                } else {
                                    // Top-level slots that are not headers are records. Only
                                    // ELECTIVE_BODY entries are matched by id.
                                    ElectiveCourse.RecordsBean bean1 = (ElectiveCourse.RecordsBean) entity;
                                    if (bean1.getItemType() == ElectiveCourseAdapter.ELECTIVE_BODY && bean1.getId() == bean.getId()) {
                                        bean1.setSelected_total(bean.getSelected_number());
                                        bean1.setClass_selected(bean.getClass_selected());
                                    }
                                    if (bean1.getItemType() == ElectiveCourseAdapter.ELECTIVE_BODY && bean1.getId() == courseId) {
                                        bean1.setIs_selected(true);
                                        adapter.addConflict(bean1.getCourse_time(), bean1.getGroup());
                                    }
                                    if (!bean1.isIs_selected()) {
                                        //同一课程 分组后含相同课程
                                        if (sameCourseMap != null && bean1.getIndex() != -1) {
                                            List<ElectiveCourse.RecordsBean> sameCourse = sameCourseMap.get(bean1.getIndex());

                                            boolean add = false;
                                            ElectiveCourse.RecordsBean bean2 = null;
                                            for (ElectiveCourse.RecordsBean bean3 : sameCourse) {
                                                if (bean3.getSelected_total() < bean3.getCapacity()) {
                                                    bean3.setType(bean1.getItemType());
                                                    bean2 = bean3;
                                                    add = true;
                                                    break;
                                                }
                                            }
                                            if (!add) {
                                                bean2 = sameCourse.get(sameCourse.size() - 1);
                                                bean2.setType(bean1.getItemType());
                                            }
                                            // The top-level slot i is replaced directly in
                                            // result's headers.
                                            result.getData().getHeaders().set(i, bean2);
                                        }
                                    }
                                }
                            }
                        }
                        return courseResultBaseResult;
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<CourseResult>>(mApplication, mBaseView, false) {
                    @Override
                    public void next(BaseResult<CourseResult> responseData) {
                        // On success the local selected_count goes up by one, the title is
                        // rebuilt, and the adapter gets the limit flag. For example, with max 2 a
                        // count going from 1 to 2 passes true.
                        ToastUtil.showToast(mApplication, "选课成功");

                        ElectiveCourse electiveCourse = result.getData();
                        electiveCourse.setSelected_count(electiveCourse.getSelected_count() + 1);

                        setTitle();

                        adapter.resetAdapterStatus(electiveCourse.getSelected_count() >= max);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        //检查失败课程是否为同一课程
                        if (e instanceof ApiException) {
                            if (((ApiException) e).getErrorCode() == 51201 && sameCourseMap != null) {
                                List<ElectiveCourse.RecordsBean> records = sameCourseMap.get(index);
                                if (records != null) {
                                    for (int i = 0; i < records.size(); i++) {
                                        if (records.get(i).getId() == courseId) {
                                            if (i != records.size() - 1) {
                                                ElectiveCourse.RecordsBean bean = records.get(i + 1);
                                                bean.setType(records.get(i).getItemType());
                                                adapter.setData(pos, bean);
                                            }
                                            // The scan stops at the first match, whether or not a
                                            // replacement was shown.
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                });
    }

    /**
     * 取消选课
     */
    public void cancel(int taskId, int id) {
        // Mirrors choose, but clears the selection and removes the course's time and group from
        // the adapter's conflict check. The patching again runs on the main thread.
        mModel.cancel(mModel.getStudentId(), taskId, id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading("取消中...");
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<BaseResult<CourseResult>, BaseResult<CourseResult>>() {
                    @Override
                    public BaseResult<CourseResult> apply(BaseResult<CourseResult> courseResultBaseResult) throws Exception {
                        for (CourseResult.CoursesBean bean : courseResultBaseResult.getData().getCourses()) {
                            /**同一门课更新可选数量/已选人数*/
                            if (sameCourseMap != null) {
                                for (Integer g : sameCourseMap.keySet()) {
                                    List<ElectiveCourse.RecordsBean> beans = sameCourseMap.get(g);
                                    if (beans != null) {
                                        for (ElectiveCourse.RecordsBean bean1 : beans) {
                                            if (bean1.getId() == bean.getId()) {
                                                bean1.setClass_selected(bean.getClass_selected());
                                                bean1.setSelected_total(bean.getSelected_number());
                                            }
                                        }
                                    }
                                }
                            }

                            for (int i = 0; i < result.getData().getHeaders().size(); i++) {
                                MultiItemEntity entity = result.getData().getHeaders().get(i);
                                if (entity instanceof ElectiveCourse.RecordsBeanHeader) {
                                    ElectiveCourse.RecordsBeanHeader header = (ElectiveCourse.RecordsBeanHeader) entity;
                                    for (int j = 0; j < header.getSubItems().size(); j++) {
                                        ElectiveCourse.RecordsBean bean1 = header.getSubItem(j);
                                        if (bean1.getId() == bean.getId()) {
                                            bean1.setClass_selected(bean.getClass_selected());
                                            bean1.setSelected_total(bean.getSelected_number());
                                        }
                                        // The cancelled course is unmarked first, so the
                                        // representative check below can apply to the very slot
                                        // that held it.
                                        if (bean1.getId() == id) {
                                            bean1.setIs_selected(false);
                                            adapter.removeConflict(bean1.getCourse_time(), bean1.getGroup());
                                        }

                                        // Once a grouped entry is unselected, its slot is refilled
                                        // with the first member that has seats, or the last
                                        // member. If a member listed before the cancelled course
                                        // has free seats, that member replaces it in the list.
                                        if (!bean1.isIs_selected()) {
                                            /**取消为未选 并且分组后含相同课程*/
                                            if (sameCourseMap != null && bean1.getIndex() != -1) {
                                                List<ElectiveCourse.RecordsBean> sameCourse = sameCourseMap.get(bean1.getIndex());

                                                boolean add = false;
                                                ElectiveCourse.RecordsBean bean2 = null;
                                                for (ElectiveCourse.RecordsBean bean3 : sameCourse) {
                                                    if (bean3.getSelected_total() < bean3.getCapacity()) {
                                                        bean3.setType(bean1.getItemType());
                                                        bean2 = bean3;
                                                        add = true;
                                                        break;
                                                    }
                                                }

                                                if (!add) {
                                                    bean2 = sameCourse.get(sameCourse.size() - 1);
                                                    bean2.setType(bean1.getItemType());
                                                }
                                                header.getSubItems().set(j, bean2);
                                            }
                                        }
                                    }
                                } else {
                                    ElectiveCourse.RecordsBean bean1 = (ElectiveCourse.RecordsBean) entity;
                                    if (bean1.getItemType() == ElectiveCourseAdapter.ELECTIVE_BODY && bean1.getId() == bean.getId()) {
                                        bean1.setSelected_total(bean.getSelected_number());
                                        bean1.setClass_selected(bean.getClass_selected());
                                    }
                                    if (bean1.getItemType() == ElectiveCourseAdapter.ELECTIVE_BODY && bean1.getId() == id) {
                                        bean1.setIs_selected(false);
                                        adapter.removeConflict(bean1.getCourse_time(), bean1.getGroup());
                                    }

                                    // Same refill rule as for header sub-items, applied to a
                                    // top-level slot.
                                    if (!bean1.isIs_selected() && sameCourseMap != null && bean1.getIndex() != -1) {
                                        List<ElectiveCourse.RecordsBean> sameCourse = sameCourseMap.get(bean1.getIndex());

                                        boolean add = false;
                                        ElectiveCourse.RecordsBean bean2 = null;
                                        for (ElectiveCourse.RecordsBean bean3 : sameCourse) {
                                            if (bean3.getSelected_total() < bean3.getCapacity()) {
                                                bean3.setType(bean1.getItemType());
                                                bean2 = bean3;
                                                add = true;
                                                break;
                                            }
                                        }
                                        if (!add) {
                                            bean2 = sameCourse.get(sameCourse.size() - 1);
                                            bean2.setType(bean1.getItemType());
                                        }
                                        result.getData().getHeaders().set(i, bean2);
                                    }
                                }
                            }
                        }
                        return courseResultBaseResult;
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView, false) {
                    @Override
                    public void next(BaseResult responseData) {
                        ToastUtil.showToast(mApplication, "取消选课");

                        ElectiveCourse electiveCourse = result.getData();
                        // The count goes down by one, and the title and the adapter's limit flag
                        // follow. For example, with max 2 a count going from 2 to 1 passes false.
                        electiveCourse.setSelected_count(electiveCourse.getSelected_count() - 1);

                        setTitle();

                        adapter.resetAdapterStatus(electiveCourse.getSelected_count() >= max);
                    }
                });
    }

    /**
     * Clears every pending tick and nulls the handler, so a run already in progress will not post
     * again and startRefresh does nothing afterwards.
     */
    @Override
    public void onDestroy() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (runnable != null) {
            runnable = null;
        }
        super.onDestroy();
    }

    /**
     * Returning true lets the base presenter handle EventBus registration, which is how
     * cancelCourse receives ElectiveBus events.
     */
    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    /**
     * Shows a confirmation dialog. Confirming runs cancel(taskId, id).
     */
    public void showDeleteDialog(FragmentManager fragmentManager, int taskId, int id, int pos, int index) {
        DeleteSureDialog dialog = DeleteSureDialog.getInstance("确认取消该选课");
        dialog.setOnItemSelect(new DeleteSureDialog.OnItemSelect() {
            @Override
            public void select() {
                cancel(taskId, id);
            }
        });
        dialog.show(fragmentManager, "DeleteSureDialog");
    }

    /**
     * Filters the displayed list by course name or teacher name. Before the first load, when
     * result or adapter is still null, it does nothing.
     */
    public void searchNameOrCourse(String s) {
        if (result == null)
            return;

        if (adapter == null)
            return;

        // An empty query restores the full list. The search below retypes shared records, so each
        // header's sub-items are first reset to MIDDLE, with the last one BOTTOM, before
        // refreshView(true) gives the full list back to the adapter.
        if (TextUtils.isEmpty(s)) {
            for (MultiItemEntity entity : result.getData().getHeaders()) {
                if (entity instanceof ElectiveCourse.RecordsBeanHeader) {
                    List<ElectiveCourse.RecordsBean> beans = ((ElectiveCourse.RecordsBeanHeader) entity).getSubItems();
                    for (int i = 0; i < beans.size(); i++) {
                        ElectiveCourse.RecordsBean bean = beans.get(i);
                        if (i == beans.size() - 1) {
                            bean.setType(ElectiveCourseAdapter.ELECTIVE_BOTTOM);
                        } else {
                            bean.setType(ElectiveCourseAdapter.ELECTIVE_MIDDLE);
                        }
                    }
                }
            }
            refreshView(true);
        } else {
            /**防止同一课程的其他课程再次回显*/
            Flowable.create(new FlowableOnSubscribe<List<MultiItemEntity>>() {
                @Override
                public void subscribe(FlowableEmitter<List<MultiItemEntity>> e) throws Exception {
                    List<MultiItemEntity> list = new ArrayList<>();
                    List<Integer> tmp = new ArrayList<>();
                    for (MultiItemEntity itemEntity : result.getData().getHeaders()) {
                        if (itemEntity instanceof ElectiveCourse.RecordsBeanHeader) {
                            ElectiveCourse.RecordsBeanHeader header = (ElectiveCourse.RecordsBeanHeader) itemEntity;
                            // A new header is built for each existing header and holds only the
                            // matching sub-items, so the headers in result keep all their
                            // sub-items.
                            ElectiveCourse.RecordsBeanHeader beanHeader = new ElectiveCourse.RecordsBeanHeader(header.getGroup());
                            for (ElectiveCourse.RecordsBean bean : header.getSubItems()) {
                                if (bean.getName().contains(s) || bean.getTeacher_name().contains(s)) {
                                    bean.setType(ElectiveCourseAdapter.ELECTIVE_MIDDLE);
                                    beanHeader.addSub(bean);
                                }
                            }
                            List<ElectiveCourse.RecordsBean> items = beanHeader.getSubItems();
                            if (items != null) {
                                // A header with two or more matches is emitted expanded, followed
                                // by its matches, the last one marked BOTTOM. A single match is
                                // emitted alone as BODY, without its header.
                                if (items.size() > 1) {
                                    beanHeader.setExpanded(true);
                                    items.get(items.size() - 1).setType(ElectiveCourseAdapter.ELECTIVE_BOTTOM);
                                    list.add(beanHeader);
                                    list.addAll(items);
                                } else {
                                    items.get(0).setType(ElectiveCourseAdapter.ELECTIVE_BODY);
                                    list.addAll(items);
                                }

                                // Ids already emitted through a header are remembered so that a
                                // top-level record with the same id is not emitted a second time.
                                for (ElectiveCourse.RecordsBean bean : items) {
                                    tmp.add(bean.getId());
                                }
                            }
                        } else {
                            ElectiveCourse.RecordsBean bean = (ElectiveCourse.RecordsBean) itemEntity;
                            // Top-level records appear only if they are ELECTIVE_BODY, match the
                            // query and were not already shown under a header.
                            if (bean.getItemType() == ElectiveCourseAdapter.ELECTIVE_BODY && (bean.getName().contains(s) || bean.getTeacher_name().contains(s)) && !tmp.contains(bean.getId())) {
                                list.add(bean);
                            }
                        }
                    }

                    e.onNext(list);
                    e.onComplete();
                }
            }, BackpressureStrategy.BUFFER)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(new Consumer<Subscription>() {
                        @Override
                        public void accept(Subscription subscription) throws Exception {
                            mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.loading));
                        }
                    })
                    .compose(RxUtils.bindToLifecycle(mBaseView))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableSubscriber<List<MultiItemEntity>>() {
                        @Override
                        public void onNext(List<MultiItemEntity> responseData) {
                            // The adapter's data is replaced by the filtered list. The loading
                            // dialog closes whether the build succeeds or fails.
                            adapter.setNewData(responseData);

                            mBaseView.hideLoading();
                        }

                        @Override
                        public void onError(Throwable t) {
                            mBaseView.hideLoading();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    /**
     * Resumes the two-second tick, but only after the first load has created the adapter and while
     * the handler has not been nulled.
     */
    public void startRefresh() {
        if (adapter != null) {
            if (handler != null) {
                handler.postDelayed(runnable, 2000);
            }
        }
    }

    /**
     * 停止刷新
     */
    public void stopRefresh() {
        // Removes every pending tick but keeps the handler, so startRefresh can resume the loop
        // later.
        if (handler != null)
            handler.removeCallbacksAndMessages(null);
    }

    /**
     * Opens MineElectiveActivity with the window bounds, the task id, the selector flag and the
     * current chosen courses under the keys "start", "end", "task_id", "selector" and "data".
     */
    public void jumpMineCourse(int taskId, boolean isSelector, long start, long end) {
        Intent intent = new Intent(mApplication, MineElectiveActivity.class);
        Bundle bundle = new Bundle();
        bundle.putLong("start", start);
        bundle.putLong("end", end);
        bundle.putInt("task_id", taskId);
        bundle.putBoolean("selector", isSelector);
        bundle.putParcelableArrayList("data", getMineCourses());
        intent.putExtras(bundle);
        mBaseView.jumpActivity(intent);
    }

    /**
     * Collects the courses that are pre-selected or selected, from header sub-items and from
     * top-level ELECTIVE_BODY entries. Before selection opens it returns an empty list, matching
     * the 0 shown in the title.
     */
    private ArrayList<? extends Parcelable> getMineCourses() {
        ArrayList<ElectiveCourse.RecordsBean> list = new ArrayList<>();

        if (lastState == ElectiveCourseAdapter.HAVE_NOT_STARTED) {
            return list;
        }

        for (MultiItemEntity entity : result.getData().getHeaders()) {
            if (entity instanceof ElectiveCourse.RecordsBeanHeader) {
                for (ElectiveCourse.RecordsBean bean : ((ElectiveCourse.RecordsBeanHeader) entity).getSubItems()) {
                    if (bean.isIs_pre_selected() || bean.isIs_selected()) {
                        list.add(bean);
                    }
                }
            } else {
                ElectiveCourse.RecordsBean bean = (ElectiveCourse.RecordsBean) entity;
                if (bean.getItemType() == ElectiveCourseAdapter.ELECTIVE_BODY) {
                    if (bean.isIs_pre_selected() || bean.isIs_selected()) {
                        list.add(bean);
                    }
                }
            }
        }
        return list;
    }

    /**
     * The event arrives on the main thread, and the update is posted to the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cancelCourse(ElectiveBus electiveBus) {
        // Applies a cancellation reported through ElectiveBus. It updates counts for every course
        // in the event, unmarks the course whose id matches and removes its conflict entry, then
        // lowers selected_count and rebuilds the title. Unlike cancel, it does not swap in
        // same-course representatives, and it resets the limit flag through the view rather than
        // the adapter.
        AndroidSchedulers.mainThread().scheduleDirect(() -> {
            int id = electiveBus.getId();

            for (CourseResult.CoursesBean bean : electiveBus.getCourses()) {
                for (MultiItemEntity entity : result.getData().getHeaders()) {
                    if (entity instanceof ElectiveCourse.RecordsBeanHeader) {
                        ElectiveCourse.RecordsBeanHeader header = (ElectiveCourse.RecordsBeanHeader) entity;
                        for (ElectiveCourse.RecordsBean bean1 : header.getSubItems()) {
                            if (bean1.getId() == bean.getId()) {
                                bean1.setClass_selected(bean.getClass_selected());
                                bean1.setSelected_total(bean.getSelected_number());
                            }
                            if (bean1.getId() == id) {
                                bean1.setIs_selected(false);
                                adapter.removeConflict(bean1.getCourse_time(), bean1.getGroup());
                            }
                        }
                    } else {
                        ElectiveCourse.RecordsBean bean1 = (ElectiveCourse.RecordsBean) entity;
                        if (bean1.getItemType() == ElectiveCourseAdapter.ELECTIVE_BODY && bean1.getId() == bean.getId()) {
                            bean1.setSelected_total(bean.getSelected_number());
                            bean1.setClass_selected(bean.getClass_selected());
                        }
                        if (bean1.getItemType() == ElectiveCourseAdapter.ELECTIVE_BODY && bean1.getId() == id) {
                            bean1.setIs_selected(false);
                            adapter.removeConflict(bean1.getCourse_time(), bean1.getGroup());
                        }
                    }
                }
            }
            // The count is lowered once per event, whether or not a matching record was found in
            // the list.
            ElectiveCourse electiveCourse = result.getData();
            electiveCourse.setSelected_count(electiveCourse.getSelected_count() - 1);

            setTitle();

            mBaseView.resetAdapterStatus(electiveCourse.getSelected_count() >= max);
        });
    }

    /**
     * Both steps are delegated to the adapter for position pos, which must exist, so a load must
     * have finished first.
     */
    public void cancelPos(int pos) {
        adapter.updateTotalNum(pos);
        adapter.updatePos(false, pos);
    }

    /**
     * Works out a status from scratch from two time strings. It returns 1 when
     * betweenTimeMillis(start, now) is over two days, 2 when it is positive, 3 when the same test
     * on end is over two days, 4 when that value is positive, and 5 otherwise. For example, a
     * start gap of one hour gives 2.
     */
    private int checkStatusFirst(String start, String end) {
        if (isOutTwoDay(start)) {
            return 1;
        } else {
            long betweenT = CommonUtils.betweenTimeMillis(start, mSync.getCurTime());

            if (betweenT > 0) {
                return 2;
            } else {
                if (isOutTwoDay(end)) {
                    return 3;
                } else {
                    long betweenT1 = CommonUtils.betweenTimeMillis(end, mSync.getCurTime());
                    if (betweenT1 > 0) {
                        return 4;
                    } else {
                        return 5;
                    }
                }
            }
        }
    }

    /**
     * Moves a known status on by at most one step per call, so a caller polling it walks through 1
     * to 5. For example, status 2 stays 2 while the start gap is positive and becomes 3 once it is
     * not. Any other value, such as 0, falls back to checkStatusFirst.
     */
    public int getTimeStatus(int status, String startTime, String endTime) {
        switch (status) {
            case 1:
                if (isOutTwoDay(startTime)) {
                    return 1;
                } else {
                    return 2;
                }
            case 2:
                long t = CommonUtils.betweenTimeMillis(startTime, mSync.getCurTime());

                if (t > 0) {
                    return 2;
                } else {
                    return 3;
                }
            case 3:
                if (isOutTwoDay(endTime)) {
                    return 3;
                } else {
                    return 4;
                }
            case 4:
                long t2 = CommonUtils.betweenTimeMillis(endTime, mSync.getCurTime());
                if (t2 > 0) {
                    return 4;
                } else {
                    return 5;
                }
            // Reaching 5 stops ticking for good: the handler and runnable are nulled, so
            // startRefresh and the runnable's repost do nothing from then on.
            case 5:
                if (handler != null) {
                    handler.removeCallbacksAndMessages(null);
                    handler = null;
                }
                if (runnable != null) {
                    runnable = null;
                }
                return 5;
            default:
                return checkStatusFirst(startTime, endTime);
        }
    }

    /**
     * Over two days means strictly more than 2*24*60*60*1000 = 172,800,000 ms, a value that still
     * fits in an int. A gap of exactly two days returns false.
     */
    private boolean isOutTwoDay(String startTime) {
        long t = CommonUtils.betweenTimeMillis(startTime, mSync.getCurTime());

        return t > 2 * 24 * 60 * 60 * 1000;
    }

    /**
     * Delegates to the adapter, which only exists after the first successful load.
     */
    public void resetAdapterStatus(boolean isLimit) {
        adapter.resetAdapterStatus(isLimit);
    }

    /**
     * Delegates to the adapter for position pos; like the other delegates, it needs a finished
     * load.
     */
    public void updateTotalNum(int pos) {
        adapter.updateTotalNum(pos);
    }

    /**
     * Delegates the group-count check for position pos to the adapter.
     */
    public void checkGroupNum(int pos) {
        adapter.checkGroupNum(pos);
    }
}
