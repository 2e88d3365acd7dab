package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.create.address_0x167;

import javax.inject.Inject;

public class CreateDecoder {
    @Inject
    public CreateDecoder() {
        // Dagger2
    }
}
