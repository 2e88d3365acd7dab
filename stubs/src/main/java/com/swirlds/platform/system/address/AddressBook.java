// Stand-in for the platform host (com.swirlds.platform.system.address), not served by Maven Central: the nodes of the
// network.
package com.swirlds.platform.system.address;

import com.swirlds.common.platform.NodeId;
import java.util.List;

public final class AddressBook {
    private final List<NodeId> nodeIds;

    public AddressBook(final List<NodeId> nodeIds) {
        this.nodeIds = List.copyOf(nodeIds);
    }

    public int getSize() {
        return nodeIds.size();
    }
}
