/*
 * Keeps the dependencies of the grant approval translator: the GrantApprovalDecoder, the system
 * contract method registry and the contract metrics. GrantApprovalTranslator_Factory passes all
 * three to the injected constructor, and each is stored in a final field that cannot change
 * afterwards.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.grantapproval;

import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.HtsCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.utils.SystemContractMethodRegistry;

import javax.inject.Inject;

/**
 * Translates calls of the token service system contract for grant approval into calls.
 */
public class GrantApprovalTranslator implements CallTranslator<HtsCallAttempt> {
    private final GrantApprovalDecoder grantApprovalDecoder;
    private final SystemContractMethodRegistry systemContractMethodRegistry;
    private final ContractMetrics contractMetrics;

    /**
     * The parameter order, decoder then registry then metrics, is the order the factory's
     * newInstance() uses, so the two must change together.
     */
    @Inject
    public GrantApprovalTranslator(
            final GrantApprovalDecoder grantApprovalDecoder,
            final SystemContractMethodRegistry systemContractMethodRegistry,
            final ContractMetrics contractMetrics) {
        this.grantApprovalDecoder = grantApprovalDecoder;
        this.systemContractMethodRegistry = systemContractMethodRegistry;
        this.contractMetrics = contractMetrics;
    }
}
