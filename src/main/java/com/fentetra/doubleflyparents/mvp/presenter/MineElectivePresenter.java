/*
 * Presents a student's elective courses. initCourses wraps the given records as adapter rows on an
 * IO thread, builds an ElectiveCourseAdapter on the main thread and hands it to the view. It then
 * starts a two-second polling loop that compares the view's start/end status with the last one
 * seen and redraws the list only when it changes. handler, runnable and mAdapter are shared by
 * that loop, startRefresh, stopRefresh and onDestroy, and startRefresh does nothing until
 * initCourses has created the adapter. Cancelling goes through showDeleteDialog, which calls
 * cancel only after the user confirms; a successful cancel removes the row and posts the updated
 * courses on EventBus.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;
import android.os.Handler;
import android.util.Log;

import androidx.fragment.app.FragmentManager;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.CourseResult;
import com.fentetra.doubleflyparents.entry.ElectiveBus;
import com.fentetra.doubleflyparents.entry.ElectiveCourse;
import com.fentetra.doubleflyparents.mvp.contract.MineElectiveContract;
import com.fentetra.doubleflyparents.mvp.ui.adapter.ElectiveCourseAdapter;
import com.fentetra.doubleflyparents.utils.ResourceUtils;
import com.fentetra.doubleflyparents.widget.dialog.DeleteSureDialog;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.reactivestreams.Subscription;

@ActivityScope
public class MineElectivePresenter extends BasePresenter<MineElectiveContract.Model, MineElectiveContract.View> {
    /**
     * Handler bound to the thread that constructs the presenter. It is set to null once the list
     * empties or on destroy, and after that no path schedules the check again, because every
     * scheduling call tests it for null.
     */
    private Handler handler = new Handler();
    /**
     * Null until the first initCourses result arrives. The polling runnable and cancel use it
     * without a null check, so both depend on initCourses having completed.
     */
    private ElectiveCourseAdapter mAdapter;
    private Application mApplication;
    /**
     * Last status read from the view by refreshView. It starts at 0, so a first read of 0 causes
     * no redraw.
     */
    private int lastStatus;
    // Re-checks the view's start/end status every 2 seconds while the list has items
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // An empty list ends polling for good: pending callbacks are cleared and both handler
            // and runnable are dropped.
            if (mAdapter.getData().size() <= 0) {
                handler.removeCallbacksAndMessages(null);
                handler = null;
                runnable = null;
                return;
            }
            refreshView();
            // The runnable reposts itself, so one post keeps the check running every 2000 ms until
            // the list empties or stopRefresh or onDestroy clears the queue.
            handler.postDelayed(this, 2000);
            Log.e("msg", "更新");
        }
    };

    @Inject
    public MineElectivePresenter(MineElectiveContract.Model model, MineElectiveContract.View mBaseView, Application application) {
        super(model, mBaseView);
        mApplication = application;
    }

    private void refreshView() {
        // Redraws only on change. With lastStatus 0 and the view reporting 1, the adapter gets 1
        // and is notified; a following report of 1 does nothing.
        int statusFromChild = mBaseView.isStartNotEnd();
        if (statusFromChild != lastStatus) {
            lastStatus = statusFromChild;
            mAdapter.setStartNotEnd(statusFromChild);
            mAdapter.notifyDataSetChanged();
        }
    }

    public void initCourses(final List<ElectiveCourse.RecordsBean> data, final boolean selector) {
        Flowable.create(new FlowableOnSubscribe<List<MultiItemEntity>>() {
            @Override
            public void subscribe(FlowableEmitter<List<MultiItemEntity>> e) throws Exception {
                new HashMap<>();
                List<MultiItemEntity> list = new ArrayList<>();

                for (ElectiveCourse.RecordsBean bean : data) {
                    // Every record becomes a body row for the multi-type adapter. The caller's
                    // bean objects are tagged in place, so the passed-in list sees the type
                    // change.
                    bean.setType(ElectiveCourseAdapter.ELECTIVE_BODY);
                    list.add(bean);
                }
                // Emits the whole list as one item, then completes. An empty data list yields an
                // empty adapter, and the first poll two seconds later stops the loop.
                e.onNext(list);
                e.onComplete();
            }
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        // Runs on subscription, before the list is built, to show the loading
                        // text.
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.loading));
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<MultiItemEntity>>(mApplication, mBaseView) {
                    @Override
                    public void next(List<MultiItemEntity> result) {
                        // Each call replaces any earlier adapter with a new one, seeded with the
                        // view's current status. lastStatus is not updated here, so the first poll
                        // may redraw once if the two differ.
                        mAdapter = new ElectiveCourseAdapter(result, selector, false,
                                mBaseView.isStartNotEnd(), null, null);
                        mBaseView.setAdapter(mAdapter);
                        // The first check runs two seconds after the adapter is set. This step is
                        // skipped once polling has been torn down.
                        if (handler != null && runnable != null) {
                            handler.postDelayed(runnable, 2000);
                        }
                    }
                });
    }



    /**
     * taskId and id go to the cancel request, while pos and groupId locate the row to remove from
     * the adapter afterwards.
     */
    public void showDeleteDialog(FragmentManager fm, final int taskId, final int id, final int pos, final String groupId) {
        DeleteSureDialog dialog = DeleteSureDialog.getInstance("确认取消该选课");
        dialog.setOnItemSelect(new DeleteSureDialog.OnItemSelect() {
            @Override
            public void select() {
                cancel(taskId, id, pos, groupId);
            }
        });
        dialog.show(fm, "DeleteSureDialog");
    }

    private void cancel(final int taskId, final int id, final int pos, final String groupId) {
        // Sends the stored student id together with taskId and id.
        mModel.cancel(mModel.getStudentId(), taskId, id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading("取消中...");
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<CourseResult>>(mApplication, mBaseView, false) {
                    @Override
                    public void next(BaseResult<CourseResult> result) {
                        ToastUtil.showToast(mApplication, "取消选课");
                        // On success the row at pos within groupId is removed. An ElectiveBus
                        // carrying the cancelled id and the course list returned in the result is
                        // then posted for EventBus subscribers.
                        mAdapter.remove(pos, groupId);
                        ElectiveBus electiveBus = new ElectiveBus(id, result.getData().getCourses());
                        EventBus.getDefault().post(electiveBus);
                    }
                });
    }


    /**
     * Runs the check at once instead of after the 2000 ms delay. It does nothing before
     * initCourses has built the adapter or after polling was torn down.
     */
    public void startRefresh() {
        if (mAdapter != null && handler != null) {
            handler.post(runnable);
        }
    }

    /**
     * Pauses polling but keeps the handler, so startRefresh can resume it. Removing all callbacks
     * also drops any other messages posted to this handler.
     */
    public void stopRefresh() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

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
}
