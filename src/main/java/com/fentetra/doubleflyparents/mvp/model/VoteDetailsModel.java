/*
 * Loads one vote's details and submits an answer through the common service. Unlike the ranking
 * models, it takes the student id from its caller instead of reading it from the cache.
 */
package com.fentetra.doubleflyparents.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.entry.VoteDetails;
import com.fentetra.doubleflyparents.mvp.contract.VoteDetailsContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class VoteDetailsModel extends BaseModel<ServiceManager, CacheManager> implements VoteDetailsContract.Model {

    @Inject
    public VoteDetailsModel(ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager) {
        super(mBaseServiceManager, mBaseCacheManager);
    }


    @Override
    public Flowable<BaseResult<VoteDetails>> getVoteDetails(int voteId, int stu_id) {
        return mBaseServiceManager.getCommonService().getVoteDetails(voteId,stu_id);
    }

    /**
     * The request body is passed on exactly as the caller built it; this model neither creates nor
     * inspects it. The reply is the untyped BaseResult from submitVote.
     */
    @Override
    public Flowable<BaseResult> submit(int vote_id, RequestBody voteRequestBody, int stu_id) {
        return mBaseServiceManager.getCommonService().submitVote(vote_id,voteRequestBody,stu_id);
    }
}
