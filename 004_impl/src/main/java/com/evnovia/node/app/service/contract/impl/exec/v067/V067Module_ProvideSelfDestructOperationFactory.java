/*
 * Supplies the self-destruct operation from a gas calculator and address checks, with no feature
 * flags. create() stores both Providers, and get() resolves them in that order and calls
 * V067Module.provideSelfDestructOperation through a helper that rejects null. Nothing is kept
 * between calls, so repeated get() calls yield separate operations.
 */
package com.evnovia.node.app.service.contract.impl.exec.v067;

import com.evnovia.node.app.service.contract.impl.exec.AddressChecks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.hyperledger.besu.evm.gascalculator.GasCalculator;
import org.hyperledger.besu.evm.operation.Operation;

/**
 * Supplies Operation through V067Module.provideSelfDestructOperation; each get() asks the providers again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV067")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class V067Module_ProvideSelfDestructOperationFactory implements Factory<Operation> {
  // Yields the calculator that the self-destruct operation uses for gas pricing.
  private final Provider<GasCalculator> evnoviaGasCalculatorImplProvider;

  // Typed as the general AddressChecks; the version in the field name comes from the module's
  // parameter name and is not checked by the type.
  private final Provider<AddressChecks> version038AddressChecksProvider;

  private V067Module_ProvideSelfDestructOperationFactory(Provider<GasCalculator> evnoviaGasCalculatorImplProvider, Provider<AddressChecks> version038AddressChecksProvider) {
    this.evnoviaGasCalculatorImplProvider = evnoviaGasCalculatorImplProvider;
    // Both providers are stored without validation, so a null provider only fails once get() is
    // called.
    this.version038AddressChecksProvider = version038AddressChecksProvider;
  }

  @Override
  public Operation get() {
    // The calculator is resolved first and the address checks second, matching the module method
    // signature.
    return provideSelfDestructOperation(evnoviaGasCalculatorImplProvider.get(), version038AddressChecksProvider.get());
  }

  public static V067Module_ProvideSelfDestructOperationFactory create(Provider<GasCalculator> evnoviaGasCalculatorImplProvider, Provider<AddressChecks> version038AddressChecksProvider) {
    return new V067Module_ProvideSelfDestructOperationFactory(evnoviaGasCalculatorImplProvider, version038AddressChecksProvider);
  }

  public static Operation provideSelfDestructOperation(GasCalculator evnoviaGasCalculatorImpl, AddressChecks version038AddressChecks) {
    // checkNotNullFromProvides throws when the module yields null, so the operation set cannot
    // receive a null entry.
    return Preconditions.checkNotNullFromProvides(V067Module.provideSelfDestructOperation(evnoviaGasCalculatorImpl, version038AddressChecks));
  }
}
