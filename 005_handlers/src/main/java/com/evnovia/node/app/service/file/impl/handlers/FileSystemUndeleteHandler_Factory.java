/*
 * Dagger factory that builds a FileSystemUndeleteHandler from a FileFeeBuilder obtained through an
 * injected provider.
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
public final class FileSystemUndeleteHandler_Factory implements Factory<FileSystemUndeleteHandler> {
  private final Provider<FileFeeBuilder> usageEstimatorProvider;

  private FileSystemUndeleteHandler_Factory(Provider<FileFeeBuilder> usageEstimatorProvider) {
    this.usageEstimatorProvider = usageEstimatorProvider;
  }

  @Override
  public FileSystemUndeleteHandler get() {
    // Each call asks the provider again and constructs a new handler.
    return newInstance(usageEstimatorProvider.get());
  }

  /**
   * Only stores the provider without calling it, so no fee builder is requested until get().
   */
  public static FileSystemUndeleteHandler_Factory create(
      Provider<FileFeeBuilder> usageEstimatorProvider) {
    return new FileSystemUndeleteHandler_Factory(usageEstimatorProvider);
  }

  /**
   * Skips the provider so a caller already holding a FileFeeBuilder can build the handler
   * directly.
   */
  public static FileSystemUndeleteHandler newInstance(FileFeeBuilder usageEstimator) {
    return new FileSystemUndeleteHandler(usageEstimator);
  }
}
