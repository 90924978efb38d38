/*
 * Declares empty View and Model interfaces that add nothing to IBaseView and IModel.
 */
package com.fentetra.doubleflyparents.mvp.contract;

import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;

/**
 * 日程
 */
public interface FScheduleContract {

    public interface View extends IBaseView {

    }

    public interface Model extends IModel {

    }
}
