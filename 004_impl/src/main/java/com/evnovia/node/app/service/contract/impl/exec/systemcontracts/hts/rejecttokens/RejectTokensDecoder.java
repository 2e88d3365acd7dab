package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.rejecttokens;

import javax.inject.Inject;

/**
 * Decodes the arguments of the reject tokens calls of its translator.
 */
public class RejectTokensDecoder {
    @Inject
    public RejectTokensDecoder() {
        // Dagger2
    }
}
