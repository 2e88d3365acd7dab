package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.transfer;

import javax.inject.Inject;

public class ClassicTransfersDecoder {
    @Inject
    public ClassicTransfersDecoder() {
        // Dagger2
    }
}
