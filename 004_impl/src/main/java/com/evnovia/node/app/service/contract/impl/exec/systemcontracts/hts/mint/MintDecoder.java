package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.mint;

import javax.inject.Inject;

/**
 * Decodes the arguments of the mint calls of its translator.
 */
public class MintDecoder {
    @Inject
    public MintDecoder() {
        // Dagger2
    }
}
