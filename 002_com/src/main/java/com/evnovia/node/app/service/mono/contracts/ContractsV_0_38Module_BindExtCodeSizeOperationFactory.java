/*
 * Supplies the V_0_38 EXTCODESIZE Operation to the dependency graph. The four providers captured
 * at construction are resolved on every get() and handed to bindExtCodeSizeOperation. That method
 * delegates to ContractsV_0_38Module and rejects null. create() mirrors the constructor. The
 * wiring matches the EXTCODECOPY and EXTCODEHASH factories, including the strict system-account
 * detector.
 */
package com.evnovia.node.app.service.mono.contracts;

import com.evnovia.node.app.service.evm.contracts.execution.EvmProperties;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.function.BiPredicate;
import java.util.function.Predicate;

import javax.inject.Provider;

import org.hyperledger.besu.datatypes.Address;
import org.hyperledger.besu.evm.frame.MessageFrame;
import org.hyperledger.besu.evm.gascalculator.GasCalculator;
import org.hyperledger.besu.evm.operation.Operation;

/**
 * The metadata records singleton scope plus the V_0_38 and Named qualifiers that distinguish this
 * Operation from others of the same type.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.evnovia.node.app.service.mono.contracts.ContractsModule.V_0_38",
    "javax.inject.Named"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContractsV_0_38Module_BindExtCodeSizeOperationFactory implements Factory<Operation> {
  private final Provider<GasCalculator> gasCalculatorProvider;

  private final Provider<BiPredicate<Address, MessageFrame>> addressValidatorProvider;

  // This takes the strict detector rather than the plain one injected into the call-family
  // factories; both have the same Java type, so only the binding's qualifier keeps them apart.
  private final Provider<Predicate<Address>> strictEvnoviaSystemAccountDetectorProvider;

  // The EvmProperties instance comes from its own provider and is read only when get() runs.
  private final Provider<EvmProperties> evmPropertiesProvider;

  public ContractsV_0_38Module_BindExtCodeSizeOperationFactory(
      Provider<GasCalculator> gasCalculatorProvider, Provider<BiPredicate<Address, MessageFrame>> addressValidatorProvider, Provider<Predicate<Address>> strictEvnoviaSystemAccountDetectorProvider, Provider<EvmProperties> evmPropertiesProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
    this.addressValidatorProvider = addressValidatorProvider;
    this.strictEvnoviaSystemAccountDetectorProvider = strictEvnoviaSystemAccountDetectorProvider;
    this.evmPropertiesProvider = evmPropertiesProvider;
  }

  @Override
  public Operation get() {
    // Each get() resolves all four providers afresh and passes them by position; no Operation is
    // retained between calls.
    return bindExtCodeSizeOperation(gasCalculatorProvider.get(), addressValidatorProvider.get(), strictEvnoviaSystemAccountDetectorProvider.get(), evmPropertiesProvider.get());
  }

  public static ContractsV_0_38Module_BindExtCodeSizeOperationFactory create(
      Provider<GasCalculator> gasCalculatorProvider, Provider<BiPredicate<Address, MessageFrame>> addressValidatorProvider, Provider<Predicate<Address>> strictEvnoviaSystemAccountDetectorProvider, Provider<EvmProperties> evmPropertiesProvider) {
    return new ContractsV_0_38Module_BindExtCodeSizeOperationFactory(gasCalculatorProvider, addressValidatorProvider, strictEvnoviaSystemAccountDetectorProvider, evmPropertiesProvider);
  }

  public static Operation bindExtCodeSizeOperation(GasCalculator gasCalculator,
      BiPredicate<Address, MessageFrame> addressValidator,
      Predicate<Address> strictEvnoviaSystemAccountDetector, EvmProperties evmProperties) {
    // checkNotNullFromProvides makes a null return from the module fail immediately with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ContractsV_0_38Module.bindExtCodeSizeOperation(gasCalculator, addressValidator, strictEvnoviaSystemAccountDetector, evmProperties));
  }
}
