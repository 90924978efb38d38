/*
 * Loads the info list by keyword through getInfoSync and hands an FHomeInfoAdapter to the View,
 * which can also scroll to top and end a refresh. The Model shares getParentId and
 * saveInfoNum(Integer) with EditInfoContract.
 */
package com.fentetra.doubleflyparents.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleflyparents.entry.InfoSync;
import com.fentetra.doubleflyparents.mvp.ui.adapter.FHomeInfoAdapter;

import io.reactivex.Flowable;

/**
 * 服务栏信息页接口
 */
public interface FInfoContract{

    public interface View extends IBaseView {
        void scrollTop();
        void finishRefresh();
        void setAdapter(FHomeInfoAdapter adapter);
    }

    public interface Model extends IModel {
        /**
         * 获取信息同步分页数据
         * @return InfoSync
         */
        Flowable<BaseResult<InfoSync>> getInfoSync(String keyWords);

        int getParentId();

        void saveInfoNum(Integer readSize);
    }
}
