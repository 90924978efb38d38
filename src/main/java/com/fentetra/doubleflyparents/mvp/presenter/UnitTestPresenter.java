/*
 * Loads a paged list of unit test results for the current student and feeds it into a list adapter
 * that can load more pages. getUnitTest always fetches page 1, creates a fresh adapter and hands
 * it to the view. loadMore then fetches the page held in index and appends it to that same
 * adapter. Both requests use size as the page size. getUnitTest must succeed before loadMore is
 * called, because loadMore works on the adapter that getUnitTest creates.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.UnitTest;
import com.fentetra.doubleflyparents.mvp.contract.UnitTestContract;
import com.fentetra.doubleflyparents.mvp.ui.adapter.UnitTestAdapter;
import com.fentetra.doubleflyparents.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

@ActivityScope
public class UnitTestPresenter extends BasePresenter<UnitTestContract.Model, UnitTestContract.View> {
    private Application mApplication;
    /**
     * Next page number for loadMore. It is set to 2 once the first page arrives and advances only
     * after a successful append, so a failed load retries the same page.
     */
    private int index = 1;
    public int size = 12;
    private UnitTestAdapter mTestAdapter;

    @Inject
    public UnitTestPresenter(UnitTestContract.Model model,
                             UnitTestContract.View rootView,
                             Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    public void getUnitTest() {
        mModel.getUnitTest(mModel.getStuId(), 1, size)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe((Subscription s)->
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.loading)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<UnitTest>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<UnitTest> baseResult) {
                        mTestAdapter = new UnitTestAdapter(R.layout.item_unit_test, baseResult.getData().getData_list());
                        // The flag is true when the server reports at most one page. For example,
                        // page_num 1 gives true and page_num 3 gives false.
                        mBaseView.setAdapter(mTestAdapter, 1 >= baseResult.getData().getPage_num());
                        index = 2;
                    }
                });
    }

    public void loadMore() {
        mModel.getUnitTest(mModel.getStuId(), index, size)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe((Subscription s)->
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.loading)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<UnitTest>>(mApplication, mBaseView, false) {
                    @Override
                    public void next(BaseResult<UnitTest> baseResult) {
                        mTestAdapter.addData(baseResult.getData().getData_list());
                        // Example with page_num 3: index is 2 after the first load, so page 2
                        // gives 2<3 and loadMoreComplete. Page 3 gives 3<3 false and loadMoreEnd,
                        // and index ends at 4.
                        if (index < baseResult.getData().getPage_num()) {
                            mTestAdapter.loadMoreComplete();
                        } else {
                            mTestAdapter.loadMoreEnd();
                        }
                        index++;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The adapter is told of the failure after the base error handling has
                        // run, and index is left unchanged for a retry.
                        mTestAdapter.loadMoreFail();
                    }
                });
    }
}
