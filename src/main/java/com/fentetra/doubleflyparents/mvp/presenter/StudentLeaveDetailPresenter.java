/*
 * Drives the student leave detail screen: it loads one leave record, withdraws or deletes it, and
 * ends it early with a remark. Each request runs on the IO scheduler, shows a loading message when
 * subscribed, is bound to the view's lifecycle and delivers its result on the main thread through
 * a `BaseSubscriber`. Undo and terminate send their request first and then re-fetch the detail
 * with the same id, so the screen is redrawn from the server's state. Changes are broadcast over
 * `EventBus`, and `StudentLeaveListPresenter` in this package listens for them. A deleted id is
 * posted as an `Integer`, and a `VacateBus` is posted after an undo or a terminate.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import androidx.fragment.app.FragmentManager;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.StudentLeaveDetail;
import com.fentetra.doubleflyparents.entry.bus.VacateBus;
import com.fentetra.doubleflyparents.mvp.contract.IStudentLeaveDetailContract;
import com.fentetra.doubleflyparents.utils.ResourceUtils;
import com.fentetra.doubleflyparents.widget.dialog.DeleteSureDialog;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.reactivestreams.Subscription;

/**
 * 请假详情
 */
@ActivityScope
public class StudentLeaveDetailPresenter extends
        BasePresenter<IStudentLeaveDetailContract.IModel, IStudentLeaveDetailContract.IView> {
    /**
     * Used to read string resources for loading messages and handed to each `BaseSubscriber`.
     */
    private Application mApplication;

    @Inject
    public StudentLeaveDetailPresenter(IStudentLeaveDetailContract.IModel mModel,
                                       IStudentLeaveDetailContract.IView mBaseView, Application mApplication) {
        super(mModel, mBaseView);
        this.mApplication = mApplication;
    }

    /**
     * 删除请假
     *
     * @param id StudentLeaveId
     */
    public void delete(int id) {
        // Only the result type `BaseResult` is checked here, so the response body is not read.
        // Success is signalled by the id being posted and the screen closing.
        mModel.delete(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.revocation_ing));
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult result) {
                        // The boxed id reaches `StudentLeaveListPresenter.delete(Integer)`, which
                        // removes the matching row from its list. It must be posted before
                        // `finished()` so the list is already up to date when the screen closes.
                        EventBus.getDefault().post(id);
                        mBaseView.finished();
                    }
                });
    }

    /**
     * 获取学生请假详情
     *
     * @param id StudentLeaveId
     */
    public void getDetail(int id) {
        mModel.getDetail(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading("加载中...");
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<StudentLeaveDetail>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<StudentLeaveDetail> result) {
                        DecimalFormat df = new DecimalFormat("###################.###########");
                        // The detail object is passed to the view unchanged. A null `getData()` is
                        // not checked here.
                        mBaseView.refreshView(result.getData());
                    }
                });
    }

    /**
     * 显示删除Dialog
     *
     * @param fm 　fragmentManager
     */
    public void showDeleteDialog(FragmentManager fm, final int id) {
        // Nothing is sent until the user confirms. The confirm callback runs `delete(id)`, which
        // shows its own loading message and posts the id when it succeeds.
        DeleteSureDialog dialog = DeleteSureDialog.getInstance("确认撤销请假申请？");
        dialog.setOnItemSelect(new DeleteSureDialog.OnItemSelect() {
            @Override
            public void select() {
                delete(id);
            }
        });
        dialog.show(fm, "DeleteSureDialog");
    }

    /**
     * 撤销请假
     *
     * @param id 请假批次id
     */
    public void undoVacate(final int id) {
        // Two requests are chained. The undo reply is ignored by `flatMap`, which starts
        // `getDetail(id)` with the same id. If the undo fails, the detail request never runs and
        // the error goes to `onError`.
        mModel.undoVacate(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.revocation_ing));
                    }
                })
                .flatMap(new Function<BaseResult, Flowable<BaseResult<StudentLeaveDetail>>>() {
                    @Override
                    public Flowable<BaseResult<StudentLeaveDetail>> apply(BaseResult result) throws Exception {
                        // The detail request is started on the thread that delivered the undo
                        // result, so it also runs before the switch to the main thread.
                        return mModel.getDetail(id);
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new BaseSubscriber<BaseResult<StudentLeaveDetail>>(mApplication, mBaseView) {
                            @Override
                            public void next(BaseResult<StudentLeaveDetail> result) {
                                mBaseView.refreshView(result.getData());
                                // `VacateBus` makes `StudentLeaveListPresenter.updateFirst` reset
                                // to page 1 and reload the list, so the list shows the new state.
                                EventBus.getDefault().post(new VacateBus());
                            }

                            @Override
                            public void onError(Throwable e) {
                                // A failed undo or a failed re-fetch hides the loading view and
                                // is passed on to the base handler.
                                mBaseView.hideLoading();
                                super.onError(e);
                            }
                        }
                );
    }

    /**
     * 终止请假
     *
     * @param remark 备注
     * @param id     请假批次id
     */
    public void terminateVacate(String remark, final int id) {
        // The model takes the id first and the remark second, the reverse of this method's
        // parameters. As in `undoVacate`, the detail is re-fetched after the terminate request
        // succeeds.
        mModel.terminateVacate(id, remark)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.loading));
                    }
                })
                .flatMap(new Function<BaseResult, Flowable<BaseResult<StudentLeaveDetail>>>() {
                    @Override
                    public Flowable<BaseResult<StudentLeaveDetail>> apply(BaseResult result) throws Exception {
                        return mModel.getDetail(id);
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new BaseSubscriber<BaseResult<StudentLeaveDetail>>(mApplication, mBaseView) {
                            @Override
                            public void next(BaseResult<StudentLeaveDetail> result) {
                                mBaseView.refreshView(result.getData());
                                EventBus.getDefault().post(new VacateBus());
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Whether the terminate or the re-fetch failed, the loading view
                                // is hidden before the error goes to the base handler.
                                mBaseView.hideLoading();
                                super.onError(e);
                            }
                        }
                );
    }
}
