package com.evnovia.node.app.service.contract.impl.exec.scope;

/**
 * The ledger operations a system contract call may dispatch.
 */
public interface SystemContractOperations {}
