package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.pauses;

import javax.inject.Inject;

/**
 * Decodes the arguments of the pauses calls of its translator.
 */
public class PausesDecoder {
    @Inject
    public PausesDecoder() {
        // Dagger2
    }
}
