// Stand-in for the Besu EVM library (org.hyperledger.besu), which Maven Central does not serve; a plain stand-in:
// the steps of a frame (start, code success, revert) that a processor builds on, doing nothing here.
package org.hyperledger.besu.evm.processor;

import org.hyperledger.besu.evm.EVM;
import org.hyperledger.besu.evm.frame.MessageFrame;
import org.hyperledger.besu.evm.tracing.OperationTracer;

public abstract class AbstractMessageProcessor {
    protected final EVM evm;

    protected AbstractMessageProcessor(final EVM evm) {
        this.evm = evm;
    }

    protected void start(final MessageFrame frame, final OperationTracer operationTracer) {}

    protected void codeSuccess(final MessageFrame frame, final OperationTracer operationTracer) {}

    protected void revert(final MessageFrame frame) {}
}
