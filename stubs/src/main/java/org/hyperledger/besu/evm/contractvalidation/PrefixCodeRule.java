// Stand-in for the Besu EVM library (org.hyperledger.besu), which Maven Central does not serve; a plain stand-in:
// deployed code may not start with the reserved 0xEF byte.
package org.hyperledger.besu.evm.contractvalidation;

public final class PrefixCodeRule implements ContractValidationRule {
    private static final PrefixCodeRule INSTANCE = new PrefixCodeRule();

    private PrefixCodeRule() {}

    public static ContractValidationRule of() {
        return INSTANCE;
    }
}
