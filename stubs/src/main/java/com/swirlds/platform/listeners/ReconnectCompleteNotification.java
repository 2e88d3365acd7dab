// Stand-in for the platform host (com.swirlds.platform.listeners), not served by Maven Central: the round and
// consensus time of the state a reconnect ended with.
package com.swirlds.platform.listeners;

import java.time.Instant;

public record ReconnectCompleteNotification(long roundNumber, Instant consensusTimestamp) {}
