// Stand-in for the Besu EVM library (org.hyperledger.besu), which Maven Central does not serve; a plain stand-in:
// makes the code objects the EVM runs.
package org.hyperledger.besu.evm.code;

public class CodeFactory {}
