/*
 * Supplies the ContractCreationProcessor bound under the ServicesV065 qualifier by passing an HEVM
 * and a list of ContractValidationRule to V065Module.provideContractCreationProcessor. Its
 * ScopeMetadata names javax.inject.Singleton, unlike the unscoped factories beside it. The class
 * itself still does not cache, so calling get() on it directly produces a new processor each time.
 */
package com.evnovia.node.app.service.contract.impl.exec.v065;

import com.evnovia.node.app.service.contract.impl.hevm.HEVM;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import org.hyperledger.besu.evm.contractvalidation.ContractValidationRule;
import org.hyperledger.besu.evm.processor.ContractCreationProcessor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV065")
@DaggerGenerated
public final class V065Module_ProvideContractCreationProcessorFactory implements Factory<ContractCreationProcessor> {
    private final Provider<HEVM> evmProvider;
    /**
     * The whole rule list comes from one provider and is passed to the module as a single List,
     * resolved at get() time.
     */
    private final Provider<List<ContractValidationRule>> validationRulesProvider;

    private V065Module_ProvideContractCreationProcessorFactory(
            final Provider<HEVM> evmProvider, final Provider<List<ContractValidationRule>> validationRulesProvider) {
        this.evmProvider = evmProvider;
        this.validationRulesProvider = validationRulesProvider;
    }

    @Override
    public ContractCreationProcessor get() {
        return provideContractCreationProcessor(evmProvider.get(), validationRulesProvider.get());
    }

    public static V065Module_ProvideContractCreationProcessorFactory create(
            final Provider<HEVM> evmProvider, final Provider<List<ContractValidationRule>> validationRulesProvider) {
        return new V065Module_ProvideContractCreationProcessorFactory(evmProvider, validationRulesProvider);
    }

    public static ContractCreationProcessor provideContractCreationProcessor(
            final HEVM evm, final List<ContractValidationRule> validationRules) {
        // Rejects a null return from the module with a NullPointerException. An empty rule list is
        // passed on unchanged, since nothing here checks its contents.
        return Preconditions.checkNotNullFromProvides(
                V065Module.provideContractCreationProcessor(evm, validationRules));
    }
}
