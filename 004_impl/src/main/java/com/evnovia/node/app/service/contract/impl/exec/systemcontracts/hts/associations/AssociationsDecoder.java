package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.associations;

import javax.inject.Inject;

public class AssociationsDecoder {
    @Inject
    public AssociationsDecoder() {
        // Dagger2
    }
}
