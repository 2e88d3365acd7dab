/*
 * Holds the five collaborators of the ingest path: a source of the current state, the transaction
 * and ingest checkers, the submission manager and the configuration. The injected constructor
 * checks each one for null and keeps it in a final field, so none is replaced after construction.
 */
package com.evnovia.node.app.workflows.ingest;

import com.evnovia.node.app.workflows.TransactionChecker;
import com.evnovia.node.config.ConfigProvider;
import com.swirlds.common.utility.AutoCloseableWrapper;
import com.swirlds.state.EvnoviaState;

import java.util.Objects;
import java.util.function.Supplier;

import javax.inject.Inject;

/** The node's {@link IngestWorkflow}. */
public class IngestWorkflowImpl implements IngestWorkflow {
    /**
     * Each call on this Supplier yields the state inside an AutoCloseableWrapper rather than the
     * bare state.
     */
    private final Supplier<AutoCloseableWrapper<EvnoviaState>> stateAccessor;
    private final TransactionChecker transactionChecker;
    private final IngestChecker ingestChecker;
    private final SubmissionManager submissionManager;
    private final ConfigProvider configProvider;

    @Inject
    public IngestWorkflowImpl(final Supplier<AutoCloseableWrapper<EvnoviaState>> stateAccessor, final TransactionChecker transactionChecker, final IngestChecker ingestChecker, final SubmissionManager submissionManager, final ConfigProvider configProvider) {
        // Each check throws NullPointerException at once, in parameter order, so a missing
        // dependency fails at construction rather than later.
        this.stateAccessor = Objects.requireNonNull(stateAccessor);
        this.transactionChecker = Objects.requireNonNull(transactionChecker);
        this.ingestChecker = Objects.requireNonNull(ingestChecker);
        this.submissionManager = Objects.requireNonNull(submissionManager);
        this.configProvider = Objects.requireNonNull(configProvider);
    }
}
