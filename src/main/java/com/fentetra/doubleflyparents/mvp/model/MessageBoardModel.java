/*
 * Lists and posts teacher message-board entries through the common service. Both requests are
 * scoped by the child id held in shared preferences.
 */
package com.fentetra.doubleflyparents.mvp.model;

import android.content.SharedPreferences;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.entry.MessageBoard;
import com.fentetra.doubleflyparents.mvp.contract.MessageBoardContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class MessageBoardModel extends BaseModel<ServiceManager, CacheManager> implements MessageBoardContract.Model {

    private SharedPreferences mSharePre;

    @Inject
    public MessageBoardModel(ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager, SharedPreferences sharedPreferences) {
        super(mBaseServiceManager, mBaseCacheManager);
        mSharePre = sharedPreferences;
    }

    @Override
    public Flowable<BaseResult<MessageBoard>> getTeacherMessageBoardList(int pageIndex, int pageSize) {
        // The child id is read on every call instead of being kept in a field, so a change to the
        // saved child takes effect on the next request. If child_id was never saved or was
        // removed, -1 is sent.
        int childId = mSharePre.getInt("child_id", -1);
        return mBaseServiceManager.getCommonService().getTeacherMessageBoardList(childId, pageIndex, pageSize);
    }

    @Override
    public Flowable<BaseResult> addMessageBoard(String bodyString) {
        // Uses the same lookup, so a new message goes to whichever child id is saved at the moment
        // it is posted.
        int childId = mSharePre.getInt("child_id", -1);
        return mBaseServiceManager.getCommonService().addMessageBoard(childId, bodyString);
    }
}
