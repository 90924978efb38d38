/*
 * Declares empty view and model interfaces for a notice screen; neither adds methods.
 */
package com.fentetra.doubleflyparents.mvp.contract;

import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;

public interface InfoNoticeContract {

  interface View extends IBaseView {

  }

  interface Model extends IModel {

  }
}
