/*
 * Declares a saved-news list: the model gives the student id, fetches a page of saved NewsList
 * items and removes one by id; the view takes the adapter and a has-more flag.
 */
package com.fentetra.doubleflyparents.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleflyparents.entry.NewsList;
import com.fentetra.doubleflyparents.mvp.ui.adapter.NewsCollectionAdapter;

import io.reactivex.Flowable;

public interface NewsCollectionContract {

  interface View extends IBaseView {

    void setAdapter(NewsCollectionAdapter adapter,boolean hasMore);
  }

  interface Model extends IModel {

    Flowable<BaseResult<NewsList>> getNewsCollection(int stuId,int pageIndex, int pageSize);

    Flowable<BaseResult> removeNewsCollection(int id);

    int getStuId();
  }
}
