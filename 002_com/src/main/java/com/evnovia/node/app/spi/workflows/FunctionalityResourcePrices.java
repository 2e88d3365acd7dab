package com.evnovia.node.app.spi.workflows;

import static java.util.Objects.requireNonNull;

import com.evnovia.hapi.node.base.FeeData;

/**
 * The prices of the resources a kind of transaction uses, and the congestion multiplier applied to them.
 *
 * @param basePrices the prices before congestion
 * @param congestionMultiplier the multiplier congestion puts on them
 */
public record FunctionalityResourcePrices(FeeData basePrices, long congestionMultiplier) {
    public FunctionalityResourcePrices {
        requireNonNull(basePrices);
    }
}
