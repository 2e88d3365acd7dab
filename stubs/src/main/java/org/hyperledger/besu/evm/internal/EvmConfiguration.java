// Stand-in for the Besu EVM library (org.hyperledger.besu), which Maven Central does not serve; a plain stand-in:
// tuning settings of an EVM instance.
package org.hyperledger.besu.evm.internal;

/** @param jumpDestCacheWeightKB the size of the jump destination cache */
public record EvmConfiguration(long jumpDestCacheWeightKB) {
    public static final EvmConfiguration DEFAULT = new EvmConfiguration(32_000L);
}
