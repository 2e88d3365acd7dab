package com.evnovia.node.app.service.contract.impl.exec.systemcontracts;

/**
 * A system contract of this ledger, reached at a fixed EVM address.
 */
public interface EvnoviaSystemContract {}
