package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hss.schedulecall;

import javax.inject.Inject;

/**
 * Decodes the arguments of the schedule call calls of its translator.
 */
public class ScheduleCallDecoder {
    @Inject
    public ScheduleCallDecoder() {
        // Dagger2
    }
}
