package com.evnovia.node.app.service.mono.store.models;

/**
 * The relationship of an account to a token: whether the account is frozen for the token, and
 * whether it is granted KYC for it.
 */
public class TokenRelationship {
    private final Token token;
    private final Account account;
    private boolean frozen;
    private boolean kycGranted;

    public TokenRelationship(final Token token, final Account account) {
        this.token = token;
        this.account = account;
    }

    public Token getToken() {
        return token;
    }

    public Account getAccount() {
        return account;
    }

    public boolean isFrozen() {
        return frozen;
    }

    public boolean isKycGranted() {
        return kycGranted;
    }

    public void changeFrozenState(final boolean frozen) {
        this.frozen = frozen;
    }

    public void changeKycState(final boolean kycGranted) {
        this.kycGranted = kycGranted;
    }
}
