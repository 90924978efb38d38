/*
 * Abstract base for the app's fragments that adds a field for the global application object and
 * clears it on destroy.
 */
package com.fentetra.doubleflyparents.mvp.ui.common;

import com.zw.baselibrary.base.BaseFragment;
import com.zw.baselibrary.mvp.BasePresenter;
import com.fentetra.doubleflyparents.application.MyApp;

public abstract class WEFragment<P extends BasePresenter> extends BaseFragment<P> {


    /**
     * 全局的Application
     */
    protected MyApp myApp;


    @Override public void onDestroy() {
        super.onDestroy();
        myApp = null;
    }
}
