/*
 * Keeps the method registry and contract metrics injected into this HssCallAttempt translator. The
 * constructor sets both final fields once, and they are never reassigned.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hss.deleteschedule;

import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hss.HssCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.utils.SystemContractMethodRegistry;

import javax.inject.Inject;

/**
 * Translates calls of the schedule service system contract for delete schedule into calls.
 */
public class DeleteScheduleTranslator implements CallTranslator<HssCallAttempt> {
    private final SystemContractMethodRegistry systemContractMethodRegistry;
    private final ContractMetrics contractMetrics;

    /**
     * Marked for injection. Each argument is stored exactly as passed, with no null check, and
     * stays shared with any other user of that object.
     */
    @Inject
    public DeleteScheduleTranslator(
            final SystemContractMethodRegistry systemContractMethodRegistry,
            final ContractMetrics contractMetrics) {
        this.systemContractMethodRegistry = systemContractMethodRegistry;
        this.contractMetrics = contractMetrics;
    }
}
