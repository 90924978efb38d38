/*
 * Pages the current student's parent notices into a ParentNoticeAdapter: parentNoticeList creates
 * the adapter from the first page and gives it to the view, and loadMore appends later pages.
 * loadMore decides from the total count whether more pages remain. Both requests take the student
 * id from the model and share index, the next page to request, which starts at 1 and rises by one
 * after each successful page.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.ParentNoticeList;
import com.fentetra.doubleflyparents.mvp.contract.ParentNoticeContract;
import com.fentetra.doubleflyparents.mvp.ui.adapter.ParentNoticeAdapter;
import com.fentetra.doubleflyparents.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@FragmentScope
public class ParentNoticePresenter extends BasePresenter<ParentNoticeContract.Model, ParentNoticeContract.View> {

    private Application mApplication;

    /**
     * Next page number, counted from 1; nothing here resets it, so each successful call of either
     * method moves it forward.
     */
    private int index = 1;
    public int size = 12;

    private ParentNoticeAdapter mAdapter;

    @Inject
    public ParentNoticePresenter(ParentNoticeContract.Model model, ParentNoticeContract.View rootView, Application application) {
        super(model, rootView);
        mApplication = application;
    }

    /**
     * Only the first successful call creates the adapter and hands it to the view; on later calls
     * the returned page is not shown, but index still advances.
     */
    public void parentNoticeList() {
        mModel.parentNoticeList(mModel.getStudentId(), index, size)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> {
                    mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.loading));
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<ParentNoticeList>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<ParentNoticeList> data) {

                        if (mAdapter == null) {
                            mAdapter = new ParentNoticeAdapter(R.layout.item_parent_notice_layout, data.getData().getData_list());
                            mBaseView.setAdapter(mAdapter);
                        }

                        index = index + 1;
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Needs the adapter from parentNoticeList, because both next and onError dereference mAdapter.
     */
    public void loadMore() {
        mModel.parentNoticeList(mModel.getStudentId(), index, size)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> {
                    mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.loading));
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<ParentNoticeList>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<ParentNoticeList> data) {
                        mAdapter.addData(data.getData().getData_list());

                        // The end is judged by the total count, not by a page count: with count 30
                        // and size 12, pages of 12, 12 and 6 bring the item count to 30, and
                        // loading ends.
                        if (mAdapter.getItemCount() >= data.getData().getCount()) {
                            mAdapter.loadMoreEnd();
                        } else {
                            mAdapter.loadMoreComplete();
                        }

                        index = index + 1;
                    }

                    // Replaces the base error handling with the load-more failure state only,
                    // leaving index unchanged so a retry requests the same page.
                    @Override
                    public void onError(Throwable e) {
                        mAdapter.loadMoreFail();
                    }
                });
    }
}
