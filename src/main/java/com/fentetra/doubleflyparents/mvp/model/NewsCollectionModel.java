/*
 * Backs the saved-news list. Pages of collected news are fetched per student. An item is removed
 * through the shared collection endpoint with the action fixed to "cancel". The student id comes
 * from the child in the common cache.
 */
package com.fentetra.doubleflyparents.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.entry.NewsList;
import com.fentetra.doubleflyparents.mvp.contract.NewsCollectionContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class NewsCollectionModel extends BaseModel<ServiceManager, CacheManager> implements NewsCollectionContract.Model {
	@Inject
	public NewsCollectionModel(ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager) {
		super(mBaseServiceManager, mBaseCacheManager);
	}

	@Override
	public Flowable<BaseResult<NewsList>> getNewsCollection(int page, int size, int stuinfo_id) {
		// page, size and stuinfo_id pass to the service unchanged and in that order.
		return mBaseServiceManager.getCommonService().getNewsCollection(page, size, stuinfo_id);
	}

	@Override
	public Flowable<BaseResult> removeNewsCollection(int id) {
		// NewsDetailModel uses this same endpoint with a caller-chosen action; the fixed "cancel"
		// is what makes this call a removal.
		return mBaseServiceManager.getCommonService().collectionNews(id, "cancel");
	}

	@Override
	public int getStuId() {
		// Id of the child held in the common cache.
		return mBaseCacheManager.getCommonCache().getChild().getId();
	}
}
