package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.rejecttokens;

import javax.inject.Inject;

public class RejectTokensDecoder {
    @Inject
    public RejectTokensDecoder() {
        // Dagger2
    }
}
