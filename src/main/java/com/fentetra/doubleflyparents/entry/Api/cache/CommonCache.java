package com.fentetra.doubleflyparents.entry.Api.cache;

import android.app.Application;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.fentetra.doubleflyparents.entry.APKUpdate;
import com.fentetra.doubleflyparents.entry.StuClass;
import com.fentetra.doubleflyparents.entry.UserDetails;

import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * App-wide cache of the signed-in user, the chosen child, the latest apk info and the day-check
 * permission. The models write the user to the file "user_data" in the files directory and the
 * chosen child's id to the preference "child_id"; after the process was restarted the cache
 * reads them back from there, as long as a login token ("token_key") is stored.
 */
public class CommonCache {
    static final String USER_FILE = "user_data";
    static final String KEY_TOKEN = "token_key";
    static final String KEY_CHILD_ID = "child_id";

    private Application mApplication;
    private SharedPreferences mSharePre;

    private UserDetails.UserDataBean mUser;
    private UserDetails.UserDataBean.ChildrenListBean mChild;
    private APKUpdate.LatestVersionDataBean mApk;
    private boolean mDayCheckPermission;

    public CommonCache(Application application, SharedPreferences sharePre) {
        mApplication = application;
        mSharePre = sharePre;
    }

    /**
     * The signed-in user, or null when nobody is signed in.
     */
    public UserDetails.UserDataBean getUser() {
        if (mUser == null && hasToken()) {
            mUser = readUserFile();
        }
        return mUser;
    }

    /**
     * The models write the file "user_data" themselves after setting a user; null (logout) clears
     * the user and deletes that file, so it cannot come back for the next account.
     */
    public void setUser(UserDetails.UserDataBean user) {
        mUser = user;
        if (user == null && mApplication != null) {
            File file = new File(mApplication.getFilesDir().getAbsolutePath(), USER_FILE);
            if (file.exists()) {
                file.delete();
            }
        }
    }

    /**
     * The chosen child; when none is held, the child of the user whose id is stored under
     * "child_id". null when there is none.
     */
    public UserDetails.UserDataBean.ChildrenListBean getChild() {
        if (mChild == null && mSharePre != null) {
            int childId = mSharePre.getInt(KEY_CHILD_ID, -1);
            if (childId != -1) {
                mChild = getChild(childId);
            }
        }
        return mChild;
    }

    /**
     * The user's child with the given student id, or null.
     */
    public UserDetails.UserDataBean.ChildrenListBean getChild(int stuId) {
        UserDetails.UserDataBean user = getUser();
        if (user == null || user.getChildren_list() == null) {
            return null;
        }
        for (UserDetails.UserDataBean.ChildrenListBean child : user.getChildren_list()) {
            if (child != null && child.getId() == stuId) {
                return child;
            }
        }
        return null;
    }

    public void setChild(UserDetails.UserDataBean.ChildrenListBean child) {
        mChild = child;
    }

    /**
     * The classes of all the user's children, each class once, in the order of the children.
     */
    public List<StuClass> getAllClass() {
        List<StuClass> classes = new ArrayList<>();
        UserDetails.UserDataBean user = getUser();
        if (user == null || user.getChildren_list() == null) {
            return classes;
        }
        List<Integer> seen = new ArrayList<>();
        for (UserDetails.UserDataBean.ChildrenListBean child : user.getChildren_list()) {
            if (child == null || seen.contains(child.getClass_id())) {
                continue;
            }
            seen.add(child.getClass_id());
            StuClass stuClass = new StuClass();
            stuClass.setClassId(child.getClass_id());
            stuClass.setClassName(child.getClass_name());
            classes.add(stuClass);
        }
        return classes;
    }

    public APKUpdate.LatestVersionDataBean getApk() {
        return mApk;
    }

    public void setApk(APKUpdate.LatestVersionDataBean apk) {
        mApk = apk;
    }

    public boolean isDayCheckPermission() {
        return mDayCheckPermission;
    }

    public void setDayCheckPermission(boolean dayCheckPermission) {
        mDayCheckPermission = dayCheckPermission;
    }

    private boolean hasToken() {
        return mSharePre != null && !TextUtils.isEmpty(mSharePre.getString(KEY_TOKEN, ""));
    }

    private UserDetails.UserDataBean readUserFile() {
        if (mApplication == null) {
            return null;
        }
        File file = new File(mApplication.getFilesDir().getAbsolutePath(), USER_FILE);
        if (!file.exists()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            Object o = in.readObject();
            if (o instanceof UserDetails.UserDataBean) {
                return (UserDetails.UserDataBean) o;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
