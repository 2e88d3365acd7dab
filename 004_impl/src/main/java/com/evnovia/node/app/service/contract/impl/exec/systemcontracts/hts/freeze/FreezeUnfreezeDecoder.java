package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.freeze;

import javax.inject.Inject;

public class FreezeUnfreezeDecoder {
    @Inject
    public FreezeUnfreezeDecoder() {
        // Dagger2
    }
}
