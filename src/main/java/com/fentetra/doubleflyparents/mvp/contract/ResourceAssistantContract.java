/*
 * Declares a resource-assistant list: the model takes a parameter map and returns ResAssiatant
 * results, and the view receives the adapter with a boolean flag.
 */
package com.fentetra.doubleflyparents.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleflyparents.entry.ResAssiatant;
import com.fentetra.doubleflyparents.mvp.ui.adapter.ResAssistantListAdapter;

import io.reactivex.Flowable;

import java.util.Map;

public interface ResourceAssistantContract {
    interface View extends IBaseView{
        void setAdapter(ResAssistantListAdapter mAdapter, boolean b);
    }
    interface Model extends IModel{
        /**
         * Query parameters arrive as a String-to-String map rather than typed arguments, so the
         * caller fixes the keys.
         */
        Flowable<BaseResult<ResAssiatant>> getResAssistantList(Map<String, String> map);
        int getStuId();
    }
}
