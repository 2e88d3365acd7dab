package com.evnovia.node.app.service.mono.store.models;

/**
 * An account as the token logic sees it.
 */
public class Account {
    private final Id id;

    public Account(final Id id) {
        this.id = id;
    }

    public Id getId() {
        return id;
    }
}
