package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.wipe;

import javax.inject.Inject;

/**
 * Decodes the arguments of the wipe calls of its translator.
 */
public class WipeDecoder {
    @Inject
    public WipeDecoder() {
        // Dagger2
    }
}
