package com.evnovia.node.app.service.contract.impl.exec.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class EvnoviaOpsDurationCounterTest {
    @Test
    void addsEachIncrementToTheStartingDuration() {
        final var counter = new EvnoviaOpsDurationCounter(10);
        counter.incrementOpsDuration(5);
        counter.incrementOpsDuration(-3);
        assertEquals(12L, counter.getOpsDurationCounter());
    }
}
