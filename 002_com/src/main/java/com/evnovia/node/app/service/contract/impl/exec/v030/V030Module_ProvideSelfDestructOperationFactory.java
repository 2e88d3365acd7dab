/*
 * Supplies the SELFDESTRUCT Operation bound under ServicesV030. Unlike the SLOAD and SSTORE
 * factories, it combines a GasCalculator with AddressChecks instead of FeatureFlags. Both are read
 * from providers on each get() and passed to V030Module.provideSelfDestructOperation.
 */
package com.evnovia.node.app.service.contract.impl.exec.v030;

import com.evnovia.node.app.service.contract.impl.exec.AddressChecks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.hyperledger.besu.evm.gascalculator.GasCalculator;
import org.hyperledger.besu.evm.operation.Operation;

/**
 * The Singleton scope is metadata here as well. get() itself calls the module method each time and
 * keeps nothing.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV030")
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast",
  "deprecation",
  "nullness:initialization.field.uninitialized"
})
public final class V030Module_ProvideSelfDestructOperationFactory implements Factory<Operation> {
  private final Provider<GasCalculator> gasCalculatorProvider;

  // AddressChecks is the one dependency that sets this operation's inputs apart from the storage
  // operations in this package.
  private final Provider<AddressChecks> addressChecksProvider;

  public V030Module_ProvideSelfDestructOperationFactory(
      Provider<GasCalculator> gasCalculatorProvider, Provider<AddressChecks> addressChecksProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
    this.addressChecksProvider = addressChecksProvider;
  }

  @Override
  public Operation get() {
    // GasCalculator is fetched first, then AddressChecks, in the order the module method declares
    // them.
    return provideSelfDestructOperation(gasCalculatorProvider.get(), addressChecksProvider.get());
  }

  public static V030Module_ProvideSelfDestructOperationFactory create(
      Provider<GasCalculator> gasCalculatorProvider, Provider<AddressChecks> addressChecksProvider) {
    return new V030Module_ProvideSelfDestructOperationFactory(gasCalculatorProvider, addressChecksProvider);
  }

  public static Operation provideSelfDestructOperation(GasCalculator gasCalculator,
      AddressChecks addressChecks) {
    // A null result from V030Module raises NullPointerException here rather than reaching the
    // EVM's operation set.
    return Preconditions.checkNotNullFromProvides(V030Module.provideSelfDestructOperation(gasCalculator, addressChecks));
  }
}
