package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.burn;

import javax.inject.Inject;

/**
 * Decodes the arguments of the burn calls of its translator.
 */
public class BurnDecoder {
    @Inject
    public BurnDecoder() {
        // Dagger2
    }
}
