/*
 * Reacts to the platform's notice that a saved state has been written to disk. When the written
 * state is a freeze state, it logs the round details and asks UpgradeActions to act on any pending
 * upgrade. Every other completed write is ignored.
 */
package com.evnovia.node.app.service.mono.state.logic;

import com.evnovia.node.app.service.mono.txns.network.UpgradeActions;
import com.swirlds.platform.listeners.StateWriteToDiskCompleteListener;
import com.swirlds.platform.listeners.StateWriteToDiskCompleteNotification;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Singleton
public class StateWriteToDiskListener implements StateWriteToDiskCompleteListener {
    private static final Logger log = LogManager.getLogger(StateWriteToDiskListener.class);

    private final UpgradeActions upgradeActions;

    @Inject
    public StateWriteToDiskListener(UpgradeActions upgradeActions) {
        this.upgradeActions = upgradeActions;
    }

    @Override
    public void notify(StateWriteToDiskCompleteNotification notification) {
        // Only freeze-state writes matter here; for any other completed write, notify returns
        // without logging or calling anything.
        if (notification.isFreezeState()) {
            log.info(
                    "Notification Received: Freeze State Finished. consensusTimestamp: {}, roundNumber: {},"
                            + " sequence: {}",
                    notification.getConsensusTimestamp(),
                    notification.getRoundNumber(),
                    notification.getSequence());
            // This runs after the log line, so the round that caused it is recorded even if this
            // call throws.
            upgradeActions.externalizeFreezeIfUpgradePending();
        }
    }
}
