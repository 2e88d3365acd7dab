package com.evnovia.node.app.service.mono.store;

import static com.evretor.api.proto.java.ResponseCodeEnum.INVALID_TOKEN_ID;
import static com.evretor.api.proto.java.ResponseCodeEnum.TOKEN_IS_PAUSED;
import static com.evretor.api.proto.java.ResponseCodeEnum.TOKEN_NOT_ASSOCIATED_TO_ACCOUNT;

import com.evnovia.node.app.service.mono.exceptions.InvalidTransactionException;
import com.evnovia.node.app.service.mono.store.models.Account;
import com.evnovia.node.app.service.mono.store.models.Id;
import com.evnovia.node.app.service.mono.store.models.Token;
import com.evnovia.node.app.service.mono.store.models.TokenRelationship;

import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.tuple.Pair;

/**
 * Loads token and token-relationship models from the maps it is given, and commits them back.
 * A loaded model is a copy: a change reaches the maps only when it is committed.
 */
public class TypedTokenStore {
    private final Map<Id, Token> tokens;
    private final Map<Pair<Id, Id>, TokenRelationship> tokenRels;

    /**
     * @param tokens the tokens by id
     * @param tokenRels the token relationships by (token id, account id)
     */
    public TypedTokenStore(final Map<Id, Token> tokens, final Map<Pair<Id, Id>, TokenRelationship> tokenRels) {
        this.tokens = tokens;
        this.tokenRels = tokenRels;
    }

    /**
     * Returns the token with the given id; fails with INVALID_TOKEN_ID if there is none, and with
     * TOKEN_IS_PAUSED if it is paused.
     */
    public Token loadToken(final Id id) {
        final var token = loadPossiblyPausedToken(id);
        if (token.isPaused()) {
            throw new InvalidTransactionException(TOKEN_IS_PAUSED);
        }
        return token;
    }

    /**
     * Returns the token with the given id, paused or not; fails with INVALID_TOKEN_ID if there is
     * none.
     */
    public Token loadPossiblyPausedToken(final Id id) {
        final var stored = tokens.get(id);
        if (stored == null) {
            throw new InvalidTransactionException(INVALID_TOKEN_ID);
        }
        final var token = new Token(id);
        token.changePauseStatus(stored.isPaused());
        return token;
    }

    public void commitToken(final Token token) {
        tokens.put(token.getId(), token);
    }

    /**
     * Returns the relationship of the account to the token; fails with
     * TOKEN_NOT_ASSOCIATED_TO_ACCOUNT if there is none.
     */
    public TokenRelationship loadTokenRelationship(final Token token, final Account account) {
        final var stored = tokenRels.get(Pair.of(token.getId(), account.getId()));
        if (stored == null) {
            throw new InvalidTransactionException(TOKEN_NOT_ASSOCIATED_TO_ACCOUNT);
        }
        final var rel = new TokenRelationship(token, account);
        rel.changeFrozenState(stored.isFrozen());
        rel.changeKycState(stored.isKycGranted());
        return rel;
    }

    public void commitTokenRelationships(final List<TokenRelationship> rels) {
        for (final var rel : rels) {
            tokenRels.put(Pair.of(rel.getToken().getId(), rel.getAccount().getId()), rel);
        }
    }
}
