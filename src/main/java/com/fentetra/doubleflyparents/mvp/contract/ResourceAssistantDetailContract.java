/*
 * Declares a resource detail screen: the model loads ResAssiatanDetail by resource id and records
 * a read, and the view updates its top section and receives a list adapter.
 */
package com.fentetra.doubleflyparents.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleflyparents.entry.ResAssiatanDetail;
import com.fentetra.doubleflyparents.mvp.ui.adapter.ResAssiatantDetailAdapter;

import io.reactivex.Flowable;

public interface ResourceAssistantDetailContract {
    interface View extends IBaseView{
        void updateTop(ResAssiatanDetail.ResourceBean resource);
        void setAdapter(ResAssiatantDetailAdapter listBeanAdapter);
    }
    interface Model extends IModel{
        int getStuId();
        Flowable<BaseResult<ResAssiatanDetail>> getResAssistantDetail(int resourceId);
        /**
         * Unlike the detail fetch, this call also needs the student id (which getStuId can supply)
         * plus int type and pointId values.
         */
        Flowable<BaseResult> readRes(int resourceId, int stuId, int type, int pointId);
    }
}
