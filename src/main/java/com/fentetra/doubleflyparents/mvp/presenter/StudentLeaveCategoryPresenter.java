/*
 * Loads the leave configuration and shows its leave-type list. getStudentLeaveCategory fetches the
 * configuration on an io thread, shows a loading state when the request is subscribed, then
 * switches to the main thread. There it wraps the returned type list in a new LeaveConfigAdapter
 * and hands it to the view.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.LeaveConfig;
import com.fentetra.doubleflyparents.mvp.contract.StudentLeaveCategoryContract;
import com.fentetra.doubleflyparents.mvp.ui.adapter.LeaveConfigAdapter;
import com.fentetra.doubleflyparents.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

@ActivityScope
public class StudentLeaveCategoryPresenter extends BasePresenter<StudentLeaveCategoryContract.Model, StudentLeaveCategoryContract.View> {
    /**
     * Replaced with a fresh adapter on each successful load, so it holds only the latest list.
     */
    private LeaveConfigAdapter mAdapter;
    private Application mApplication;

    @Inject
    public StudentLeaveCategoryPresenter(StudentLeaveCategoryContract.Model model, StudentLeaveCategoryContract.View view, Application application) {
        super(model, view);
        this.mApplication = application;
    }

    public void getStudentLeaveCategory() {
        mModel.getLeaveConfig()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                   @Override
                   public void accept(Subscription subscription) throws Exception {
                       mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.adding));
                   }
               })
               .compose(RxUtils.bindToLifecycle(mBaseView))
               .observeOn(AndroidSchedulers.mainThread())
               .subscribe(new BaseSubscriber<BaseResult<LeaveConfig>>(mApplication,mBaseView){
                   @Override
                   public void next(BaseResult<LeaveConfig> result) {
                       // Each item uses the item_base_list_dialog row layout and is filled from
                       // the server's leave-type list.
                       mAdapter = new LeaveConfigAdapter(R.layout.item_base_list_dialog, result.getData().getLeave_type_list());
                       mBaseView.setAdapter(mAdapter);
                   }
               });
    }
}
