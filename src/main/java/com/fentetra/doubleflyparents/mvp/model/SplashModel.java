/*
 * Backs the splash screen's startup decisions. It reads and writes the first-launch, host, token,
 * message and child-id entries in SharedPreferences, and forwards auto-login, user, advert and
 * host-ping requests to the services. saveUser and saveChild fill the common cache and persist a
 * copy, while removeToken and removeCache clear both and empty the app's cookie jar. onDestroy
 * nulls the Application and preference references, after which getChildId falls back to -1.
 */
package com.fentetra.doubleflyparents.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleflyparents.application.MyApp;
import com.fentetra.doubleflyparents.entry.Advert;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.entry.UserDetails;
import com.fentetra.doubleflyparents.mvp.contract.SplashContract;

import io.reactivex.Flowable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;

import javax.inject.Inject;

import okhttp3.ResponseBody;

@ActivityScope
public class SplashModel extends BaseModel<ServiceManager, CacheManager> implements SplashContract.Model {
    /**
     * A missing key reads as false, so a fresh install counts as not yet opened until
     * setIsFirstOpenApp stores true.
     */
    private static final String IS_FIRST_OPEN_APP = "first_enter_tag"; //是否第一次进入程序
    private Application mApplication;
    private SharedPreferences mSharedPreferences;
    @Inject
    public SplashModel(ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager, Application application, SharedPreferences sharedPreferences) {
        super(mBaseServiceManager, mBaseCacheManager);
        this.mApplication = application;
        this.mSharedPreferences = sharedPreferences;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mApplication = null;
        mSharedPreferences = null;
    }

    @Override
    public boolean getIsFirstOpenApp() {
        return mSharedPreferences.getBoolean(IS_FIRST_OPEN_APP, false);
    }

    @Override
    public String getHostBySp() {
        return mSharedPreferences.getString("host", "");
    }

    @Override
    public void setHostInSp(String url) {
        mSharedPreferences.edit().putString("host", url).apply();
    }

    @Override
    public boolean hasToken() {
        // A missing key and a stored empty token both count as no token, because getString
        // defaults to "" and isEmpty is true for "".
        return !TextUtils.isEmpty(mSharedPreferences.getString("token_key", ""));
    }

    @Override
    public Flowable<BaseResult> autoLogin() {
        // Sends the stored token, or "" when none exists, together with the fixed role "parent".
        return mBaseServiceManager.getUserService().autoLogin(mSharedPreferences.getString("token_key", ""), "parent");
    }

    @Override
    public void setIsFirstOpenApp() {
        mSharedPreferences.edit().putBoolean(IS_FIRST_OPEN_APP, true).apply();
    }

    @Override
    public void removeToken() {
        // Clears the token, the selected child id and read_info_num in a single apply, which
        // writes the preferences asynchronously.
        mSharedPreferences.edit()
                .remove("token_key")
                .remove("child_id")
                .remove("read_info_num")
                .apply();
        mBaseCacheManager.getCommonCache().setUser(null);
        mBaseCacheManager.getCommonCache().setChild(null);
        ((MyApp) mApplication).getCookieJar().clear();
    }

    @Override
    public Flowable<BaseResult<UserDetails>> getUserData() {
        return mBaseServiceManager.getUserService().getUserData();
    }

    @Override
    public void saveUser(UserDetails data) {
        // The cache is updated on the calling thread, so it already holds the user before the file
        // write finishes.
        mBaseCacheManager.getCommonCache().setUser(data.getUser_data());
        final Application app = mApplication;
        // The object is written to "user_data" in the app files directory on a new background
        // thread; failures are only printed, so the caller is never told whether the file was
        // written.
        new Thread(() -> {
            ObjectOutputStream oos = null;
            try {
                File file = new File(app.getFilesDir().getAbsolutePath(), "user_data");
                oos = new ObjectOutputStream(new FileOutputStream(file));
                oos.writeObject(data.getUser_data());
            } catch (IOException e) {
                e.printStackTrace();
            } catch (NullPointerException e) {
                e.printStackTrace();
            } finally {
                if (oos != null) {
                    try {
                        oos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }

    @Override
    public void saveJMessage(boolean b) {
        mSharedPreferences.edit().putBoolean("j_message", b).apply();
    }

    @Override
    public boolean getJMessage() {
        return mSharedPreferences.getBoolean("j_message", false);
    }

    @Override
    public void saveChild(UserDetails.UserDataBean.ChildrenListBean childrenListBean) {
        mBaseCacheManager.getCommonCache().setChild(childrenListBean);
        // Persists only the id, while the full child object lives in the cache; getChildId reads
        // this id back.
        mSharedPreferences.edit().putInt("child_id", childrenListBean.getId()).apply();
    }

    @Override
    public int getChildId() {
        // Checks the reference because onDestroy sets it to null; with no stored id, or after
        // onDestroy, the result is -1.
        return mSharedPreferences != null ? mSharedPreferences.getInt("child_id", -1) : -1;
    }

    @Override
    public void removeCache() {
        // Removes the same three keys and cache entries as removeToken, so the two methods leave
        // the same state.
        mSharedPreferences.edit()
                .remove("token_key")
                .remove("read_info_num")
                .remove("child_id")
                .apply();
        mBaseCacheManager.getCommonCache().setUser(null);
        mBaseCacheManager.getCommonCache().setChild(null);
        ((MyApp) mApplication).getCookieJar().clear();
    }

    @Override
    public Flowable<BaseResult<Advert>> getAdvert() {
        return mBaseServiceManager.getCommonService().getAdvert();
    }

    @Override
    public Flowable<ResponseBody> downloadAdvertImage(String imgUrl) {
        return mBaseServiceManager.getCommonService().downloadAdvertImage(imgUrl);
    }

    @Override
    public Flowable<Object> pingHost(String host) {
        // The path is appended to the host string as given, so a host that ends with a slash
        // yields a double slash before _ping.
        return mBaseServiceManager.getCommonService().pingHost(host + "/_ping/host");
    }

}
