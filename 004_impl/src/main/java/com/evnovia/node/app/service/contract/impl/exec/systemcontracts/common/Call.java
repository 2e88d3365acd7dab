package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common;

import static java.util.Objects.requireNonNull;

import com.evnovia.hapi.node.base.ResponseCodeEnum;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.FullResult;

import org.hyperledger.besu.evm.frame.MessageFrame;

/**
 * One call to a system contract, ready to run in the frame that made it.
 */
public interface Call {
    /**
     * The result of a call, priced in gas alone.
     *
     * @param fullResult the call's result
     * @param responseCode the status the call ended with
     * @param isViewCall whether the call only read state
     */
    record PricedResult(FullResult fullResult, ResponseCodeEnum responseCode, boolean isViewCall) {
        public PricedResult {
            requireNonNull(fullResult);
            requireNonNull(responseCode);
        }

        public static PricedResult gasOnly(
                final FullResult result, final ResponseCodeEnum responseCode, final boolean isViewCall) {
            return new PricedResult(result, responseCode, isViewCall);
        }
    }

    PricedResult execute(MessageFrame frame);
}
