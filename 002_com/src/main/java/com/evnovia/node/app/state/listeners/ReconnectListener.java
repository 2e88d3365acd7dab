/*
 * Holds what the node needs to react when the platform reports that a reconnect has completed: a
 * supplier of the current EvnoviaState wrapped in an AutoCloseableWrapper, an executor, the
 * configuration and the platform state accessor. Dagger builds it through the @Inject constructor,
 * picking the Executor bound under the name "FreezeService", and @Singleton keeps one listener per
 * component.
 */
package com.evnovia.node.app.state.listeners;

import com.evnovia.node.app.state.PlatformStateAccessor;
import com.evnovia.node.config.ConfigProvider;
import com.swirlds.common.utility.AutoCloseableWrapper;
import com.swirlds.platform.listeners.ReconnectCompleteListener;
import com.swirlds.state.EvnoviaState;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.function.Supplier;
import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

/** Listens for the end of a reconnect. */
@Singleton
public class ReconnectListener implements ReconnectCompleteListener {
    private final Supplier<AutoCloseableWrapper<EvnoviaState>> stateAccessor;
    private final Executor executor;
    private final ConfigProvider configProvider;
    private final PlatformStateAccessor platformStateAccessor;

    @Inject
    public ReconnectListener(
            final Supplier<AutoCloseableWrapper<EvnoviaState>> stateAccessor,
            @Named("FreezeService") final Executor executor,
            final ConfigProvider configProvider,
            final PlatformStateAccessor platformStateAccessor) {
        // Each dependency is checked here, so a missing binding fails at construction with a
        // NullPointerException.
        this.stateAccessor = Objects.requireNonNull(stateAccessor);
        this.executor = Objects.requireNonNull(executor);
        this.configProvider = Objects.requireNonNull(configProvider);
        this.platformStateAccessor = Objects.requireNonNull(platformStateAccessor);
    }
}
