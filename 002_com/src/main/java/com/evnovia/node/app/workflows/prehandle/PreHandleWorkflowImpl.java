/*
 * Gathers the collaborators of the pre-handle stage: the transaction dispatcher, the transaction
 * checker, signature verification and expansion, the configuration and the deduplication cache.
 * All six are injected once and kept in final fields. The @Singleton mark covers the whole object,
 * and the deduplication cache is of the same type that SubmissionManager takes.
 */
package com.evnovia.node.app.workflows.prehandle;

import com.evnovia.node.app.signature.impl.SignatureExpanderImpl;
import com.evnovia.node.app.spi.signatures.SignatureVerifier;
import com.evnovia.node.app.state.recordcache.DeduplicationCacheImpl;
import com.evnovia.node.app.workflows.TransactionChecker;
import com.evnovia.node.app.workflows.dispatcher.TransactionDispatcher;
import com.evnovia.node.config.ConfigProvider;

import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Singleton;

/** The node's {@link PreHandleWorkflow}. */
@Singleton
public class PreHandleWorkflowImpl implements PreHandleWorkflow {
    private final TransactionDispatcher dispatcher;
    private final TransactionChecker transactionChecker;
    private final SignatureVerifier signatureVerifier;
    private final SignatureExpanderImpl signatureExpander;
    private final ConfigProvider configProvider;
    private final DeduplicationCacheImpl deduplicationCache;

    @Inject
    public PreHandleWorkflowImpl(final TransactionDispatcher dispatcher, final TransactionChecker transactionChecker, final SignatureVerifier signatureVerifier, final SignatureExpanderImpl signatureExpander, final ConfigProvider configProvider, final DeduplicationCacheImpl deduplicationCache) {
        // Every argument is checked for null in parameter order; the first null one throws
        // NullPointerException and no workflow is built.
        this.dispatcher = Objects.requireNonNull(dispatcher);
        this.transactionChecker = Objects.requireNonNull(transactionChecker);
        this.signatureVerifier = Objects.requireNonNull(signatureVerifier);
        this.signatureExpander = Objects.requireNonNull(signatureExpander);
        this.configProvider = Objects.requireNonNull(configProvider);
        this.deduplicationCache = Objects.requireNonNull(deduplicationCache);
    }
}
