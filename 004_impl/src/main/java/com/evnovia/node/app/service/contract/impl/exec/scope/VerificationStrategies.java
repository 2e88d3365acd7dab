package com.evnovia.node.app.service.contract.impl.exec.scope;

/**
 * The ways a system contract call may verify the signatures on its keys.
 */
public interface VerificationStrategies {}
