// Stand-in for the Besu EVM library (org.hyperledger.besu), which Maven Central does not serve; a plain stand-in:
// observer of a frame's execution.
package org.hyperledger.besu.evm.tracing;

public interface OperationTracer {}
