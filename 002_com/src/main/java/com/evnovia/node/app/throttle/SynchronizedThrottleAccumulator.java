package com.evnovia.node.app.throttle;

import com.evnovia.node.app.throttle.annotations.IngestThrottle;

import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Singleton;

/** Gives the ingest, query and handle paths synchronized use of the ingest throttles. */
@Singleton
public class SynchronizedThrottleAccumulator {
    private final ThrottleAccumulator frontendThrottle;

    @Inject
    public SynchronizedThrottleAccumulator(@IngestThrottle final ThrottleAccumulator frontendThrottle) {
        this.frontendThrottle = Objects.requireNonNull(frontendThrottle);
    }
}
