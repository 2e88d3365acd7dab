package com.evnovia.node.app.service.contract.impl.exec.systemcontracts;

import static java.util.Objects.requireNonNull;

import com.evnovia.hapi.node.base.ResponseCodeEnum;

import edu.umd.cs.findbugs.annotations.Nullable;

import java.nio.ByteBuffer;

/**
 * The result of a system contract call: the output it returns, or the reason it reverted, and the gas it needs.
 *
 * @param output the ABI-encoded output of a successful call, empty for a reverted one
 * @param gasRequirement the gas the call needs
 * @param revertReason the status the call reverted with, or null if it succeeded
 */
public record FullResult(ByteBuffer output, long gasRequirement, @Nullable ResponseCodeEnum revertReason) {
    public FullResult {
        requireNonNull(output);
    }

    public static FullResult successResult(final ByteBuffer encoded, final long gasRequirement) {
        return new FullResult(encoded, gasRequirement, null);
    }

    public static FullResult revertResult(final ResponseCodeEnum reason, final long gasRequirement) {
        return new FullResult(ByteBuffer.allocate(0), gasRequirement, requireNonNull(reason));
    }
}
