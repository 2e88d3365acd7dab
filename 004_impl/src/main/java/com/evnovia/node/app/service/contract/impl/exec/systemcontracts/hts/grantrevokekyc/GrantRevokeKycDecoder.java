package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.grantrevokekyc;

import javax.inject.Inject;

/**
 * Decodes the arguments of the grant revoke kyc calls of its translator.
 */
public class GrantRevokeKycDecoder {
    @Inject
    public GrantRevokeKycDecoder() {
        // Dagger2
    }
}
