/*
 * Requests a version list for a given version name and shows it through a list adapter. The call
 * runs on an IO thread and shows a loading message when it is subscribed. It follows the view's
 * lifecycle and delivers the result on the main thread, where a new adapter is built from the
 * returned data list and handed to the view.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.mvp.contract.VersionUpdateContract;
import com.fentetra.doubleflyparents.mvp.model.VersionList;
import com.fentetra.doubleflyparents.mvp.ui.adapter.VersionListAdapter;
import com.fentetra.doubleflyparents.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

@ActivityScope
public class VersionUpdatePresenter extends BasePresenter<VersionUpdateContract.Model, VersionUpdateContract.View> {
    private Application mApplication;
    /**
     * Replaced on every successful versionList call; the earlier adapter is neither reused nor
     * updated.
     */
    private VersionListAdapter mAdapter;

    @Inject
    public VersionUpdatePresenter(VersionUpdateContract.Model model,
                                  VersionUpdateContract.View rootView,
                                  Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    public void versionList(String versionName) {
        mModel.versionList(versionName)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe((Subscription s) ->
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.handling)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<VersionList>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<VersionList> baseResult) {
                        // The adapter gets the item layout and the data list inside the result.
                        // Each success therefore shows only that response's entries instead of
                        // adding to the previous ones.
                        mAdapter = new VersionListAdapter(R.layout.item_version_update, baseResult.getData().getData_list());
                        mBaseView.setAdapter(mAdapter);
                    }
                });
    }
}
