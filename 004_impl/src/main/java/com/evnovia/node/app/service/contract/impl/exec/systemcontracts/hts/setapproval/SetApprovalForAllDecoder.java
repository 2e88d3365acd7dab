package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.setapproval;

import javax.inject.Inject;

/**
 * Decodes the arguments of the set approval for all calls of its translator.
 */
public class SetApprovalForAllDecoder {
    @Inject
    public SetApprovalForAllDecoder() {
        // Dagger2
    }
}
