/*
 * Shows the student's news collection as a paged list and lets the user remove items after a
 * confirmation dialog. index is the next page to request and moves forward by one after each
 * loaded page. getNewsCollection loads or reloads a page into the adapter, and loadMore appends
 * the following pages. A NewsUpdate event on the event bus resets paging to the first page and
 * reloads. Removal goes from the public dialog method to the private network call, which drops the
 * row by adapter position.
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
import com.fentetra.doubleflyparents.entry.NewsList;
import com.fentetra.doubleflyparents.entry.NewsUpdate;
import com.fentetra.doubleflyparents.mvp.contract.NewsCollectionContract;
import com.fentetra.doubleflyparents.mvp.ui.adapter.NewsCollectionAdapter;
import com.fentetra.doubleflyparents.utils.ResourceUtils;
import com.fentetra.doubleflyparents.widget.dialog.DeleteSureDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.reactivestreams.Subscription;

@ActivityScope
public class NewsCollectionPresenter extends BasePresenter<NewsCollectionContract.Model, NewsCollectionContract.View> {
    private Application mApplication;
    private NewsCollectionAdapter mAdapter;
    /**
     * One-based number of the next page to fetch.
     */
    private int index = 1;
    /**
     * Number of items requested per page.
     */
    public int size = 12;

    @Inject
    public NewsCollectionPresenter(NewsCollectionContract.Model model, NewsCollectionContract.View view, Application application) {
        super(model, view);
        mApplication = application;
    }

    /**
     * Loads page index with a loading message. The first success creates the adapter and tells the
     * view whether that page is already the last one. Later calls replace the adapter's data.
     */
    public void getNewsCollection(){
        mModel.getNewsCollection(index,size,mModel.getStuId())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.loading));
                    }
                })
                .compose(RxUtils.<BaseResult<NewsList>>bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<NewsList>>(mApplication,mBaseView) {
                    @Override
                    public void next(BaseResult<NewsList> newsListBaseResult) {
                        if (mAdapter == null){
                            mAdapter = new NewsCollectionAdapter(R.layout.item_news_collection,newsListBaseResult.getData().getData_list());
                            mBaseView.setAdapter(mAdapter,index>=newsListBaseResult.getData().getPage_num());
                        }else{
                            mAdapter.setNewData(newsListBaseResult.getData().getData_list());
                            if (index >= newsListBaseResult.getData().getPage_num())
                                mAdapter.loadMoreEnd();
                        }

                        // Advances paging after each successful load. For example, with page_num 3
                        // the first load leaves index at 2, and the first loadMore leaves it at 3.
                        index++;
                    }
                });
    }

    /**
     * Appends the next page with no loading dialog, so it needs mAdapter from an earlier
     * successful getNewsCollection. Continuing the example with page_num 3: index 2 gives
     * loadMoreComplete, then index 3 gives loadMoreEnd because 3 >= 3.
     */
    public void loadMore(){
        mModel.getNewsCollection(index,size,mModel.getStuId())
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.<BaseResult<NewsList>>bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<NewsList>>(mApplication,mBaseView) {
                    @Override
                    public void next(BaseResult<NewsList> newsListBaseResult) {
                        mAdapter.addData(newsListBaseResult.getData().getData_list());
                        if (index >= newsListBaseResult.getData().getPage_num()) {
                            mAdapter.loadMoreEnd();
                        }else {
                            mAdapter.loadMoreComplete();
                        }
                        index++;
                    }

                    // On failure the adapter shows its load-more failure state and index stays the
                    // same, so a retry asks for the same page.
                    @Override
                    public void onError(Throwable t) {
                        mAdapter.loadMoreFail();
                    }
                });
    }

    /**
     * Asks for confirmation first. The removal request is sent only when the dialog's select
     * callback fires.
     */
    public void removeNewsCollection(FragmentManager fm, final int id, final int position){
        DeleteSureDialog instance = DeleteSureDialog.getInstance("确认取消收藏");
        instance.setOnItemSelect(new DeleteSureDialog.OnItemSelect() {
            @Override
            public void select() {
                removeNewsCollection(id,position);
            }
        });
        instance.show(fm,"DeleteSureDialog");
    }

    /**
     * Removes collection item id on the server, then drops the row at the position captured when
     * the dialog was opened.
     */
    private void removeNewsCollection(int id,final int position){
        mModel.removeNewsCollection(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.handling));
                    }
                })
                .compose(RxUtils.<BaseResult>bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication,mBaseView) {
                    @Override
                    public void next(BaseResult baseResult) {
                        mAdapter.remove(position);
                    }
                });
    }

    /**
     * Handles NewsUpdate on the main thread. Resetting index to 1 makes getNewsCollection fetch
     * the first page again and replace the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refershCollelction(NewsUpdate bean){
        index = 1;
        getNewsCollection();
    }

    /**
     * Opts this presenter into event-bus use, which the NewsUpdate handler above depends on.
     */
    @Override
    protected boolean isUseEventBus() {
        return true;
    }
}
