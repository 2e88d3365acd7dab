// Stand-in for the Besu EVM library (org.hyperledger.besu), which Maven Central does not serve; a plain stand-in:
// processor of contract creations; it keeps the rules deployed code must meet, and runs no code.
package org.hyperledger.besu.evm.processor;

import java.util.List;
import org.hyperledger.besu.evm.EVM;
import org.hyperledger.besu.evm.contractvalidation.ContractValidationRule;

public class ContractCreationProcessor extends AbstractMessageProcessor {
    private final boolean requireCodeDepositToSucceed;
    private final List<ContractValidationRule> contractValidationRules;
    private final long initialContractNonce;

    public ContractCreationProcessor(
            final EVM evm,
            final boolean requireCodeDepositToSucceed,
            final List<ContractValidationRule> contractValidationRules,
            final long initialContractNonce) {
        super(evm);
        this.requireCodeDepositToSucceed = requireCodeDepositToSucceed;
        this.contractValidationRules = List.copyOf(contractValidationRules);
        this.initialContractNonce = initialContractNonce;
    }
}
