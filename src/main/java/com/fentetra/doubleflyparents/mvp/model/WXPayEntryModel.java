/*
 * Asks the common service for the state of a payment order and returns the reply as a Flowable of
 * WXPay. It has no other logic.
 */
package com.fentetra.doubleflyparents.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.entry.WXPay;
import com.fentetra.doubleflyparents.mvp.contract.WXPayEntryContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class WXPayEntryModel extends BaseModel<ServiceManager, CacheManager> implements WXPayEntryContract.Model {

    @Inject
    public WXPayEntryModel(ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager) {
        super(mBaseServiceManager, mBaseCacheManager);
    }

    /**
     * order_id reaches the service exactly as given. Any handling of empty or null values is left
     * to the service and the caller.
     */
    @Override
    public Flowable<BaseResult<WXPay>> checkOrderState(String order_id) {
        return mBaseServiceManager.getCommonService().checkOrderState(order_id);
    }
}
