/*
 * Feeds the news list screen with two paged sources from the common service. The first is a
 * per-student news list. The second is a WK list requested by page and size. Student and school
 * ids are read from the child held in the common cache.
 */
package com.fentetra.doubleflyparents.mvp.model;

import android.content.SharedPreferences;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.entry.NewsList;
import com.fentetra.doubleflyparents.entry.WKNews;
import com.fentetra.doubleflyparents.mvp.contract.NewsListContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class NewsListModel extends BaseModel<ServiceManager, CacheManager> implements NewsListContract.Model {
	/**
	 * Set from the injected preferences at construction.
	 */
	private SharedPreferences mSharePre;

	@Inject
	public NewsListModel(ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager, SharedPreferences sharedPreferences) {
		super(mBaseServiceManager, mBaseCacheManager);
		this.mSharePre = sharedPreferences;
	}

	@Override
	public Flowable<BaseResult<NewsList>> getNewsList(int page, int size, int stu_id) {
		// page, size and stu_id are forwarded unchanged.
		return mBaseServiceManager.getCommonService().getNewsList(page, size, stu_id);
	}

	@Override
	public Flowable<BaseResult<WKNews>> getWKNewsList(int page, int size, int school_id) {
		// The service call receives only page and size.
		return mBaseServiceManager.getCommonService().getWkNewsList(page, size);
	}

	@Override
	public int getStudentId() {
		return mBaseCacheManager.getCommonCache().getChild().getId();
	}

	@Override
	public int getSchoolId() {
		// School id of the child held in the common cache.
		return mBaseCacheManager.getCommonCache().getChild().getSchool_id();
	}

}
