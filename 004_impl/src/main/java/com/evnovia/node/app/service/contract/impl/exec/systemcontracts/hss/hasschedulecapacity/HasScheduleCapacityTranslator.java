/*
 * Keeps the method registry and contract metrics injected into this HssCallAttempt translator. The
 * constructor sets both final fields once, so the instance keeps the same pair for its whole life.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hss.hasschedulecapacity;

import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hss.HssCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.utils.SystemContractMethodRegistry;

import javax.inject.Inject;

/**
 * Translates calls of the account service system contract for has schedule capacity into calls.
 */
public class HasScheduleCapacityTranslator implements CallTranslator<HssCallAttempt> {
    private final SystemContractMethodRegistry systemContractMethodRegistry;
    private final ContractMetrics contractMetrics;

    /**
     * Both arguments are stored as passed, with no null check. Each stays shared with any other
     * holder of the same object.
     */
    @Inject
    public HasScheduleCapacityTranslator(
            final SystemContractMethodRegistry systemContractMethodRegistry,
            final ContractMetrics contractMetrics) {
        this.systemContractMethodRegistry = systemContractMethodRegistry;
        this.contractMetrics = contractMetrics;
    }
}
