/*
 * Backs the SMS-code login flow for parent accounts. getCode requests a code, loginByCode
 * exchanges phone and code for a User, and getUserData fetches the full profile. The save methods
 * then keep the results in the common cache and in the SharedPreferences keys token_key, child_id
 * and j_message. HomeModel.removeCache clears these on logout, except j_message, so the key names
 * must stay in step.
 */
package com.fentetra.doubleflyparents.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.entry.SmsCode;
import com.fentetra.doubleflyparents.entry.User;
import com.fentetra.doubleflyparents.entry.UserDetails;
import com.fentetra.doubleflyparents.mvp.contract.LoginByCodeContract;

import io.reactivex.Flowable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;

import javax.inject.Inject;

@ActivityScope
public class LoginByCodeModel extends BaseModel<ServiceManager, CacheManager> implements LoginByCodeContract.Model {
    private Application mApplication;
    private SharedPreferences mSharePreferences;

    @Inject
    public LoginByCodeModel(ServiceManager serviceManager, CacheManager cacheManager, Application application, SharedPreferences sharePreferences) {
        super(serviceManager, cacheManager);
        this.mApplication = application;
        this.mSharePreferences = sharePreferences;
    }

    @Override
    public Flowable<BaseResult<User>> loginByCode(String phone, String validationCode) {
        return mBaseServiceManager.getUserService().loginByCode(phone, validationCode, "parent");
    }

    @Override
    public Flowable<BaseResult<SmsCode>> getCode(String phone) {
        return mBaseServiceManager.getUserService().smsCode(phone, "login", "parent");
    }

    @Override
    public void saveToken(String token) {
        mSharePreferences.edit().putString("token_key", token).apply();
    }

    @Override
    public Flowable<BaseResult<UserDetails>> getUserData() {
        return mBaseServiceManager.getUserService().getUserData();
    }

    @Override
    public void saveUser(UserDetails data) {
        // The cache is updated at once on the calling thread, but the file write below runs on a
        // new thread, so the file can lag behind the cache for a moment.
        mBaseCacheManager.getCommonCache().setUser(data.getUser_data());
        // 持久化存储
        new Thread(() -> {
            ObjectOutputStream out = null;
            try {
                // cacheDir is the file user_data inside the app's files directory and is replaced
                // on each save; writeObject needs a Serializable object, and any failure
                // (NotSerializableException is an IOException) is only printed.
                File cacheDir = new File(mApplication.getFilesDir().getAbsolutePath(), "user_data");
                out = new ObjectOutputStream(new FileOutputStream(cacheDir));
                out.writeObject(data.getUser_data());
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // out is still null if opening the file failed, so the stream is closed only when
                // it was actually created.
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }

    @Override
    public void saveJMessage(boolean success) {
        mSharePreferences.edit().putBoolean("j_message", success).apply();
    }

    @Override
    public void saveChild(UserDetails.UserDataBean.ChildrenListBean children_list) {
        mBaseCacheManager.getCommonCache().setChild(children_list);
        // The child id goes into preferences so that it persists across restarts; a null argument
        // throws here, after the cache has already been set.
        mSharePreferences.edit().putInt("child_id", children_list.getId()).apply();
    }

    @Override
    public void removeChildId() {
        mSharePreferences.edit().remove("child_id").apply();
    }
}
