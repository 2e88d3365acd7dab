// Stand-in for the platform host's state API (com.swirlds.state), not served by Maven Central: the node's working
// state as the host keeps it. The node's classes only hand it on.
package com.swirlds.state;

public interface EvnoviaState {}
