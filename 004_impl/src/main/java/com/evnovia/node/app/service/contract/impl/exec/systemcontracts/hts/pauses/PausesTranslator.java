/*
 * Holds the pauses decoder, the method registry and the contract metrics used for pauses
 * translation. The @Inject constructor receives all three, and final fields keep them fixed for
 * the translator's life. Its factory draws the decoder from a provider along with the other two
 * values.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.pauses;

import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.HtsCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.utils.SystemContractMethodRegistry;

import javax.inject.Inject;

/**
 * Translates calls of the token service system contract for pauses into calls.
 */
public class PausesTranslator implements CallTranslator<HtsCallAttempt> {
    private final PausesDecoder pausesDecoder;
    private final SystemContractMethodRegistry systemContractMethodRegistry;
    private final ContractMetrics contractMetrics;

    @Inject
    public PausesTranslator(
            final PausesDecoder pausesDecoder,
            final SystemContractMethodRegistry systemContractMethodRegistry,
            final ContractMetrics contractMetrics) {
        // Stored in parameter order, with no null checks, so any null passed in is kept.
        this.pausesDecoder = pausesDecoder;
        this.systemContractMethodRegistry = systemContractMethodRegistry;
        this.contractMetrics = contractMetrics;
    }
}
