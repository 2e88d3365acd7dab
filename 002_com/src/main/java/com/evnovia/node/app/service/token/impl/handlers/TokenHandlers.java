/*
 * Gathers the token service's handlers into one injectable object. The injector builds or reuses
 * each handler and passes all 33 to the constructor, which stores each in a private final field.
 * Crypto transaction handlers come first, then token transaction handlers, then crypto query
 * handlers and token query handlers, with the NFT update handler last. No state is shared or
 * mutable here, and once built, the set of handlers cannot change.
 */
package com.evnovia.node.app.service.token.impl.handlers;

import edu.umd.cs.findbugs.annotations.NonNull;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Holds the handlers of the token service: crypto and token transactions and queries.
 */
@Singleton
public class TokenHandlers {
    /**
     * Handlers for crypto account transactions: create, update, transfer, delete, allowance
     * approve and delete, and live hash add and delete.
     */
    private final CryptoCreateHandler cryptoCreateHandler;
    private final CryptoUpdateHandler cryptoUpdateHandler;
    private final CryptoTransferHandler cryptoTransferHandler;
    private final CryptoDeleteHandler cryptoDeleteHandler;
    private final CryptoApproveAllowanceHandler cryptoApproveAllowanceHandler;
    private final CryptoDeleteAllowanceHandler cryptoDeleteAllowanceHandler;
    private final CryptoAddLiveHashHandler cryptoAddLiveHashHandler;
    private final CryptoDeleteLiveHashHandler cryptoDeleteLiveHashHandler;
    /**
     * Handlers for token transactions, from create through unpause. Within this group, the update,
     * mint and fee schedule update handlers each arrive holding their own validator.
     */
    private final TokenCreateHandler tokenCreateHandler;
    private final TokenUpdateHandler tokenUpdateHandler;
    private final TokenMintHandler tokenMintHandler;
    private final TokenBurnHandler tokenBurnHandler;
    private final TokenDeleteHandler tokenDeleteHandler;
    private final TokenAccountWipeHandler tokenAccountWipeHandler;
    private final TokenFreezeAccountHandler tokenFreezeAccountHandler;
    private final TokenUnfreezeAccountHandler tokenUnfreezeAccountHandler;
    private final TokenGrantKycToAccountHandler tokenGrantKycToAccountHandler;
    private final TokenRevokeKycFromAccountHandler tokenRevokeKycFromAccountHandler;
    private final TokenAssociateToAccountHandler tokenAssociateToAccountHandler;
    private final TokenDissociateFromAccountHandler tokenDissociateFromAccountHandler;
    private final TokenFeeScheduleUpdateHandler tokenFeeScheduleUpdateHandler;
    private final TokenPauseHandler tokenPauseHandler;
    private final TokenUnpauseHandler tokenUnpauseHandler;
    /**
     * Handlers for crypto account queries: balance, info, records, live hash and stakers.
     */
    private final CryptoGetAccountBalanceHandler cryptoGetAccountBalanceHandler;
    private final CryptoGetAccountInfoHandler cryptoGetAccountInfoHandler;
    private final CryptoGetAccountRecordsHandler cryptoGetAccountRecordsHandler;
    private final CryptoGetLiveHashHandler cryptoGetLiveHashHandler;
    private final CryptoGetStakersHandler cryptoGetStakersHandler;
    /**
     * Handlers for token queries: token info, NFT infos of an account, a single NFT, and NFT
     * infos.
     */
    private final TokenGetInfoHandler tokenGetInfoHandler;
    private final TokenGetAccountNftInfosHandler tokenGetAccountNftInfosHandler;
    private final TokenGetNftInfoHandler tokenGetNftInfoHandler;
    private final TokenGetNftInfosHandler tokenGetNftInfosHandler;
    /**
     * Handler for the NFT update transaction, which holds a TokenAttributesValidator. It sits
     * after the query handlers both here and as the last constructor parameter.
     */
    private final TokenUpdateNftsHandler tokenUpdateNftsHandler;

    @Inject
    public TokenHandlers(
            @NonNull final CryptoCreateHandler cryptoCreateHandler,
            @NonNull final CryptoUpdateHandler cryptoUpdateHandler,
            @NonNull final CryptoTransferHandler cryptoTransferHandler,
            @NonNull final CryptoDeleteHandler cryptoDeleteHandler,
            @NonNull final CryptoApproveAllowanceHandler cryptoApproveAllowanceHandler,
            @NonNull final CryptoDeleteAllowanceHandler cryptoDeleteAllowanceHandler,
            @NonNull final CryptoAddLiveHashHandler cryptoAddLiveHashHandler,
            @NonNull final CryptoDeleteLiveHashHandler cryptoDeleteLiveHashHandler,
            @NonNull final TokenCreateHandler tokenCreateHandler,
            @NonNull final TokenUpdateHandler tokenUpdateHandler,
            @NonNull final TokenMintHandler tokenMintHandler,
            @NonNull final TokenBurnHandler tokenBurnHandler,
            @NonNull final TokenDeleteHandler tokenDeleteHandler,
            @NonNull final TokenAccountWipeHandler tokenAccountWipeHandler,
            @NonNull final TokenFreezeAccountHandler tokenFreezeAccountHandler,
            @NonNull final TokenUnfreezeAccountHandler tokenUnfreezeAccountHandler,
            @NonNull final TokenGrantKycToAccountHandler tokenGrantKycToAccountHandler,
            @NonNull final TokenRevokeKycFromAccountHandler tokenRevokeKycFromAccountHandler,
            @NonNull final TokenAssociateToAccountHandler tokenAssociateToAccountHandler,
            @NonNull final TokenDissociateFromAccountHandler tokenDissociateFromAccountHandler,
            @NonNull final TokenFeeScheduleUpdateHandler tokenFeeScheduleUpdateHandler,
            @NonNull final TokenPauseHandler tokenPauseHandler,
            @NonNull final TokenUnpauseHandler tokenUnpauseHandler,
            @NonNull final CryptoGetAccountBalanceHandler cryptoGetAccountBalanceHandler,
            @NonNull final CryptoGetAccountInfoHandler cryptoGetAccountInfoHandler,
            @NonNull final CryptoGetAccountRecordsHandler cryptoGetAccountRecordsHandler,
            @NonNull final CryptoGetLiveHashHandler cryptoGetLiveHashHandler,
            @NonNull final CryptoGetStakersHandler cryptoGetStakersHandler,
            @NonNull final TokenGetInfoHandler tokenGetInfoHandler,
            @NonNull final TokenGetAccountNftInfosHandler tokenGetAccountNftInfosHandler,
            @NonNull final TokenGetNftInfoHandler tokenGetNftInfoHandler,
            @NonNull final TokenGetNftInfosHandler tokenGetNftInfosHandler,
            @NonNull final TokenUpdateNftsHandler tokenUpdateNftsHandler) {
        // Each assignment copies one parameter into the field of the same name. Adding a handler
        // means adding a field, a parameter and an assignment; a final field left unassigned stops
        // compilation.
        this.cryptoCreateHandler = cryptoCreateHandler;
        this.cryptoUpdateHandler = cryptoUpdateHandler;
        this.cryptoTransferHandler = cryptoTransferHandler;
        this.cryptoDeleteHandler = cryptoDeleteHandler;
        this.cryptoApproveAllowanceHandler = cryptoApproveAllowanceHandler;
        this.cryptoDeleteAllowanceHandler = cryptoDeleteAllowanceHandler;
        this.cryptoAddLiveHashHandler = cryptoAddLiveHashHandler;
        this.cryptoDeleteLiveHashHandler = cryptoDeleteLiveHashHandler;
        this.tokenCreateHandler = tokenCreateHandler;
        this.tokenUpdateHandler = tokenUpdateHandler;
        this.tokenMintHandler = tokenMintHandler;
        this.tokenBurnHandler = tokenBurnHandler;
        this.tokenDeleteHandler = tokenDeleteHandler;
        this.tokenAccountWipeHandler = tokenAccountWipeHandler;
        this.tokenFreezeAccountHandler = tokenFreezeAccountHandler;
        this.tokenUnfreezeAccountHandler = tokenUnfreezeAccountHandler;
        this.tokenGrantKycToAccountHandler = tokenGrantKycToAccountHandler;
        this.tokenRevokeKycFromAccountHandler = tokenRevokeKycFromAccountHandler;
        this.tokenAssociateToAccountHandler = tokenAssociateToAccountHandler;
        this.tokenDissociateFromAccountHandler = tokenDissociateFromAccountHandler;
        // The fee schedule update handler arrives already built with its CustomFeesValidator, so
        // this class never touches validators directly.
        this.tokenFeeScheduleUpdateHandler = tokenFeeScheduleUpdateHandler;
        this.tokenPauseHandler = tokenPauseHandler;
        this.tokenUnpauseHandler = tokenUnpauseHandler;
        this.cryptoGetAccountBalanceHandler = cryptoGetAccountBalanceHandler;
        this.cryptoGetAccountInfoHandler = cryptoGetAccountInfoHandler;
        this.cryptoGetAccountRecordsHandler = cryptoGetAccountRecordsHandler;
        this.cryptoGetLiveHashHandler = cryptoGetLiveHashHandler;
        this.cryptoGetStakersHandler = cryptoGetStakersHandler;
        this.tokenGetInfoHandler = tokenGetInfoHandler;
        this.tokenGetAccountNftInfosHandler = tokenGetAccountNftInfosHandler;
        this.tokenGetNftInfoHandler = tokenGetNftInfoHandler;
        this.tokenGetNftInfosHandler = tokenGetNftInfosHandler;
        // This is the last assignment, and after it every field is set for good. Java's
        // final-field rules make these references visible to any thread that later obtains the
        // finished object.
        this.tokenUpdateNftsHandler = tokenUpdateNftsHandler;
    }
}
