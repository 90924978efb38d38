/*
 * Fetches the child's own vitality rank and the vitality ranking list from the common service.
 * Both requests are keyed by the student id that getStuId() reads from the cached child, and each
 * result comes back as a Flowable of a list.
 */
package com.fentetra.doubleflyparents.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.entry.Vitality;
import com.fentetra.doubleflyparents.mvp.contract.VitalityRankContract;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class VitalityRankModel extends BaseModel<ServiceManager, CacheManager> implements VitalityRankContract.Model {

    @Inject
    public VitalityRankModel(ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager) {
        super(mBaseServiceManager, mBaseCacheManager);
    }


    @Override
    public Flowable<BaseResult<List<Vitality>>> getVitalityMyRank() {
        return mBaseServiceManager.getCommonService().getVitalityMyRank(getStuId());
    }

    @Override
    public Flowable<BaseResult<List<Vitality>>> getVitalityRank() {
        // The period is fixed to "this_week" here, while VitalityRankMoreModel lets its caller
        // pick it.
        return mBaseServiceManager.getCommonService().getVitalityRank("this_week",getStuId());
    }

    /**
     * The id is read when the request method is called, not when the Flowable is subscribed. If
     * getChild() returns null, this throws NullPointerException.
     */
    private int getStuId() {
        return mBaseCacheManager.getCommonCache().getChild().getId();
    }
}
