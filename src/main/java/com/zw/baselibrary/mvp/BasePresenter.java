/*
 * Base MVP presenter holding a model, a view and a CompositeDisposable. Every constructor calls
 * onStart, which registers with the default EventBus only when a subclass makes isUseEventBus
 * return true. onDestroy undoes that registration, destroys the model and drops all references.
 */
package com.zw.baselibrary.mvp;

import io.reactivex.disposables.CompositeDisposable;

import org.greenrobot.eventbus.EventBus;

public class BasePresenter<M extends IModel, V extends IBaseView> implements IPresenter {
    public static final String IS_NOT_OR_ADD_ACTIVITY = "is not or add activity";
    protected M mModel;
    protected V mBaseView;
    protected CompositeDisposable mCompositeDisposable;

    public BasePresenter(M mModel, V mBaseView) {
        this.mModel = mModel;
        this.mBaseView = mBaseView;
        onStart();
    }

    public BasePresenter(V mBaseView) {
        this.mBaseView = mBaseView;
        onStart();
    }

    public BasePresenter() {
        onStart();
    }


    @Override
    public void onStart() {
        // onStart runs from the superclass constructor, so an overriding isUseEventBus executes
        // before subclass fields are initialised and must not depend on them.
        if (isUseEventBus()) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        if (isUseEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        if (mModel != null) {
            mModel.onDestroy();
            this.mModel = null;
        }
        this.mBaseView = null;
        this.mCompositeDisposable = null;
    }

    protected boolean isUseEventBus() {
        return false;
    }
}
