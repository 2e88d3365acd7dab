/*
 * Holds the per-service transaction handlers and rejects a null bundle at construction, so a
 * dispatcher never exists without its handlers.
 */
package com.evnovia.node.app.workflows.dispatcher;

import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Singleton;

/** Dispatches each transaction to its handler. */
@Singleton
public class TransactionDispatcher {
    private final TransactionHandlers handlers;

    @Inject
    public TransactionDispatcher(final TransactionHandlers handlers) {
        this.handlers = Objects.requireNonNull(handlers);
    }
}
