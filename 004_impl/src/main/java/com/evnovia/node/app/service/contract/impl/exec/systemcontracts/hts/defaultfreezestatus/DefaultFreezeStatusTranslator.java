/*
 * Holds what the default freeze status translator is built with: the system contract method
 * registry and the contract metrics. Both come from the injected constructor and are kept in final
 * fields. No argument decoder is injected, unlike the translators here that take one.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.defaultfreezestatus;

import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.HtsCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.utils.SystemContractMethodRegistry;

import javax.inject.Inject;

/**
 * Translates calls of the token service system contract for default freeze status into calls.
 */
public class DefaultFreezeStatusTranslator implements CallTranslator<HtsCallAttempt> {
    private final SystemContractMethodRegistry systemContractMethodRegistry;
    private final ContractMetrics contractMetrics;

    /**
     * The container calls this with both dependencies, which are assigned as given.
     */
    @Inject
    public DefaultFreezeStatusTranslator(
            final SystemContractMethodRegistry systemContractMethodRegistry,
            final ContractMetrics contractMetrics) {
        this.systemContractMethodRegistry = systemContractMethodRegistry;
        this.contractMetrics = contractMetrics;
    }
}
