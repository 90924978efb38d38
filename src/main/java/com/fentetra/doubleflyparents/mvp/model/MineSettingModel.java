/*
 * Backs the parent's settings screen. Logout and account-binding calls are passed to the user
 * service. Bind details, phone and ids are read from the user and child held in the common cache.
 * removeCache wipes the local session state: preference keys, the cached user and child, and the
 * application's cookie jar. saveBindInfo writes into the same cached user object that the bind
 * getters read, so a saved binding shows in them at once. removeCache reaches the cookie jar
 * through the stored application, so it has to run before onDestroy clears that reference.
 */
package com.fentetra.doubleflyparents.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleflyparents.application.MyApp;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.mvp.contract.MineSettingContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class MineSettingModel extends BaseModel<ServiceManager, CacheManager> implements MineSettingContract.Model {
	/**
	 * Used only by removeCache to reach the cookie jar, and set to null in onDestroy.
	 */
	private Application mApplication;
	/**
	 * Holds the session keys that removeCache deletes and the flag that showMessageBoard reads.
	 */
	private SharedPreferences mSharePre;


	@Inject
	public MineSettingModel(ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager, Application application, SharedPreferences sharedPreferences) {
		super(mBaseServiceManager, mBaseCacheManager);
		this.mApplication = application;
		mSharePre = sharedPreferences;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// After this, removeCache can no longer reach the application, so call order matters.
		this.mApplication = null;
	}

	@Override
	public Flowable<BaseResult> logout() {
		return mBaseServiceManager.getUserService().logout();
	}

	/**
	 * The token, read count and child id keys go in one edit. The cached user and child are then
	 * set to null, and the cookie jar is cleared. The cast requires the running Application to be
	 * MyApp.
	 */
	@Override
	public void removeCache(boolean isLogout) {
		//移除本地临时缓存数据
		mSharePre.edit()
				.remove("token_key")
				.remove("read_info_num").remove("child_id").apply();
		// The saved phone under "input_phone" is removed only on logout, so other callers keep it.
		if (isLogout) mSharePre.edit().remove("input_phone").apply();
		mBaseCacheManager.getCommonCache().setUser(null);
		mBaseCacheManager.getCommonCache().setChild(null);

		((MyApp) mApplication).getCookieJar().clear();
	}

	@Override
	public Flowable<BaseResult> bindLogin(String status, String type, String wxName, String wxIcon) {
		return mBaseServiceManager.getUserService().bindLogin(status, type, wxName, wxIcon);
	}

	/**
	 * status picks which binding receives the id, name and icon: "parent_wx" or "parent_qq". Any
	 * other value matches no case and changes nothing. Both branches need a cached user with bind
	 * info.
	 */
	@Override
	public void saveBindInfo(String status, String id, String wxName, String wxIcon) {
		switch (status) {
			case "parent_wx":
				mBaseCacheManager.getCommonCache().getUser().getBindInfo().getParent_wx_id().setId(id);
				mBaseCacheManager.getCommonCache().getUser().getBindInfo().getParent_wx_id().setName(wxName);
				mBaseCacheManager.getCommonCache().getUser().getBindInfo().getParent_wx_id().setIcon(wxIcon);
				break;
			case "parent_qq":
				mBaseCacheManager.getCommonCache().getUser().getBindInfo().getParent_qq_id().setId(id);
				mBaseCacheManager.getCommonCache().getUser().getBindInfo().getParent_qq_id().setName(wxName);
				mBaseCacheManager.getCommonCache().getUser().getBindInfo().getParent_qq_id().setIcon(wxIcon);
				break;
		}
	}

	@Override
	public String getWxBindId() {
		return mBaseCacheManager.getCommonCache().getUser().getBindInfo().getParent_wx_id().getId();
	}

	@Override
	public String getQQBindId() {
		return mBaseCacheManager.getCommonCache().getUser().getBindInfo().getParent_qq_id().getId();
	}

	@Override
	public String getWxName() {
		return mBaseCacheManager.getCommonCache().getUser().getBindInfo().getParent_wx_id().getName();
	}
	@Override
	public String getQQName() {
		return mBaseCacheManager.getCommonCache().getUser().getBindInfo().getParent_qq_id().getName();
	}

	@Override
	public String getQQIcon() {
		return mBaseCacheManager.getCommonCache().getUser().getBindInfo().getParent_qq_id().getIcon();
	}
	@Override
	public String getWxIcon() {
		return mBaseCacheManager.getCommonCache().getUser().getBindInfo().getParent_wx_id().getIcon();
	}

	@Override
	public String getPhone() {
		// Appending an empty string gives the phone value as a String.
		return mBaseCacheManager.getCommonCache().getUser().getParent().getPhone()+"";
	}

	@Override
	public boolean isJJXX() {
		// True only when the cached child's school id is exactly 24.
		return mBaseCacheManager.getCommonCache().getChild().getSchool_id() == 24;
	}

	@Override
	public boolean showMessageBoard() {
		// Returns false when the key has never been written.
		return mSharePre.getBoolean("show_message_board",false);
	}

	@Override
	public int getParentId() {
		return mBaseCacheManager.getCommonCache().getUser().getParent().getId();
	}
}
