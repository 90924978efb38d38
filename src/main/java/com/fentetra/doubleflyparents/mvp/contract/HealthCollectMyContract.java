/*
 * Declares a health-collection summary screen: the model fetches HealthCollectMy results for a
 * start and end time and a HealthyConfig, each as a Flowable, and supplies student and class ids;
 * the view takes an adapter, ends a refresh and shows a guide.
 */
package com.fentetra.doubleflyparents.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleflyparents.entry.HealthCollectMy;
import com.fentetra.doubleflyparents.entry.HealthyConfig;
import com.fentetra.doubleflyparents.mvp.ui.adapter.HealthCollectMyAdapter;

import io.reactivex.Flowable;

public interface HealthCollectMyContract {

  interface View extends IBaseView {

    void setAdapter(HealthCollectMyAdapter adapter);

    void finishRefresh();


    void showGuide();
  }

  interface Model extends IModel {

    Flowable<BaseResult<HealthCollectMy>> getMy(String startTime,
        String endTime);

    Flowable<BaseResult<HealthyConfig>> healthConfig();

    int getStuId();

    int getClassId();
  }
}
