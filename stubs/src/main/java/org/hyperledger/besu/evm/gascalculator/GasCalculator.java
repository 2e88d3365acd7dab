// Stand-in for the Besu EVM library (org.hyperledger.besu), which Maven Central does not serve; a plain stand-in:
// gas cost schedule of an EVM version.
package org.hyperledger.besu.evm.gascalculator;

public interface GasCalculator {}
