// Stand-in for the Besu EVM library (org.hyperledger.besu), which Maven Central does not serve; a plain stand-in:
// table of the operations an EVM runs, one per opcode; a later put for an opcode replaces the earlier one.
package org.hyperledger.besu.evm.operation;

public class OperationRegistry {
    private final Operation[] operations = new Operation[256];

    public void put(final Operation operation) {
        operations[operation.getOpcode() & 0xff] = operation;
    }
}
