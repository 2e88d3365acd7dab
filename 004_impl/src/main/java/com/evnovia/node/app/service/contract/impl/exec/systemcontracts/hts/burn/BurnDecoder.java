package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.burn;

import javax.inject.Inject;

public class BurnDecoder {
    @Inject
    public BurnDecoder() {
        // Dagger2
    }
}
