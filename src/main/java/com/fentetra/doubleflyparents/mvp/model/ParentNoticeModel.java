/*
 * Fragment-scoped model for the parent notice list. It fetches a page of notices from the common
 * remote service and exposes the current child's id from the common cache. The list call takes the
 * id as an argument instead of reading the cache, so it sends whatever id the caller passes, e.g.
 * the value of getStudentId.
 */
package com.fentetra.doubleflyparents.mvp.model;

import android.content.SharedPreferences;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.entry.ParentNoticeList;
import com.fentetra.doubleflyparents.mvp.contract.ParentNoticeContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@FragmentScope
public class ParentNoticeModel extends BaseModel<ServiceManager, CacheManager> implements ParentNoticeContract.Model {
    private SharedPreferences mSharePre;

    @Inject
    public ParentNoticeModel(ServiceManager serviceManager, CacheManager cacheManager, SharedPreferences sharePre) {
        super(serviceManager, cacheManager);
        this.mSharePre = sharePre;
    }

    @Override
    public int getStudentId() {
        return mBaseCacheManager.getCommonCache().getChild().getId();
    }

    @Override
    public Flowable<BaseResult<ParentNoticeList>> parentNoticeList(int id, int index, int size) {
        // The arguments reach the service in the same order: id, page index, page size.
        return mBaseServiceManager.getCommonService().parentNoticeList(id, index, size);
    }
}
