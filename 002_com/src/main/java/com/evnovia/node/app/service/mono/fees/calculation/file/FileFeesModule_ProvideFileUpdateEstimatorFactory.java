/*
 * Supplies the file-update estimator list by delegating to
 * FileFeesModule.provideFileUpdateEstimator. Calling get() resolves the held
 * FileUpdateResourceUsage provider and passes the result to the static provideFileUpdateEstimator.
 * That method calls the module and rejects a null result. The class carries no scope, so the
 * module method runs again on every get().
 */
package com.evnovia.node.app.service.mono.fees.calculation.file;

import com.evnovia.node.app.service.mono.fees.calculation.TxnResourceUsageEstimator;
import com.evnovia.node.app.service.mono.fees.calculation.file.txns.FileUpdateResourceUsage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FileFeesModule_ProvideFileUpdateEstimatorFactory implements Factory<List<TxnResourceUsageEstimator>> {
  // The update estimator is resolved only when get() is called, not when this factory is built.
  private final Provider<FileUpdateResourceUsage> fileUpdateResourceUsageProvider;

  public FileFeesModule_ProvideFileUpdateEstimatorFactory(
      Provider<FileUpdateResourceUsage> fileUpdateResourceUsageProvider) {
    this.fileUpdateResourceUsageProvider = fileUpdateResourceUsageProvider;
  }

  @Override
  public List<TxnResourceUsageEstimator> get() {
    // Each call resolves the provider and invokes the module again, because nothing is cached in
    // this unscoped factory.
    return provideFileUpdateEstimator(fileUpdateResourceUsageProvider.get());
  }

  public static FileFeesModule_ProvideFileUpdateEstimatorFactory create(
      Provider<FileUpdateResourceUsage> fileUpdateResourceUsageProvider) {
    return new FileFeesModule_ProvideFileUpdateEstimatorFactory(fileUpdateResourceUsageProvider);
  }

  public static List<TxnResourceUsageEstimator> provideFileUpdateEstimator(
      FileUpdateResourceUsage fileUpdateResourceUsage) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null list never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(FileFeesModule.provideFileUpdateEstimator(fileUpdateResourceUsage));
  }
}
