// Stand-in for the Besu EVM library (org.hyperledger.besu), which Maven Central does not serve; a plain stand-in:
// puts the standard operations of a fork into an operation table; as the stand-in EVM runs no code, it puts none.
package org.hyperledger.besu.evm;

import java.math.BigInteger;
import org.hyperledger.besu.evm.gascalculator.GasCalculator;
import org.hyperledger.besu.evm.operation.OperationRegistry;

public final class MainnetEVMs {
    private MainnetEVMs() {}

    public static void registerLondonOperations(
            final OperationRegistry registry, final GasCalculator gasCalculator, final BigInteger chainId) {}

    public static void registerParisOperations(
            final OperationRegistry registry, final GasCalculator gasCalculator, final BigInteger chainId) {}
}
