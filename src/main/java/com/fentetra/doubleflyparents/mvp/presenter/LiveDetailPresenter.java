/*
 * Activity-scoped presenter that loads the details of one live stream through the model and passes
 * the returned data to the view. The request runs on an IO thread and is bound to the view's
 * lifecycle. Results arrive on the main thread, and a loading indicator is shown once the request
 * is subscribed.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.LiveDetail;
import com.fentetra.doubleflyparents.mvp.contract.LiveDetailContract;
import com.fentetra.doubleflyparents.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@ActivityScope
public class LiveDetailPresenter extends
        BasePresenter<LiveDetailContract.Model, LiveDetailContract.View> {

    private Application mApplication;

    @Inject
    public LiveDetailPresenter(final LiveDetailContract.Model mModel, final LiveDetailContract.View mBaseView, final Application mApplication) {
        super(mModel, mBaseView);
        this.mApplication = mApplication;
    }


    /**
     * 获取直播详情信息
     *
     * @param live_id
     */
    public void getLiveDetail(int live_id) {
        // Subscribing starts the call on Schedulers.io. showLoading sits in doOnSubscribe so the
        // indicator appears as soon as the request begins. bindToLifecycle ties the stream to the
        // view's lifecycle.
        mModel.getLiveDetail(live_id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.loading)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())// 切换回主线程
                .subscribe(new BaseSubscriber<BaseResult<LiveDetail>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<LiveDetail> result) {
                        // Only the data part of the result is passed to the view.
                        mBaseView.setView(result.getData());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }
}
