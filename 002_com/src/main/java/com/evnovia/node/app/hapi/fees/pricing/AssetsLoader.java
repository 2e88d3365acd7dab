package com.evnovia.node.app.hapi.fees.pricing;

import javax.inject.Inject;

/**
 * Loads the pricing assets of the fee calculations.
 */
public class AssetsLoader {
    @Inject
    public AssetsLoader() {}
}
