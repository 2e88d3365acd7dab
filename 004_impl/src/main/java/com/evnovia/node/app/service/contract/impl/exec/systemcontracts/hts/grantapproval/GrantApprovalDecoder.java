package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.grantapproval;

import javax.inject.Inject;

/**
 * Decodes the arguments of the grant approval calls of its translator.
 */
public class GrantApprovalDecoder {
    @Inject
    public GrantApprovalDecoder() {
        // Dagger2
    }
}
