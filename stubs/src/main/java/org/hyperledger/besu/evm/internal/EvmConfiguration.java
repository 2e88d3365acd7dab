// Stand-in for the Besu EVM library (org.hyperledger.besu), which Maven Central does not serve; a plain stand-in:
// the settings an EVM instance is built with; the service only ever uses the default ones.
package org.hyperledger.besu.evm.internal;

public final class EvmConfiguration {
    public static final EvmConfiguration DEFAULT = new EvmConfiguration();

    private EvmConfiguration() {}
}
