/*
 * Holds what a translator of token-service airdrop calls needs: the airdrop decoder, the method
 * registry and contract metrics. The constructor stores each reference unchanged and checks none
 * of them for null.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.airdrops;

import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.HtsCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.utils.SystemContractMethodRegistry;

import javax.inject.Inject;

/**
 * Translates calls of the token service system contract for token airdrop into calls.
 */
public class TokenAirdropTranslator implements CallTranslator<HtsCallAttempt> {
    private final TokenAirdropDecoder tokenAirdropDecoder;
    private final SystemContractMethodRegistry systemContractMethodRegistry;
    private final ContractMetrics contractMetrics;

    /**
     * Built by TokenAirdropTranslator_Factory, which hands over the decoder, the registry and the
     * metrics in exactly this parameter order.
     */
    @Inject
    public TokenAirdropTranslator(
            final TokenAirdropDecoder tokenAirdropDecoder,
            final SystemContractMethodRegistry systemContractMethodRegistry,
            final ContractMetrics contractMetrics) {
        this.tokenAirdropDecoder = tokenAirdropDecoder;
        this.systemContractMethodRegistry = systemContractMethodRegistry;
        this.contractMetrics = contractMetrics;
    }
}
