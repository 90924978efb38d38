/*
 * Loads a student's exam list page by page into a list adapter. requestGrade fetches the first
 * page, saves the rows, makes a new adapter and tells the view whether more pages exist. loadMore
 * then appends further pages using the shared page index, so it needs requestGrade to have
 * succeeded first, because that is what creates the adapter.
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
import com.fentetra.doubleflyparents.entry.GradeList;
import com.fentetra.doubleflyparents.mvp.contract.GradeContract;
import com.fentetra.doubleflyparents.mvp.ui.adapter.GradeAdapter;
import com.fentetra.doubleflyparents.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@ActivityScope
public class GradePresenter extends BasePresenter<GradeContract.Model, GradeContract.View> {
    /**
     * The next page to request, starting at 1. It advances only after a page arrives, so a failed
     * load asks for the same page again. requestGrade starts it again at 1 when its page arrives.
     */
    private int index = 1;
    /**
     * Both requests use this page size, so pages line up between the first load and later loads.
     */
    public int size = 12;//分页大小

    @Inject
    public GradePresenter(GradeContract.Model model, GradeContract.View view, Application application) {
        super(model, view);
        this.mApplication = application;
    }

    private Application mApplication;

    @Override
    public void onDestroy() {
        super.onDestroy();
        mApplication = null;
    }

    private GradeAdapter adapter;

    /**
     * A studentId of -1 means no student was found. The user sees a toast and no request is made.
     */
    public void requestGrade() {
        int studentId = mModel.getStudentId();
        if(studentId == -1){
            ToastUtil.showToast(mApplication,"未找到学生");
            return;
        }
        mModel.requestGrade(studentId, 1, size).subscribeOn(Schedulers.io()).doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.loading))).compose(RxUtils.bindToLifecycle(mBaseView)).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<BaseResult<GradeList>>(mApplication, mBaseView) {
            @Override
            public void next(BaseResult<GradeList> baseResult) {
                mBaseView.saveGradeList(baseResult.getData().getRows());
                // Page 1 has just arrived, so the index starts again at 1 before the last-page
                // check and moves to 2 afterwards.
                index = 1;
                adapter = new GradeAdapter(R.layout.item_grade_layout, baseResult.getData().getRows());
                // The second argument is true when the first page is also the last one. For
                // example, page_num 1 gives true.
                mBaseView.setAdapter(adapter,index >= baseResult.getData().getPage_num());
                index++;
            }
        });
    }

    /**
     * 加载更多
     */
    public void loadMore() {
        // Asks for the page at index, so it depends on the adapter and index set by requestGrade.
        mModel.requestGrade(mModel.getStudentId(), index, size).subscribeOn(Schedulers.io()).doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.loading))).compose(RxUtils.bindToLifecycle(mBaseView)).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<BaseResult<GradeList>>(mApplication, mBaseView, false) {
            @Override
            public void next(BaseResult<GradeList> result) {
                adapter.addData(result.getData().getRows());
                // For example, with page_num 3: page 2 arrives with index 2, 2 < 3, so loading
                // continues. Page 3 arrives with index 3, which is not below 3, so loading ends.
                if (index < result.getData().getPage_num()) {
                    adapter.loadMoreComplete();
                } else {
                    adapter.loadMoreEnd();
                }
                index++;
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                // Puts the adapter's load-more footer into its failed state after the base
                // handling.
                adapter.loadMoreFail();
            }
        });
    }

    /**
     * Returns the model's student id, which can be -1 when no student is found.
     */
    public int getStuId(){
        return mModel.getStudentId();
    }
}
