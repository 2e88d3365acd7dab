// Stand-in for the Besu EVM library (org.hyperledger.besu), which Maven Central does not serve; a plain stand-in:
// base of an opcode implementation that keeps its opcode, name, stack shape and gas calculator.
package org.hyperledger.besu.evm.operation;

import org.hyperledger.besu.evm.gascalculator.GasCalculator;

public abstract class AbstractOperation implements Operation {
    private final int opcode;
    private final String name;
    private final int stackItemsConsumed;
    private final int stackItemsProduced;
    private final GasCalculator gasCalculator;

    protected AbstractOperation(
            final int opcode,
            final String name,
            final int stackItemsConsumed,
            final int stackItemsProduced,
            final GasCalculator gasCalculator) {
        this.opcode = opcode;
        this.name = name;
        this.stackItemsConsumed = stackItemsConsumed;
        this.stackItemsProduced = stackItemsProduced;
        this.gasCalculator = gasCalculator;
    }

    @Override
    public int getOpcode() {
        return opcode;
    }

    @Override
    public String getName() {
        return name;
    }

    public int getStackItemsConsumed() {
        return stackItemsConsumed;
    }

    public int getStackItemsProduced() {
        return stackItemsProduced;
    }

    protected GasCalculator gasCalculator() {
        return gasCalculator;
    }
}
