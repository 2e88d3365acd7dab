package com.evnovia.node.app.service.contract.impl.exec;

import org.hyperledger.besu.evm.tracing.OperationTracer;

/**
 * A tracer whose findings go into the sidecar records of a contract call.
 */
public interface ActionSidecarContentTracer extends OperationTracer {}
