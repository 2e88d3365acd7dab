/*
 * Supplies the V_0_38 EXTCODECOPY Operation to the dependency graph. The constructor keeps four
 * providers, and get() resolves each of them and passes the values to bindExtCodeCopyOperation.
 * That method delegates to ContractsV_0_38Module and rejects a null result. create() is the static
 * way to build the factory. Unlike the call factories, this one is wired with the strict
 * system-account detector.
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
 * The metadata records singleton scope and the V_0_38 and Named qualifiers, which distinguish this
 * Operation binding from its siblings of the same type.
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
public final class ContractsV_0_38Module_BindExtCodeCopyOperationFactory implements Factory<Operation> {
  private final Provider<GasCalculator> gasCalculatorProvider;

  private final Provider<BiPredicate<Address, MessageFrame>> addressValidatorProvider;

  // This is the strict detector shared by the three ext-code factories; the call, delegate-call,
  // static-call and self-destruct factories take the plain one, and the two must not be swapped
  // because both are Predicate of Address.
  private final Provider<Predicate<Address>> strictEvnoviaSystemAccountDetectorProvider;

  // EvmProperties is supplied here, the same type the delegate-call and other ext-code factories
  // use.
  private final Provider<EvmProperties> evmPropertiesProvider;

  public ContractsV_0_38Module_BindExtCodeCopyOperationFactory(
      Provider<GasCalculator> gasCalculatorProvider, Provider<BiPredicate<Address, MessageFrame>> addressValidatorProvider, Provider<Predicate<Address>> strictEvnoviaSystemAccountDetectorProvider, Provider<EvmProperties> evmPropertiesProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
    this.addressValidatorProvider = addressValidatorProvider;
    this.strictEvnoviaSystemAccountDetectorProvider = strictEvnoviaSystemAccountDetectorProvider;
    this.evmPropertiesProvider = evmPropertiesProvider;
  }

  @Override
  public Operation get() {
    // The providers are resolved in field order on each get() and passed by position, and nothing
    // is held between calls.
    return bindExtCodeCopyOperation(gasCalculatorProvider.get(), addressValidatorProvider.get(), strictEvnoviaSystemAccountDetectorProvider.get(), evmPropertiesProvider.get());
  }

  public static ContractsV_0_38Module_BindExtCodeCopyOperationFactory create(
      Provider<GasCalculator> gasCalculatorProvider, Provider<BiPredicate<Address, MessageFrame>> addressValidatorProvider, Provider<Predicate<Address>> strictEvnoviaSystemAccountDetectorProvider, Provider<EvmProperties> evmPropertiesProvider) {
    return new ContractsV_0_38Module_BindExtCodeCopyOperationFactory(gasCalculatorProvider, addressValidatorProvider, strictEvnoviaSystemAccountDetectorProvider, evmPropertiesProvider);
  }

  public static Operation bindExtCodeCopyOperation(GasCalculator gasCalculator,
      BiPredicate<Address, MessageFrame> addressValidator,
      Predicate<Address> strictEvnoviaSystemAccountDetector, EvmProperties evmProperties) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException at
    // binding time.
    return Preconditions.checkNotNullFromProvides(ContractsV_0_38Module.bindExtCodeCopyOperation(gasCalculator, addressValidator, strictEvnoviaSystemAccountDetector, evmProperties));
  }
}
