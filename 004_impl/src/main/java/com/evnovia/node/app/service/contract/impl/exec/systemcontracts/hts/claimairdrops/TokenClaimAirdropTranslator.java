/*
 * Holds the three collaborators a token claim airdrop translator is built from: the argument
 * decoder, the system contract method registry and the contract metrics. Each arrives through the
 * injected constructor and is kept in a final field, so it cannot be replaced after construction.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.claimairdrops;

import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.HtsCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.utils.SystemContractMethodRegistry;

import javax.inject.Inject;

/**
 * Translates calls of the token service system contract for token claim airdrop into calls.
 */
public class TokenClaimAirdropTranslator implements CallTranslator<HtsCallAttempt> {
    private final TokenClaimAirdropDecoder decoder;
    private final SystemContractMethodRegistry systemContractMethodRegistry;
    private final ContractMetrics contractMetrics;

    /**
     * The container supplies all three arguments, and the constructor stores them as given, with
     * no null checks.
     */
    @Inject
    public TokenClaimAirdropTranslator(
            final TokenClaimAirdropDecoder decoder,
            final SystemContractMethodRegistry systemContractMethodRegistry,
            final ContractMetrics contractMetrics) {
        this.decoder = decoder;
        this.systemContractMethodRegistry = systemContractMethodRegistry;
        this.contractMetrics = contractMetrics;
    }
}
