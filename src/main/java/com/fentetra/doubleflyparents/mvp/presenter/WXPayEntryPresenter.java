/*
 * Asks the model for the state of a payment order and reports the outcome to the user.
 * checkOrderState subscribes to the model's stream on an io thread and shows a loading message
 * when subscribed. It ties the stream to the view's lifecycle and handles the result on the main
 * thread, where a toast is shown and the view is told to finish. Only next is overridden, so
 * errors are left to BaseSubscriber.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.WXPay;
import com.fentetra.doubleflyparents.mvp.contract.WXPayEntryContract;
import com.fentetra.doubleflyparents.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

@ActivityScope
public class WXPayEntryPresenter extends BasePresenter<WXPayEntryContract.Model, WXPayEntryContract.View> {
    private Application mApplication;

    @Inject
    public WXPayEntryPresenter(WXPayEntryContract.Model model, WXPayEntryContract.View mBaseView, Application application) {
        super(model, mBaseView);
        this.mApplication = application;
    }

    /**
     * order_id goes to the model unchanged. The loading text is read from the app's string
     * resources through mApplication.
     */
    public void checkOrderState(String order_id){
        mModel.checkOrderState(order_id).subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.loading));
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<WXPay>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<WXPay> wxPayBaseResult) {
                        // The literal is on the left, so a null trade state counts as failure
                        // instead of throwing. Any value other than exactly "SUCCESS", such as
                        // lower-case "success", takes the failure branch.
                        if ("SUCCESS".equals(wxPayBaseResult.getData().getTrade_state())) {
                            ToastUtil.showToast(mApplication, "支付成功");
                            mBaseView.finished();
                        } else {
                            // finished is called on both branches, so the screen closes whatever
                            // the state turned out to be. Only the toast text differs.
                            ToastUtil.showToast(mApplication, "支付失败");
                            mBaseView.finished();
                        }
                    }
                });
    }
}
