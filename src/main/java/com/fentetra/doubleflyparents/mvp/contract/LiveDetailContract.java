/*
 * Declares a live-detail screen: the model fetches one LiveDetail by id as a Flowable, and the
 * view renders it.
 */
package com.fentetra.doubleflyparents.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleflyparents.entry.LiveDetail;

import io.reactivex.Flowable;

public interface LiveDetailContract {

  interface View extends IBaseView {

    void setView(LiveDetail liveDetail);
  }

  interface Model extends IModel {

    Flowable<BaseResult<LiveDetail>> getLiveDetail(int id);
  }
}
