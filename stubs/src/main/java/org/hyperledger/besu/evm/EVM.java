// Stand-in for the Besu EVM library (org.hyperledger.besu), which Maven Central does not serve; a plain stand-in:
// an EVM keeps the operation table, gas calculator and configuration it is built with; it executes no code.
package org.hyperledger.besu.evm;

import org.hyperledger.besu.evm.gascalculator.GasCalculator;
import org.hyperledger.besu.evm.internal.EvmConfiguration;
import org.hyperledger.besu.evm.operation.OperationRegistry;

public class EVM {
    private final OperationRegistry operations;
    private final GasCalculator gasCalculator;
    private final EvmConfiguration evmConfiguration;

    public EVM(
            final OperationRegistry operations,
            final GasCalculator gasCalculator,
            final EvmConfiguration evmConfiguration) {
        this.operations = operations;
        this.gasCalculator = gasCalculator;
        this.evmConfiguration = evmConfiguration;
    }
}
