/*
 * Keeps the crypto create and staking validators that the injector passes to its one constructor,
 * storing each in a final field for the lifetime of this singleton.
 */
package com.evnovia.node.app.service.token.impl.handlers;

import com.evnovia.node.app.service.token.impl.validators.CryptoCreateValidator;
import com.evnovia.node.app.service.token.impl.validators.StakingValidator;

import edu.umd.cs.findbugs.annotations.NonNull;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Handles the crypto create transaction.
 */
@Singleton
public class CryptoCreateHandler {
    private final CryptoCreateValidator cryptoCreateValidator;
    private final StakingValidator stakingValidator;

    @Inject
    public CryptoCreateHandler(
            @NonNull final CryptoCreateValidator cryptoCreateValidator,
            @NonNull final StakingValidator stakingValidator) {
        this.cryptoCreateValidator = cryptoCreateValidator;
        this.stakingValidator = stakingValidator;
    }
}
