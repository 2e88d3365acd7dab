/*
 * Holds a transaction checker, a dispatcher and a configuration source, each required to be
 * non-null when the singleton is built.
 */
package com.evnovia.node.app.workflows.handle;

import com.evnovia.node.app.workflows.TransactionChecker;
import com.evnovia.node.app.workflows.dispatcher.TransactionDispatcher;
import com.evnovia.node.config.ConfigProvider;

import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Singleton;

/** Loads the state a round's transactions will read before they are handled. */
@Singleton
public class CacheWarmer {
    private final TransactionChecker checker;
    private final TransactionDispatcher dispatcher;
    private final ConfigProvider configProvider;

    @Inject
    public CacheWarmer(final TransactionChecker checker, final TransactionDispatcher dispatcher, final ConfigProvider configProvider) {
        // The null checks run in parameter order, so when several arguments are null, the
        // checker's check is the one that raises the NullPointerException.
        this.checker = Objects.requireNonNull(checker);
        this.dispatcher = Objects.requireNonNull(dispatcher);
        this.configProvider = Objects.requireNonNull(configProvider);
    }
}
