/*
 * Creates TeacherEvaluationDetailModel for Dagger. The factory holds two providers, one for the
 * ServiceManager and one for the CacheManager; each get call reads both and passes the values to
 * newInstance, which invokes the model's constructor. create builds the factory from the two
 * providers, and newInstance can build a model directly from values the caller already has.
 */
package com.fentetra.doubleflyparents.mvp.model;

import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeacherEvaluationDetailModel_Factory implements Factory<TeacherEvaluationDetailModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public TeacherEvaluationDetailModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public TeacherEvaluationDetailModel get() {
    // Calls both providers each time, so the scope of the managers is decided by the providers
    // passed to create.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static TeacherEvaluationDetailModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new TeacherEvaluationDetailModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  public static TeacherEvaluationDetailModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager) {
    return new TeacherEvaluationDetailModel(mBaseServiceManager, mBaseCacheManager);
  }
}
