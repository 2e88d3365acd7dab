// Stand-in for the Besu EVM library (org.hyperledger.besu), which Maven Central does not serve; a plain stand-in:
// fills a precompile registry with the standard precompiled contracts of a fork; as the stand-in EVM runs no code,
// it adds none.
package org.hyperledger.besu.evm.precompile;

import org.hyperledger.besu.evm.gascalculator.GasCalculator;

public final class MainnetPrecompiledContracts {
    private MainnetPrecompiledContracts() {}

    public static void populateForIstanbul(
            final PrecompileContractRegistry registry, final GasCalculator gasCalculator) {}
}
