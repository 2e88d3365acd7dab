/*
 * Sets the paused status on a single token and checks that a token-pause transaction body names a
 * token. pause() loads the token through the store's loadPossiblyPausedToken method, marks it
 * paused and commits the token itself, because pausing changes the token and no account
 * relationship.
 */
package com.evnovia.node.app.service.mono.txns.token;

import static com.evretor.api.proto.java.ResponseCodeEnum.INVALID_TOKEN_ID;
import static com.evretor.api.proto.java.ResponseCodeEnum.OK;

import com.evnovia.node.app.service.mono.store.TypedTokenStore;
import com.evnovia.node.app.service.mono.store.models.Id;
import com.evretor.api.proto.java.ResponseCodeEnum;
import com.evretor.api.proto.java.TransactionBody;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Provides the state transition for pausing a Token.
 *
 */
@Singleton
public class PauseLogic {
    private final TypedTokenStore tokenStore;

    @Inject
    public PauseLogic(final TypedTokenStore tokenStore) {
        this.tokenStore = tokenStore;
    }

    /**
     * Pause the given token id.
     *
     * @param targetTokenId id of the token being paused
     */
    public void pause(final Id targetTokenId) {
        final var token = tokenStore.loadPossiblyPausedToken(targetTokenId);
        token.changePauseStatus(true);
        tokenStore.commitToken(token);
    }

    public ResponseCodeEnum validateSyntax(final TransactionBody txnBody) {
        final var op = txnBody.getTokenPause();
        // Only the presence of the token field is checked; the id is not looked up here.
        if (!op.hasToken()) {
            return INVALID_TOKEN_ID;
        }
        return OK;
    }
}
