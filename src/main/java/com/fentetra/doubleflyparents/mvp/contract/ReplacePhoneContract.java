/*
 * Empty view and model contracts that add nothing to IBaseView and IModel.
 */
package com.fentetra.doubleflyparents.mvp.contract;

import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;

public interface ReplacePhoneContract {
    interface View extends IBaseView{

    }

    interface Model extends IModel{
    }
}
