/*
 * Dagger module that binds two ThrottleAccumulator instances, told apart by the @IngestThrottle
 * and @BackendThrottle qualifiers, and two ThrottleMultiplier instances that are both built over
 * the backend accumulator. Each binding is @Singleton, so within a component both multipliers
 * share the one backend accumulator.
 */
package com.evnovia.node.app.throttle;

import com.evnovia.node.app.fees.congestion.ThrottleMultiplier;
import com.evnovia.node.app.throttle.annotations.BackendThrottle;
import com.evnovia.node.app.throttle.annotations.CryptoTransferThrottleMultiplier;
import com.evnovia.node.app.throttle.annotations.GasThrottleMultiplier;
import com.evnovia.node.app.throttle.annotations.IngestThrottle;
import com.evnovia.node.config.ConfigProvider;
import com.swirlds.metrics.api.Metrics;
import com.swirlds.platform.system.Platform;
import dagger.Module;
import dagger.Provides;
import javax.inject.Singleton;

@Module
public interface ThrottleServiceModule {
    /** Each node ingests its share of the network's capacity: the capacity is split by the nodes in the book. */
    @Provides
    @Singleton
    @IngestThrottle
    static ThrottleAccumulator provideIngestThrottleAccumulator(
            final Platform platform, final ConfigProvider configProvider, final Metrics metrics) {
        // The node count is read from the address book each time the supplier is called, not once
        // at startup. For example, with 4 nodes in the book the supplier returns 4.
        return new ThrottleAccumulator(() -> platform.getAddressBook().getSize(), configProvider, metrics);
    }

    /** Every node handles every transaction: the backend throttles hold the whole capacity. */
    @Provides
    @Singleton
    @BackendThrottle
    static ThrottleAccumulator provideBackendThrottleAccumulator(
            final ConfigProvider configProvider, final Metrics metrics) {
        // A constant 1 makes the backend share the whole capacity, whatever the address book
        // holds.
        return new ThrottleAccumulator(() -> 1, configProvider, metrics);
    }

    @Provides
    @Singleton
    @CryptoTransferThrottleMultiplier
    static ThrottleMultiplier provideCryptoTransferThrottleMultiplier(
            final ConfigProvider configProvider, @BackendThrottle final ThrottleAccumulator backendThrottle) {
        // The two multiplier bindings differ only in this label, and both read the same backend
        // accumulator.
        return new ThrottleMultiplier("crypto transfers", configProvider, backendThrottle);
    }

    @Provides
    @Singleton
    @GasThrottleMultiplier
    static ThrottleMultiplier provideGasThrottleMultiplier(
            final ConfigProvider configProvider, @BackendThrottle final ThrottleAccumulator backendThrottle) {
        return new ThrottleMultiplier("gas", configProvider, backendThrottle);
    }
}
