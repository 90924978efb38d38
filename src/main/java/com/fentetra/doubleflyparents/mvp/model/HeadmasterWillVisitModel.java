/*
 * Builds a "##"-separated string of user details from the common cache, with the fields chosen by
 * an H5 value. The service manager is handed to the superclass but is not used here.
 */
package com.fentetra.doubleflyparents.mvp.model;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.entry.H5;
import com.fentetra.doubleflyparents.mvp.contract.HeadmasterWillVisitContract;

import javax.inject.Inject;

@ActivityScope
public class HeadmasterWillVisitModel extends BaseModel<ServiceManager, CacheManager> implements HeadmasterWillVisitContract.Model {
    @Inject
    public HeadmasterWillVisitModel(ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager) {
        super(mBaseServiceManager, mBaseCacheManager);
    }

    @Override
    public String getUserInfo(H5 type) {
        // For H5.FORM the result is child id, icon URL, child name and class id. Any other value,
        // including null, gives child id, class id, parent name, parent phone and parent id.
        // Example: child 12 in class 3 with icon a.png and name N gives "12##a.png##N##3". A null
        // field is concatenated as the text "null". A missing child or user throws
        // NullPointerException.
        return type == H5.FORM ?
                mBaseCacheManager.getCommonCache().getChild().getId() + "##" + mBaseCacheManager.getCommonCache().getChild().getIcon_url() + "##"
                        + mBaseCacheManager.getCommonCache().getChild().getName() + "##" + mBaseCacheManager.getCommonCache().getChild().getClass_id()
                :mBaseCacheManager.getCommonCache().getChild().getId() + "##" + mBaseCacheManager.getCommonCache().getChild().getClass_id() + "##"
        + mBaseCacheManager.getCommonCache().getUser().getParent().getName() + "##" + mBaseCacheManager.getCommonCache().getUser().getParent().getPhone() + "##"
        + mBaseCacheManager.getCommonCache().getUser().getParent().getId();
    }
}
