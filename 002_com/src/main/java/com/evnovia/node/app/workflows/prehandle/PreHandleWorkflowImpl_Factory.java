/*
 * Supplies PreHandleWorkflowImpl objects to Dagger. It keeps six providers, one per constructor
 * parameter and in the same order. get() draws one value from each and hands them to newInstance,
 * which calls the constructor. The scope metadata names javax.inject.Singleton, yet get() keeps no
 * instance of its own, so each call builds a new workflow and asks every provider again.
 */
package com.evnovia.node.app.workflows.prehandle;

import com.evnovia.node.app.signature.impl.SignatureExpanderImpl;
import com.evnovia.node.app.spi.signatures.SignatureVerifier;
import com.evnovia.node.app.state.recordcache.DeduplicationCacheImpl;
import com.evnovia.node.app.workflows.TransactionChecker;
import com.evnovia.node.app.workflows.dispatcher.TransactionDispatcher;
import com.evnovia.node.config.ConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class PreHandleWorkflowImpl_Factory implements Factory<PreHandleWorkflowImpl> {
  private final Provider<TransactionDispatcher> dispatcherProvider;

  private final Provider<TransactionChecker> transactionCheckerProvider;

  private final Provider<SignatureVerifier> signatureVerifierProvider;

  private final Provider<SignatureExpanderImpl> signatureExpanderProvider;

  private final Provider<ConfigProvider> configProvider;

  private final Provider<DeduplicationCacheImpl> deduplicationCacheProvider;

  // No provider is checked here. A null provider shows up only as a NullPointerException when
  // get() runs, while null values returned by providers are caught by the constructor's checks.
  public PreHandleWorkflowImpl_Factory(Provider<TransactionDispatcher> dispatcherProvider, Provider<TransactionChecker> transactionCheckerProvider, Provider<SignatureVerifier> signatureVerifierProvider, Provider<SignatureExpanderImpl> signatureExpanderProvider, Provider<ConfigProvider> configProvider, Provider<DeduplicationCacheImpl> deduplicationCacheProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.transactionCheckerProvider = transactionCheckerProvider;
    this.signatureVerifierProvider = signatureVerifierProvider;
    this.signatureExpanderProvider = signatureExpanderProvider;
    this.configProvider = configProvider;
    this.deduplicationCacheProvider = deduplicationCacheProvider;
  }

  @Override
  public PreHandleWorkflowImpl get() {
    // Providers are called left to right: dispatcher, transaction checker, signature verifier,
    // signature expander, configuration, deduplication cache. If one throws, the ones after it are
    // never called and no workflow is made.
    return newInstance(dispatcherProvider.get(), transactionCheckerProvider.get(), signatureVerifierProvider.get(), signatureExpanderProvider.get(), configProvider.get(), deduplicationCacheProvider.get());
  }

  // Static counterpart of the constructor, taking the providers in the same order.
  public static PreHandleWorkflowImpl_Factory create(Provider<TransactionDispatcher> dispatcherProvider, Provider<TransactionChecker> transactionCheckerProvider, Provider<SignatureVerifier> signatureVerifierProvider, Provider<SignatureExpanderImpl> signatureExpanderProvider, Provider<ConfigProvider> configProvider, Provider<DeduplicationCacheImpl> deduplicationCacheProvider) {
    return new PreHandleWorkflowImpl_Factory(dispatcherProvider, transactionCheckerProvider, signatureVerifierProvider, signatureExpanderProvider, configProvider, deduplicationCacheProvider);
  }

  // Builds a workflow from values already in hand; the six arguments pass straight through to the
  // constructor in order.
  public static PreHandleWorkflowImpl newInstance(TransactionDispatcher dispatcher, TransactionChecker transactionChecker, SignatureVerifier signatureVerifier, SignatureExpanderImpl signatureExpander, ConfigProvider configProvider, DeduplicationCacheImpl deduplicationCache) {
    return new PreHandleWorkflowImpl(dispatcher, transactionChecker, signatureVerifier, signatureExpander, configProvider, deduplicationCache);
  }
}
