/*
 * Keeps the consensus time and configuration it is injected with; an Instant is immutable, so one
 * instance stays tied to the single consensus moment it was built with.
 */
package com.evnovia.node.app.service.contract.impl.infra;

import com.swirlds.config.api.Configuration;

import java.time.Instant;

import javax.inject.Inject;

/**
 * The rent calculator of the contract service.
 */
public class RentCalculator {
    private final Instant consensusNow;
    private final Configuration config;

    @Inject
    public RentCalculator(
            final Instant consensusNow,
            final Configuration config) {
        this.consensusNow = consensusNow;
        this.config = config;
    }
}
