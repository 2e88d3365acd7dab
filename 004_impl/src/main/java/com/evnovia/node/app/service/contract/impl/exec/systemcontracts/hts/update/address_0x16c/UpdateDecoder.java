package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.update.address_0x16c;

import javax.inject.Inject;

/**
 * Decodes the arguments of the update calls of its translator.
 */
public class UpdateDecoder {
    @Inject
    public UpdateDecoder() {
        // Dagger2
    }
}
