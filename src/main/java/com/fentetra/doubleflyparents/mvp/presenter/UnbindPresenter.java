/*
 * Sends an unbind request for a given binding way and, when it succeeds, stores the new binding
 * state and reports the way back to the screen. The request runs on an IO thread and shows a
 * loading message when it is subscribed. It is tied to the view's lifecycle and delivers its
 * result on the main thread, where next runs.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.mvp.contract.UnbindContract;
import com.fentetra.doubleflyparents.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

@ActivityScope
public class UnbindPresenter extends BasePresenter<UnbindContract.Model, UnbindContract.View> {
    private Application mApplication;

    @Inject
    public UnbindPresenter(UnbindContract.Model model,
                           UnbindContract.View rootView,
                           Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    /**
     * The loading callback sits downstream of subscribeOn, so it runs on the calling thread rather
     * than on the IO scheduler.
     */
    public void unbind(String way) {
        mModel.unbind(way)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe((Subscription s)->
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.handling)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult baseResult) {
                        // Local bind info is saved before the view is notified, so the stored
                        // state is already updated when handleResult runs.
                        mModel.saveBindInfo(way);
                        mBaseView.handleResult(way);
                    }
                });
    }
}
