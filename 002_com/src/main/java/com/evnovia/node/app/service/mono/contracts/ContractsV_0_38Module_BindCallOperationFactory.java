/*
 * Supplies the V_0_38 CALL Operation to the dependency graph. The constructor stores five
 * providers, and get() pulls one value from each and passes them to the static bindCallOperation.
 * That method delegates to ContractsV_0_38Module.bindCallOperation and rejects a null result.
 * create() builds the factory from the same providers. The factory keeps no cached Operation, so
 * the singleton scope named in its metadata has to be enforced by whatever wraps this factory.
 */
package com.evnovia.node.app.service.mono.contracts;

import com.evnovia.node.app.service.mono.context.properties.GlobalDynamicProperties;
import com.evnovia.node.app.service.mono.contracts.sources.EvmSigsVerifier;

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
 * The metadata marks the binding as singleton-scoped and as carrying the V_0_38 and Named
 * qualifiers. Those qualifiers are what keep this Operation distinct from the other Operation
 * factories in the package that share the same return type.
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
public final class ContractsV_0_38Module_BindCallOperationFactory implements Factory<Operation> {
  // Only this factory and the self-destruct one depend on a signature verifier; like every
  // provider here, it is resolved when get() runs, not when the factory is built.
  private final Provider<EvmSigsVerifier> sigsVerifierProvider;

  private final Provider<GasCalculator> gasCalculatorProvider;

  private final Provider<BiPredicate<Address, MessageFrame>> addressValidatorProvider;

  // This is the plain system-account detector; the ext-code factories take a separately named
  // strict one of the same Predicate type.
  private final Provider<Predicate<Address>> evnoviaSystemAccountDetectorProvider;

  // The call and static-call operations are configured from GlobalDynamicProperties, where
  // delegate-call and the ext-code operations take EvmProperties.
  private final Provider<GlobalDynamicProperties> globalDynamicPropertiesProvider;

  public ContractsV_0_38Module_BindCallOperationFactory(
      Provider<EvmSigsVerifier> sigsVerifierProvider, Provider<GasCalculator> gasCalculatorProvider, Provider<BiPredicate<Address, MessageFrame>> addressValidatorProvider, Provider<Predicate<Address>> evnoviaSystemAccountDetectorProvider, Provider<GlobalDynamicProperties> globalDynamicPropertiesProvider) {
    this.sigsVerifierProvider = sigsVerifierProvider;
    this.gasCalculatorProvider = gasCalculatorProvider;
    this.addressValidatorProvider = addressValidatorProvider;
    this.evnoviaSystemAccountDetectorProvider = evnoviaSystemAccountDetectorProvider;
    this.globalDynamicPropertiesProvider = globalDynamicPropertiesProvider;
  }

  @Override
  public Operation get() {
    // Each provider is queried once per get(), in field order, and the results are passed by
    // position to the static builder.
    return bindCallOperation(sigsVerifierProvider.get(), gasCalculatorProvider.get(), addressValidatorProvider.get(), evnoviaSystemAccountDetectorProvider.get(), globalDynamicPropertiesProvider.get());
  }

  public static ContractsV_0_38Module_BindCallOperationFactory create(
      Provider<EvmSigsVerifier> sigsVerifierProvider, Provider<GasCalculator> gasCalculatorProvider, Provider<BiPredicate<Address, MessageFrame>> addressValidatorProvider, Provider<Predicate<Address>> evnoviaSystemAccountDetectorProvider, Provider<GlobalDynamicProperties> globalDynamicPropertiesProvider) {
    return new ContractsV_0_38Module_BindCallOperationFactory(sigsVerifierProvider, gasCalculatorProvider, addressValidatorProvider, evnoviaSystemAccountDetectorProvider, globalDynamicPropertiesProvider);
  }

  public static Operation bindCallOperation(EvmSigsVerifier sigsVerifier,
      GasCalculator gasCalculator, BiPredicate<Address, MessageFrame> addressValidator,
      Predicate<Address> evnoviaSystemAccountDetector,
      GlobalDynamicProperties globalDynamicProperties) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never hands out a null Operation.
    return Preconditions.checkNotNullFromProvides(ContractsV_0_38Module.bindCallOperation(sigsVerifier, gasCalculator, addressValidator, evnoviaSystemAccountDetector, globalDynamicProperties));
  }
}
