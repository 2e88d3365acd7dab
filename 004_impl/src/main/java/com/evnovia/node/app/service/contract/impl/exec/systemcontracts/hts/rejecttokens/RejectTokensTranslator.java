/*
 * Holds the reject-tokens decoder, the method registry and the contract metrics that reject-tokens
 * translation works with. All three are supplied together through the @Inject constructor and kept
 * in final fields, so one translator always uses the same decoder, registry and metrics. The
 * decoder is a separate injected object, not created by the translator.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.rejecttokens;

import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.HtsCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.utils.SystemContractMethodRegistry;

import javax.inject.Inject;

/**
 * Translates calls of the token service system contract for reject tokens into calls.
 */
public class RejectTokensTranslator implements CallTranslator<HtsCallAttempt> {
    private final RejectTokensDecoder rejectTokensDecoder;
    private final SystemContractMethodRegistry systemContractMethodRegistry;
    private final ContractMetrics contractMetrics;

    @Inject
    public RejectTokensTranslator(
            final RejectTokensDecoder rejectTokensDecoder,
            final SystemContractMethodRegistry systemContractMethodRegistry,
            final ContractMetrics contractMetrics) {
        // Assigned in parameter order straight from the arguments; nothing here checks for null,
        // so a null would be stored as is.
        this.rejectTokensDecoder = rejectTokensDecoder;
        this.systemContractMethodRegistry = systemContractMethodRegistry;
        this.contractMetrics = contractMetrics;
    }
}
