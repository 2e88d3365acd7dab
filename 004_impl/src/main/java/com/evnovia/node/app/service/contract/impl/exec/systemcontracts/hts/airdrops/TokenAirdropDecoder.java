package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.airdrops;

import javax.inject.Inject;

/**
 * Decodes the arguments of the token airdrop calls of its translator.
 */
public class TokenAirdropDecoder {
    @Inject
    public TokenAirdropDecoder() {
        // Dagger2
    }
}
