/*
 * Fetches a class's teacher contacts for a fragment view, and records a phone call before opening
 * the dialer. Both requests follow the same chain: the model builds the stream, loading is shown
 * on subscribe, results move to the main thread, and a BaseSubscriber built with the Application
 * and view handles them. mApplication feeds the loading text and each subscriber. onDestroy clears
 * it after the base cleanup, so calls made after onDestroy pass a null Application.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.ClassTeacher;
import com.fentetra.doubleflyparents.mvp.contract.FContactContract;
import com.fentetra.doubleflyparents.mvp.ui.adapter.FContactAdapter;
import com.fentetra.doubleflyparents.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

@FragmentScope
public class FContactPresenter extends BasePresenter<FContactContract.Model, FContactContract.View> {
    private Application mApplication;

    @Inject
    public FContactPresenter(FContactContract.Model model, FContactContract.View baseView, Application application) {
        super(model, baseView);
        mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mApplication = null;
    }


    public void getList(int class_id) {
        mModel.getClassTeacherList(class_id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.loading));
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<ClassTeacher>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<ClassTeacher> classTeacherBaseResult) {
                        // The adapter is built from the teacher list nested inside the result's
                        // data object, using item_contact_layout for each row.
                        FContactAdapter adapter = new FContactAdapter(R.layout.item_contact_layout, classTeacherBaseResult.getData().getTeacher_info_list());
                        mBaseView.setAdapter(adapter);
                    }
                });
    }


    /**
     * Only the class id goes to the model request; the phone number is used locally, just to build
     * the tel: URI for the dialer.
     */
    public void recordPhoneCall(int class_id, String phone) {
        mModel.recordPhoneCall(class_id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading("获取号码中..."))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult baseResult) {
                        // ACTION_DIAL opens the dialer with the number filled in but does not
                        // place the call.
                        UiUtils.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" +phone)));
                    }

                    // Because this override does not call super, the dialer opens the same way
                    // when recording fails, and BaseSubscriber's own onError body does not run for
                    // this request.
                    @Override
                    public void onError(Throwable t) {
                        UiUtils.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
                    }
                });
    }

    /**
     * Returns the model's class id unchanged.
     */
    public int getClassId() {
        return mModel.getClassId();
    }
}
