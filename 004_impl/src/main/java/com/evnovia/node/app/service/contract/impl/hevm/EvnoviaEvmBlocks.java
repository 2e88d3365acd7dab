package com.evnovia.node.app.service.contract.impl.hevm;

/**
 * The blocks an EVM frame sees, from the context of the transaction or query.
 */
public interface EvnoviaEvmBlocks {}
