/*
 * Supplies the data for the process evaluation screen. It reads the current child's id from the
 * common cache and requests a paged evaluation list and the total evaluation scores from the
 * common service. Both requests come back as Flowable results that the caller subscribes to.
 */
package com.fentetra.doubleflyparents.mvp.model;

import android.content.SharedPreferences;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.entry.EvaluationScore;
import com.fentetra.doubleflyparents.entry.ProcessEvaluate;
import com.fentetra.doubleflyparents.mvp.contract.IProcessEvaluateContract;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

/**
 * 过程评价
 */
@ActivityScope
public class ProcessEvaluateModel extends BaseModel<ServiceManager,CacheManager>
        implements IProcessEvaluateContract.IModel {

    /**
     * Preferences given by injection and kept for the life of the model.
     */
    SharedPreferences mSharePre;

    @Inject
    public ProcessEvaluateModel(ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager, SharedPreferences sharePre) {
        super(mBaseServiceManager, mBaseCacheManager);
        mSharePre = sharePre;
    }

    @Override
    public int getStudentId() {
        // The cached child is dereferenced directly, so it must be set before this call, or the
        // call throws a NullPointerException.
        return mBaseCacheManager.getCommonCache().getChild().getId();
    }

    @Override
    public Flowable<BaseResult<ProcessEvaluate>> getList(int stuId,int page, int pagesize) {
        // Student id, page and page size are passed through unchanged, so any page numbering rules
        // belong to the service.
        return mBaseServiceManager.getCommonService().getProcessEvaluateList(stuId, page, pagesize);
    }

    //返回评测总分
    @Override
    public Flowable<BaseResult<List<EvaluationScore>>> getTotalScore(int stuId) {
        // The student id goes straight to the service, which answers with a list of score entries.
        return mBaseServiceManager.getCommonService().getEvaluationScore(stuId);
    }
}
