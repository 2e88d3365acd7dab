/*
 * Supplies the file-create estimator list by delegating to
 * FileFeesModule.provideFileCreateEstimator. Calling get() resolves the held
 * FileCreateResourceUsage provider and passes the result to the static provideFileCreateEstimator.
 * That method calls the module and rejects a null result. The class carries no scope, so the
 * module method runs again on every get().
 */
package com.evnovia.node.app.service.mono.fees.calculation.file;

import com.evnovia.node.app.service.mono.fees.calculation.TxnResourceUsageEstimator;
import com.evnovia.node.app.service.mono.fees.calculation.file.txns.FileCreateResourceUsage;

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
public final class FileFeesModule_ProvideFileCreateEstimatorFactory implements Factory<List<TxnResourceUsageEstimator>> {
  // The create estimator is resolved only when get() is called, not when this factory is built.
  private final Provider<FileCreateResourceUsage> fileCreateResourceUsageProvider;

  public FileFeesModule_ProvideFileCreateEstimatorFactory(
      Provider<FileCreateResourceUsage> fileCreateResourceUsageProvider) {
    this.fileCreateResourceUsageProvider = fileCreateResourceUsageProvider;
  }

  @Override
  public List<TxnResourceUsageEstimator> get() {
    // Each call resolves the provider and invokes the module again, because nothing is cached in
    // this unscoped factory.
    return provideFileCreateEstimator(fileCreateResourceUsageProvider.get());
  }

  public static FileFeesModule_ProvideFileCreateEstimatorFactory create(
      Provider<FileCreateResourceUsage> fileCreateResourceUsageProvider) {
    return new FileFeesModule_ProvideFileCreateEstimatorFactory(fileCreateResourceUsageProvider);
  }

  public static List<TxnResourceUsageEstimator> provideFileCreateEstimator(
      FileCreateResourceUsage fileCreateResourceUsage) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null list never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(FileFeesModule.provideFileCreateEstimator(fileCreateResourceUsage));
  }
}
