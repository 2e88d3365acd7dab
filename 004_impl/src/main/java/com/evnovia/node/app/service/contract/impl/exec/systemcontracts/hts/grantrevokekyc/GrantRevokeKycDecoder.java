package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.grantrevokekyc;

import javax.inject.Inject;

public class GrantRevokeKycDecoder {
    @Inject
    public GrantRevokeKycDecoder() {
        // Dagger2
    }
}
