/*
 * Exposes three lifecycle steps of Besu's MessageCallProcessor through the PublicMessageProcessor
 * interface. Each override forwards its arguments to the superclass unchanged.
 */
package com.evnovia.node.app.service.contract.impl.exec.processors;

import com.evnovia.node.app.service.contract.impl.hevm.HEVM;

import org.hyperledger.besu.evm.frame.MessageFrame;
import org.hyperledger.besu.evm.precompile.PrecompileContractRegistry;
import org.hyperledger.besu.evm.processor.MessageCallProcessor;
import org.hyperledger.besu.evm.tracing.OperationTracer;

/**
 * A {@link org.hyperledger.besu.evm.processor.MessageCallProcessor} instance with public access to
 * the start(), codeSuccess() and revert() methods.
 */
public class PublicMessageCallProcessor extends MessageCallProcessor implements PublicMessageProcessor {
    /**
     * The HEVM is passed to the superclass as its EVM, together with the precompile registry.
     */
    public PublicMessageCallProcessor(final HEVM hevm, final PrecompileContractRegistry precompiles) {
        super(hevm, precompiles);
    }

    /** {@inheritDoc} */
    @Override
    public void start(final MessageFrame frame, final OperationTracer operationTracer) {
        // No behaviour is added, so callers get exactly the superclass's start handling for this
        // frame and tracer.
        super.start(frame, operationTracer);
    }

    /** {@inheritDoc} */
    @Override
    public void codeSuccess(final MessageFrame frame, final OperationTracer operationTracer) {
        // The same pass-through, for a frame that finished successfully.
        super.codeSuccess(frame, operationTracer);
    }

    /** {@inheritDoc} */
    @Override
    public void revert(final MessageFrame frame) {
        super.revert(frame);
    }
}
