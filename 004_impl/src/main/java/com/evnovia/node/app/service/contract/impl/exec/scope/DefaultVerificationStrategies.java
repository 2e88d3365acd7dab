package com.evnovia.node.app.service.contract.impl.exec.scope;

/**
 * The verification strategies the contract service uses unless it is given others.
 */
public class DefaultVerificationStrategies implements VerificationStrategies {}
