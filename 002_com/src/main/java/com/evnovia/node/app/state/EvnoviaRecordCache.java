package com.evnovia.node.app.state;

import com.evnovia.node.app.spi.records.RecordCache;

/** The node's record cache, as the workflows use it. */
public interface EvnoviaRecordCache extends RecordCache {}
