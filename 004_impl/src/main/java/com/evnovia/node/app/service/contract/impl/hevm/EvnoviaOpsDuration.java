package com.evnovia.node.app.service.contract.impl.hevm;

/**
 * The duration the EVM's operations are charged with.
 */
public class EvnoviaOpsDuration {}
