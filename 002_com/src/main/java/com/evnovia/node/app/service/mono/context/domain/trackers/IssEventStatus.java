package com.evnovia.node.app.service.mono.context.domain.trackers;

/** Denotes the ISS status of the node. */
public enum IssEventStatus {
    /**
     * Reordering these constants changes their ordinal() values, so add new ones at the end.
     */
    ONGOING_ISS,
    NO_KNOWN_ISS
}
