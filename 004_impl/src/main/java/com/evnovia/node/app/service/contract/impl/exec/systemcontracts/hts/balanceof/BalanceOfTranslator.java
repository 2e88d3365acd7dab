/*
 * Holds what a translator of token-service balance queries needs: the method registry and contract
 * metrics. The constructor keeps both references as given and checks neither for null.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.balanceof;

import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.HtsCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.utils.SystemContractMethodRegistry;

import javax.inject.Inject;

/**
 * Translates calls of the token service system contract for balance of into calls.
 */
public class BalanceOfTranslator implements CallTranslator<HtsCallAttempt> {
    private final SystemContractMethodRegistry systemContractMethodRegistry;
    private final ContractMetrics contractMetrics;

    /**
     * Dagger resolves both arguments from the component. With no decoder, this translator has the
     * same shape as the allowance one.
     */
    @Inject
    public BalanceOfTranslator(
            final SystemContractMethodRegistry systemContractMethodRegistry,
            final ContractMetrics contractMetrics) {
        this.systemContractMethodRegistry = systemContractMethodRegistry;
        this.contractMetrics = contractMetrics;
    }
}
