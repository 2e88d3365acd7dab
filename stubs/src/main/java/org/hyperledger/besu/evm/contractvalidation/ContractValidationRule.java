// Stand-in for the Besu EVM library (org.hyperledger.besu), which Maven Central does not serve; a plain stand-in:
// a rule that code deployed by a contract creation must meet.
package org.hyperledger.besu.evm.contractvalidation;

public interface ContractValidationRule {}
