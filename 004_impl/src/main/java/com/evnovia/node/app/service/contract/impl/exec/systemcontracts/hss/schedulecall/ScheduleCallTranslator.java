/*
 * Keeps the three objects that this HssCallAttempt translator uses: a ScheduleCallDecoder, the
 * method registry and contract metrics. All three come through the injected constructor and sit in
 * final fields. The instance therefore keeps the same decoder and shares it with any other holder
 * of that object.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hss.schedulecall;

import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hss.HssCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.utils.SystemContractMethodRegistry;

import javax.inject.Inject;

/**
 * Translates calls of the schedule service system contract for schedule call into calls.
 */
public class ScheduleCallTranslator implements CallTranslator<HssCallAttempt> {
    private final ScheduleCallDecoder scheduleCallDecoder;
    private final SystemContractMethodRegistry systemContractMethodRegistry;
    private final ContractMetrics contractMetrics;

    /**
     * Marked for injection, so the dependency graph also supplies the decoder. Each argument is
     * stored by reference exactly as passed, with no null check.
     */
    @Inject
    public ScheduleCallTranslator(
            final ScheduleCallDecoder scheduleCallDecoder,
            final SystemContractMethodRegistry systemContractMethodRegistry,
            final ContractMetrics contractMetrics) {
        this.scheduleCallDecoder = scheduleCallDecoder;
        this.systemContractMethodRegistry = systemContractMethodRegistry;
        this.contractMetrics = contractMetrics;
    }
}
