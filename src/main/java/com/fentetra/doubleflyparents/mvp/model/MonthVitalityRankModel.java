/*
 * Supplies the monthly vitality ranking screen. The ranking comes from the common service for a
 * query date and class id. The list of classes and the child's class id come from the common
 * cache.
 */
package com.fentetra.doubleflyparents.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.entry.MonthVitality;
import com.fentetra.doubleflyparents.entry.StuClass;
import com.fentetra.doubleflyparents.mvp.contract.MonthVitalityRankContract;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class MonthVitalityRankModel extends BaseModel<ServiceManager, CacheManager> implements MonthVitalityRankContract.Model {


	@Inject
	public MonthVitalityRankModel(ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager) {
		super(mBaseServiceManager, mBaseCacheManager);
	}

	@Override
	public Flowable<BaseResult<MonthVitality>> getMonthVitalityRank(String queryDate, int classId) {
		// Both arguments are forwarded unchanged; no check is made here on the date string or the
		// class id.
		return mBaseServiceManager.getCommonService().getMonthVitalityRank(queryDate,classId);
	}

	@Override
	public List<StuClass> getHeaderClass() {
		// Returns whatever class list the common cache holds.
		return mBaseCacheManager.getCommonCache().getAllClass();
	}

	@Override
	public int getClassId() {
		// Reads the class id of the child currently held in the common cache.
		return mBaseCacheManager.getCommonCache().getChild().getClass_id();
	}
}
