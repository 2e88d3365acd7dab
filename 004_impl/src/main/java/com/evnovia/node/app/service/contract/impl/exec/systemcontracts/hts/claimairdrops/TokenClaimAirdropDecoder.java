package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.claimairdrops;

import javax.inject.Inject;

/**
 * Decodes the arguments of the token claim airdrop calls of its translator.
 */
public class TokenClaimAirdropDecoder {
    @Inject
    public TokenClaimAirdropDecoder() {
        // Dagger2
    }
}
