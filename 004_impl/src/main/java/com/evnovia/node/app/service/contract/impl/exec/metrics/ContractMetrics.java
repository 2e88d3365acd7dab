package com.evnovia.node.app.service.contract.impl.exec.metrics;

/**
 * The metrics of the contract service.
 */
public class ContractMetrics {}
