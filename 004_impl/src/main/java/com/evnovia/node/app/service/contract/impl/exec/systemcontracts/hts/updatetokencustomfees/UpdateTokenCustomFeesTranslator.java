/*
 * Stores the dependencies of the custom-fee update translator for HtsCallAttempt calls: its own
 * decoder type, the system contract method registry and contract metrics. The injectable
 * constructor assigns the three final fields and does nothing else, so each instance's
 * dependencies stay fixed once it is built.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.updatetokencustomfees;

import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.HtsCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.utils.SystemContractMethodRegistry;

import javax.inject.Inject;

/**
 * Translates calls of the token service system contract for update token custom fees into calls.
 */
public class UpdateTokenCustomFeesTranslator implements CallTranslator<HtsCallAttempt> {
    /**
     * The decoder has no constructor arguments, so Dagger can supply it through
     * UpdateTokenCustomFeesDecoder_Factory.
     */
    private final UpdateTokenCustomFeesDecoder updateTokenCustomFeesDecoder;
    private final SystemContractMethodRegistry systemContractMethodRegistry;
    private final ContractMetrics contractMetrics;

    /**
     * Called from UpdateTokenCustomFeesTranslator_Factory.newInstance with the decoder, registry
     * and metrics in this order.
     */
    @Inject
    public UpdateTokenCustomFeesTranslator(
            final UpdateTokenCustomFeesDecoder updateTokenCustomFeesDecoder,
            final SystemContractMethodRegistry systemContractMethodRegistry,
            final ContractMetrics contractMetrics) {
        this.updateTokenCustomFeesDecoder = updateTokenCustomFeesDecoder;
        this.systemContractMethodRegistry = systemContractMethodRegistry;
        this.contractMetrics = contractMetrics;
    }
}
