/*
 * Keeps the AssetsLoader handed to it at construction.
 */
package com.evnovia.node.app.service.contract.impl.exec.gas;

import com.evnovia.node.app.hapi.fees.pricing.AssetsLoader;

import javax.inject.Inject;

/**
 * The canonical dispatch prices of the contract service.
 */
public class CanonicalDispatchPrices {
    private final AssetsLoader assetsLoader;

    @Inject
    public CanonicalDispatchPrices(
            final AssetsLoader assetsLoader) {
        this.assetsLoader = assetsLoader;
    }
}
