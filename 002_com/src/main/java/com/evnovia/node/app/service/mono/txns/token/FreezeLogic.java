/*
 * Sets the frozen flag on the relationship between one token and one account, and checks that a
 * token-freeze transaction body names both. freeze() loads the token and account from their
 * stores, fetches the relationship joining them from the token store, marks it frozen and commits
 * it. validate() is a separate presence check on the transaction body.
 */
package com.evnovia.node.app.service.mono.txns.token;

import static com.evretor.api.proto.java.ResponseCodeEnum.INVALID_ACCOUNT_ID;
import static com.evretor.api.proto.java.ResponseCodeEnum.INVALID_TOKEN_ID;
import static com.evretor.api.proto.java.ResponseCodeEnum.OK;

import com.evnovia.node.app.service.mono.store.AccountStore;
import com.evnovia.node.app.service.mono.store.TypedTokenStore;
import com.evnovia.node.app.service.mono.store.models.Id;
import com.evretor.api.proto.java.ResponseCodeEnum;
import com.evretor.api.proto.java.TransactionBody;

import java.util.List;

import javax.inject.Inject;

/**
 * Provides the state transition for freezing accounts.
 *
 */
public class FreezeLogic {
    private final TypedTokenStore tokenStore;
    private final AccountStore accountStore;

    @Inject
    public FreezeLogic(
            final TypedTokenStore tokenStore, final AccountStore accountStore) {
        this.tokenStore = tokenStore;
        this.accountStore = accountStore;
    }

    /**
     * Freezes the given account for the given token
     *
     * @param targetTokenId id of the token the account is frozen for
     * @param targetAccountId  id of the account being frozen
     */
    public void freeze(final Id targetTokenId, final Id targetAccountId) {
        // Both models must be loaded first because loadTokenRelationship takes the loaded token
        // and account, not the raw ids.
        final var token = tokenStore.loadToken(targetTokenId);
        final var account = accountStore.loadAccount(targetAccountId);
        final var tokenRelationship = tokenStore.loadTokenRelationship(token, account);
        tokenRelationship.changeFrozenState(true);
        // Nothing is persisted until this commit; the relationship is wrapped in a one-element
        // list because the commit method takes a list.
        tokenStore.commitTokenRelationships(List.of(tokenRelationship));
    }

    public ResponseCodeEnum validate(final TransactionBody txnBody) {
        final var op = txnBody.getTokenFreeze();
        // Token is checked before account, so a body missing both yields INVALID_TOKEN_ID; only
        // presence is tested here, not whether the ids exist.
        if (!op.hasToken()) {
            return INVALID_TOKEN_ID;
        }
        if (!op.hasAccount()) {
            return INVALID_ACCOUNT_ID;
        }
        return OK;
    }
}
