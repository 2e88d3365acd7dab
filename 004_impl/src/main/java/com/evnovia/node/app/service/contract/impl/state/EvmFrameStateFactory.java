package com.evnovia.node.app.service.contract.impl.state;

/**
 * Makes the state views the EVM frames of one transaction or query read and write.
 */
public interface EvmFrameStateFactory {}
