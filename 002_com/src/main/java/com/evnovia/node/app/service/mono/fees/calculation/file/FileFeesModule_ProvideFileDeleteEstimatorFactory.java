/*
 * Supplies the file-delete estimator list by delegating to
 * FileFeesModule.provideFileDeleteEstimator. Calling get() resolves the held
 * FileDeleteResourceUsage provider and passes the result to the static provideFileDeleteEstimator.
 * That method calls the module and rejects a null result. The class carries no scope, so the
 * module method runs again on every get().
 */
package com.evnovia.node.app.service.mono.fees.calculation.file;

import com.evnovia.node.app.service.mono.fees.calculation.TxnResourceUsageEstimator;
import com.evnovia.node.app.service.mono.fees.calculation.file.txns.FileDeleteResourceUsage;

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
public final class FileFeesModule_ProvideFileDeleteEstimatorFactory implements Factory<List<TxnResourceUsageEstimator>> {
  // The delete estimator is resolved only when get() is called, not when this factory is built.
  private final Provider<FileDeleteResourceUsage> fileDeleteResourceUsageProvider;

  public FileFeesModule_ProvideFileDeleteEstimatorFactory(
      Provider<FileDeleteResourceUsage> fileDeleteResourceUsageProvider) {
    this.fileDeleteResourceUsageProvider = fileDeleteResourceUsageProvider;
  }

  @Override
  public List<TxnResourceUsageEstimator> get() {
    // Each call resolves the provider and invokes the module again, because nothing is cached in
    // this unscoped factory.
    return provideFileDeleteEstimator(fileDeleteResourceUsageProvider.get());
  }

  public static FileFeesModule_ProvideFileDeleteEstimatorFactory create(
      Provider<FileDeleteResourceUsage> fileDeleteResourceUsageProvider) {
    return new FileFeesModule_ProvideFileDeleteEstimatorFactory(fileDeleteResourceUsageProvider);
  }

  public static List<TxnResourceUsageEstimator> provideFileDeleteEstimator(
      FileDeleteResourceUsage fileDeleteResourceUsage) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null list never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(FileFeesModule.provideFileDeleteEstimator(fileDeleteResourceUsage));
  }
}
