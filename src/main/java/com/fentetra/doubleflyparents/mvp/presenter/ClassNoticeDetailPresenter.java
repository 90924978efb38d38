/*
 * Loads one class notice by id and hands its data to the view. The request runs on the IO
 * scheduler and shows a loading message when subscribed. It is bound to the view's lifecycle and
 * delivers on the main thread, where refreshView receives the notice entry. No onError override
 * exists here, so errors take the base subscriber's handling.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.mvp.contract.ClassNoticeDetailContract;
import com.fentetra.doubleflyparents.mvp.model.ClassNoticeList;
import com.fentetra.doubleflyparents.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

@ActivityScope
public class ClassNoticeDetailPresenter extends BasePresenter<ClassNoticeDetailContract.Model, ClassNoticeDetailContract.View> {

    private Application mApplication;

    @Inject
    public ClassNoticeDetailPresenter(ClassNoticeDetailContract.Model model, ClassNoticeDetailContract.View rootView, Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    /**
     * The id is forwarded unchanged to the model, and each call starts a separate request.
     */
    public void getNoticeDetails(int id) {
        mModel.getNoticeDetails(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        // Triggered when the request is subscribed, before any response can
                        // arrive.
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.loading));
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<ClassNoticeList.DataListBean>>(mApplication, mBaseView) {

                    @Override
                    public void next(BaseResult<ClassNoticeList.DataListBean> dataListBeanBaseResult) {
                        // The response's data object goes to the view as it is, with no checks or
                        // conversion.
                        mBaseView.refreshView(dataListBeanBaseResult.getData());
                    }
                });
    }

}
