/*
 * Serves the card attendance screen's model. Student and child data come from the common cache:
 * the selected child, its id, and the user's list of children. A month of attendance is fetched
 * from the common service by student id, a fixed "parent" string and a year-month string.
 */
package com.fentetra.doubleflyparents.mvp.model;

import android.content.SharedPreferences;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.entry.CardAttendance;
import com.fentetra.doubleflyparents.entry.UserDetails;
import com.fentetra.doubleflyparents.mvp.contract.ICardAttendanceContract;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class CardAttendanceModel extends BaseModel<ServiceManager, CacheManager> implements ICardAttendanceContract.IModel {
    private SharedPreferences mSharePre;

    @Inject
    public CardAttendanceModel(ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager, SharedPreferences mSharePre) {
        super(mBaseServiceManager, mBaseCacheManager);
        this.mSharePre = mSharePre;
    }

    @Override
    public int getStudentId() {
        // Reads the id of the child currently held in the cache, so it follows whichever child was
        // last stored there.
        return mBaseCacheManager.getCommonCache().getChild().getId();
    }

    @Override
    public Flowable<BaseResult<CardAttendance>> getCardAttendanceList(int mStudentId, int year, int month) {
        // Neither part is zero-padded, so month 5 gives a string ending in "-5", not "-05".
        String date = String.valueOf(year) + "-" + String.valueOf(month);
        return mBaseServiceManager.getCommonService().getCardAttendanceList(mStudentId, "parent", date);
    }

    @Override
    public List<UserDetails.UserDataBean.ChildrenListBean> getChild() {
        return mBaseCacheManager.getCommonCache().getUser().getChildren_list();
    }

    @Override
    public UserDetails.UserDataBean.ChildrenListBean getChildren() {
        return mBaseCacheManager.getCommonCache().getChild();
    }

}
