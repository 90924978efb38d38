/*
 * Loads a student's homework history for a given time line into a list adapter, and downloads
 * audio clips so the view can play them. The adapter is created on the first successful load and
 * reused afterwards with its data replaced. Audio files are saved under the app's audio directory,
 * each named by an encoding of its URL.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.annotation.SuppressLint;
import android.app.Application;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Response;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.WorkCurrent;
import com.fentetra.doubleflyparents.mvp.contract.WorkHistoryContract;
import com.fentetra.doubleflyparents.mvp.ui.adapter.WorkHistoryAdapter;
import com.fentetra.doubleflyparents.utils.CommonUtils;
import com.fentetra.doubleflyparents.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

@ActivityScope
public class WorkHistoryPresenter extends BasePresenter<WorkHistoryContract.Model, WorkHistoryContract.View> {

    private Application mApplication;
    private WorkHistoryAdapter mAdapter;
    private int type;

    @Inject
    public WorkHistoryPresenter(WorkHistoryContract.Model model, WorkHistoryContract.View rootView, Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    @SuppressLint("CheckResult")
    public void getWorkHistory(String timeLine) {
        mModel.getWorkHistory(timeLine, mModel.getStuId(), mModel.getClassId())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.loading)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<WorkCurrent>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<WorkCurrent> result) {
                        // The first result creates the adapter and hands it to the view; later
                        // results only swap the records, so the view receives an adapter just
                        // once.
                        if (mAdapter == null) {
                            mAdapter = new WorkHistoryAdapter(R.layout.item_work_history_layout, result.getData().getRecords());
                            mBaseView.setAdapter(mAdapter);
                        } else {
                            mAdapter.setNewData(result.getData().getRecords());
                        }
                    }
                });
    }

    /**
     * Downloads the URL into the audio directory, creating the directory when absent. The file is
     * named by base64Encode of the URL, so the same URL always maps to the same file name. The
     * request is tagged with this presenter through OkGo.
     */
    public void downloadAudio(String url) {
        File file = new File(CommonUtils.audioPath(mApplication));
        //判断文件夹是否存在
        if (!file.exists()) {
            file.mkdirs();
        }
        OkGo.<File>get(url)
                .tag(this)
                .execute(new FileCallback(file.getPath(), CommonUtils.base64Encode(url)) {
                    @Override
                    public void onSuccess(Response<File> response) {
                        File file = response.body();
                        mBaseView.playVoice(file);
                    }

                    @Override
                    public void onError(Response<File> response) {
                        // A failed download shows a toast, and nothing is played.
                        ToastUtil.showToast(mApplication, "播放失败");
                    }
                });
    }
}
