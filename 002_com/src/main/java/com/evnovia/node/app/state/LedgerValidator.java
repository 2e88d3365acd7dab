package com.evnovia.node.app.state;

/** Validates the ledger of the node's state. */
public interface LedgerValidator {}
