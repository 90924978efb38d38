/*
 * Backs the editable message list. getInfoSync searches by keyWords, and deleteMessage and
 * readMessage post a RequestBody. The View hears back through deleteSuccess and readSuccess
 * without receiving data, and receives its list as an EditMsgAdapter.
 */
package com.fentetra.doubleflyparents.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleflyparents.entry.InfoSync;
import com.fentetra.doubleflyparents.mvp.ui.adapter.EditMsgAdapter;

import io.reactivex.Flowable;

import okhttp3.RequestBody;

/**
 * 服务栏编辑信息接口
 */
public interface EditInfoContract{

    public interface View extends IBaseView {
        void scrollTop();
        void finishRefresh();
        void deleteSuccess();
        void readSuccess();
        void setAdapter(EditMsgAdapter adapter);
    }

    public interface Model extends IModel {
        Flowable<BaseResult<InfoSync>> getInfoSync(String keyWords);
        int getParentId();
        /**
         * Takes a boxed Integer, so a null count can reach the implementation.
         */
        void saveInfoNum(Integer readSize);
        Flowable<BaseResult> deleteMessage(RequestBody requestBody);
        Flowable<BaseResult> readMessage(RequestBody requestBody);
    }
}
