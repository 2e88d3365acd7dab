package com.evnovia.node.app.service.contract.impl.exec.gas;

import static java.util.Objects.requireNonNull;

/**
 * Prices the calls to system contracts in gas: a view call costs a fixed amount. The transaction's tinybar values and
 * the canonical prices it is given are kept.
 */
public class SystemContractGasCalculator {
    /** The gas a view call of a system contract costs. */
    private static final long VIEW_CALL_GAS = 100L;

    private final TinybarValues tinybarValues;
    private final CanonicalDispatchPrices dispatchPrices;

    public SystemContractGasCalculator(
            final TinybarValues tinybarValues, final CanonicalDispatchPrices dispatchPrices) {
        this.tinybarValues = requireNonNull(tinybarValues);
        this.dispatchPrices = requireNonNull(dispatchPrices);
    }

    public long viewGasRequirement() {
        return VIEW_CALL_GAS;
    }
}
