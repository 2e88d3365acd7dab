/*
 * Lets Dagger build FeeSchedulesManager from a FileNumbers provider and a FeeCalculator provider:
 * create stores the providers, get() resolves both, and newInstance calls the constructor with
 * them.
 */
package com.evnovia.node.app.service.mono.files.interceptors;

import com.evnovia.node.app.service.mono.config.FileNumbers;
import com.evnovia.node.app.service.mono.fees.FeeCalculator;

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
public final class FeeSchedulesManager_Factory implements Factory<FeeSchedulesManager> {
  private final Provider<FileNumbers> fileNumsProvider;

  private final Provider<FeeCalculator> feesProvider;

  public FeeSchedulesManager_Factory(Provider<FileNumbers> fileNumsProvider,
      Provider<FeeCalculator> feesProvider) {
    this.fileNumsProvider = fileNumsProvider;
    this.feesProvider = feesProvider;
  }

  @Override
  public FeeSchedulesManager get() {
    // Returns a new manager on every call; the file numbers are resolved before the fee
    // calculator.
    return newInstance(fileNumsProvider.get(), feesProvider.get());
  }

  public static FeeSchedulesManager_Factory create(Provider<FileNumbers> fileNumsProvider,
      Provider<FeeCalculator> feesProvider) {
    return new FeeSchedulesManager_Factory(fileNumsProvider, feesProvider);
  }

  // Needs no providers, so it builds the manager straight from two dependencies already in hand.
  public static FeeSchedulesManager newInstance(FileNumbers fileNums, FeeCalculator fees) {
    return new FeeSchedulesManager(fileNums, fees);
  }
}
