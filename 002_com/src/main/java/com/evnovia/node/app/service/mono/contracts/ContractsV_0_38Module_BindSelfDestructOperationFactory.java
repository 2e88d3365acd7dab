/*
 * Supplies the V_0_38 SELFDESTRUCT Operation to the dependency graph. The constructor stores five
 * providers, including the transaction context and a signature verifier. get() resolves them in
 * order and passes them to bindSelfDestructOperation, which delegates to ContractsV_0_38Module and
 * rejects a null result. create() builds the factory from the same providers. This is the only
 * factory here that depends on TransactionContext, and the only one whose metadata also names the
 * V_0_30 qualifier.
 */
package com.evnovia.node.app.service.mono.contracts;

import com.evnovia.node.app.service.mono.context.TransactionContext;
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
 * The qualifier list names V_0_30 alongside V_0_38 and Named, so this binding's metadata involves
 * both qualifiers rather than V_0_38 alone.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.evnovia.node.app.service.mono.contracts.ContractsModule.V_0_38",
    "com.evnovia.node.app.service.mono.contracts.ContractsModule.V_0_30",
    "javax.inject.Named"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContractsV_0_38Module_BindSelfDestructOperationFactory implements Factory<Operation> {
  private final Provider<GasCalculator> gasCalculatorProvider;

  // The transaction context is needed only by this factory among those shown, and is resolved
  // lazily when get() runs.
  private final Provider<TransactionContext> txnCtxProvider;

  private final Provider<BiPredicate<Address, MessageFrame>> addressValidatorProvider;

  // This is the plain system-account detector, not the strict variant used by the ext-code
  // factories.
  private final Provider<Predicate<Address>> evnoviaSystemAccountDetectorProvider;

  // A signature verifier is injected here and in the call factory, but not into delegate-call,
  // static-call or the ext-code factories.
  private final Provider<EvmSigsVerifier> sigsVerifierProvider;

  public ContractsV_0_38Module_BindSelfDestructOperationFactory(
      Provider<GasCalculator> gasCalculatorProvider, Provider<TransactionContext> txnCtxProvider, Provider<BiPredicate<Address, MessageFrame>> addressValidatorProvider, Provider<Predicate<Address>> evnoviaSystemAccountDetectorProvider, Provider<EvmSigsVerifier> sigsVerifierProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
    this.txnCtxProvider = txnCtxProvider;
    this.addressValidatorProvider = addressValidatorProvider;
    this.evnoviaSystemAccountDetectorProvider = evnoviaSystemAccountDetectorProvider;
    this.sigsVerifierProvider = sigsVerifierProvider;
  }

  @Override
  public Operation get() {
    // The five providers are queried once per get() in field order, and the values are passed
    // positionally to the static builder.
    return bindSelfDestructOperation(gasCalculatorProvider.get(), txnCtxProvider.get(), addressValidatorProvider.get(), evnoviaSystemAccountDetectorProvider.get(), sigsVerifierProvider.get());
  }

  public static ContractsV_0_38Module_BindSelfDestructOperationFactory create(
      Provider<GasCalculator> gasCalculatorProvider, Provider<TransactionContext> txnCtxProvider, Provider<BiPredicate<Address, MessageFrame>> addressValidatorProvider, Provider<Predicate<Address>> evnoviaSystemAccountDetectorProvider, Provider<EvmSigsVerifier> sigsVerifierProvider) {
    return new ContractsV_0_38Module_BindSelfDestructOperationFactory(gasCalculatorProvider, txnCtxProvider, addressValidatorProvider, evnoviaSystemAccountDetectorProvider, sigsVerifierProvider);
  }

  public static Operation bindSelfDestructOperation(GasCalculator gasCalculator,
      TransactionContext txnCtx, BiPredicate<Address, MessageFrame> addressValidator,
      Predicate<Address> evnoviaSystemAccountDetector, EvmSigsVerifier sigsVerifier) {
    // checkNotNullFromProvides throws a NullPointerException if the module yields null, so a
    // missing self-destruct operation surfaces when the graph is built rather than during
    // execution.
    return Preconditions.checkNotNullFromProvides(ContractsV_0_38Module.bindSelfDestructOperation(gasCalculator, txnCtx, addressValidator, evnoviaSystemAccountDetector, sigsVerifier));
  }
}
