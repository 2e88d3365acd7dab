// Stand-in for the Besu EVM library (org.hyperledger.besu), which Maven Central does not serve; a plain stand-in:
// deployed code may not be larger than the given size.
package org.hyperledger.besu.evm.contractvalidation;

public final class MaxCodeSizeRule implements ContractValidationRule {
    private final int maxCodeSize;

    private MaxCodeSizeRule(final int maxCodeSize) {
        this.maxCodeSize = maxCodeSize;
    }

    public static ContractValidationRule of(final int maxCodeSize) {
        return new MaxCodeSizeRule(maxCodeSize);
    }
}
