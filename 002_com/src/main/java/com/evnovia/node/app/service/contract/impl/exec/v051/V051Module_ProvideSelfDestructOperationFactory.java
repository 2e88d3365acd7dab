/*
 * Supplies the operation built by V051Module.provideSelfDestructOperation for the 0.51 services
 * graph. Besides the GasCalculator it passes AddressChecks, the same address-check dependency that
 * the message-call and static-call factories here receive. get() resolves both providers and
 * delegates through the static method, which rejects null.
 */
package com.evnovia.node.app.service.contract.impl.exec.v051;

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
 * Unlike the SLOAD, SSTORE and static-call factories, this binding carries singleton scope. The
 * shared instance is held by the component, not by this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV051")
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "removal"
})
public final class V051Module_ProvideSelfDestructOperationFactory implements Factory<Operation> {
    private final Provider<GasCalculator> gasCalculatorProvider;

    private final Provider<AddressChecks> addressChecksProvider;

    public V051Module_ProvideSelfDestructOperationFactory(
            Provider<GasCalculator> gasCalculatorProvider, Provider<AddressChecks> addressChecksProvider) {
        this.gasCalculatorProvider = gasCalculatorProvider;
        this.addressChecksProvider = addressChecksProvider;
    }

    @Override
    public Operation get() {
        // Resolves the gas calculator, then the address checks, and builds a new operation each
        // time it is called.
        return provideSelfDestructOperation(gasCalculatorProvider.get(), addressChecksProvider.get());
    }

    public static V051Module_ProvideSelfDestructOperationFactory create(
            Provider<GasCalculator> gasCalculatorProvider, Provider<AddressChecks> addressChecksProvider) {
        return new V051Module_ProvideSelfDestructOperationFactory(gasCalculatorProvider, addressChecksProvider);
    }

    public static Operation provideSelfDestructOperation(
            GasCalculator gasCalculator, AddressChecks addressChecks) {
        // checkNotNullFromProvides turns a null from the module into a NullPointerException.
        return Preconditions.checkNotNullFromProvides(
                V051Module.provideSelfDestructOperation(gasCalculator, addressChecks));
    }
}
