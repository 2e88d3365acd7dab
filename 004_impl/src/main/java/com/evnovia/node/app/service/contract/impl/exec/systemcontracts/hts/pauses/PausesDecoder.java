package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.pauses;

import javax.inject.Inject;

public class PausesDecoder {
    @Inject
    public PausesDecoder() {
        // Dagger2
    }
}
