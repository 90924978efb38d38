/*
 * Declares a resource view-history screen: the model fetches history with a parameter map and
 * deletes entries from a JSON string. The view receives HistoriesBean lists through two calls, an
 * adapter with two boolean flags, and callbacks for no data and for a successful delete.
 */
package com.fentetra.doubleflyparents.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleflyparents.entry.ResouresViewHistory;
import com.fentetra.doubleflyparents.mvp.ui.adapter.ResourceViewHistoryAdapter;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

public interface ResourceViewHistoryContract {
    interface View extends IBaseView{
        //没有数据
        void noData();

        //删除成功
        void deleteSuccess();
        /**
         * Both setNewDecor and addDecor take the same HistoriesBean list type and differ only in
         * name.
         */
        void setNewDecor(List<ResouresViewHistory.HistoriesBean> allDate);
        void addDecor(List<ResouresViewHistory.HistoriesBean> allDate);
        //设置适配器
        void setAdapter(ResourceViewHistoryAdapter resourceViewHistoryAdapter, boolean isEdit, boolean isUnSelectAllLabel);
    }
    interface Model extends IModel{
        //历史记录列表
        Flowable<BaseResult<ResouresViewHistory>> getResourceViewHistory(Map<String, Object> map);
        int getStuId();
        //删除历史
        Flowable<BaseResult> deleteResourceViewHistory(String jsonString);
    }
}
