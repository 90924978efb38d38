/*
 * Declares the main login screen: the model logs in by phone and password or by another login
 * type, stores the token, user details and a child, remembers the typed phone and whether the
 * privacy dialog was handled, and checks for app updates; the view gets the phone and code after a
 * code request and checks permissions.
 */
package com.fentetra.doubleflyparents.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleflyparents.entry.APKUpdate;
import com.fentetra.doubleflyparents.entry.SmsCode;
import com.fentetra.doubleflyparents.entry.User;
import com.fentetra.doubleflyparents.entry.UserDetails;

import io.reactivex.Flowable;

public interface LoginContract {

  interface View extends IBaseView {

    void getCodeSuccess(String phone, String code);

    void checkPermission();

  }

  interface Model extends IModel {

    Flowable<BaseResult<User>> login(String phone, String password);

    Flowable<BaseResult<SmsCode>> getCode(String phone);

    void saveToken(String token);

    void saveUser(UserDetails userDetails);

    Flowable<BaseResult<UserDetails>> getUserData();

    void saveChild(UserDetails.UserDataBean.ChildrenListBean childrenListBean);

    void removeChildId();

    void saveJMessage(boolean show);

    void saveInputPhone(String input);

    String getInputPhone();

    boolean getPrivacyDialogState();

    void setPrivacyDialogState();

    Flowable<BaseResult<APKUpdate>> checkUpdate(String version);

    void saveNewApk(APKUpdate.LatestVersionDataBean data);

    /**
     * Four Strings in the order login type, uid, icon, nick name; the compiler won't catch a swap.
     */
    Flowable<BaseResult<User>> otherLogin(String loginType, String uid, String icon,
        String nickName);
  }
}
