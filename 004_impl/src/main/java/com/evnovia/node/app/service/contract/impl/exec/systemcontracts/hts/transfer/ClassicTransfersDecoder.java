package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.transfer;

import javax.inject.Inject;

/**
 * Decodes the arguments of the classic transfers calls of its translator.
 */
public class ClassicTransfersDecoder {
    @Inject
    public ClassicTransfersDecoder() {
        // Dagger2
    }
}
