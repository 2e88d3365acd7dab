package com.evnovia.node.app.service.contract.impl.exec.scope;

/**
 * The ledger operations an EVM frame may do: for a transaction they change state, for a query they only read it.
 */
public interface EvnoviaOperations {}
