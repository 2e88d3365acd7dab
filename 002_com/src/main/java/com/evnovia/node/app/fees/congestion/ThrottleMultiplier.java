/*
 * Holds the inputs of a fee congestion multiplier for one kind of use: a usage-type label, a
 * configuration source and a throttle accumulator. Unlike the injected classes beside it, its
 * constructor has no @Inject.
 */
package com.evnovia.node.app.fees.congestion;

import com.evnovia.node.app.throttle.ThrottleAccumulator;
import com.evnovia.node.config.ConfigProvider;
import java.util.Objects;

/** The congestion multiplier of fees for one kind of use of the given throttles. */
public class ThrottleMultiplier {
    private final String usageType;
    private final ConfigProvider configProvider;
    private final ThrottleAccumulator throttleAccumulator;

    /**
     * Each argument must be non-null, or NullPointerException is thrown.
     */
    public ThrottleMultiplier(
            final String usageType, final ConfigProvider configProvider, final ThrottleAccumulator throttleAccumulator) {
        this.usageType = Objects.requireNonNull(usageType);
        this.configProvider = Objects.requireNonNull(configProvider);
        this.throttleAccumulator = Objects.requireNonNull(throttleAccumulator);
    }
}
