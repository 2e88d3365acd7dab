/*
 * Holds what the update expiry call translator is built with: an update decoder, the method
 * registry and the contract metrics. Each is set once by the @Inject constructor that Dagger calls
 * and kept in a final field.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.update;

import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.HtsCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.update.address_0x167.UpdateDecoder;
import com.evnovia.node.app.service.contract.impl.exec.utils.SystemContractMethodRegistry;

import javax.inject.Inject;

/**
 * Translates calls of the token service system contract for update expiry into calls.
 */
public class UpdateExpiryTranslator implements CallTranslator<HtsCallAttempt> {
    /**
     * This is the decoder type from the address_0x167 package, the same one that package's update
     * and update keys translators take, not the same-named class in address_0x16c.
     */
    private final UpdateDecoder updateDecoder;
    private final SystemContractMethodRegistry systemContractMethodRegistry;
    private final ContractMetrics contractMetrics;

    @Inject
    public UpdateExpiryTranslator(
            final UpdateDecoder updateDecoder,
            final SystemContractMethodRegistry systemContractMethodRegistry,
            final ContractMetrics contractMetrics) {
        this.updateDecoder = updateDecoder;
        this.systemContractMethodRegistry = systemContractMethodRegistry;
        this.contractMetrics = contractMetrics;
    }
}
