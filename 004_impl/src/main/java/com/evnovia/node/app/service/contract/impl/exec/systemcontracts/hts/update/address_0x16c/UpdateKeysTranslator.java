/*
 * Holds what the address 0x16c update keys call translator is built with: the address_0x16c update
 * decoder, the method registry and the contract metrics. Dagger passes them to the @Inject
 * constructor, and they stay in final fields for the object's lifetime.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.update.address_0x16c;

import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.HtsCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.utils.SystemContractMethodRegistry;

import javax.inject.Inject;

/**
 * Translates calls of the token service system contract at address 0x16c for update keys into calls.
 */
public class UpdateKeysTranslator implements CallTranslator<HtsCallAttempt> {
    /**
     * The fully qualified name makes plain that this is the address_0x16c decoder, not the
     * same-named address_0x167 class. The two are distinct types, so one cannot be injected where
     * the other is expected.
     */
    private final com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.update.address_0x16c.UpdateDecoder updateDecoder;
    private final SystemContractMethodRegistry systemContractMethodRegistry;
    private final ContractMetrics contractMetrics;

    /**
     * Arguments are stored with no null check. Dagger must bind the address_0x16c decoder type for
     * this constructor to be satisfied.
     */
    @Inject
    public UpdateKeysTranslator(
            final com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.update.address_0x16c.UpdateDecoder updateDecoder,
            final SystemContractMethodRegistry systemContractMethodRegistry,
            final ContractMetrics contractMetrics) {
        this.updateDecoder = updateDecoder;
        this.systemContractMethodRegistry = systemContractMethodRegistry;
        this.contractMetrics = contractMetrics;
    }
}
