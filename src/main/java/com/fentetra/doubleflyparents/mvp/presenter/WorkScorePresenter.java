/*
 * Submits a homework score for one submission and drives the scoring screen. A successful submit
 * shows a success toast and closes the view. The back dialog closes the view only when the user
 * confirms giving up the score.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import androidx.fragment.app.FragmentManager;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.mvp.contract.WorkScoreContract;
import com.fentetra.doubleflyparents.utils.ResourceUtils;
import com.fentetra.doubleflyparents.widget.dialog.DeleteSureDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

@ActivityScope
public class WorkScorePresenter extends BasePresenter<WorkScoreContract.Model, WorkScoreContract.View>{

    private Application mApplication;
    @Inject
    public WorkScorePresenter(WorkScoreContract.Model model, WorkScoreContract.View rootView
            , Application application) {
        super(model, rootView);

        mApplication = application;
    }

    /**
     * The loading indicator appears when the request is subscribed. The view is finished only from
     * next, so a failed submit leaves the screen open, and error handling is left to
     * BaseSubscriber.
     */
    public void addHomeworkScore(int homeworkSubmitId, int difficulty, int efficiency, int focus, String feedbackContent) {
        mModel.addHomeworkScore(homeworkSubmitId, difficulty, efficiency, focus, feedbackContent).subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication,R.string.loading));
                    }
                })
                .compose(RxUtils.<BaseResult>bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {

                    @Override
                    public void next(BaseResult baseResult) {
                        ToastUtil.showToast(mApplication,"评价成功");
                        mBaseView.finished();
                    }
                });
    }

    public void showBackDialog(FragmentManager fragmentManager) {
        // A new dialog is built on each call. Its prompt asks the user to confirm abandoning this
        // score.
        DeleteSureDialog d = DeleteSureDialog.getInstance("确认放弃本次评分？");
        // Only the confirm callback finishes the view; nothing here closes the screen in any other
        // case.
        d.setOnItemSelect(new DeleteSureDialog.OnItemSelect() {
            @Override
            public void select() {
                mBaseView.finished();
            }
        });
        // Shown in the given FragmentManager under the tag "DeleteSureDialog".
        d.show(fragmentManager, "DeleteSureDialog");
    }
}
