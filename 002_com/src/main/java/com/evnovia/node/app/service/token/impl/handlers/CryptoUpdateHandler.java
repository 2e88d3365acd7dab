/*
 * Keeps three collaborators supplied by the injector, the signature waivers implementation, the
 * staking validator and the network info, each in a final field assigned once in the constructor.
 */
package com.evnovia.node.app.service.token.impl.handlers;

import com.evnovia.node.app.service.token.impl.CryptoSignatureWaiversImpl;
import com.evnovia.node.app.service.token.impl.validators.StakingValidator;
import com.evnovia.node.app.spi.info.NetworkInfo;

import edu.umd.cs.findbugs.annotations.NonNull;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Handles the crypto update transaction.
 */
@Singleton
public class CryptoUpdateHandler {
    private final CryptoSignatureWaiversImpl waivers;
    private final StakingValidator stakingValidator;
    private final NetworkInfo networkInfo;

    @Inject
    public CryptoUpdateHandler(
            @NonNull final CryptoSignatureWaiversImpl waivers,
            @NonNull final StakingValidator stakingValidator,
            @NonNull final NetworkInfo networkInfo) {
        this.waivers = waivers;
        this.stakingValidator = stakingValidator;
        this.networkInfo = networkInfo;
    }
}
