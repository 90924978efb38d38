/*
 * Declares an empty view and a model whose only method turns an H5 value into a String.
 */
package com.fentetra.doubleflyparents.mvp.contract;

import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleflyparents.entry.H5;

public interface HeadmasterWillVisitContract {

  interface View extends IBaseView {

  }

  interface Model extends IModel {

    String getUserInfo(H5 path);
  }
}
