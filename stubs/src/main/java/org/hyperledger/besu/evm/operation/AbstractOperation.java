// Stand-in for the Besu EVM library (org.hyperledger.besu), which Maven Central does not serve; a plain stand-in:
// base of an opcode implementation that keeps its opcode and gas calculator.
package org.hyperledger.besu.evm.operation;

import org.hyperledger.besu.evm.gascalculator.GasCalculator;

public abstract class AbstractOperation implements Operation {
    private final int opcode;
    private final GasCalculator gasCalculator;

    protected AbstractOperation(final int opcode, final GasCalculator gasCalculator) {
        this.opcode = opcode;
        this.gasCalculator = gasCalculator;
    }

    @Override
    public int getOpcode() {
        return opcode;
    }
}
