/*
 * Holds the decoder, method registry and metrics object that dependency injection passes to the
 * constructor, each in a final field that is assigned exactly once.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.setapproval;

import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.HtsCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.utils.SystemContractMethodRegistry;

import javax.inject.Inject;

/**
 * Translates calls of the token service system contract for set approval for all into calls.
 */
public class SetApprovalForAllTranslator implements CallTranslator<HtsCallAttempt> {
    private final SetApprovalForAllDecoder setApprovalForAllDecoder;
    private final SystemContractMethodRegistry systemContractMethodRegistry;
    private final ContractMetrics contractMetrics;

    /**
     * Marked for injection, so SetApprovalForAllTranslator_Factory can build it from its
     * providers. The three arguments are stored as given, with no null checks, and a direct call
     * must pass them in the same order.
     */
    @Inject
    public SetApprovalForAllTranslator(
            final SetApprovalForAllDecoder setApprovalForAllDecoder,
            final SystemContractMethodRegistry systemContractMethodRegistry,
            final ContractMetrics contractMetrics) {
        this.setApprovalForAllDecoder = setApprovalForAllDecoder;
        this.systemContractMethodRegistry = systemContractMethodRegistry;
        this.contractMetrics = contractMetrics;
    }
}
