package com.evnovia.node.app.service.contract.impl.infra;

import javax.inject.Inject;

/**
 * The eth tx sigs cache of the contract service.
 */
public class EthTxSigsCache {
    @Inject
    public EthTxSigsCache() {
        // Dagger2
    }
}
