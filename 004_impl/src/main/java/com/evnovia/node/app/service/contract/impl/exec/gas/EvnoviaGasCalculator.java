package com.evnovia.node.app.service.contract.impl.exec.gas;

import org.hyperledger.besu.evm.gascalculator.GasCalculator;

/**
 * The gas schedule of this ledger's EVM.
 */
public interface EvnoviaGasCalculator extends GasCalculator {}
