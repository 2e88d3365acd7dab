/*
 * Builds IngestWorkflowImpl objects for Dagger from five providers, one per constructor argument.
 * The providers are stored when the factory is made. Each get() then asks every provider for a
 * value and passes the five values, in constructor order, to newInstance, which calls the
 * constructor. Nothing is cached here, so each get() yields a new workflow, and the null checks
 * happen in the constructor, not in this class.
 */
package com.evnovia.node.app.workflows.ingest;

import com.evnovia.node.app.workflows.TransactionChecker;
import com.evnovia.node.config.ConfigProvider;
import com.swirlds.common.utility.AutoCloseableWrapper;
import com.swirlds.state.EvnoviaState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.function.Supplier;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class IngestWorkflowImpl_Factory implements Factory<IngestWorkflowImpl> {
  private final Provider<Supplier<AutoCloseableWrapper<EvnoviaState>>> stateAccessorProvider;

  private final Provider<TransactionChecker> transactionCheckerProvider;

  private final Provider<IngestChecker> ingestCheckerProvider;

  private final Provider<SubmissionManager> submissionManagerProvider;

  private final Provider<ConfigProvider> configProvider;

  // Providers are stored unchecked; a null one surfaces only as a NullPointerException when get()
  // calls it.
  public IngestWorkflowImpl_Factory(Provider<Supplier<AutoCloseableWrapper<EvnoviaState>>> stateAccessorProvider, Provider<TransactionChecker> transactionCheckerProvider, Provider<IngestChecker> ingestCheckerProvider, Provider<SubmissionManager> submissionManagerProvider, Provider<ConfigProvider> configProvider) {
    this.stateAccessorProvider = stateAccessorProvider;
    this.transactionCheckerProvider = transactionCheckerProvider;
    this.ingestCheckerProvider = ingestCheckerProvider;
    this.submissionManagerProvider = submissionManagerProvider;
    this.configProvider = configProvider;
  }

  @Override
  public IngestWorkflowImpl get() {
    // Java evaluates arguments left to right, so the providers are asked in this order: state
    // accessor, transaction checker, ingest checker, submission manager, configuration. If one
    // throws, the later ones are never called and no workflow is made.
    return newInstance(stateAccessorProvider.get(), transactionCheckerProvider.get(), ingestCheckerProvider.get(), submissionManagerProvider.get(), configProvider.get());
  }

  public static IngestWorkflowImpl_Factory create(Provider<Supplier<AutoCloseableWrapper<EvnoviaState>>> stateAccessorProvider, Provider<TransactionChecker> transactionCheckerProvider, Provider<IngestChecker> ingestCheckerProvider, Provider<SubmissionManager> submissionManagerProvider, Provider<ConfigProvider> configProvider) {
    return new IngestWorkflowImpl_Factory(stateAccessorProvider, transactionCheckerProvider, ingestCheckerProvider, submissionManagerProvider, configProvider);
  }

  // Lets callers that already hold the five values build the workflow without providers; get()
  // also goes through here.
  public static IngestWorkflowImpl newInstance(Supplier<AutoCloseableWrapper<EvnoviaState>> stateAccessor, TransactionChecker transactionChecker, IngestChecker ingestChecker, SubmissionManager submissionManager, ConfigProvider configProvider) {
    return new IngestWorkflowImpl(stateAccessor, transactionChecker, ingestChecker, submissionManager, configProvider);
  }
}
