/*
 * Pages through a news list for a list screen, choosing one of two sources by the model's school
 * id: WK news when it is 61 and the regular news list otherwise. getNewsList loads the first page,
 * shows a loading message on subscribe, creates the adapter and tells the view whether more pages
 * exist. loadMore appends later pages and moves the adapter into its load-more end, complete or
 * fail state. Both methods share the page counter index, which advances only on success.
 * checkSchoolId sets whether the view shows collection.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.NewsList;
import com.fentetra.doubleflyparents.entry.WKNews;
import com.fentetra.doubleflyparents.mvp.contract.NewsListContract;
import com.fentetra.doubleflyparents.mvp.ui.adapter.NewsListAdapter;
import com.fentetra.doubleflyparents.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

@ActivityScope
public class NewsListPresenter extends BasePresenter<NewsListContract.Model, NewsListContract.View> {
    /**
     * Created by the first successful getNewsList. loadMore uses it without a null check, so a
     * first page must have loaded before loadMore is called.
     */
    private NewsListAdapter mAdapter;
    /**
     * The 1-based number of the next page to request, shared by both sources. It advances only on
     * success, so a failed page is requested again at the same index.
     */
    private int index = 1;
    /**
     * Page size sent with every request; it is public, so other code can read or change it.
     */
    public int size = 12;
    private Application mApplication;

    @Inject
    public NewsListPresenter(NewsListContract.Model model, NewsListContract.View rootView, Application mApplication) {
        super(model, rootView);
        this.mApplication = mApplication;
    }

    /**
     * 获取新闻列表
     *
     */
    public void getNewsList() {
        // School id 61 selects the WK source; any other id uses the regular list.
        if (mModel.getSchoolId() != 61) {
            mModel.getNewsList(index, size, mModel.getStudentId())
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(new Consumer<Subscription>() {
                        @Override
                        public void accept(Subscription subscription) throws Exception {
                            mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.loading));
                        }
                    })
                    .compose(RxUtils.bindToLifecycle(mBaseView))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<BaseResult<NewsList>>(mApplication, mBaseView) {
                        @Override
                        public void next(BaseResult<NewsList> newsListBaseResult) {
                            if (mAdapter == null) {
                                mAdapter = new NewsListAdapter(R.layout.item_news_list_layout, newsListBaseResult.getData().getData_list());
                                // The regular source reports a page count, so the last page is
                                // detected by comparing the page just loaded with it. For example,
                                // index 1 with page_num 1 means the list is complete, while
                                // page_num 3 means more can load.
                                mBaseView.setAdapter(mAdapter, index >= newsListBaseResult.getData().getPage_num());
                            }
                            // Moves to the next page so that the following loadMore requests page
                            // 2, page 3 and so on.
                            index++;
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        } else {
            mModel.getWKNewsList(index, size, mModel.getStudentId())
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(new Consumer<Subscription>() {
                        @Override
                        public void accept(Subscription subscription) throws Exception {
                            mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.loading));
                        }
                    })
                    .compose(RxUtils.bindToLifecycle(mBaseView))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<BaseResult<WKNews>>(mApplication, mBaseView) {
                        @Override
                        public void next(BaseResult<WKNews> wkNewsBaseResult) {
                            if (mAdapter == null) {
                                mAdapter = new NewsListAdapter(R.layout.item_news_list_layout, wkNewsBaseResult.getData().getData_list());
                                // The WK source reports a total item count instead of a page
                                // count, so the check compares the items held with getTotal. For
                                // example, 12 items with a total of 30 means more remain.
                                mBaseView.setAdapter(mAdapter, mAdapter.getData().size() >= wkNewsBaseResult.getData().getPage_info().getTotal());
                            }
                            index++;
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        }
    }

    public void loadMore() {
        if (mModel.getSchoolId() != 61) {
            mModel.getNewsList(index, size, mModel.getStudentId())
                    .subscribeOn(Schedulers.io())
                    .compose(RxUtils.bindToLifecycle(mBaseView))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<BaseResult<NewsList>>(mApplication, mBaseView) {
                        @Override
                        public void next(BaseResult<NewsList> newsListBaseResult) {
                            mAdapter.addData(newsListBaseResult.getData().getData_list());
                            // index still holds the page just appended, so reaching page_num (for
                            // example page 3 of 3) ends loading; otherwise the adapter is ready
                            // for another load.
                            if (index >= newsListBaseResult.getData().getPage_num()) {
                                mAdapter.loadMoreEnd();
                            } else {
                                mAdapter.loadMoreComplete();
                            }
                            index++;
                        }

                        @Override
                        public void onError(Throwable e) {
                            // The override does not call super, so on failure only the adapter's
                            // load-more state is set to fail, and index is left unchanged so the
                            // next attempt requests the same page.
                            mAdapter.loadMoreFail();
                        }
                    });
        } else {
            mModel.getWKNewsList(index, size, mModel.getStudentId())
                    .subscribeOn(Schedulers.io())
                    .compose(RxUtils.bindToLifecycle(mBaseView))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<BaseResult<WKNews>>(mApplication, mBaseView) {
                        @Override
                        public void next(BaseResult<WKNews> wkNewsBaseResult) {
                            mAdapter.addData(wkNewsBaseResult.getData().getData_list());
                            // The count is taken after addData, so it includes the new page. For
                            // example, 24 items against a total of 30 completes this load, and 30
                            // against 30 ends loading.
                            if (mAdapter.getData().size() >= wkNewsBaseResult.getData().getPage_info().getTotal()) {
                                mAdapter.loadMoreEnd();
                            } else {
                                mAdapter.loadMoreComplete();
                            }
                            index++;
                        }

                        @Override
                        public void onError(Throwable e) {
                            mAdapter.loadMoreFail();
                        }
                    });
        }
    }

    public void checkSchoolId() {
        // Collection is shown for every school id except 61.
        mBaseView.showCollection(mModel.getSchoolId() != 61);
    }
}
