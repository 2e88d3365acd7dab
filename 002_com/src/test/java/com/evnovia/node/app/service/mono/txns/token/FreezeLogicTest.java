/*
 * Runs FreezeLogic over a TypedTokenStore and an AccountStore backed by plain maps, so each test
 * can look straight into the relationship map after a call. Token 1001 is related only to account
 * 2002, while account 3003 exists with no relationship. validate checks the transaction body for a
 * token and then an account. freeze marks an existing relationship frozen and fails with
 * InvalidTransactionException when the pair has none.
 */
package com.evnovia.node.app.service.mono.txns.token;

import static com.evretor.api.proto.java.ResponseCodeEnum.INVALID_ACCOUNT_ID;
import static com.evretor.api.proto.java.ResponseCodeEnum.INVALID_TOKEN_ID;
import static com.evretor.api.proto.java.ResponseCodeEnum.OK;
import static com.evretor.api.proto.java.ResponseCodeEnum.TOKEN_NOT_ASSOCIATED_TO_ACCOUNT;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evnovia.node.app.service.mono.exceptions.InvalidTransactionException;
import com.evnovia.node.app.service.mono.store.AccountStore;
import com.evnovia.node.app.service.mono.store.TypedTokenStore;
import com.evnovia.node.app.service.mono.store.models.Account;
import com.evnovia.node.app.service.mono.store.models.Id;
import com.evnovia.node.app.service.mono.store.models.Token;
import com.evnovia.node.app.service.mono.store.models.TokenRelationship;
import com.evretor.api.proto.java.AccountID;
import com.evretor.api.proto.java.TokenFreezeAccountTransactionBody;
import com.evretor.api.proto.java.TokenID;
import com.evretor.api.proto.java.TransactionBody;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.tuple.Pair;
import org.junit.jupiter.api.Test;

class FreezeLogicTest {
    private final Id tokenId = new Id(0, 0, 1001);
    private final Id accountId = new Id(0, 0, 2002);
    private final Id otherAccountId = new Id(0, 0, 3003);

    private final Token token = new Token(tokenId);
    private final Account account = new Account(accountId);
    /**
     * The tests read these same map objects after each call to see what the store committed.
     */
    private final Map<Id, Token> tokens = new HashMap<>(Map.of(tokenId, token));
    /**
     * Relationships are keyed by a (token, account) pair; only (1001, 2002) is present.
     */
    private final Map<Pair<Id, Id>, TokenRelationship> rels =
            new HashMap<>(Map.of(Pair.of(tokenId, accountId), new TokenRelationship(token, account)));

    private final FreezeLogic subject = new FreezeLogic(
            new TypedTokenStore(tokens, rels),
            new AccountStore(Map.of(accountId, account, otherAccountId, new Account(otherAccountId))));

    @Test
    void validatesThatTokenAndAccountAreGiven() {
        final var tokenOnly = TokenFreezeAccountTransactionBody.newBuilder().setToken(TokenID.newBuilder().setTokenNum(1001));

        // An empty freeze body sets neither field, and the token is checked first, so the result
        // is INVALID_TOKEN_ID rather than INVALID_ACCOUNT_ID.
        assertEquals(INVALID_TOKEN_ID, subject.validate(TransactionBody.newBuilder()
                .setTokenFreeze(TokenFreezeAccountTransactionBody.getDefaultInstance())
                .build()));
        // With the token set but no account, validation moves on and fails on the account.
        assertEquals(INVALID_ACCOUNT_ID, subject.validate(TransactionBody.newBuilder()
                .setTokenFreeze(tokenOnly)
                .build()));
        // tokenOnly is a builder, so setAccount adds account 2002 to the same builder already used
        // above, giving a body with both fields.
        assertEquals(OK, subject.validate(TransactionBody.newBuilder()
                .setTokenFreeze(tokenOnly.setAccount(AccountID.newBuilder().setAccountNum(2002)))
                .build()));
    }

    @Test
    void freezeCommitsAFrozenRelationshipToTheStore() {
        // The relationship starts unfrozen, so the later check proves freeze changed it.
        assertFalse(rels.get(Pair.of(tokenId, accountId)).isFrozen());

        subject.freeze(tokenId, accountId);

        assertTrue(rels.get(Pair.of(tokenId, accountId)).isFrozen());
    }

    @Test
    void anAccountWithoutARelationshipCannotBeFrozen() {
        // Account 3003 exists in the account store but has no relationship with token 1001; the
        // exception message is the response code's name.
        final var e = assertThrows(InvalidTransactionException.class, () -> subject.freeze(tokenId, otherAccountId));

        assertEquals(TOKEN_NOT_ASSOCIATED_TO_ACCOUNT.name(), e.getMessage());
        // The failed freeze must not create an entry for the missing pair.
        assertFalse(rels.containsKey(Pair.of(tokenId, otherAccountId)));
    }
}
