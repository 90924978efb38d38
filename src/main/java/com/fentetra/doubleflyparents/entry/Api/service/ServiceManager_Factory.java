/*
 * Builds ServiceManager objects for Dagger. get pulls a CommonService and a UserService from the
 * two providers and passes them to newInstance, which calls the ServiceManager constructor. create
 * only wraps the providers. Nothing is cached in this class, so each call to get builds a new
 * ServiceManager.
 */
package com.fentetra.doubleflyparents.entry.Api.service;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceManager_Factory implements Factory<ServiceManager> {
    private final Provider<CommonService> commonServiceProvider;
    private final Provider<UserService> userServiceProvider;

    public ServiceManager_Factory(Provider<CommonService> commonServiceProvider, Provider<UserService> userServiceProvider) {
        this.commonServiceProvider = commonServiceProvider;
        this.userServiceProvider = userServiceProvider;
    }

    @Override
    public ServiceManager get() {
        // The providers are read in constructor-argument order, CommonService before UserService.
        return newInstance(commonServiceProvider.get(), userServiceProvider.get());
    }

    public static ServiceManager_Factory create(
            Provider<CommonService> commonServiceProvider,
            Provider<UserService> userServiceProvider) {
        return new ServiceManager_Factory(commonServiceProvider, userServiceProvider);
    }

    public static ServiceManager newInstance(CommonService commonService, UserService userService) {
        return new ServiceManager(commonService, userService);
    }
}
