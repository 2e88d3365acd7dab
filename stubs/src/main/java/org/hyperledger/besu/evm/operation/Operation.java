// Stand-in for the Besu EVM library (org.hyperledger.besu), which Maven Central does not serve; a plain stand-in:
// EVM opcode implementation, known to the EVM by its opcode.
package org.hyperledger.besu.evm.operation;

public interface Operation {
    int getOpcode();
}
