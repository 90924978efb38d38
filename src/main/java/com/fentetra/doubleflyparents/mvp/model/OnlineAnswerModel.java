/*
 * Model for a child's online questions and the actions on them: paging the list, marking an
 * answer, asking again and deleting a question. Each action returns the common service's Flowable
 * unchanged. The child and its id come from the common cache at call time, through getChild and
 * getStuId.
 */
package com.fentetra.doubleflyparents.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.entry.Question;
import com.fentetra.doubleflyparents.entry.UserDetails;
import com.fentetra.doubleflyparents.mvp.contract.OnlineAnswerContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class OnlineAnswerModel extends BaseModel<ServiceManager, CacheManager> implements OnlineAnswerContract.Model {
    @Inject
    public OnlineAnswerModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult<Question>> getQuestionList(int index, int row) {
        // index and row are passed on as given, and the current child's id is sent as the third
        // argument.
        return mBaseServiceManager.getCommonService().getQuestionList(index, row, getStuId());
    }

    public int getStuId() {
        return mBaseCacheManager.getCommonCache().getChild().getId();
    }

    @Override
    public UserDetails.UserDataBean.ChildrenListBean getChild() {
        return mBaseCacheManager.getCommonCache().getChild();
    }

    @Override
    public Flowable<BaseResult> markQuestion(int answer_id, int mark) {
        // The id is read through getChild here, not getStuId. Both reach the same cached child, so
        // the value sent is the same.
        return mBaseServiceManager.getCommonService().markQuestion(getChild().getId(),answer_id,mark);
    }

    @Override
    public Flowable<BaseResult> askAgainQuestion(int question_id) {
        return mBaseServiceManager.getCommonService().askAgainQuestion(question_id);
    }

    @Override
    public Flowable<BaseResult> deleteOnlineQuestion(int question_id) {
        return mBaseServiceManager.getCommonService().deleteOnlineQuestion(question_id);
    }
}
