/*
 * Receives the platform's notification that a signed state has been written to disk, and logs it
 * at info level only when the notification marks a freeze state. Dagger builds one instance
 * through the @Inject constructor, which takes the Executor bound under the name "FreezeService"
 * and rejects null dependencies with NullPointerException.
 */
package com.evnovia.node.app.state.listeners;

import com.evnovia.node.config.ConfigProvider;
import com.swirlds.common.utility.AutoCloseableWrapper;
import com.swirlds.platform.listeners.StateWriteToDiskCompleteListener;
import com.swirlds.platform.listeners.StateWriteToDiskCompleteNotification;
import com.swirlds.state.EvnoviaState;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.function.Supplier;
import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/** Listens for signed states written to disk, and tells when a freeze state is written. */
@Singleton
public class WriteStateToDiskListener implements StateWriteToDiskCompleteListener {
    private static final Logger log = LogManager.getLogger(WriteStateToDiskListener.class);

    private final Supplier<AutoCloseableWrapper<EvnoviaState>> stateAccessor;
    private final Executor executor;
    private final ConfigProvider configProvider;

    @Inject
    public WriteStateToDiskListener(
            final Supplier<AutoCloseableWrapper<EvnoviaState>> stateAccessor,
            @Named("FreezeService") final Executor executor,
            final ConfigProvider configProvider) {
        this.stateAccessor = Objects.requireNonNull(stateAccessor);
        this.executor = Objects.requireNonNull(executor);
        this.configProvider = Objects.requireNonNull(configProvider);
    }

    @Override
    public void notify(final StateWriteToDiskCompleteNotification notification) {
        // Non-freeze notifications fall through with no effect. For a freeze state, the log line
        // carries the consensus timestamp, round number and sequence taken from the notification,
        // in that order.
        if (notification.isFreezeState()) {
            log.info(
                    "Notification Received: Freeze State Finished. consensusTimestamp: {}, roundNumber: {}, sequence: {}",
                    notification.getConsensusTimestamp(),
                    notification.getRoundNumber(),
                    notification.getSequence());
        }
    }
}
