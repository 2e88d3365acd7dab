// Stand-in for the platform host (com.swirlds.platform.system), not served by Maven Central: why the node starts.
package com.swirlds.platform.system;

public enum InitTrigger {
    /** Started with no saved state. */
    GENESIS
}
