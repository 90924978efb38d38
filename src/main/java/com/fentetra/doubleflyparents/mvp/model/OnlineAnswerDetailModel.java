/*
 * Model for the detail of one online answer. It fetches an answer by id, sends a mark for it, or
 * asks a question again, and each call returns a Flowable from the common remote service. Only
 * marking needs the current child, whose id getStuId reads from the common cache.
 */
package com.fentetra.doubleflyparents.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.entry.OnlineAnswer;
import com.fentetra.doubleflyparents.mvp.contract.OnlineAnswerDetailContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class OnlineAnswerDetailModel extends BaseModel<ServiceManager, CacheManager> implements OnlineAnswerDetailContract.Model {
    @Inject
    public OnlineAnswerDetailModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult<OnlineAnswer>> getOnlineAnswer(int id) {
        return mBaseServiceManager.getCommonService().getOnlineAnswer(id);
    }

    @Override
    public Flowable<BaseResult> markQuestion(int id, int mark) {
        // The answer id and mark pass through unchanged. The student id is put first, read from
        // the cache at call time.
        return mBaseServiceManager.getCommonService().markQuestion(getStuId(), id, mark);
    }

    @Override
    public Flowable<BaseResult> askAgainQuestion(int id) {
        return mBaseServiceManager.getCommonService().askAgainQuestion(id);
    }

    public int getStuId() {
        return mBaseCacheManager.getCommonCache().getChild().getId();
    }
}
