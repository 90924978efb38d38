/*
 * Sends a homework score made of three numeric ratings and a text comment to the common service,
 * and hands back the service's Flowable unchanged.
 */
package com.fentetra.doubleflyparents.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.mvp.contract.WorkScoreContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class WorkScoreModel extends BaseModel<ServiceManager, CacheManager> implements WorkScoreContract.Model {
    @Inject
    public WorkScoreModel(ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager) {
        super(mBaseServiceManager, mBaseCacheManager);
    }

    @Override
    public Flowable<BaseResult> addHomeworkScore(int id, int difficulty, int speed, int care, String content) {
        // The arguments are forwarded in the order id, difficulty, speed, care, content, with no
        // range checks on the ratings.
        return mBaseServiceManager.getCommonService().addHomeworkScore(id,difficulty,speed,care,content);
    }
}
