/*
 * Supplies the V_0_38 DELEGATECALL Operation to the dependency graph. Four providers are stored at
 * construction, and get() draws one value from each and passes them to bindDelegateCallOperation.
 * That method forwards to ContractsV_0_38Module and fails on a null result. create() builds the
 * factory from the same providers, and no Operation is cached inside it.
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
 * Singleton scope and the V_0_38 and Named qualifiers are recorded here so this binding is told
 * apart from the other Operation factories with the same type.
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
public final class ContractsV_0_38Module_BindDelegateCallOperationFactory implements Factory<Operation> {
  private final Provider<GasCalculator> gasCalculatorProvider;

  private final Provider<BiPredicate<Address, MessageFrame>> addressValidatorProvider;

  // This is the non-strict detector; the ext-code factories receive a strict variant through a
  // different provider of the same Predicate type.
  private final Provider<Predicate<Address>> evnoviaSystemAccountDetectorProvider;

  // Unlike the call and static-call factories, this one is configured from EvmProperties rather
  // than GlobalDynamicProperties.
  private final Provider<EvmProperties> evmPropertiesProvider;

  public ContractsV_0_38Module_BindDelegateCallOperationFactory(
      Provider<GasCalculator> gasCalculatorProvider, Provider<BiPredicate<Address, MessageFrame>> addressValidatorProvider, Provider<Predicate<Address>> evnoviaSystemAccountDetectorProvider, Provider<EvmProperties> evmPropertiesProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
    this.addressValidatorProvider = addressValidatorProvider;
    this.evnoviaSystemAccountDetectorProvider = evnoviaSystemAccountDetectorProvider;
    this.evmPropertiesProvider = evmPropertiesProvider;
  }

  @Override
  public Operation get() {
    // All four providers are queried on every get(), so a provider that is not scoped can yield
    // fresh dependencies each time.
    return bindDelegateCallOperation(gasCalculatorProvider.get(), addressValidatorProvider.get(), evnoviaSystemAccountDetectorProvider.get(), evmPropertiesProvider.get());
  }

  public static ContractsV_0_38Module_BindDelegateCallOperationFactory create(
      Provider<GasCalculator> gasCalculatorProvider, Provider<BiPredicate<Address, MessageFrame>> addressValidatorProvider, Provider<Predicate<Address>> evnoviaSystemAccountDetectorProvider, Provider<EvmProperties> evmPropertiesProvider) {
    return new ContractsV_0_38Module_BindDelegateCallOperationFactory(gasCalculatorProvider, addressValidatorProvider, evnoviaSystemAccountDetectorProvider, evmPropertiesProvider);
  }

  public static Operation bindDelegateCallOperation(GasCalculator gasCalculator,
      BiPredicate<Address, MessageFrame> addressValidator,
      Predicate<Address> evnoviaSystemAccountDetector, EvmProperties evmProperties) {
    // A null result from the module method raises a NullPointerException here instead of reaching
    // the operation table.
    return Preconditions.checkNotNullFromProvides(ContractsV_0_38Module.bindDelegateCallOperation(gasCalculator, addressValidator, evnoviaSystemAccountDetector, evmProperties));
  }
}
