/*
 * Serves the news detail screen through the common service. It offers two detail endpoints
 * (getNewsDetail and getWKNewsDetail), a recent-news list keyed by news id and student id, and
 * praise and collection calls whose action strings are forwarded untouched. The student and school
 * ids come from the child held in the common cache.
 */
package com.fentetra.doubleflyparents.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.entry.NewsDetail;
import com.fentetra.doubleflyparents.entry.NewsList;
import com.fentetra.doubleflyparents.mvp.contract.NewsDetailContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class NewsDetailModel extends BaseModel<ServiceManager, CacheManager> implements NewsDetailContract.Model {
	@Inject
	public NewsDetailModel(ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager) {
		super(mBaseServiceManager, mBaseCacheManager);
	}

	@Override
	public Flowable<BaseResult<NewsList>> requestRecentNews(int news_id, int stu_id) {
		return mBaseServiceManager.getCommonService().getNewsRecentList(news_id, stu_id);
	}

	@Override
	public Flowable<BaseResult<NewsDetail>> getNewsDetail(int mId) {
		return mBaseServiceManager.getCommonService().getNewsDetail(mId);
	}

	/**
	 * action is forwarded as given; this method does not check its value.
	 */
	@Override
	public Flowable<BaseResult> praiseNews(int nid, String action) {
		return mBaseServiceManager.getCommonService().praiseNews(nid, action);
	}

	@Override
	public Flowable<BaseResult> collectionNews(int nid, String action) {
		// The same endpoint that NewsCollectionModel calls with a fixed "cancel"; here the caller
		// supplies the action.
		return mBaseServiceManager.getCommonService().collectionNews(nid, action);
	}

	@Override
	public int getStuId() {
		return mBaseCacheManager.getCommonCache().getChild().getId();
	}

	@Override
	public int getSchoolId() {
		// School id of the child held in the common cache.
		return mBaseCacheManager.getCommonCache().getChild().getSchool_id();
	}

	@Override
	public Flowable<BaseResult<NewsDetail>> getWKNewsDetail(int mId) {
		// Same argument as getNewsDetail, sent to the second detail endpoint.
		return mBaseServiceManager.getCommonService().getWKNewsDetail(mId);
	}
}
