/*
 * Drives a news-detail screen: it loads related recent news into a list adapter, reads the current
 * article's liked and collected state, and sends like and collect toggles to the model. Each
 * request runs on the io scheduler, is bound to the view's lifecycle, and is delivered on the main
 * thread through a BaseSubscriber built from the Application and the view. When the model's school
 * id is 61, the recent-news section is hidden and no detail state is loaded, though praise and
 * collection do not check it. The view is updated only after a call succeeds, and mAdapter is
 * created once and then reused.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.NewsDetail;
import com.fentetra.doubleflyparents.entry.NewsList;
import com.fentetra.doubleflyparents.entry.NewsUpdate;
import com.fentetra.doubleflyparents.mvp.contract.NewsDetailContract;
import com.fentetra.doubleflyparents.mvp.ui.adapter.NewsListAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@ActivityScope
public class NewsDetailPresenter extends BasePresenter<NewsDetailContract.Model, NewsDetailContract.View> {
    /**
     * Created by the first recent-news response and handed to the view once; later responses
     * refill this same instance.
     */
    private NewsListAdapter mAdapter;
    private Application mApplication;
    @Inject
    public NewsDetailPresenter(NewsDetailContract.Model model, NewsDetailContract.View rootView, Application mApplication) {
        super(model, rootView);
        this.mApplication=mApplication;
    }

    public void requestRecentNews(int classId){
        // For school id 61 the section is hidden and no request is sent, so mAdapter stays null.
        if (mModel.getSchoolId() == 61){
            mBaseView.showRecentNews(false);
            return;
        }
        mBaseView.showRecentNews(true);
        // The class id comes from the caller, and the student id is read from the model.
        mModel.requestRecentNews(classId,mModel.getStuId())
        .subscribeOn(Schedulers.io())
        .compose(RxUtils.bindToLifecycle(mBaseView))
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseSubscriber<BaseResult<NewsList>>(mApplication, mBaseView) {
            @Override
            public void next(BaseResult<NewsList> newsListBaseResult) {
                // Only the first response attaches an adapter to the view; a later
                // requestRecentNews call replaces the list contents through setNewData instead of
                // attaching a new adapter.
                if (mAdapter == null){
                    mAdapter = new NewsListAdapter(R.layout.item_news_list_layout,newsListBaseResult.getData().getData_list());
                    mBaseView.setAdapter(mAdapter);
                }else {
                    mAdapter.setNewData(newsListBaseResult.getData().getData_list());
                }
            }
        });
    }

    /**
     * 获取新闻，是否喜欢或是否收藏
     * @param mId
     */
    public void getNewsDetail(int mId) {
        // Uses the same school id check as requestRecentNews, but here the view is not told
        // anything and keeps whatever state it had.
        if (mModel.getSchoolId() == 61){
            return;
        }
        mModel.getNewsDetail(mId)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<NewsDetail>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<NewsDetail> newsDetailBaseResult) {
                        // Both flags come from getNews_data of the response; setPraise also
                        // receives the server's like count, so the caller's later praise call can
                        // pass it back.
                        mBaseView.setCollection(newsDetailBaseResult.getData().getNews_data().isCollected());
                        mBaseView.setPraise(newsDetailBaseResult.getData().getNews_data().isLiked(),newsDetailBaseResult.getData().getNews_data().getLike_count());
                    }
                });
    }

    /**
     * 点赞
     * @param mId
     * @param status
     */
    public void praise(int mId,String status,final int like_count) {
        mModel.praiseNews(mId,status)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult baseResult) {
                        // like_count is the count the caller currently shows, so a shown 5 becomes
                        // 6 after "like" and 4 after "cancel". Any other status string is still
                        // sent to the server but leaves the view unchanged.
                        switch (status){
                            case "like":
                                mBaseView.setPraise(true,like_count +1);
                                break;
                            case "cancel":
                                mBaseView.setPraise(false,like_count -1);
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 收藏
     * @param mId
     * @param status
     */
    public void collection(int mId,String status) {
        mModel.collectionNews(mId,status)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult baseResult) {
                        // Only "add" and "cancel" change the collected flag; any other status
                        // leaves it as it was.
                        switch (status){
                            case "add":
                                mBaseView.setCollection(true);
                                break;
                            case "cancel":
                                mBaseView.setCollection(false);
                                break;
                        }
                        // Posted on the default EventBus after every successful call, whatever the
                        // status, so NewsUpdate subscribers can refresh.
                        EventBus.getDefault().post(new NewsUpdate());
                    }
                });
    }
}
