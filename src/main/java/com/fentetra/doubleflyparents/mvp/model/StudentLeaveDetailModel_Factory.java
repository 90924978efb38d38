/*
 * Builds StudentLeaveDetailModel for Dagger from two providers, one for the ServiceManager and one
 * for the CacheManager. Every get call fetches a value from both providers and hands them to
 * newInstance, which calls the model's constructor. create wraps the two providers in a new
 * factory, and newInstance can also be called directly when both managers are already at hand.
 */
package com.fentetra.doubleflyparents.mvp.model;

import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentLeaveDetailModel_Factory implements Factory<StudentLeaveDetailModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public StudentLeaveDetailModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public StudentLeaveDetailModel get() {
    // Both providers are read on every call, so this factory keeps no model instance between
    // calls.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static StudentLeaveDetailModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new StudentLeaveDetailModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  public static StudentLeaveDetailModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager) {
    return new StudentLeaveDetailModel(mBaseServiceManager, mBaseCacheManager);
  }
}
