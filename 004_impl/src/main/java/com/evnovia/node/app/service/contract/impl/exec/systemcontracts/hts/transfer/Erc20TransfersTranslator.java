/*
 * Holds the method registry and contract metrics that the ERC-20 transfers call translator is
 * built with. Dagger supplies both through the @Inject constructor, and the final fields keep them
 * fixed for the object's lifetime.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.transfer;

import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.HtsCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.utils.SystemContractMethodRegistry;

import javax.inject.Inject;

/**
 * Translates calls of the token service system contract for erc20 transfers into calls.
 */
public class Erc20TransfersTranslator implements CallTranslator<HtsCallAttempt> {
    private final SystemContractMethodRegistry systemContractMethodRegistry;
    private final ContractMetrics contractMetrics;

    /**
     * Both arguments are kept as given, with no null check.
     */
    @Inject
    public Erc20TransfersTranslator(
            final SystemContractMethodRegistry systemContractMethodRegistry,
            final ContractMetrics contractMetrics) {
        this.systemContractMethodRegistry = systemContractMethodRegistry;
        this.contractMetrics = contractMetrics;
    }
}
