/*
 * Holds the four objects that this HasCallAttempt translator works with: feature flags, a gas
 * calculator, the method registry and contract metrics. All of them come through the injected
 * constructor and sit in final fields. An instance therefore keeps the same collaborators for its
 * whole life, and shares them with any other holder of those objects.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.has.isauthorizedraw;

import com.evnovia.node.app.service.contract.impl.exec.FeatureFlags;
import com.evnovia.node.app.service.contract.impl.exec.gas.EvnoviaGasCalculatorImpl;
import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.has.HasCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.utils.SystemContractMethodRegistry;

import javax.inject.Inject;

/**
 * Translates calls of the account service system contract for is authorized raw into calls.
 */
public class IsAuthorizedRawTranslator implements CallTranslator<HasCallAttempt> {
    private final FeatureFlags version051FeatureFlags;
    private final EvnoviaGasCalculatorImpl evnoviaGasCalculatorImpl;
    private final SystemContractMethodRegistry systemContractMethodRegistry;
    private final ContractMetrics contractMetrics;

    /**
     * Marked for injection, so the dependency graph builds this class. Each argument is stored
     * exactly as passed, with no null check.
     */
    @Inject
    public IsAuthorizedRawTranslator(
            final FeatureFlags version051FeatureFlags,
            final EvnoviaGasCalculatorImpl evnoviaGasCalculatorImpl,
            final SystemContractMethodRegistry systemContractMethodRegistry,
            final ContractMetrics contractMetrics) {
        this.version051FeatureFlags = version051FeatureFlags;
        this.evnoviaGasCalculatorImpl = evnoviaGasCalculatorImpl;
        this.systemContractMethodRegistry = systemContractMethodRegistry;
        this.contractMetrics = contractMetrics;
    }
}
