package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.claimairdrops;

import javax.inject.Inject;

public class TokenClaimAirdropDecoder {
    @Inject
    public TokenClaimAirdropDecoder() {
        // Dagger2
    }
}
