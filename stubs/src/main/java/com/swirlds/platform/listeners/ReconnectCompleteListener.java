// Stand-in for the platform host (com.swirlds.platform.listeners), not served by Maven Central: told when the node
// has caught up with the network through a reconnect.
package com.swirlds.platform.listeners;

@FunctionalInterface
public interface ReconnectCompleteListener {
    void notify(ReconnectCompleteNotification notification);
}
