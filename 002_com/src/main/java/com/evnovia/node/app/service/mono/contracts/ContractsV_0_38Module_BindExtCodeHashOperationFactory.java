/*
 * Supplies the V_0_38 EXTCODEHASH Operation to the dependency graph. Four stored providers are
 * resolved on each get() and their values passed to bindExtCodeHashOperation. That method calls
 * ContractsV_0_38Module.bindExtCodeHashOperation and refuses a null result. create() wraps the
 * constructor, and the factory itself caches nothing.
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
 * Singleton scope and the V_0_38 and Named qualifiers are listed so the graph can tell this
 * binding apart from the other Operation factories.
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
public final class ContractsV_0_38Module_BindExtCodeHashOperationFactory implements Factory<Operation> {
  private final Provider<GasCalculator> gasCalculatorProvider;

  private final Provider<BiPredicate<Address, MessageFrame>> addressValidatorProvider;

  // Like the other ext-code factories, this one depends on the strict detector, a distinct binding
  // from the plain one the call-family factories use despite sharing the Predicate of Address
  // type.
  private final Provider<Predicate<Address>> strictEvnoviaSystemAccountDetectorProvider;

  // These are EVM-level properties, passed through unchanged to the module method.
  private final Provider<EvmProperties> evmPropertiesProvider;

  public ContractsV_0_38Module_BindExtCodeHashOperationFactory(
      Provider<GasCalculator> gasCalculatorProvider, Provider<BiPredicate<Address, MessageFrame>> addressValidatorProvider, Provider<Predicate<Address>> strictEvnoviaSystemAccountDetectorProvider, Provider<EvmProperties> evmPropertiesProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
    this.addressValidatorProvider = addressValidatorProvider;
    this.strictEvnoviaSystemAccountDetectorProvider = strictEvnoviaSystemAccountDetectorProvider;
    this.evmPropertiesProvider = evmPropertiesProvider;
  }

  @Override
  public Operation get() {
    // One value is taken from each provider per call, in field order, and the values match the
    // static method's parameters by position.
    return bindExtCodeHashOperation(gasCalculatorProvider.get(), addressValidatorProvider.get(), strictEvnoviaSystemAccountDetectorProvider.get(), evmPropertiesProvider.get());
  }

  public static ContractsV_0_38Module_BindExtCodeHashOperationFactory create(
      Provider<GasCalculator> gasCalculatorProvider, Provider<BiPredicate<Address, MessageFrame>> addressValidatorProvider, Provider<Predicate<Address>> strictEvnoviaSystemAccountDetectorProvider, Provider<EvmProperties> evmPropertiesProvider) {
    return new ContractsV_0_38Module_BindExtCodeHashOperationFactory(gasCalculatorProvider, addressValidatorProvider, strictEvnoviaSystemAccountDetectorProvider, evmPropertiesProvider);
  }

  public static Operation bindExtCodeHashOperation(GasCalculator gasCalculator,
      BiPredicate<Address, MessageFrame> addressValidator,
      Predicate<Address> strictEvnoviaSystemAccountDetector, EvmProperties evmProperties) {
    // The module method's result must be non-null; otherwise checkNotNullFromProvides throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ContractsV_0_38Module.bindExtCodeHashOperation(gasCalculator, addressValidator, strictEvnoviaSystemAccountDetector, evmProperties));
  }
}
