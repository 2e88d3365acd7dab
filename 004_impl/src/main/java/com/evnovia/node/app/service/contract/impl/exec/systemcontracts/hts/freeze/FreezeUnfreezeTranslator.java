/*
 * Keeps the dependencies of the freeze and unfreeze translator: the FreezeUnfreezeDecoder, the
 * system contract method registry and the contract metrics. FreezeUnfreezeTranslator_Factory in
 * this package builds it by passing all three to the injected constructor, and each is held in a
 * final field.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.freeze;

import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.HtsCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.utils.SystemContractMethodRegistry;

import javax.inject.Inject;

/**
 * Translates calls of the token service system contract for freeze unfreeze into calls.
 */
public class FreezeUnfreezeTranslator implements CallTranslator<HtsCallAttempt> {
    private final FreezeUnfreezeDecoder freezeUnfreezeDecoder;
    private final SystemContractMethodRegistry systemContractMethodRegistry;
    private final ContractMetrics contractMetrics;

    /**
     * The constructor takes arguments in the order decoder, registry, metrics, which is the order
     * the factory's newInstance() passes them, so reordering parameters here means changing that
     * call too.
     */
    @Inject
    public FreezeUnfreezeTranslator(
            final FreezeUnfreezeDecoder freezeUnfreezeDecoder,
            final SystemContractMethodRegistry systemContractMethodRegistry,
            final ContractMetrics contractMetrics) {
        this.freezeUnfreezeDecoder = freezeUnfreezeDecoder;
        this.systemContractMethodRegistry = systemContractMethodRegistry;
        this.contractMetrics = contractMetrics;
    }
}
