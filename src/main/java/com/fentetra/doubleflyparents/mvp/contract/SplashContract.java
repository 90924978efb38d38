/*
 * Declares the launch flow: the model checks for a token, loads user data and adverts, downloads
 * an advert image, manages a stored host, first-open, JMessage and child values, and can
 * auto-login, remove the token or ping a host. The view shows the jump time and the advert, or
 * routes to login or guide.
 */
package com.fentetra.doubleflyparents.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleflyparents.entry.Advert;
import com.fentetra.doubleflyparents.entry.UserDetails;

import io.reactivex.Flowable;

import okhttp3.ResponseBody;

public interface SplashContract {
    interface View extends IBaseView{
        void setJumpTime(String s);
        void toLoginAc();
        void toGuideAc();
        void showAdvert();
    }

    interface Model extends IModel{
        boolean hasToken();
        /**
         * Saving the user, clearing the cache and the other setters here return nothing, unlike
         * the network calls.
         */
        void saveUser(UserDetails userDetails);
        //注销本地数据
        void removeCache();
        Flowable<BaseResult<UserDetails>> getUserData();
        Flowable<BaseResult<Advert>> getAdvert();
        /**
         * Returns a raw OkHttp ResponseBody rather than a BaseResult, so the caller reads the
         * image bytes.
         */
        Flowable<ResponseBody> downloadAdvertImage(String imageUrl);
        String getHostBySp();
        void setHostInSp(String host);
        void setIsFirstOpenApp();
        boolean getIsFirstOpenApp();
        boolean getJMessage();
        void saveJMessage(boolean isLogin);
        void saveChild(UserDetails.UserDataBean.ChildrenListBean child);
        Flowable<BaseResult> autoLogin();
        int getChildId();
        void removeToken();

        /**
         * Returns Flowable<Object>, which carries no typed result.
         */
        Flowable<Object> pingHost(String ip);
    }
}
