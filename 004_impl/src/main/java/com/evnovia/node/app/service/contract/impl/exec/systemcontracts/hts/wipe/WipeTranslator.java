/*
 * Holds the dependencies of the wipe translator for HtsCallAttempt calls: a WipeDecoder, the
 * system contract method registry and contract metrics. The injectable constructor stores them in
 * final fields and runs no other logic.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.wipe;

import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.HtsCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.utils.SystemContractMethodRegistry;

import javax.inject.Inject;

/**
 * Translates calls of the token service system contract for wipe into calls.
 */
public class WipeTranslator implements CallTranslator<HtsCallAttempt> {
    /**
     * The decoder has no constructor arguments, so Dagger can supply it through
     * WipeDecoder_Factory.
     */
    private final WipeDecoder wipeDecoder;
    private final SystemContractMethodRegistry systemContractMethodRegistry;
    private final ContractMetrics contractMetrics;

    /**
     * Called from WipeTranslator_Factory.newInstance with arguments in this order.
     */
    @Inject
    public WipeTranslator(
            final WipeDecoder wipeDecoder,
            final SystemContractMethodRegistry systemContractMethodRegistry,
            final ContractMetrics contractMetrics) {
        this.wipeDecoder = wipeDecoder;
        this.systemContractMethodRegistry = systemContractMethodRegistry;
        this.contractMetrics = contractMetrics;
    }
}
