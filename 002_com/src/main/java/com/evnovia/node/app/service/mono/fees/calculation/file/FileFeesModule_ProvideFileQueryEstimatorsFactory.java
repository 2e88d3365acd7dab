/*
 * Supplies the set of file query estimators by combining a file-info estimator and a file-contents
 * estimator through FileFeesModule.provideFileQueryEstimators. Calling get() resolves both
 * providers, the info provider first and then the contents provider. It passes them in that order
 * to the static provideFileQueryEstimators, which calls the module and rejects a null result. The
 * class carries no scope, so every get() resolves both providers and asks the module for the set
 * again.
 */
package com.evnovia.node.app.service.mono.fees.calculation.file;

import com.evnovia.node.app.service.mono.fees.calculation.QueryResourceUsageEstimator;
import com.evnovia.node.app.service.mono.fees.calculation.file.queries.GetFileContentsResourceUsage;
import com.evnovia.node.app.service.mono.fees.calculation.file.queries.GetFileInfoResourceUsage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FileFeesModule_ProvideFileQueryEstimatorsFactory implements Factory<Set<QueryResourceUsageEstimator>> {
  // Resolved first in get(), and passed as the first argument to the module method.
  private final Provider<GetFileInfoResourceUsage> getFileInfoResourceUsageProvider;

  // Resolved second in get(), and passed as the second argument to the module method.
  private final Provider<GetFileContentsResourceUsage> getFileContentsResourceUsageProvider;

  public FileFeesModule_ProvideFileQueryEstimatorsFactory(
      Provider<GetFileInfoResourceUsage> getFileInfoResourceUsageProvider,
      Provider<GetFileContentsResourceUsage> getFileContentsResourceUsageProvider) {
    this.getFileInfoResourceUsageProvider = getFileInfoResourceUsageProvider;
    this.getFileContentsResourceUsageProvider = getFileContentsResourceUsageProvider;
  }

  @Override
  public Set<QueryResourceUsageEstimator> get() {
    // The order of the arguments must match the parameters of provideFileQueryEstimators, info
    // first and contents second. Both parameters have different types, so swapping them would not
    // compile.
    return provideFileQueryEstimators(getFileInfoResourceUsageProvider.get(), getFileContentsResourceUsageProvider.get());
  }

  public static FileFeesModule_ProvideFileQueryEstimatorsFactory create(
      Provider<GetFileInfoResourceUsage> getFileInfoResourceUsageProvider,
      Provider<GetFileContentsResourceUsage> getFileContentsResourceUsageProvider) {
    // Only stores both providers; neither is resolved until get() runs.
    return new FileFeesModule_ProvideFileQueryEstimatorsFactory(getFileInfoResourceUsageProvider, getFileContentsResourceUsageProvider);
  }

  public static Set<QueryResourceUsageEstimator> provideFileQueryEstimators(
      GetFileInfoResourceUsage getFileInfoResourceUsage,
      GetFileContentsResourceUsage getFileContentsResourceUsage) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null set never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(FileFeesModule.provideFileQueryEstimators(getFileInfoResourceUsage, getFileContentsResourceUsage));
  }
}
