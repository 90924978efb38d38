/*
 * Declares an unbind contract: the model unbinds with a code and saves bind info, and the view
 * handles a String result.
 */
package com.fentetra.doubleflyparents.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;

import io.reactivex.Flowable;

public interface UnbindContract {
    interface View extends IBaseView{
        void handleResult(String result);
    }

    interface Model extends IModel{
        /**
         * Returns an untyped BaseResult; saveBindInfo is a separate void call taking a String id.
         */
        Flowable<BaseResult> unbind(String code);
        void saveBindInfo(String id);
    }
}
