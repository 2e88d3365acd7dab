package com.evnovia.node.app.service.contract.impl.state;

/**
 * The frame states a handled transaction starts from, given by its caller.
 */
public class EvmFrameStates {}
