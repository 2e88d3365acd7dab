package com.evnovia.node.app.service.contract.impl.exec.scope;

/**
 * The native ledger entities an EVM frame reads and creates.
 */
public interface EvnoviaNativeOperations {}
