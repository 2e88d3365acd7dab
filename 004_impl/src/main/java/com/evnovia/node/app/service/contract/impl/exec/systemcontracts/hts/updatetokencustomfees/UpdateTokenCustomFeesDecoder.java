package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.updatetokencustomfees;

import javax.inject.Inject;

/**
 * Decodes the arguments of the update token custom fees calls of its translator.
 */
public class UpdateTokenCustomFeesDecoder {
    @Inject
    public UpdateTokenCustomFeesDecoder() {
        // Dagger2
    }
}
