/*
 * Holds the three collaborators that grant and revoke KYC translation works with: the decoder, the
 * registry of system contract methods, and the contract metrics. They arrive together through the
 * @Inject constructor and stay in final fields for the object's life, so a translator never swaps
 * them after it is built.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.grantrevokekyc;

import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.HtsCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.utils.SystemContractMethodRegistry;

import javax.inject.Inject;

/**
 * Translates calls of the token service system contract for grant revoke kyc into calls.
 */
public class GrantRevokeKycTranslator implements CallTranslator<HtsCallAttempt> {
    private final GrantRevokeKycDecoder grantRevokeKycDecoder;
    private final SystemContractMethodRegistry systemContractMethodRegistry;
    private final ContractMetrics contractMetrics;

    @Inject
    public GrantRevokeKycTranslator(
            final GrantRevokeKycDecoder grantRevokeKycDecoder,
            final SystemContractMethodRegistry systemContractMethodRegistry,
            final ContractMetrics contractMetrics) {
        // Each argument is stored exactly as passed; no null check happens here, so any null given
        // by the caller is kept as is.
        this.grantRevokeKycDecoder = grantRevokeKycDecoder;
        this.systemContractMethodRegistry = systemContractMethodRegistry;
        this.contractMetrics = contractMetrics;
    }
}
