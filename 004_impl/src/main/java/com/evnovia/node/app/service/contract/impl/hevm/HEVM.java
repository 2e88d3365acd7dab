package com.evnovia.node.app.service.contract.impl.hevm;

import org.hyperledger.besu.evm.EVM;
import org.hyperledger.besu.evm.gascalculator.GasCalculator;
import org.hyperledger.besu.evm.internal.EvmConfiguration;
import org.hyperledger.besu.evm.operation.OperationRegistry;

/**
 * This ledger's EVM: the Besu EVM with the operations of one EVM version.
 */
public class HEVM extends EVM {
    public HEVM(
            final OperationRegistry operations,
            final GasCalculator gasCalculator,
            final EvmConfiguration evmConfiguration) {
        super(operations, gasCalculator, evmConfiguration);
    }
}
