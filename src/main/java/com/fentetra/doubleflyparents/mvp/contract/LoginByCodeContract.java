/*
 * Declares a login-by-SMS-code screen: the model requests a code for a phone, logs in with the
 * code, and stores the token, fetched user details and a chosen child; the view reports whether
 * requesting the code worked.
 */
package com.fentetra.doubleflyparents.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleflyparents.entry.SmsCode;
import com.fentetra.doubleflyparents.entry.User;
import com.fentetra.doubleflyparents.entry.UserDetails;

import io.reactivex.Flowable;

public interface LoginByCodeContract {

  interface View extends IBaseView {

    void getCodeSuccess();

    void getCodeFail();
  }

  interface Model extends IModel {

    /**
     * Code comes before phone here; both are String, so a swap compiles.
     */
    Flowable<BaseResult<User>> loginByCode(String code, String phone);

    Flowable<BaseResult<SmsCode>> getCode(String phone);

    void saveToken(String token);

    void saveUser(UserDetails userDetails);

    Flowable<BaseResult<UserDetails>> getUserData();

    void saveChild(UserDetails.UserDataBean.ChildrenListBean childrenListBean);

    void removeChildId();

    void saveJMessage(boolean show);
  }
}
