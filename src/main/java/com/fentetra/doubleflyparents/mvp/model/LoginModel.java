/*
 * Backs the login flow. It sends password, SMS-code and third-party logins, user-detail requests
 * and update checks to the remote services as Flowable streams, and keeps results locally. Local
 * state goes to three places: the injected SharedPreferences (token, typed phone, child id,
 * message flag, privacy flag), the common cache (user, child, pending APK) and a serialized user
 * file in internal storage. The child_id key written by saveChild is the one MessageBoardModel
 * reads with a default of -1.
 */
package com.fentetra.doubleflyparents.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleflyparents.entry.APKUpdate;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.entry.SmsCode;
import com.fentetra.doubleflyparents.entry.User;
import com.fentetra.doubleflyparents.entry.UserDetails;
import com.fentetra.doubleflyparents.mvp.contract.LoginContract;

import io.reactivex.Flowable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;

import javax.inject.Inject;

@ActivityScope
public class LoginModel extends BaseModel<ServiceManager, CacheManager> implements LoginContract.Model {

    private Application mApplication;
    private SharedPreferences mSharePreferences;

    @Inject
    public LoginModel(ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager, Application application, SharedPreferences sharedPreferences) {
        super(mBaseServiceManager, mBaseCacheManager);
        mApplication = application;
        mSharePreferences = sharedPreferences;
    }

    @Override
    public Flowable<BaseResult<User>> login(String phone, String pwd) {
        // Each login request here, including otherLogin, ends with the fixed client value
        // "parent".
        return mBaseServiceManager.getUserService().login(phone, pwd, "parent");
    }

    @Override
    public Flowable<BaseResult<SmsCode>> getCode(String phone) {
        return mBaseServiceManager.getUserService().smsCode(phone, "login", "parent");
    }

    @Override
    public void saveToken(String token) {
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        // A later read in this process sees the token before that write finishes.
        mSharePreferences.edit().putString("token_key", token).apply();
    }

    @Override
    public Flowable<BaseResult<UserDetails>> getUserData() {
        return mBaseServiceManager.getUserService().getUserData();
    }

    /**
     * 保存用户缓存
     *
     * @param data 用户为信息
     */
    @Override
    public void saveUser(UserDetails data) {

        // The cache is set synchronously before the background thread starts. Readers of the
        // common cache see the new user at once, while the file may still be in the middle of
        // being written.
        mBaseCacheManager.getCommonCache().setUser(data.getUser_data());

        // 把用户对象保存到文件
        new Thread(() -> {
            ObjectOutputStream outputStream = null;
            try {
                // 用户对象保存到内部存储中
                File file = new File(mApplication.getFilesDir().getAbsolutePath(), "user_data");
                // Without append mode, FileOutputStream replaces any earlier user_data file.
                // writeObject needs a Serializable object, and a NotSerializableException is an
                // IOException, so that failure is caught below and only printed.
                outputStream = new ObjectOutputStream(new FileOutputStream(file));
                // 把对象写入到文件中
                outputStream.writeObject(data.getUser_data());

            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // 关闭流
                try {
                    // outputStream stays null if the file could not be opened. This check keeps
                    // the finally block from throwing a NullPointerException.
                    if (outputStream != null) {
                        outputStream.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();

    }

    @Override
    public void saveJMessage(boolean result) {
        mSharePreferences.edit().putBoolean("j_message", result).apply();
    }

    @Override
    public Flowable<BaseResult<User>> otherLogin(String mBindWay, String mBindId, String name, String iconurl) {
        return mBaseServiceManager.getUserService().otherLogin(mBindWay, mBindId, name, iconurl, "parent");
    }

    /**
     * 保存输入的电话号码
     *
     * @param mobile 手机号
     */
    @Override
    public void saveInputPhone(String mobile) {
        mSharePreferences.edit().putString("input_phone", mobile).apply();
    }

    @Override
    public String getInputPhone() {
        // Returns an empty string when no phone has been saved yet.
        return mSharePreferences.getString("input_phone", "");
    }

    /**
     * 保存孩子对象，并记录孩子id
     *
     * @param childrenListBean 孩子信息
     */
    @Override
    public void saveChild(UserDetails.UserDataBean.ChildrenListBean childrenListBean) {
        mBaseCacheManager.getCommonCache().setChild(childrenListBean);
        // The child id is stored as an int under child_id. removeChildId clears only this key and
        // leaves the cached child object in place.
        mSharePreferences.edit().putInt("child_id", childrenListBean.getId()).apply();
    }

    @Override
    public void removeChildId() {
        mSharePreferences.edit().remove("child_id").apply();
    }

    @Override
    public void saveNewApk(APKUpdate.LatestVersionDataBean latestVersionDataBean) {
        mBaseCacheManager.getCommonCache().setApk(latestVersionDataBean);
    }

    @Override
    public Flowable<BaseResult<APKUpdate>> checkUpdate(String versionName) {
        return mBaseServiceManager.getCommonService().checkUpdate("android", "parent", versionName);
    }

    @Override
    public boolean getPrivacyDialogState() {
        // Defaults to false until setPrivacyDialogState runs. Nothing in this class sets it back
        // to false.
        return mSharePreferences.getBoolean("privacy", false);
    }

    @Override
    public void setPrivacyDialogState() {
        mSharePreferences.edit().putBoolean("privacy", true).apply();
    }
}
