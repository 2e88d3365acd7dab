/*
 * Keeps a running ops-duration total that starts at the constructor's value and grows by each
 * amount passed to incrementOpsDuration, using plain long addition that wraps on overflow.
 */
package com.evnovia.node.app.service.contract.impl.exec.utils;

/** Facilitates cumulative ops duration counter management. */
public class EvnoviaOpsDurationCounter {

    private Long opsDurationCounter;

    public EvnoviaOpsDurationCounter(long initialOpsDuration) {
        opsDurationCounter = initialOpsDuration;
    }

    public void incrementOpsDuration(long opsDuration) {
        this.opsDurationCounter += opsDuration;
    }

    public Long getOpsDurationCounter() {
        return opsDurationCounter;
    }
}
