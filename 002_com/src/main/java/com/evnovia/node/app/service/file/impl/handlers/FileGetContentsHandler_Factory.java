/*
 * Builds FileGetContentsHandler objects for a Dagger graph from a provider of FileFeeBuilder.
 * create() returns a new factory holding the provider. get() fetches a builder from it at call
 * time and passes it to newInstance(), which calls the constructor. Holding the provider rather
 * than a builder defers the lookup until a handler is asked for.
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
public final class FileGetContentsHandler_Factory implements Factory<FileGetContentsHandler> {
  private final Provider<FileFeeBuilder> usageEstimatorProvider;

  public FileGetContentsHandler_Factory(Provider<FileFeeBuilder> usageEstimatorProvider) {
    this.usageEstimatorProvider = usageEstimatorProvider;
  }

  @Override
  public FileGetContentsHandler get() {
    return newInstance(usageEstimatorProvider.get());
  }

  public static FileGetContentsHandler_Factory create(Provider<FileFeeBuilder> usageEstimatorProvider) {
    return new FileGetContentsHandler_Factory(usageEstimatorProvider);
  }

  public static FileGetContentsHandler newInstance(FileFeeBuilder usageEstimator) {
    return new FileGetContentsHandler(usageEstimator);
  }
}
