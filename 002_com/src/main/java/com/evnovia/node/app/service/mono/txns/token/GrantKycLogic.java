/*
 * Marks an account as KYC-granted for a token and checks that a grant-KYC transaction body names
 * both. grantKyc() loads the token and account, fetches the relationship between them from the
 * token store, sets its KYC state to true and commits it. validate() only tests that the token and
 * account fields are present.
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
import javax.inject.Singleton;

/**
 * Provides the state transition for granting KYC for Accounts.
 *
 */
@Singleton
public class GrantKycLogic {
    private final TypedTokenStore tokenStore;
    private final AccountStore accountStore;

    @Inject
    public GrantKycLogic(
            final TypedTokenStore tokenStore, final AccountStore accountStore) {
        this.tokenStore = tokenStore;
        this.accountStore = accountStore;
    }

    /**
     * Grant KYC for an account
     *
     * @param targetTokenId token for which account is being granted KYC
     * @param targetAccountId account that is being granted
     */
    public void grantKyc(final Id targetTokenId, final Id targetAccountId) {
        final var token = tokenStore.loadToken(targetTokenId);
        final var account = accountStore.loadAccount(targetAccountId);
        // The relationship lookup needs the loaded token and account models, which is why both
        // loads come first.
        final var tokenRelationship = tokenStore.loadTokenRelationship(token, account);
        tokenRelationship.changeKycState(true);
        // Nothing is persisted until this commit; the single relationship is wrapped in a list
        // because the commit method takes a list.
        tokenStore.commitTokenRelationships(List.of(tokenRelationship));
    }

    public ResponseCodeEnum validate(final TransactionBody txnBody) {
        final var op = txnBody.getTokenGrantKyc();
        // Token is checked before account, so a body lacking both returns INVALID_TOKEN_ID.
        if (!op.hasToken()) {
            return INVALID_TOKEN_ID;
        }
        if (!op.hasAccount()) {
            return INVALID_ACCOUNT_ID;
        }
        return OK;
    }
}
