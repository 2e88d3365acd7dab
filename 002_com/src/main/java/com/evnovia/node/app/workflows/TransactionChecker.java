/*
 * Holds the inputs a transaction check draws on: a maximum signed-transaction size, the node's
 * account, the configuration and metrics. Dagger builds one instance through the @Inject
 * constructor.
 */
package com.evnovia.node.app.workflows;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.node.config.ConfigProvider;
import com.swirlds.metrics.api.Metrics;

import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Singleton;

/** Checks the syntax and semantics of transactions the node receives. */
@Singleton
public class TransactionChecker {
    private final int maxSignedTxnSize;
    private final AccountID nodeAccount;
    private final ConfigProvider configProvider;
    private final Metrics metrics;

    @Inject
    public TransactionChecker(final int maxSignedTxnSize, final AccountID nodeAccount, final ConfigProvider configProvider, final Metrics metrics) {
        // A primitive int needs no null check, and no range check is made here, so zero or a
        // negative size is stored as given.
        this.maxSignedTxnSize = maxSignedTxnSize;
        this.nodeAccount = Objects.requireNonNull(nodeAccount);
        this.configProvider = Objects.requireNonNull(configProvider);
        this.metrics = Objects.requireNonNull(metrics);
    }
}
