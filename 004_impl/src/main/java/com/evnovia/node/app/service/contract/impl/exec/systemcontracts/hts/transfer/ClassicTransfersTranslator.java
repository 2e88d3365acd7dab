/*
 * Holds the three collaborators the classic transfers call translator is built with: the decoder
 * for that call family, the method registry and the contract metrics. Dagger fills them through
 * the @Inject constructor, and each is kept in a final field that is never replaced.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.transfer;

import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.HtsCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.utils.SystemContractMethodRegistry;

import javax.inject.Inject;

/**
 * Translates calls of the token service system contract for classic transfers into calls.
 */
public class ClassicTransfersTranslator implements CallTranslator<HtsCallAttempt> {
    private final ClassicTransfersDecoder classicTransfersDecoder;
    private final SystemContractMethodRegistry systemContractMethodRegistry;
    private final ContractMetrics contractMetrics;

    /**
     * The factory's newInstance() passes these by position, so reordering the parameters needs the
     * same change there. Values are stored unchecked, so nulls are kept.
     */
    @Inject
    public ClassicTransfersTranslator(
            final ClassicTransfersDecoder classicTransfersDecoder,
            final SystemContractMethodRegistry systemContractMethodRegistry,
            final ContractMetrics contractMetrics) {
        this.classicTransfersDecoder = classicTransfersDecoder;
        this.systemContractMethodRegistry = systemContractMethodRegistry;
        this.contractMetrics = contractMetrics;
    }
}
