/*
 * Declares the about page pairing: an empty View and a Model whose one synchronous call returns an
 * APKUpdate.LatestVersionDataBean.
 */
package com.fentetra.doubleflyparents.mvp.contract;

import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleflyparents.entry.APKUpdate;

public interface AboutUsContract{

    public interface View extends IBaseView {

    }

    public interface Model extends IModel {
       APKUpdate.LatestVersionDataBean getNewApkInfo();
    }
}
