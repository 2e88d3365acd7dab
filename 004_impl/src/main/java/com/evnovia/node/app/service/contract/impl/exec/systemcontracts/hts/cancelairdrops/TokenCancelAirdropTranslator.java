/*
 * Holds what a translator of token-service cancel-airdrop calls needs: the cancel-airdrop decoder,
 * the method registry and contract metrics. The injected constructor stores each one unchanged and
 * checks none for null.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.cancelairdrops;

import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.HtsCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.utils.SystemContractMethodRegistry;

import javax.inject.Inject;

/**
 * Translates calls of the token service system contract for token cancel airdrop into calls.
 */
public class TokenCancelAirdropTranslator implements CallTranslator<HtsCallAttempt> {
    /**
     * TokenCancelAirdropDecoder holds no fields, so one instance can be reused across calls
     * without carrying state.
     */
    private final TokenCancelAirdropDecoder decoder;
    private final SystemContractMethodRegistry systemContractMethodRegistry;
    private final ContractMetrics contractMetrics;

    /**
     * Decoder, registry, metrics: the injector must supply them in this order.
     */
    @Inject
    public TokenCancelAirdropTranslator(
            final TokenCancelAirdropDecoder decoder,
            final SystemContractMethodRegistry systemContractMethodRegistry,
            final ContractMetrics contractMetrics) {
        this.decoder = decoder;
        this.systemContractMethodRegistry = systemContractMethodRegistry;
        this.contractMetrics = contractMetrics;
    }
}
