package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.cancelairdrops;

import javax.inject.Inject;

/**
 * Decodes the arguments of the token cancel airdrop calls of its translator.
 */
public class TokenCancelAirdropDecoder {
    @Inject
    public TokenCancelAirdropDecoder() {
        // Dagger2
    }
}
