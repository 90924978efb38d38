/*
 * Presenter for the first phone replacement screen. It wires the model and view through the base
 * class, keeps the Application reference, and releases that reference when it is destroyed.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.fentetra.doubleflyparents.mvp.contract.ReplacePhoneContract;

import javax.inject.Inject;

@ActivityScope
public class ReplacePhonePresenter extends BasePresenter<ReplacePhoneContract.Model,ReplacePhoneContract.View>{

    private Application mApplication;

    @Inject
    public ReplacePhonePresenter(ReplacePhoneContract.Model model,ReplacePhoneContract.View view,Application mApplication){
        super(model,view);
        this.mApplication=mApplication;
    }

    /**
     * Base teardown runs first, then the Application reference is cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication=null;
    }
}
