/*
 * Gathers the collaborators that handling a consensus round draws on: pre-handle results,
 * dispatching, block records, fees and exchange rates, throttling and network utilization,
 * authorization, solvency checks, time hooks, record finalizers, metrics, the startup trigger and
 * the software version. The constructor checks each argument for null and keeps it in a final
 * field. Several of these types also appear inside other collaborators in this package. The
 * exchange rate manager, for example, is held by both the staking hook and the system file
 * facility, so those objects share its state only when the component hands all of them the same
 * instance.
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

import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Singleton;

/** Handles the transactions of each round that reaches consensus. */
@Singleton
public class HandleWorkflow {
    private final NetworkInfo networkInfo;
    private final PreHandleWorkflow preHandleWorkflow;
    /**
     * Same dispatcher type that the ingest checker and the cache warmer hold. Handling and
     * pre-submission checks route through one handler bundle when the component supplies the same
     * singleton to all three.
     */
    private final TransactionDispatcher dispatcher;
    private final BlockRecordManager blockRecordManager;
    /**
     * This field and transactionChecker both hold a TransactionChecker, each filled from its own
     * constructor argument. They are the same object only if the component passes the same
     * instance for both.
     */
    private final TransactionChecker checker;
    private final ServiceScopeLookup serviceScopeLookup;
    private final ConfigProvider configProvider;
    private final EvnoviaRecordCache recordCache;
    private final GenesisRecordsConsensusHook genesisRecordsTimeHook;
    private final StakingPeriodTimeHook stakingPeriodTimeHook;
    /**
     * The fee and exchange rate managers are held here and also inside the system file facility,
     * and the rate manager inside the staking hook too. A change made through one holder is
     * visible to another only if they share one instance.
     */
    private final FeeManager feeManager;
    private final ExchangeRateManager exchangeRateManager;
    private final ChildRecordFinalizer childRecordFinalizer;
    private final ParentRecordFinalizer transactionFinalizer;
    /**
     * Brings its own configuration provider, rate, fee and throttle managers through injection, as
     * its class shows. It is not given the fields of this workflow.
     */
    private final SystemFileUpdateFacility systemFileUpdateFacility;
    private final PlatformStateUpdateFacility platformStateUpdateFacility;
    private final SolvencyPreCheck solvencyPreCheck;
    private final Authorizer authorizer;
    private final NetworkUtilizationManager networkUtilizationManager;
    private final SynchronizedThrottleAccumulator synchronizedThrottleAccumulator;
    private final ScheduleExpirationHook scheduleExpirationHook;
    private final CacheWarmer cacheWarmer;
    private final HandleWorkflowMetrics handleWorkflowMetrics;
    private final ThrottleServiceManager throttleServiceManager;
    private final StoreMetricsService storeMetricsService;
    private final TransactionChecker transactionChecker;
    /**
     * The startup trigger and software version are final, so they stay fixed for the life of this
     * object.
     */
    private final InitTrigger initTrigger;
    private final SoftwareVersion softwareVersion;

    @Inject
    public HandleWorkflow(final NetworkInfo networkInfo, final PreHandleWorkflow preHandleWorkflow, final TransactionDispatcher dispatcher, final BlockRecordManager blockRecordManager, final TransactionChecker checker, final ServiceScopeLookup serviceScopeLookup, final ConfigProvider configProvider, final EvnoviaRecordCache recordCache, final GenesisRecordsConsensusHook genesisRecordsTimeHook, final StakingPeriodTimeHook stakingPeriodTimeHook, final FeeManager feeManager, final ExchangeRateManager exchangeRateManager, final ChildRecordFinalizer childRecordFinalizer, final ParentRecordFinalizer transactionFinalizer, final SystemFileUpdateFacility systemFileUpdateFacility, final PlatformStateUpdateFacility platformStateUpdateFacility, final SolvencyPreCheck solvencyPreCheck, final Authorizer authorizer, final NetworkUtilizationManager networkUtilizationManager, final SynchronizedThrottleAccumulator synchronizedThrottleAccumulator, final ScheduleExpirationHook scheduleExpirationHook, final CacheWarmer cacheWarmer, final HandleWorkflowMetrics handleWorkflowMetrics, final ThrottleServiceManager throttleServiceManager, final StoreMetricsService storeMetricsService, final TransactionChecker transactionChecker, final InitTrigger initTrigger, final SoftwareVersion softwareVersion) {
        // Every argument passes through requireNonNull in parameter order. A missing binding
        // therefore surfaces as a NullPointerException at construction, naming no argument, so the
        // first null in this order is the one that fails.
        this.networkInfo = Objects.requireNonNull(networkInfo);
        this.preHandleWorkflow = Objects.requireNonNull(preHandleWorkflow);
        this.dispatcher = Objects.requireNonNull(dispatcher);
        this.blockRecordManager = Objects.requireNonNull(blockRecordManager);
        this.checker = Objects.requireNonNull(checker);
        this.serviceScopeLookup = Objects.requireNonNull(serviceScopeLookup);
        this.configProvider = Objects.requireNonNull(configProvider);
        this.recordCache = Objects.requireNonNull(recordCache);
        this.genesisRecordsTimeHook = Objects.requireNonNull(genesisRecordsTimeHook);
        this.stakingPeriodTimeHook = Objects.requireNonNull(stakingPeriodTimeHook);
        this.feeManager = Objects.requireNonNull(feeManager);
        this.exchangeRateManager = Objects.requireNonNull(exchangeRateManager);
        this.childRecordFinalizer = Objects.requireNonNull(childRecordFinalizer);
        this.transactionFinalizer = Objects.requireNonNull(transactionFinalizer);
        this.systemFileUpdateFacility = Objects.requireNonNull(systemFileUpdateFacility);
        this.platformStateUpdateFacility = Objects.requireNonNull(platformStateUpdateFacility);
        this.solvencyPreCheck = Objects.requireNonNull(solvencyPreCheck);
        this.authorizer = Objects.requireNonNull(authorizer);
        this.networkUtilizationManager = Objects.requireNonNull(networkUtilizationManager);
        this.synchronizedThrottleAccumulator = Objects.requireNonNull(synchronizedThrottleAccumulator);
        this.scheduleExpirationHook = Objects.requireNonNull(scheduleExpirationHook);
        this.cacheWarmer = Objects.requireNonNull(cacheWarmer);
        this.handleWorkflowMetrics = Objects.requireNonNull(handleWorkflowMetrics);
        this.throttleServiceManager = Objects.requireNonNull(throttleServiceManager);
        this.storeMetricsService = Objects.requireNonNull(storeMetricsService);
        this.transactionChecker = Objects.requireNonNull(transactionChecker);
        this.initTrigger = Objects.requireNonNull(initTrigger);
        this.softwareVersion = Objects.requireNonNull(softwareVersion);
    }
}
