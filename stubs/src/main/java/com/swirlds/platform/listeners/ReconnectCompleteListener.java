// Stand-in for the platform host (com.swirlds.platform.listeners), not served by Maven Central: the type of the
// node's listener for the end of a reconnect.
package com.swirlds.platform.listeners;

public interface ReconnectCompleteListener {}
