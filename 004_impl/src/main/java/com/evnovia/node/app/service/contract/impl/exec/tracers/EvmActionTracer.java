package com.evnovia.node.app.service.contract.impl.exec.tracers;

import com.evnovia.node.app.service.contract.impl.exec.ActionSidecarContentTracer;

/**
 * Traces the actions of a transaction's EVM frames for its sidecar records.
 */
public class EvmActionTracer implements ActionSidecarContentTracer {}
