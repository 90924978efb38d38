/*
 * Loads the full subject list once and hands it to the view inside a new `SubjectAdapter`. The
 * request runs on the IO scheduler and shows a loading message when subscribed. It is bound to the
 * view's lifecycle and delivers on the main thread through a `BaseSubscriber`, which also receives
 * any error.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.Subject;
import com.fentetra.doubleflyparents.mvp.contract.SubjectContract;
import com.fentetra.doubleflyparents.mvp.ui.adapter.SubjectAdapter;
import com.fentetra.doubleflyparents.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

@ActivityScope
public class SubjectPresenter extends BasePresenter<SubjectContract.Model, SubjectContract.View> {
    /**
     * The adapter is assigned on each successful load and kept only for as long as the presenter
     * lives.
     */
    private SubjectAdapter mSubjectAdapter;
    private Application mApplication;

    @Inject
    public SubjectPresenter(SubjectContract.Model mModel, SubjectContract.View mBaseView, Application application) {
        super(mModel, mBaseView);
        this.mApplication = application;
    }

    /**
     * 获取全部科目
     */
    public void getAllSubject() {
        // The request takes no arguments, so repeated calls fetch the same complete list.
        mModel.getAllSubject()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.loading));
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<List<Subject>>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<List<Subject>> result) {
                        // Each success builds a new adapter from the returned list and replaces
                        // the previous one in the view, rather than updating it.
                        mSubjectAdapter = new SubjectAdapter(R.layout.item_subject, result.getData());
                        mBaseView.setAdapter(mSubjectAdapter);
                    }
                });
    }
}
