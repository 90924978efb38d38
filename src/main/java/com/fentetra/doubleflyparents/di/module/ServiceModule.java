/*
 * Turns the shared Retrofit instance into API service implementations, one per interface for the
 * singleton component.
 */
package com.fentetra.doubleflyparents.di.module;

import com.fentetra.doubleflyparents.entry.Api.service.CommonService;
import com.fentetra.doubleflyparents.entry.Api.service.UserService;

import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

@dagger.Module
public class ServiceModule {

    /**
     * Retrofit.create returns a proxy that turns the interface's annotated methods into HTTP
     * calls.
     */
    @Singleton
    @Provides
    CommonService provideCommonService(Retrofit retrofit) {
        return retrofit.create(CommonService.class);
    }

    @Singleton
    @Provides
    UserService provideUserService(Retrofit retrofit) {
        return retrofit.create(UserService.class);
    }

}
