/*
 * Wraps the CustomGasCharging @Inject constructor as a Factory that reads its gas calculator
 * provider on every get(). Although the ScopeMetadata names Singleton, each get() returns a new
 * CustomGasCharging, so the factory alone does not share one.
 */
package com.evnovia.node.app.service.contract.impl.exec.gas;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds CustomGasCharging from its providers; each get() asks them again and makes a new instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CustomGasCharging_Factory implements Factory<CustomGasCharging> {
  // Supplies the EvnoviaGasCalculator interface, so any implementation bound to it can be handed
  // in.
  private final Provider<EvnoviaGasCalculator> evnoviaGasCalculatorImplProvider;

  private CustomGasCharging_Factory(Provider<EvnoviaGasCalculator> evnoviaGasCalculatorImplProvider) {
    this.evnoviaGasCalculatorImplProvider = evnoviaGasCalculatorImplProvider;
  }

  @Override
  public CustomGasCharging get() {
    // One calculator is read per call and passed to newInstance.
    return newInstance(evnoviaGasCalculatorImplProvider.get());
  }

  public static CustomGasCharging_Factory create(Provider<EvnoviaGasCalculator> evnoviaGasCalculatorImplProvider) {
    return new CustomGasCharging_Factory(evnoviaGasCalculatorImplProvider);
  }

  // Usable directly with a calculator already in hand; it calls the constructor with no extra
  // checks.
  public static CustomGasCharging newInstance(EvnoviaGasCalculator evnoviaGasCalculatorImpl) {
    return new CustomGasCharging(evnoviaGasCalculatorImpl);
  }
}
