/*
 * Holds the QueryHandlers record, which groups handlers by service, and rejects a null one with
 * NullPointerException at construction.
 */
package com.evnovia.node.app.workflows.query;

import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Singleton;

/** Dispatches each query to its handler. */
@Singleton
public class QueryDispatcher {
    private final QueryHandlers handlers;

    @Inject
    public QueryDispatcher(final QueryHandlers handlers) {
        this.handlers = Objects.requireNonNull(handlers);
    }
}
