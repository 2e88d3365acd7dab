/*
 * Implements NetworkUtilizationManager over the backend throttle accumulator and the congestion
 * multipliers, both of which the @Inject constructor requires to be non-null.
 */
package com.evnovia.node.app.throttle;

import com.evnovia.node.app.fees.congestion.CongestionMultipliers;
import com.evnovia.node.app.throttle.annotations.BackendThrottle;

import java.util.Objects;

import javax.inject.Inject;

/** The node's {@link NetworkUtilizationManager}, over the backend throttles. */
public class NetworkUtilizationManagerImpl implements NetworkUtilizationManager {
    private final ThrottleAccumulator backendThrottle;
    private final CongestionMultipliers congestionMultipliers;

    @Inject
    public NetworkUtilizationManagerImpl(@BackendThrottle final ThrottleAccumulator backendThrottle, final CongestionMultipliers congestionMultipliers) {
        this.backendThrottle = Objects.requireNonNull(backendThrottle);
        this.congestionMultipliers = Objects.requireNonNull(congestionMultipliers);
    }
}
