/*
 * Manages two lists named From and To. Each list has a fetch that returns BlackList and a setter
 * that posts a RequestBody. getClassParent loads the parents of the class given by getClassId, and
 * the View receives a DynamicPermissionAdapter.
 */
package com.fentetra.doubleflyparents.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleflyparents.entry.BlackList;
import com.fentetra.doubleflyparents.entry.ClassParent;
import com.fentetra.doubleflyparents.mvp.ui.adapter.DynamicPermissionAdapter;

import io.reactivex.Flowable;

import okhttp3.RequestBody;

public interface DynamicPermissionContract {

    public interface View extends IBaseView {
        void setAdapter(DynamicPermissionAdapter adapter);
    }

    public interface Model extends IModel {
        Flowable<BaseResult> setBlackFromList(RequestBody requestBody);
        Flowable<BaseResult> setBlackToList(RequestBody requestBody);
        Flowable<BaseResult<BlackList>> getBlackFromList();
        Flowable<BaseResult<BlackList>> getBlackToList();
        Flowable<BaseResult<ClassParent>> getClassParent(int classId);
        int getClassId();
    }
}
