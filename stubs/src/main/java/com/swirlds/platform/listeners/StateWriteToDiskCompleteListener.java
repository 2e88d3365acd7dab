// Stand-in for the platform host (com.swirlds.platform.listeners), not served by Maven Central: told when a signed
// state has been written to disk.
package com.swirlds.platform.listeners;

@FunctionalInterface
public interface StateWriteToDiskCompleteListener {
    void notify(StateWriteToDiskCompleteNotification notification);
}
