/*
 * Dagger module binding Metrics to whatever the platform's getMetrics returns, scoped as a
 * singleton so one object is reused within a component.
 */
package com.evnovia.node.app.metrics;

import com.swirlds.metrics.api.Metrics;
import com.swirlds.platform.system.Platform;
import dagger.Module;
import dagger.Provides;
import javax.inject.Singleton;

@Module
public interface MetricsInjectionModule {
    /** The node's metrics are the platform's. */
    @Provides
    @Singleton
    static Metrics provideMetrics(final Platform platform) {
        return platform.getMetrics();
    }
}
