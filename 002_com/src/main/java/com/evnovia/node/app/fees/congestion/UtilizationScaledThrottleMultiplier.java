/*
 * Injected singleton that pairs a ThrottleMultiplier delegate with a configuration source, the
 * inputs for scaling the delegate's multiplier by utilization; both must be non-null.
 */
package com.evnovia.node.app.fees.congestion;

import com.evnovia.node.config.ConfigProvider;

import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Singleton;

/** Scales the congestion multiplier of its delegate by the network's utilization. */
@Singleton
public class UtilizationScaledThrottleMultiplier {
    private final ThrottleMultiplier delegate;
    private final ConfigProvider configProvider;

    /**
     * Built by UtilizationScaledThrottleMultiplier_Factory.
     */
    @Inject
    public UtilizationScaledThrottleMultiplier(final ThrottleMultiplier delegate, final ConfigProvider configProvider) {
        this.delegate = Objects.requireNonNull(delegate);
        this.configProvider = Objects.requireNonNull(configProvider);
    }
}
