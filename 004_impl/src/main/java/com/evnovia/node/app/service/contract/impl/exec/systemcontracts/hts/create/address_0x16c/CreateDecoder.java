package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.create.address_0x16c;

import javax.inject.Inject;

/**
 * Decodes the arguments of the create calls of its translator.
 */
public class CreateDecoder {
    @Inject
    public CreateDecoder() {
        // Dagger2
    }
}
