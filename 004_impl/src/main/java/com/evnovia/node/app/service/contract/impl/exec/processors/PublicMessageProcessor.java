package com.evnovia.node.app.service.contract.impl.exec.processors;

import edu.umd.cs.findbugs.annotations.NonNull;

import org.hyperledger.besu.evm.frame.MessageFrame;
import org.hyperledger.besu.evm.tracing.OperationTracer;

/**
 * A type whose lifecycle methods are publicly accessible.
 */
public interface PublicMessageProcessor {
    /**
     * Starts executing.
     *
     * @param frame the initial frame
     * @param operationTracer the trace for the executed frame
     */
    void start(@NonNull MessageFrame frame, @NonNull OperationTracer operationTracer);

    /**
     * Marks that the executed frames completed successfully.
     *
     * @param frame the final frame
     * @param operationTracer the trace for the executed frame
     */
    void codeSuccess(@NonNull MessageFrame frame, @NonNull OperationTracer operationTracer);

    /**
     * Marks that the executed frames reverted.
     *
     * @param frame the final frame
     */
    void revert(@NonNull MessageFrame frame);
}
