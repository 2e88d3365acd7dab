// Stand-in for the Besu EVM library (org.hyperledger.besu), which Maven Central does not serve; a plain stand-in:
// one message call or contract creation frame.
package org.hyperledger.besu.evm.frame;

public class MessageFrame {}
