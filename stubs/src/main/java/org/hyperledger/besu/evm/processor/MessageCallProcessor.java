// Stand-in for the Besu EVM library (org.hyperledger.besu), which Maven Central does not serve; a plain stand-in:
// processor of message calls, which may reach the precompiled contracts of its registry.
package org.hyperledger.besu.evm.processor;

import org.hyperledger.besu.evm.EVM;
import org.hyperledger.besu.evm.precompile.PrecompileContractRegistry;

public class MessageCallProcessor extends AbstractMessageProcessor {
    protected final PrecompileContractRegistry precompiles;

    public MessageCallProcessor(final EVM evm, final PrecompileContractRegistry precompiles) {
        super(evm);
        this.precompiles = precompiles;
    }
}
