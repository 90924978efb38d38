/*
 * Backs the resource assistant detail screen. It fetches one resource's detail by id from the
 * common service and reads the current child's id from the common cache. It also reports a reading
 * record made of the resource id, child id, study time and completion flag. Both network calls
 * return Flowable results for the caller to subscribe to.
 */
package com.fentetra.doubleflyparents.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.entry.ResAssiatanDetail;
import com.fentetra.doubleflyparents.mvp.contract.ResourceAssistantDetailContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class ResourceAssistantDetailModel extends BaseModel<ServiceManager,CacheManager>
        implements ResourceAssistantDetailContract.Model {

    @Inject
    public ResourceAssistantDetailModel(ServiceManager mBaseServiceManager,
                                        CacheManager mBaseCacheManager) {
        super(mBaseServiceManager, mBaseCacheManager);
    }

    @Override
    public Flowable<BaseResult<ResAssiatanDetail>> getResAssistantDetail(int id) {
        return mBaseServiceManager.getCommonService().getResAssistantDetail(id);
    }

    @Override
    public int getStuId() {
        // The cached child is dereferenced without a null check, so a child must be set before
        // this call.
        return mBaseCacheManager.getCommonCache().getChild().getId();
    }

    @Override
    public Flowable<BaseResult> readRes(int id, int childId, int studyTime, int complete) {
        // All four values are forwarded unchanged in the same order, and the service decides how
        // to interpret them.
        return mBaseServiceManager.getCommonService().readRes(id, childId, studyTime, complete);
    }
}
