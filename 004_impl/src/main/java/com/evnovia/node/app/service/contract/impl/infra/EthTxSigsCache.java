package com.evnovia.node.app.service.contract.impl.infra;

import javax.inject.Inject;

public class EthTxSigsCache {
    @Inject
    public EthTxSigsCache() {
        // Dagger2
    }
}
