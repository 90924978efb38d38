/*
 * Loads the class album for the model's class id and gives the view a new list adapter built from
 * the result. requestAlbum runs the model request on the IO scheduler, binds it to the view's
 * lifecycle and delivers on the main thread. On success an AlbumAdapter is built from the
 * response's album list. On failure the view hides its loading state and shows the network-status
 * screen, and the error goes to the shared error helper. The Application reference used by the
 * subscriber and helper is dropped in onDestroy.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;
import android.util.Log;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.ApiErrorHelper;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.ClassAlbum;
import com.fentetra.doubleflyparents.mvp.contract.ClassAlbumContract;
import com.fentetra.doubleflyparents.mvp.ui.adapter.AlbumAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * @describe 班级相册
 */
@FragmentScope
public class ClassAlbumPresenter extends BasePresenter<ClassAlbumContract.Model, ClassAlbumContract.View> {

    /**
     * Passed to every subscriber and to the error helper; set to null in onDestroy, so a request
     * started after that receives null here.
     */
    private Application mApplication;
    /**
     * Replaced by a new adapter on every successful response rather than updated in place.
     */
    private AlbumAdapter mAdapter;

    @Inject
    public ClassAlbumPresenter(ClassAlbumContract.Model model, ClassAlbumContract.View rootView
            , Application application
    ) {
        super(model, rootView);
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the Application reference once the presenter is torn down.
        this.mApplication = null;
    }

    public void requestAlbum() {
        Log.e("msg", "------>----" + mModel.getClassId());
        // Work starts on the IO scheduler, the lifecycle binding stops delivery once the view goes
        // away, and results are switched to the main thread before they touch the view.
        mModel.requestAlbum(mModel.getClassId())
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<ClassAlbum>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<ClassAlbum> classAlbumBaseResult) {
                        // A repeated call builds a fresh adapter, so the whole list shown is
                        // replaced rather than appended to.
                        mAdapter = new AlbumAdapter(R.layout.item_class_album_layout, classAlbumBaseResult.getData().getAlbum_list());
                        mBaseView.setAdapter(mAdapter);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The view may already be detached when the error arrives, hence the null
                        // check; the error helper runs either way.
                        if (mBaseView != null) {
                            mBaseView.hideLoading();
                            mBaseView.showNetStatus();
                        }
                        ApiErrorHelper.handCommonError(mApplication, t);
                    }
                });
    }
}
