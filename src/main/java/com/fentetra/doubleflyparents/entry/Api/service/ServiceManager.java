/*
 * Keeps the CommonService and UserService objects passed to its injected constructor and returns
 * them from getters, so callers reach both APIs through one @Singleton-scoped object. onDestroy
 * has an empty body and releases nothing.
 */
package com.fentetra.doubleflyparents.entry.Api.service;

import com.zw.baselibrary.http.BaseServiceManager;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * <p>文件描述：service管理者<p>
 */
@Singleton
public class ServiceManager implements BaseServiceManager {
    private CommonService commonService;
    private UserService userService;

    @Inject
    public ServiceManager(CommonService commonService, UserService userService) {
        this.commonService = commonService;
        this.userService = userService;
    }

    public CommonService getCommonService() {
        return commonService;
    }

    public UserService getUserService() {
        return userService;
    }

    @Override
    public void onDestroy() {
    }
}
