/*
 * Holds what the total supply call translator is built with: the method registry and the contract
 * metrics. Both are passed in once through the @Inject constructor that Dagger uses, and both sit
 * in final fields that nothing reassigns afterwards.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.totalsupply;

import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.HtsCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.utils.SystemContractMethodRegistry;

import javax.inject.Inject;

/**
 * Translates calls of the token service system contract for total supply into calls.
 */
public class TotalSupplyTranslator implements CallTranslator<HtsCallAttempt> {
    private final SystemContractMethodRegistry systemContractMethodRegistry;
    private final ContractMetrics contractMetrics;

    /**
     * Neither argument is checked, so a null value is stored unchanged.
     */
    @Inject
    public TotalSupplyTranslator(
            final SystemContractMethodRegistry systemContractMethodRegistry,
            final ContractMetrics contractMetrics) {
        this.systemContractMethodRegistry = systemContractMethodRegistry;
        this.contractMetrics = contractMetrics;
    }
}
