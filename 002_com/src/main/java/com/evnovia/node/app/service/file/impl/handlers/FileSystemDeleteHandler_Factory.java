/*
 * Builds FileSystemDeleteHandler objects for a Dagger graph from a provider of FileFeeBuilder.
 * create() returns a new factory holding the provider. Every get() fetches a builder from the
 * provider and hands it to newInstance(), which runs the handler's constructor. The factory keeps
 * no builder of its own, so each get() uses whatever the provider returns at that moment.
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
public final class FileSystemDeleteHandler_Factory implements Factory<FileSystemDeleteHandler> {
  private final Provider<FileFeeBuilder> usageEstimatorProvider;

  public FileSystemDeleteHandler_Factory(Provider<FileFeeBuilder> usageEstimatorProvider) {
    this.usageEstimatorProvider = usageEstimatorProvider;
  }

  @Override
  public FileSystemDeleteHandler get() {
    return newInstance(usageEstimatorProvider.get());
  }

  public static FileSystemDeleteHandler_Factory create(Provider<FileFeeBuilder> usageEstimatorProvider) {
    return new FileSystemDeleteHandler_Factory(usageEstimatorProvider);
  }

  public static FileSystemDeleteHandler newInstance(FileFeeBuilder usageEstimator) {
    return new FileSystemDeleteHandler(usageEstimator);
  }
}
