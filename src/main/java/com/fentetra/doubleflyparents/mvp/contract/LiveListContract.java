/*
 * Declares a paged live list: the model fetches a page of LiveListData with a sort string, and the
 * view takes the adapter, a has-more flag and a refresh-finished call.
 */
package com.fentetra.doubleflyparents.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleflyparents.entry.LiveListData;
import com.fentetra.doubleflyparents.mvp.ui.adapter.LiveListAdapter;

import io.reactivex.Flowable;

public interface LiveListContract {

  interface View extends IBaseView {

    void setAdapter(LiveListAdapter adapter, boolean hasMore);

    void finishRefresh();
  }

  interface Model extends IModel {

    public Flowable<BaseResult<LiveListData>> getLiveList(int pageIndex, int pageSize, String sort);
  }
}
