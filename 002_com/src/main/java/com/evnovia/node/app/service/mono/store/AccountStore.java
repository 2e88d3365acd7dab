package com.evnovia.node.app.service.mono.store;

import static com.evretor.api.proto.java.ResponseCodeEnum.INVALID_ACCOUNT_ID;

import com.evnovia.node.app.service.mono.exceptions.InvalidTransactionException;
import com.evnovia.node.app.service.mono.store.models.Account;
import com.evnovia.node.app.service.mono.store.models.Id;

import java.util.Map;

/**
 * Loads account models from the accounts it is given.
 */
public class AccountStore {
    private final Map<Id, Account> accounts;

    public AccountStore(final Map<Id, Account> accounts) {
        this.accounts = accounts;
    }

    /**
     * Returns the account with the given id; fails with INVALID_ACCOUNT_ID if there is none.
     */
    public Account loadAccount(final Id id) {
        final var account = accounts.get(id);
        if (account == null) {
            throw new InvalidTransactionException(INVALID_ACCOUNT_ID);
        }
        return account;
    }
}
