/*
 * Holds what is needed to apply the network's throttle definitions: the configuration, the parser,
 * the ingest and backend throttle accumulators, and the congestion multipliers. Dagger builds one
 * instance through the @Inject constructor, which rejects any null dependency with
 * NullPointerException.
 */
package com.evnovia.node.app.throttle;

import com.evnovia.node.app.fees.congestion.CongestionMultipliers;
import com.evnovia.node.app.throttle.annotations.BackendThrottle;
import com.evnovia.node.app.throttle.annotations.IngestThrottle;
import com.evnovia.node.config.ConfigProvider;
import java.util.Objects;
import javax.inject.Inject;
import javax.inject.Singleton;

/** Applies the network's throttle definitions to the ingest and backend throttles and the congestion multipliers. */
@Singleton
public class ThrottleServiceManager {
    private final ConfigProvider configProvider;
    private final ThrottleParser throttleParser;
    private final ThrottleAccumulator ingestThrottle;
    private final ThrottleAccumulator backendThrottle;
    private final CongestionMultipliers congestionMultipliers;

    @Inject
    public ThrottleServiceManager(
            final ConfigProvider configProvider,
            final ThrottleParser throttleParser,
            @IngestThrottle final ThrottleAccumulator ingestThrottle,
            @BackendThrottle final ThrottleAccumulator backendThrottle,
            final CongestionMultipliers congestionMultipliers) {
        this.configProvider = Objects.requireNonNull(configProvider);
        this.throttleParser = Objects.requireNonNull(throttleParser);
        this.ingestThrottle = Objects.requireNonNull(ingestThrottle);
        this.backendThrottle = Objects.requireNonNull(backendThrottle);
        this.congestionMultipliers = Objects.requireNonNull(congestionMultipliers);
    }
}
