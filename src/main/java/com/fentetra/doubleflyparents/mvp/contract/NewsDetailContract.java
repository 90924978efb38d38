/*
 * Declares a news-detail screen: the model fetches a NewsDetail by id through one of two calls,
 * pages recent news for a school, and collects or praises an item with a use type; the view shows
 * or hides recent news and sets collect and praise state with a count.
 */
package com.fentetra.doubleflyparents.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleflyparents.entry.NewsDetail;
import com.fentetra.doubleflyparents.entry.NewsList;
import com.fentetra.doubleflyparents.mvp.ui.adapter.NewsListAdapter;

import io.reactivex.Flowable;

public interface NewsDetailContract {

  interface View extends IBaseView {


    void showRecentNews(boolean show);

    void setAdapter(NewsListAdapter adapter);

    void setCollection(boolean collect);

    void setPraise(boolean praise, int num);
  }

  interface Model extends IModel {

    Flowable<BaseResult<NewsDetail>> getNewsDetail(int id);

    Flowable<BaseResult<NewsDetail>> getWKNewsDetail(int id);

    Flowable<BaseResult<NewsList>> requestRecentNews(int schoolId, int recentPage);

    Flowable<BaseResult> collectionNews(int newsId, String useType);

    Flowable<BaseResult> praiseNews(int newsId, String useType);

    int getSchoolId();

    int getStuId();
  }
}
