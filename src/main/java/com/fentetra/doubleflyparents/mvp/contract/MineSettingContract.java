/*
 * Declares a settings screen: the model gives the parent id and phone, logs out, reads and saves
 * bound-account ids, icons and names, and binds another login; the view enables the QQ and WX
 * entries by name.
 */
package com.fentetra.doubleflyparents.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;

import io.reactivex.Flowable;

public interface MineSettingContract {

  interface View extends IBaseView {

    void QQSetEnable(String name);

    void WXSetEnable(String name);
  }

  interface Model extends IModel {

    int getParentId();

    void removeCache(boolean remove);

    Flowable<BaseResult> logout();

    boolean isJJXX();

    boolean showMessageBoard();

    String getPhone();

    String getWxBindId();

    String getQQBindId();

    String getWxIcon();

    String getWxName();

    String getQQIcon();

    String getQQName();

    /**
     * Arguments match saveBindInfo in order: login type, uid, icon, nick name.
     */
    Flowable<BaseResult> bindLogin(String loginType, String uid, String icon,
        String nickName);

    void saveBindInfo(String loginType, String uid, String icon, String nickName);
  }
}
