// Stand-in for the Besu EVM library (org.hyperledger.besu), which Maven Central does not serve; a plain stand-in:
// moves a frame through its states: start, code success, revert.
package org.hyperledger.besu.evm.processor;

import org.hyperledger.besu.evm.EVM;
import org.hyperledger.besu.evm.frame.MessageFrame;
import org.hyperledger.besu.evm.tracing.OperationTracer;

public abstract class AbstractMessageProcessor {
    protected final EVM evm;

    protected AbstractMessageProcessor(final EVM evm) {
        this.evm = evm;
    }

    protected void start(final MessageFrame frame, final OperationTracer operationTracer) {
        frame.setState(MessageFrame.State.CODE_EXECUTING);
    }

    protected void codeSuccess(final MessageFrame frame, final OperationTracer operationTracer) {
        frame.setState(MessageFrame.State.COMPLETED_SUCCESS);
    }

    protected void revert(final MessageFrame frame) {
        frame.setState(MessageFrame.State.REVERT);
    }
}
