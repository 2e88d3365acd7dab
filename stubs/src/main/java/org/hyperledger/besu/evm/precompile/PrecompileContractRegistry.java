// Stand-in for the Besu EVM library (org.hyperledger.besu), which Maven Central does not serve; a plain stand-in:
// the precompiled contracts an EVM version offers, by address.
package org.hyperledger.besu.evm.precompile;

public class PrecompileContractRegistry {}
