/*
 * Builds TeacherEvaluationListModel for Dagger from a ServiceManager provider and a CacheManager
 * provider. get reads one value from each provider and passes them to newInstance, which calls the
 * model's constructor. The static create method puts the two providers into a new factory, and
 * newInstance offers a direct route to the model when both managers are at hand.
 */
package com.fentetra.doubleflyparents.mvp.model;

import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeacherEvaluationListModel_Factory implements Factory<TeacherEvaluationListModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public TeacherEvaluationListModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public TeacherEvaluationListModel get() {
    // No instance is kept between calls; every get builds a new model from the providers' current
    // values.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static TeacherEvaluationListModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new TeacherEvaluationListModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  public static TeacherEvaluationListModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager) {
    return new TeacherEvaluationListModel(mBaseServiceManager, mBaseCacheManager);
  }
}
