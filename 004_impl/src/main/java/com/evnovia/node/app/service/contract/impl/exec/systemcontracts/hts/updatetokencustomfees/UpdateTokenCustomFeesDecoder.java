package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.updatetokencustomfees;

import javax.inject.Inject;

public class UpdateTokenCustomFeesDecoder {
    @Inject
    public UpdateTokenCustomFeesDecoder() {
        // Dagger2
    }
}
