/*
 * Backs the notice detail screen. One method loads a single notice for a student, and the other
 * submits a multipart body, both through the common service. The id of the child held in the
 * common cache is used as the default student.
 */
package com.fentetra.doubleflyparents.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.entry.NoticeList;
import com.fentetra.doubleflyparents.mvp.contract.NoticeDetailContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

import okhttp3.MultipartBody;

@ActivityScope
public class NoticeDetailModel extends BaseModel<ServiceManager, CacheManager> implements NoticeDetailContract.Model {

	@Inject
	public NoticeDetailModel(ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager) {
		super(mBaseServiceManager, mBaseCacheManager);
	}

	/**
	 * Example: with a cached child id of 12, getNoticeDetail(5, -1) requests notice 5 for student
	 * 12. Any other stu_id, including 0, is sent as given.
	 */
	@Override
	public Flowable<BaseResult<NoticeList.DataListBean>> getNoticeDetail(int notice_id, int stu_id) {
		// -1 means no student given: fall back to the cached child
		return mBaseServiceManager.getCommonService().getNoticeDetails(notice_id, stu_id == -1 ? getStuId() : stu_id);
	}

	@Override
	public Flowable<BaseResult> submitNotice(MultipartBody requestBody) {
		return mBaseServiceManager.getCommonService().submitNotice(requestBody);
	}

	@Override
	public int getStuId() {
		// Id of the child held in the common cache; the fallback for getNoticeDetail.
		return mBaseCacheManager.getCommonCache().getChild().getId();
	}
}
