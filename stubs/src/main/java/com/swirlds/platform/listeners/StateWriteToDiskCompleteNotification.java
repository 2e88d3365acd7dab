// Stand-in for the platform host (com.swirlds.platform.listeners), not served by Maven Central: which state was
// written to disk.
package com.swirlds.platform.listeners;

import java.time.Instant;

public final class StateWriteToDiskCompleteNotification {
    private final long roundNumber;
    private final Instant consensusTimestamp;
    private final boolean freezeState;
    private final long sequence;

    public StateWriteToDiskCompleteNotification(
            final long roundNumber, final Instant consensusTimestamp, final boolean freezeState, final long sequence) {
        this.roundNumber = roundNumber;
        this.consensusTimestamp = consensusTimestamp;
        this.freezeState = freezeState;
        this.sequence = sequence;
    }

    public long getRoundNumber() {
        return roundNumber;
    }

    public Instant getConsensusTimestamp() {
        return consensusTimestamp;
    }

    public boolean isFreezeState() {
        return freezeState;
    }

    public long getSequence() {
        return sequence;
    }
}
