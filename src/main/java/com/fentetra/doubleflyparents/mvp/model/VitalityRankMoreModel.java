/*
 * Requests a vitality ranking for a period the caller chooses, for the student whose id comes from
 * the cached child. The server's reply is returned as a Flowable.
 */
package com.fentetra.doubleflyparents.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.entry.Vitality;
import com.fentetra.doubleflyparents.mvp.contract.VitalityRankMoreContract;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class VitalityRankMoreModel extends BaseModel<ServiceManager, CacheManager>  implements VitalityRankMoreContract.Model {

    @Inject
    public VitalityRankMoreModel(ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager) {
        super(mBaseServiceManager, mBaseCacheManager);
    }

    /**
     * week is forwarded unchanged. VitalityRankModel, by contrast, always sends "this_week".
     */
    @Override
    public Flowable<BaseResult<List<Vitality>>> getVitalityRank(String week) {
        return mBaseServiceManager.getCommonService().getVitalityRank(week,getStuId());
    }

    /**
     * This is the same lookup as in VitalityRankModel. It runs when getVitalityRank is called, so
     * picking up a different cached child needs a new call.
     */
    private int getStuId() {
        return mBaseCacheManager.getCommonCache().getChild().getId();
    }
}
