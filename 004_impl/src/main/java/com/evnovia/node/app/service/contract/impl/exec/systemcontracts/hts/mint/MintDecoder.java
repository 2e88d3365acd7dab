package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.mint;

import javax.inject.Inject;

public class MintDecoder {
    @Inject
    public MintDecoder() {
        // Dagger2
    }
}
