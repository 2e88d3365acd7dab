// Stand-in for the platform host (com.swirlds.common.platform), not served by Maven Central: the id of a node.
package com.swirlds.common.platform;

public record NodeId(long id) {}
