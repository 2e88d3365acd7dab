package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.freeze;

import javax.inject.Inject;

/**
 * Decodes the arguments of the freeze unfreeze calls of its translator.
 */
public class FreezeUnfreezeDecoder {
    @Inject
    public FreezeUnfreezeDecoder() {
        // Dagger2
    }
}
