// Stand-in for the platform host (com.swirlds.platform.system), not served by Maven Central: the node's software
// version as the host sees it.
package com.swirlds.platform.system;

public record SoftwareVersion(String version) {}
