/*
 * Gathers what checking a transaction before submission draws on: the node's own account, the
 * current platform status, syntax and solvency checks, signature expansion and verification,
 * deduplication, the dispatcher, fees, authorization and throttling. The constructor checks each
 * of these for null and keeps it in a final field. Unlike the handle-side classes here, it carries
 * no singleton annotation, so each injection gets a new checker.
 */
package com.evnovia.node.app.workflows.ingest;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.node.app.fees.FeeManager;
import com.evnovia.node.app.info.CurrentPlatformStatus;
import com.evnovia.node.app.signature.impl.SignatureExpanderImpl;
import com.evnovia.node.app.spi.authorization.Authorizer;
import com.evnovia.node.app.spi.signatures.SignatureVerifier;
import com.evnovia.node.app.state.recordcache.DeduplicationCacheImpl;
import com.evnovia.node.app.throttle.SynchronizedThrottleAccumulator;
import com.evnovia.node.app.workflows.SolvencyPreCheck;
import com.evnovia.node.app.workflows.TransactionChecker;
import com.evnovia.node.app.workflows.dispatcher.TransactionDispatcher;

import java.util.Objects;

import javax.inject.Inject;

/** Runs the checks a transaction passes before the node submits it. */
public class IngestChecker {
    /**
     * Injected as a bare AccountID with no qualifier, so the component can hold only one AccountID
     * binding, and that binding is what reaches this field.
     */
    private final AccountID nodeAccount;
    private final CurrentPlatformStatus currentPlatformStatus;
    private final TransactionChecker transactionChecker;
    private final SolvencyPreCheck solvencyPreCheck;
    /**
     * The expander and the deduplication cache are typed as concrete implementation classes, while
     * the verifier is taken through its SignatureVerifier type.
     */
    private final SignatureExpanderImpl signatureExpander;
    private final SignatureVerifier signatureVerifier;
    private final DeduplicationCacheImpl deduplicationCache;
    private final TransactionDispatcher dispatcher;
    private final FeeManager feeManager;
    private final Authorizer authorizer;
    private final SynchronizedThrottleAccumulator synchronizedThrottleAccumulator;

    @Inject
    public IngestChecker(final AccountID nodeAccount, final CurrentPlatformStatus currentPlatformStatus, final TransactionChecker transactionChecker, final SolvencyPreCheck solvencyPreCheck, final SignatureExpanderImpl signatureExpander, final SignatureVerifier signatureVerifier, final DeduplicationCacheImpl deduplicationCache, final TransactionDispatcher dispatcher, final FeeManager feeManager, final Authorizer authorizer, final SynchronizedThrottleAccumulator synchronizedThrottleAccumulator) {
        // Checks run in parameter order, so the node account is the first argument tested for
        // null.
        this.nodeAccount = Objects.requireNonNull(nodeAccount);
        this.currentPlatformStatus = Objects.requireNonNull(currentPlatformStatus);
        this.transactionChecker = Objects.requireNonNull(transactionChecker);
        this.solvencyPreCheck = Objects.requireNonNull(solvencyPreCheck);
        this.signatureExpander = Objects.requireNonNull(signatureExpander);
        this.signatureVerifier = Objects.requireNonNull(signatureVerifier);
        this.deduplicationCache = Objects.requireNonNull(deduplicationCache);
        this.dispatcher = Objects.requireNonNull(dispatcher);
        this.feeManager = Objects.requireNonNull(feeManager);
        this.authorizer = Objects.requireNonNull(authorizer);
        this.synchronizedThrottleAccumulator = Objects.requireNonNull(synchronizedThrottleAccumulator);
    }
}
