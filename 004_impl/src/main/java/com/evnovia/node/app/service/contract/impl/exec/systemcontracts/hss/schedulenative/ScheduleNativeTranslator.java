/*
 * Holds what a translator of schedule-service call attempts needs: a token-service call factory, a
 * method registry and contract metrics. The constructor stores the three references as given and
 * checks none of them for null.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hss.schedulenative;

import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hss.HssCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.HtsCallFactory;
import com.evnovia.node.app.service.contract.impl.exec.utils.SystemContractMethodRegistry;

import javax.inject.Inject;

/**
 * Translates calls of the schedule service system contract for schedule native into calls.
 */
public class ScheduleNativeTranslator implements CallTranslator<HssCallAttempt> {
    private final HtsCallFactory htsCallFactory;
    private final SystemContractMethodRegistry systemContractMethodRegistry;
    private final ContractMetrics contractMetrics;

    /**
     * Dagger builds this through ScheduleNativeTranslator_Factory, which supplies the three
     * arguments in this parameter order.
     */
    @Inject
    public ScheduleNativeTranslator(
            final HtsCallFactory htsCallFactory,
            final SystemContractMethodRegistry systemContractMethodRegistry,
            final ContractMetrics contractMetrics) {
        this.htsCallFactory = htsCallFactory;
        this.systemContractMethodRegistry = systemContractMethodRegistry;
        this.contractMetrics = contractMetrics;
    }
}
