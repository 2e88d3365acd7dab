/*
 * Supplies the V_0_38 STATICCALL Operation to the dependency graph. The constructor keeps four
 * providers, and get() resolves each and passes the values to bindStaticCallOperation. That method
 * delegates to ContractsV_0_38Module and rejects a null result. create() is the static entry point
 * to build the factory. Its dependencies match the call factory's minus the signature verifier.
 */
package com.evnovia.node.app.service.mono.contracts;

import com.evnovia.node.app.service.mono.context.properties.GlobalDynamicProperties;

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
 * Singleton scope and the V_0_38 and Named qualifiers recorded here separate this binding from the
 * sibling Operation factories of the same type.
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
public final class ContractsV_0_38Module_BindStaticCallOperationFactory implements Factory<Operation> {
  private final Provider<GasCalculator> gasCalculatorProvider;

  private final Provider<BiPredicate<Address, MessageFrame>> addressValidatorProvider;

  // This takes the plain detector, as the call and delegate-call factories do; the ext-code
  // factories take the strict one.
  private final Provider<Predicate<Address>> evnoviaSystemAccountDetectorProvider;

  // Like the call factory, this one reads GlobalDynamicProperties rather than EvmProperties, and
  // has no signature-verifier dependency.
  private final Provider<GlobalDynamicProperties> globalDynamicPropertiesProvider;

  public ContractsV_0_38Module_BindStaticCallOperationFactory(
      Provider<GasCalculator> gasCalculatorProvider, Provider<BiPredicate<Address, MessageFrame>> addressValidatorProvider, Provider<Predicate<Address>> evnoviaSystemAccountDetectorProvider, Provider<GlobalDynamicProperties> globalDynamicPropertiesProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
    this.addressValidatorProvider = addressValidatorProvider;
    this.evnoviaSystemAccountDetectorProvider = evnoviaSystemAccountDetectorProvider;
    this.globalDynamicPropertiesProvider = globalDynamicPropertiesProvider;
  }

  @Override
  public Operation get() {
    // Each provider is resolved once per get(), in field order, and the results map to the static
    // method's parameters by position.
    return bindStaticCallOperation(gasCalculatorProvider.get(), addressValidatorProvider.get(), evnoviaSystemAccountDetectorProvider.get(), globalDynamicPropertiesProvider.get());
  }

  public static ContractsV_0_38Module_BindStaticCallOperationFactory create(
      Provider<GasCalculator> gasCalculatorProvider, Provider<BiPredicate<Address, MessageFrame>> addressValidatorProvider, Provider<Predicate<Address>> evnoviaSystemAccountDetectorProvider, Provider<GlobalDynamicProperties> globalDynamicPropertiesProvider) {
    return new ContractsV_0_38Module_BindStaticCallOperationFactory(gasCalculatorProvider, addressValidatorProvider, evnoviaSystemAccountDetectorProvider, globalDynamicPropertiesProvider);
  }

  public static Operation bindStaticCallOperation(GasCalculator gasCalculator,
      BiPredicate<Address, MessageFrame> addressValidator,
      Predicate<Address> evnoviaSystemAccountDetector,
      GlobalDynamicProperties globalDynamicProperties) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so get() never returns null.
    return Preconditions.checkNotNullFromProvides(ContractsV_0_38Module.bindStaticCallOperation(gasCalculator, addressValidator, evnoviaSystemAccountDetector, globalDynamicProperties));
  }
}
