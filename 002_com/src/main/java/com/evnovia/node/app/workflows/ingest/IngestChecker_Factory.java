/*
 * Dagger factory for the ingest checker. It stores a provider for each of the eleven constructor
 * arguments, and each time get is called it asks every provider for a value and passes the
 * results, in constructor order, to a new IngestChecker. Nothing is cached between calls, and the
 * scope metadata asks the component for no caching either. Every request therefore yields a
 * distinct checker whose collaborators are whatever the providers return at that moment.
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

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty ScopeMetadata records the binding as unscoped, matching IngestChecker carrying no scope
 * annotation of its own.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class IngestChecker_Factory implements Factory<IngestChecker> {
  // Supplies the node's account under the unqualified AccountID key, consistent with the empty
  // QualifierMetadata.
  private final Provider<AccountID> nodeAccountProvider;

  private final Provider<CurrentPlatformStatus> currentPlatformStatusProvider;

  private final Provider<TransactionChecker> transactionCheckerProvider;

  private final Provider<SolvencyPreCheck> solvencyPreCheckProvider;

  private final Provider<SignatureExpanderImpl> signatureExpanderProvider;

  private final Provider<SignatureVerifier> signatureVerifierProvider;

  private final Provider<DeduplicationCacheImpl> deduplicationCacheProvider;

  private final Provider<TransactionDispatcher> dispatcherProvider;

  private final Provider<FeeManager> feeManagerProvider;

  private final Provider<Authorizer> authorizerProvider;

  private final Provider<SynchronizedThrottleAccumulator> synchronizedThrottleAccumulatorProvider;

  // The constructor only stores the providers. None is called until get, so creating this factory
  // does not build any dependency.
  public IngestChecker_Factory(Provider<AccountID> nodeAccountProvider, Provider<CurrentPlatformStatus> currentPlatformStatusProvider, Provider<TransactionChecker> transactionCheckerProvider, Provider<SolvencyPreCheck> solvencyPreCheckProvider, Provider<SignatureExpanderImpl> signatureExpanderProvider, Provider<SignatureVerifier> signatureVerifierProvider, Provider<DeduplicationCacheImpl> deduplicationCacheProvider, Provider<TransactionDispatcher> dispatcherProvider, Provider<FeeManager> feeManagerProvider, Provider<Authorizer> authorizerProvider, Provider<SynchronizedThrottleAccumulator> synchronizedThrottleAccumulatorProvider) {
    this.nodeAccountProvider = nodeAccountProvider;
    this.currentPlatformStatusProvider = currentPlatformStatusProvider;
    this.transactionCheckerProvider = transactionCheckerProvider;
    this.solvencyPreCheckProvider = solvencyPreCheckProvider;
    this.signatureExpanderProvider = signatureExpanderProvider;
    this.signatureVerifierProvider = signatureVerifierProvider;
    this.deduplicationCacheProvider = deduplicationCacheProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.feeManagerProvider = feeManagerProvider;
    this.authorizerProvider = authorizerProvider;
    this.synchronizedThrottleAccumulatorProvider = synchronizedThrottleAccumulatorProvider;
  }

  @Override
  public IngestChecker get() {
    // Java evaluates these eleven provider calls left to right, so the account provider runs first
    // and the throttle accumulator's runs last. If one throws, the later providers are never asked
    // and no checker is created. The dispatcher provider may hand back a shared singleton even
    // though the checker itself is new each time.
    return newInstance(nodeAccountProvider.get(), currentPlatformStatusProvider.get(), transactionCheckerProvider.get(), solvencyPreCheckProvider.get(), signatureExpanderProvider.get(), signatureVerifierProvider.get(), deduplicationCacheProvider.get(), dispatcherProvider.get(), feeManagerProvider.get(), authorizerProvider.get(), synchronizedThrottleAccumulatorProvider.get());
  }

  // Static create mirrors the constructor and gives a component a factory to build from its eleven
  // providers.
  public static IngestChecker_Factory create(Provider<AccountID> nodeAccountProvider, Provider<CurrentPlatformStatus> currentPlatformStatusProvider, Provider<TransactionChecker> transactionCheckerProvider, Provider<SolvencyPreCheck> solvencyPreCheckProvider, Provider<SignatureExpanderImpl> signatureExpanderProvider, Provider<SignatureVerifier> signatureVerifierProvider, Provider<DeduplicationCacheImpl> deduplicationCacheProvider, Provider<TransactionDispatcher> dispatcherProvider, Provider<FeeManager> feeManagerProvider, Provider<Authorizer> authorizerProvider, Provider<SynchronizedThrottleAccumulator> synchronizedThrottleAccumulatorProvider) {
    return new IngestChecker_Factory(nodeAccountProvider, currentPlatformStatusProvider, transactionCheckerProvider, solvencyPreCheckProvider, signatureExpanderProvider, signatureVerifierProvider, deduplicationCacheProvider, dispatcherProvider, feeManagerProvider, authorizerProvider, synchronizedThrottleAccumulatorProvider);
  }

  // newInstance accepts values already in hand, so a caller can build a checker without any
  // providers; a null argument still fails in the IngestChecker constructor.
  public static IngestChecker newInstance(AccountID nodeAccount, CurrentPlatformStatus currentPlatformStatus, TransactionChecker transactionChecker, SolvencyPreCheck solvencyPreCheck, SignatureExpanderImpl signatureExpander, SignatureVerifier signatureVerifier, DeduplicationCacheImpl deduplicationCache, TransactionDispatcher dispatcher, FeeManager feeManager, Authorizer authorizer, SynchronizedThrottleAccumulator synchronizedThrottleAccumulator) {
    return new IngestChecker(nodeAccount, currentPlatformStatus, transactionChecker, solvencyPreCheck, signatureExpander, signatureVerifier, deduplicationCache, dispatcher, feeManager, authorizer, synchronizedThrottleAccumulator);
  }
}
