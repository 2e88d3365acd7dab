/*
 * Builds FileDeleteHandler objects for a Dagger graph from a provider of FileFeeBuilder. create()
 * makes a new factory around that provider. Each get() asks the provider for a builder and passes
 * the result to newInstance(), which calls the handler's constructor, so the provider decides
 * whether handlers share one builder.
 */
package com.evnovia.node.app.service.file.impl.handlers;

import com.evnovia.node.app.hapi.utils.fee.FileFeeBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FileDeleteHandler_Factory implements Factory<FileDeleteHandler> {
  // Consulted on every get() and never cached here.
  private final Provider<FileFeeBuilder> usageEstimatorProvider;

  public FileDeleteHandler_Factory(Provider<FileFeeBuilder> usageEstimatorProvider) {
    this.usageEstimatorProvider = usageEstimatorProvider;
  }

  @Override
  public FileDeleteHandler get() {
    return newInstance(usageEstimatorProvider.get());
  }

  public static FileDeleteHandler_Factory create(Provider<FileFeeBuilder> usageEstimatorProvider) {
    return new FileDeleteHandler_Factory(usageEstimatorProvider);
  }

  public static FileDeleteHandler newInstance(FileFeeBuilder usageEstimator) {
    return new FileDeleteHandler(usageEstimator);
  }
}
