/*
 * Feeds a paged notice list. getNotice loads page 1 into a new NoticeAdapter, loadMore appends the
 * page named by page_index and then advances it, and setRead updates one row from a NoticeReadBus
 * event. The adapter and page counter are shared between these calls, so loadMore and setRead
 * depend on getNotice having succeeded first, since both dereference the adapter it creates.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.NoticeList;
import com.fentetra.doubleflyparents.entry.bus.NoticeReadBus;
import com.fentetra.doubleflyparents.mvp.contract.NoticeContract;
import com.fentetra.doubleflyparents.mvp.ui.adapter.NoticeAdapter;
import com.fentetra.doubleflyparents.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

@ActivityScope
public class NoticePresenter extends BasePresenter<NoticeContract.Model, NoticeContract.View> {
    private Application mApplication;
    /**
     * Null until the first successful getNotice.
     */
    private NoticeAdapter mNoticeAdapter;
    /**
     * The page loadMore asks for next. Only a successful getNotice resets it.
     */
    private int page_index = 1;
    /**
     * Rows requested per page, used by both getNotice and loadMore.
     */
    public int page_size = 15;

    @Inject
    public NoticePresenter(NoticeContract.Model model, NoticeContract.View rootView, Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    /**
     * Replaces any existing adapter with one holding the first page. After each success
     * page_index is 2.
     */
    public void getNotice() {
        mModel.getNotice(1, page_size)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.loading));
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<NoticeList>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<NoticeList> baseResult) {
                        mNoticeAdapter = new NoticeAdapter(R.layout.item_notice, baseResult.getData().getData_list());
                        mBaseView.setAdapter(mNoticeAdapter);
                        page_index = 2;
                    }
                });
    }

    /**
     * Shows no loading indicator. page_index advances only on success. On failure the adapter is
     * marked as failed, and a retry asks for the same page again.
     */
    public void loadMore() {
        mModel.getNotice(page_index, page_size)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<NoticeList>>(mApplication, mBaseView, false) {
                    @Override
                    public void next(BaseResult<NoticeList> baseResult) {
                        mNoticeAdapter.addData(baseResult.getData().getData_list());
                        // Compares the rows held with the server's total. With a count of 40 and
                        // pages of 15, page 2 leaves 30 rows and reports complete, and page 3
                        // reaches 40 and reports the end.
                        if (mNoticeAdapter.getData().size() < baseResult.getData().getCount()) {
                            mNoticeAdapter.loadMoreComplete();
                        } else {
                            mNoticeAdapter.loadMoreEnd();
                        }
                        page_index++;
                    }

                    @Override
                    public void onError(Throwable e) {
                        mNoticeAdapter.loadMoreFail();
                    }
                });
    }

    /**
     * Changes only unconfirmed items, so a confirmed row keeps its state and signature. position
     * must be a valid adapter index.
     */
    public void setRead(int position, NoticeReadBus event) {
        NoticeList.DataListBean availablePrepayBean = mNoticeAdapter.getItem(position);
        if (!availablePrepayBean.isConfirmed()) {
            availablePrepayBean.setConfirmed(event.isRead());
            availablePrepayBean.setSignature(event.getPath());
            mNoticeAdapter.setData(position, availablePrepayBean);
        }
    }

    /**
     * Exposes the model's student id to the caller.
     */
    public int getStuId() {
        return mModel.getStuId();
    }
}
