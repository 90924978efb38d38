/*
 * Loads one parent notice by id and hands it to the view: getParentNoticeDetails shows a loading
 * message when the request subscribes, runs the model call on the IO thread and delivers the
 * result's data to refreshView on the main thread.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.ParentNoticeList;
import com.fentetra.doubleflyparents.mvp.contract.ParentNoticeDetailContract;
import com.fentetra.doubleflyparents.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@ActivityScope
public class ParentNoticeDetailPresenter extends BasePresenter<ParentNoticeDetailContract.Model, ParentNoticeDetailContract.View> {

    private Application mApplication;

    @Inject
    public ParentNoticeDetailPresenter(ParentNoticeDetailContract.Model model, ParentNoticeDetailContract.View rootView, Application application) {
        super(model, rootView);
        mApplication = application;
    }

    /**
     * Each call issues a new request and keeps no state between calls, so calling it again
     * refreshes the view with the latest result for id.
     */
    public void getParentNoticeDetails(int id) {
        mModel.getParentNoticeDetails(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> {
                    mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.loading));
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<ParentNoticeList.DataListBean>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<ParentNoticeList.DataListBean> data) {
                        // Only the data part of the BaseResult is passed on; the view receives
                        // whatever getData returns.
                        mBaseView.refreshView(data.getData());
                    }
                });
    }
}
