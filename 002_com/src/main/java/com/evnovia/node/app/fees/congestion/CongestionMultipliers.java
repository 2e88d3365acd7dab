/*
 * Bundles, as one injected singleton, the fee congestion multiplier scaled by utilization and the
 * plain throttle multiplier; the constructor throws NullPointerException if either is null.
 */
package com.evnovia.node.app.fees.congestion;

import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Singleton;

/** The congestion multipliers applied to fees. */
@Singleton
public class CongestionMultipliers {
    private final UtilizationScaledThrottleMultiplier entityUtilizationMultiplier;
    private final ThrottleMultiplier throttleMultiplier;

    /**
     * Built by CongestionMultipliers_Factory from its two providers.
     */
    @Inject
    public CongestionMultipliers(final UtilizationScaledThrottleMultiplier entityUtilizationMultiplier, final ThrottleMultiplier throttleMultiplier) {
        this.entityUtilizationMultiplier = Objects.requireNonNull(entityUtilizationMultiplier);
        this.throttleMultiplier = Objects.requireNonNull(throttleMultiplier);
    }
}
