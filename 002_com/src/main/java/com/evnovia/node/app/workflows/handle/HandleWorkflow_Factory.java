/*
 * Builds HandleWorkflow objects for Dagger. The constructor, or create, stores twenty-eight
 * Provider references. Each get() asks every provider for its current value and passes the results
 * to newInstance, which calls the HandleWorkflow constructor with the same values in the same
 * order. Nothing is cached here, so every get() calls all providers again and returns a new
 * HandleWorkflow. The parameter order is the contract shared by the constructor, create, get and
 * newInstance. Two parameters share the type TransactionChecker, so exchanging them would still
 * compile but would give each slot the other's object.
 */
package com.evnovia.node.app.workflows.handle;

import com.evnovia.node.app.fees.ExchangeRateManager;
import com.evnovia.node.app.fees.FeeManager;
import com.evnovia.node.app.records.BlockRecordManager;
import com.evnovia.node.app.service.token.records.ChildRecordFinalizer;
import com.evnovia.node.app.service.token.records.ParentRecordFinalizer;
import com.evnovia.node.app.services.ServiceScopeLookup;
import com.evnovia.node.app.spi.authorization.Authorizer;
import com.evnovia.node.app.spi.info.NetworkInfo;
import com.evnovia.node.app.spi.metrics.StoreMetricsService;
import com.evnovia.node.app.state.EvnoviaRecordCache;
import com.evnovia.node.app.throttle.NetworkUtilizationManager;
import com.evnovia.node.app.throttle.SynchronizedThrottleAccumulator;
import com.evnovia.node.app.throttle.ThrottleServiceManager;
import com.evnovia.node.app.workflows.SolvencyPreCheck;
import com.evnovia.node.app.workflows.TransactionChecker;
import com.evnovia.node.app.workflows.dispatcher.TransactionDispatcher;
import com.evnovia.node.app.workflows.handle.metric.HandleWorkflowMetrics;
import com.evnovia.node.app.workflows.handle.record.GenesisRecordsConsensusHook;
import com.evnovia.node.app.workflows.prehandle.PreHandleWorkflow;
import com.evnovia.node.config.ConfigProvider;
import com.swirlds.platform.system.InitTrigger;
import com.swirlds.platform.system.SoftwareVersion;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope metadata only records how the binding is meant to be scoped. get() keeps no
 * instance of its own, so a single HandleWorkflow exists only if the caller keeps the result or
 * wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class HandleWorkflow_Factory implements Factory<HandleWorkflow> {
  // Every field is final and set once in the constructor, so the set of providers is fixed after
  // construction and the factory holds no mutable state of its own.
  private final Provider<NetworkInfo> networkInfoProvider;

  private final Provider<PreHandleWorkflow> preHandleWorkflowProvider;

  private final Provider<TransactionDispatcher> dispatcherProvider;

  private final Provider<BlockRecordManager> blockRecordManagerProvider;

  // checkerProvider and transactionCheckerProvider are both Provider<TransactionChecker> but are
  // kept as separate fields. They may hand out the same object or different ones, and each feeds
  // its own position, fifth and twenty-sixth, in the HandleWorkflow constructor.
  private final Provider<TransactionChecker> checkerProvider;

  private final Provider<ServiceScopeLookup> serviceScopeLookupProvider;

  private final Provider<ConfigProvider> configProvider;

  private final Provider<EvnoviaRecordCache> recordCacheProvider;

  private final Provider<GenesisRecordsConsensusHook> genesisRecordsTimeHookProvider;

  private final Provider<StakingPeriodTimeHook> stakingPeriodTimeHookProvider;

  private final Provider<FeeManager> feeManagerProvider;

  private final Provider<ExchangeRateManager> exchangeRateManagerProvider;

  private final Provider<ChildRecordFinalizer> childRecordFinalizerProvider;

  private final Provider<ParentRecordFinalizer> transactionFinalizerProvider;

  // SystemFileUpdateFacility, PlatformStateUpdateFacility, StakingPeriodTimeHook,
  // ScheduleExpirationHook and CacheWarmer are not imported, so they resolve from this same
  // package. PlatformStateUpdateFacility_Factory below is one way such a provider can be supplied.
  private final Provider<SystemFileUpdateFacility> systemFileUpdateFacilityProvider;

  private final Provider<PlatformStateUpdateFacility> platformStateUpdateFacilityProvider;

  private final Provider<SolvencyPreCheck> solvencyPreCheckProvider;

  private final Provider<Authorizer> authorizerProvider;

  private final Provider<NetworkUtilizationManager> networkUtilizationManagerProvider;

  private final Provider<SynchronizedThrottleAccumulator> synchronizedThrottleAccumulatorProvider;

  private final Provider<ScheduleExpirationHook> scheduleExpirationHookProvider;

  private final Provider<CacheWarmer> cacheWarmerProvider;

  private final Provider<HandleWorkflowMetrics> handleWorkflowMetricsProvider;

  private final Provider<ThrottleServiceManager> throttleServiceManagerProvider;

  private final Provider<StoreMetricsService> storeMetricsServiceProvider;

  private final Provider<TransactionChecker> transactionCheckerProvider;

  // InitTrigger and SoftwareVersion come from the platform library. Like every other dependency,
  // they are fetched again on each get(), not captured once at construction.
  private final Provider<InitTrigger> initTriggerProvider;

  private final Provider<SoftwareVersion> softwareVersionProvider;

  // The constructor only stores the providers. No provider is called and none is checked for null,
  // so a null provider fails with a NullPointerException only when get() first calls it.
  public HandleWorkflow_Factory(Provider<NetworkInfo> networkInfoProvider,
      Provider<PreHandleWorkflow> preHandleWorkflowProvider,
      Provider<TransactionDispatcher> dispatcherProvider,
      Provider<BlockRecordManager> blockRecordManagerProvider,
      Provider<TransactionChecker> checkerProvider,
      Provider<ServiceScopeLookup> serviceScopeLookupProvider,
      Provider<ConfigProvider> configProvider, Provider<EvnoviaRecordCache> recordCacheProvider,
      Provider<GenesisRecordsConsensusHook> genesisRecordsTimeHookProvider,
      Provider<StakingPeriodTimeHook> stakingPeriodTimeHookProvider,
      Provider<FeeManager> feeManagerProvider,
      Provider<ExchangeRateManager> exchangeRateManagerProvider,
      Provider<ChildRecordFinalizer> childRecordFinalizerProvider,
      Provider<ParentRecordFinalizer> transactionFinalizerProvider,
      Provider<SystemFileUpdateFacility> systemFileUpdateFacilityProvider,
      Provider<PlatformStateUpdateFacility> platformStateUpdateFacilityProvider,
      Provider<SolvencyPreCheck> solvencyPreCheckProvider, Provider<Authorizer> authorizerProvider,
      Provider<NetworkUtilizationManager> networkUtilizationManagerProvider,
      Provider<SynchronizedThrottleAccumulator> synchronizedThrottleAccumulatorProvider,
      Provider<ScheduleExpirationHook> scheduleExpirationHookProvider,
      Provider<CacheWarmer> cacheWarmerProvider,
      Provider<HandleWorkflowMetrics> handleWorkflowMetricsProvider,
      Provider<ThrottleServiceManager> throttleServiceManagerProvider,
      Provider<StoreMetricsService> storeMetricsServiceProvider,
      Provider<TransactionChecker> transactionCheckerProvider,
      Provider<InitTrigger> initTriggerProvider,
      Provider<SoftwareVersion> softwareVersionProvider) {
    // Assignments follow the parameters one to one. Some field names differ from their types:
    // transactionFinalizerProvider holds the ParentRecordFinalizer provider and
    // genesisRecordsTimeHookProvider holds the GenesisRecordsConsensusHook one. When editing,
    // match by position rather than by name.
    this.networkInfoProvider = networkInfoProvider;
    this.preHandleWorkflowProvider = preHandleWorkflowProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.blockRecordManagerProvider = blockRecordManagerProvider;
    this.checkerProvider = checkerProvider;
    this.serviceScopeLookupProvider = serviceScopeLookupProvider;
    this.configProvider = configProvider;
    this.recordCacheProvider = recordCacheProvider;
    this.genesisRecordsTimeHookProvider = genesisRecordsTimeHookProvider;
    this.stakingPeriodTimeHookProvider = stakingPeriodTimeHookProvider;
    this.feeManagerProvider = feeManagerProvider;
    this.exchangeRateManagerProvider = exchangeRateManagerProvider;
    this.childRecordFinalizerProvider = childRecordFinalizerProvider;
    this.transactionFinalizerProvider = transactionFinalizerProvider;
    this.systemFileUpdateFacilityProvider = systemFileUpdateFacilityProvider;
    this.platformStateUpdateFacilityProvider = platformStateUpdateFacilityProvider;
    this.solvencyPreCheckProvider = solvencyPreCheckProvider;
    this.authorizerProvider = authorizerProvider;
    this.networkUtilizationManagerProvider = networkUtilizationManagerProvider;
    this.synchronizedThrottleAccumulatorProvider = synchronizedThrottleAccumulatorProvider;
    this.scheduleExpirationHookProvider = scheduleExpirationHookProvider;
    this.cacheWarmerProvider = cacheWarmerProvider;
    this.handleWorkflowMetricsProvider = handleWorkflowMetricsProvider;
    this.throttleServiceManagerProvider = throttleServiceManagerProvider;
    this.storeMetricsServiceProvider = storeMetricsServiceProvider;
    this.transactionCheckerProvider = transactionCheckerProvider;
    this.initTriggerProvider = initTriggerProvider;
    this.softwareVersionProvider = softwareVersionProvider;
  }

  @Override
  public HandleWorkflow get() {
    // Java evaluates arguments left to right, so the providers are called in the listed order,
    // networkInfoProvider first and softwareVersionProvider last. If one throws, the later
    // providers are not called and no HandleWorkflow is built.
    return newInstance(networkInfoProvider.get(), preHandleWorkflowProvider.get(), dispatcherProvider.get(), blockRecordManagerProvider.get(), checkerProvider.get(), serviceScopeLookupProvider.get(), configProvider.get(), recordCacheProvider.get(), genesisRecordsTimeHookProvider.get(), stakingPeriodTimeHookProvider.get(), feeManagerProvider.get(), exchangeRateManagerProvider.get(), childRecordFinalizerProvider.get(), transactionFinalizerProvider.get(), systemFileUpdateFacilityProvider.get(), platformStateUpdateFacilityProvider.get(), solvencyPreCheckProvider.get(), authorizerProvider.get(), networkUtilizationManagerProvider.get(), synchronizedThrottleAccumulatorProvider.get(), scheduleExpirationHookProvider.get(), cacheWarmerProvider.get(), handleWorkflowMetricsProvider.get(), throttleServiceManagerProvider.get(), storeMetricsServiceProvider.get(), transactionCheckerProvider.get(), initTriggerProvider.get(), softwareVersionProvider.get());
  }

  // create returns a new factory wrapping the given providers. Unlike the dependency-free
  // factories in this package it keeps no shared instance, so two calls give two distinct
  // factories.
  public static HandleWorkflow_Factory create(Provider<NetworkInfo> networkInfoProvider,
      Provider<PreHandleWorkflow> preHandleWorkflowProvider,
      Provider<TransactionDispatcher> dispatcherProvider,
      Provider<BlockRecordManager> blockRecordManagerProvider,
      Provider<TransactionChecker> checkerProvider,
      Provider<ServiceScopeLookup> serviceScopeLookupProvider,
      Provider<ConfigProvider> configProvider, Provider<EvnoviaRecordCache> recordCacheProvider,
      Provider<GenesisRecordsConsensusHook> genesisRecordsTimeHookProvider,
      Provider<StakingPeriodTimeHook> stakingPeriodTimeHookProvider,
      Provider<FeeManager> feeManagerProvider,
      Provider<ExchangeRateManager> exchangeRateManagerProvider,
      Provider<ChildRecordFinalizer> childRecordFinalizerProvider,
      Provider<ParentRecordFinalizer> transactionFinalizerProvider,
      Provider<SystemFileUpdateFacility> systemFileUpdateFacilityProvider,
      Provider<PlatformStateUpdateFacility> platformStateUpdateFacilityProvider,
      Provider<SolvencyPreCheck> solvencyPreCheckProvider, Provider<Authorizer> authorizerProvider,
      Provider<NetworkUtilizationManager> networkUtilizationManagerProvider,
      Provider<SynchronizedThrottleAccumulator> synchronizedThrottleAccumulatorProvider,
      Provider<ScheduleExpirationHook> scheduleExpirationHookProvider,
      Provider<CacheWarmer> cacheWarmerProvider,
      Provider<HandleWorkflowMetrics> handleWorkflowMetricsProvider,
      Provider<ThrottleServiceManager> throttleServiceManagerProvider,
      Provider<StoreMetricsService> storeMetricsServiceProvider,
      Provider<TransactionChecker> transactionCheckerProvider,
      Provider<InitTrigger> initTriggerProvider,
      Provider<SoftwareVersion> softwareVersionProvider) {
    return new HandleWorkflow_Factory(networkInfoProvider, preHandleWorkflowProvider, dispatcherProvider, blockRecordManagerProvider, checkerProvider, serviceScopeLookupProvider, configProvider, recordCacheProvider, genesisRecordsTimeHookProvider, stakingPeriodTimeHookProvider, feeManagerProvider, exchangeRateManagerProvider, childRecordFinalizerProvider, transactionFinalizerProvider, systemFileUpdateFacilityProvider, platformStateUpdateFacilityProvider, solvencyPreCheckProvider, authorizerProvider, networkUtilizationManagerProvider, synchronizedThrottleAccumulatorProvider, scheduleExpirationHookProvider, cacheWarmerProvider, handleWorkflowMetricsProvider, throttleServiceManagerProvider, storeMetricsServiceProvider, transactionCheckerProvider, initTriggerProvider, softwareVersionProvider);
  }

  // newInstance builds a HandleWorkflow directly from already-resolved objects, with no Provider
  // involved. get() and any other caller therefore share one construction path, and the arguments
  // pass through unchanged and unchecked.
  public static HandleWorkflow newInstance(NetworkInfo networkInfo,
      PreHandleWorkflow preHandleWorkflow, TransactionDispatcher dispatcher,
      BlockRecordManager blockRecordManager, TransactionChecker checker,
      ServiceScopeLookup serviceScopeLookup, ConfigProvider configProvider,
      EvnoviaRecordCache recordCache, GenesisRecordsConsensusHook genesisRecordsTimeHook,
      StakingPeriodTimeHook stakingPeriodTimeHook, FeeManager feeManager,
      ExchangeRateManager exchangeRateManager, ChildRecordFinalizer childRecordFinalizer,
      ParentRecordFinalizer transactionFinalizer,
      SystemFileUpdateFacility systemFileUpdateFacility,
      PlatformStateUpdateFacility platformStateUpdateFacility, SolvencyPreCheck solvencyPreCheck,
      Authorizer authorizer, NetworkUtilizationManager networkUtilizationManager,
      SynchronizedThrottleAccumulator synchronizedThrottleAccumulator,
      ScheduleExpirationHook scheduleExpirationHook, CacheWarmer cacheWarmer,
      HandleWorkflowMetrics handleWorkflowMetrics, ThrottleServiceManager throttleServiceManager,
      StoreMetricsService storeMetricsService, TransactionChecker transactionChecker,
      InitTrigger initTrigger, SoftwareVersion softwareVersion) {
    // The argument order must match the HandleWorkflow constructor exactly, since the twenty-eight
    // values map by position. Because checker and transactionChecker share a type, the compiler
    // would not catch them being exchanged.
    return new HandleWorkflow(networkInfo, preHandleWorkflow, dispatcher, blockRecordManager, checker, serviceScopeLookup, configProvider, recordCache, genesisRecordsTimeHook, stakingPeriodTimeHook, feeManager, exchangeRateManager, childRecordFinalizer, transactionFinalizer, systemFileUpdateFacility, platformStateUpdateFacility, solvencyPreCheck, authorizer, networkUtilizationManager, synchronizedThrottleAccumulator, scheduleExpirationHook, cacheWarmer, handleWorkflowMetrics, throttleServiceManager, storeMetricsService, transactionChecker, initTrigger, softwareVersion);
  }
}
