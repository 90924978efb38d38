/*
 * Loads the student's elective tasks through the model, tags each task with a time-based status,
 * and gives the list to the view inside an ElectiveTaskAdapter. getTask() drives the whole flow,
 * and getTaskStatus supplies the status for each task. The SyncTime field is used both for the
 * status check and by the adapter. It is set by field injection after construction, so getTask()
 * needs that injection to have happened first.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.http.SyncTime;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.ElectiveTask;
import com.fentetra.doubleflyparents.mvp.contract.IElectiveTaskContract;
import com.fentetra.doubleflyparents.mvp.ui.adapter.ElectiveTaskAdapter;
import com.fentetra.doubleflyparents.utils.CommonUtils;
import com.fentetra.doubleflyparents.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ElectiveTaskPresenter extends BasePresenter<IElectiveTaskContract.IModel, IElectiveTaskContract.IView> {
    private Application mApplication;
    @Inject
    SyncTime mSync;

    @Inject
    public ElectiveTaskPresenter(IElectiveTaskContract.IModel model, IElectiveTaskContract.IView baseView, Application application) {
        super(model, baseView);
        mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }


    public void getTask() {
        mModel.myTask(mModel.getStudentId())
                .map(new Function<BaseResult<List<ElectiveTask>>, BaseResult<List<ElectiveTask>>>() {
                    @Override
                    public BaseResult<List<ElectiveTask>> apply(BaseResult<List<ElectiveTask>> listBaseResult) throws Exception {
                        // Statuses are set here, ahead of observeOn, so the adapter receives tasks
                        // that already carry them; the tasks are changed in place and the same
                        // result object is passed on.
                        for (ElectiveTask task : listBaseResult.getData()) {
                            task.setStatus(getTaskStatus(task.getEnd_time(), task.getStart_time()));
                        }
                        return listBaseResult;
                    }
                })
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.loading)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<List<ElectiveTask>>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<List<ElectiveTask>> listBaseResult) {
                        ElectiveTaskAdapter adapter = new ElectiveTaskAdapter(R.layout.item_elective_task_new, listBaseResult.getData(),mApplication, mSync);
                        mBaseView.setAdapter(adapter);
                    }
                });
    }


    /**
     * 任务状态：0，已过期、1、进行中，2、未开始
     */
    private int getTaskStatus(String endTime, String startTime) {
        // A single SyncTime reading serves both checks, so both comparisons see the same current
        // time. Example: if betweenTimeMillis gives -10 for the end time, the result is 0 and the
        // start time is not checked. If it gives 500 for the end and 0 for the start, the result
        // is 1, since the test is <= 0.
        long curTime = mSync.getCurTime();

        if (CommonUtils.betweenTimeMillis(endTime, curTime) <= 0) {
            return 0;
        } else if (CommonUtils.betweenTimeMillis(startTime, curTime) <= 0) {
            return 1;
        } else
            return 2;

    }
}
