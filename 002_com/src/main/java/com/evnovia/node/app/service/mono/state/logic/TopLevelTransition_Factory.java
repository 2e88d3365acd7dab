/*
 * Supplies TopLevelTransition objects to Dagger from nine providers: signature and payer-key
 * screening, network context management, the requested transition, the transaction context,
 * non-payer key screening, network utilization, fee charging, hollow-account finalization and
 * global dynamic properties. The constructor and create both just store the providers. get()
 * resolves all nine and hands them to newInstance, which calls the TopLevelTransition constructor.
 * SigsAndPayerKeyScreen, NetworkCtxManager, RequestedTransition, NonPayerKeysScreen and
 * NetworkUtilization are in this same package, which is why they have no import.
 */
package com.evnovia.node.app.service.mono.state.logic;

import com.evnovia.node.app.service.mono.context.TransactionContext;
import com.evnovia.node.app.service.mono.context.properties.GlobalDynamicProperties;
import com.evnovia.node.app.service.mono.fees.charging.TxnChargingPolicyAgent;
import com.evnovia.node.app.service.mono.txns.crypto.HollowAccountFinalizationLogic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TopLevelTransition_Factory implements Factory<TopLevelTransition> {
    // Each field holds a Provider rather than the object itself. Resolution is therefore put off
    // until get() runs, and each call receives whatever its provider returns at that moment.
    private final Provider<SigsAndPayerKeyScreen> sigsAndPayerKeyScreenProvider;

    private final Provider<NetworkCtxManager> networkCtxManagerProvider;

    private final Provider<RequestedTransition> requestedTransitionProvider;

    private final Provider<TransactionContext> txnCtxProvider;

    private final Provider<NonPayerKeysScreen> nonPayerKeysScreenProvider;

    private final Provider<NetworkUtilization> networkUtilizationProvider;

    private final Provider<TxnChargingPolicyAgent> chargingPolicyAgentProvider;

    private final Provider<HollowAccountFinalizationLogic>
            hollowAccountFinalizationLogicProvider;

    private final Provider<GlobalDynamicProperties> globalDynamicPropertiesProvider;

    public TopLevelTransition_Factory(
            Provider<SigsAndPayerKeyScreen> sigsAndPayerKeyScreenProvider,
            Provider<NetworkCtxManager> networkCtxManagerProvider,
            Provider<RequestedTransition> requestedTransitionProvider,
            Provider<TransactionContext> txnCtxProvider,
            Provider<NonPayerKeysScreen> nonPayerKeysScreenProvider,
            Provider<NetworkUtilization> networkUtilizationProvider,
            Provider<TxnChargingPolicyAgent> chargingPolicyAgentProvider,
            Provider<HollowAccountFinalizationLogic> hollowAccountFinalizationLogicProvider,
            Provider<GlobalDynamicProperties> globalDynamicPropertiesProvider) {
        // This only stores the providers; nothing is resolved or checked here. A null provider
        // therefore shows up only as a NullPointerException when get() is first called.
        this.sigsAndPayerKeyScreenProvider = sigsAndPayerKeyScreenProvider;
        this.networkCtxManagerProvider = networkCtxManagerProvider;
        this.requestedTransitionProvider = requestedTransitionProvider;
        this.txnCtxProvider = txnCtxProvider;
        this.nonPayerKeysScreenProvider = nonPayerKeysScreenProvider;
        this.networkUtilizationProvider = networkUtilizationProvider;
        this.chargingPolicyAgentProvider = chargingPolicyAgentProvider;
        this.hollowAccountFinalizationLogicProvider = hollowAccountFinalizationLogicProvider;
        this.globalDynamicPropertiesProvider = globalDynamicPropertiesProvider;
    }

    @Override
    public TopLevelTransition get() {
        // Providers are resolved left to right in parameter order, each exactly once per call, so
        // one get() triggers nine lookups and yields a new transition. If any lookup throws, the
        // remaining providers are skipped and no TopLevelTransition is built.
        return newInstance(
                sigsAndPayerKeyScreenProvider.get(),
                networkCtxManagerProvider.get(),
                requestedTransitionProvider.get(),
                txnCtxProvider.get(),
                nonPayerKeysScreenProvider.get(),
                networkUtilizationProvider.get(),
                chargingPolicyAgentProvider.get(),
                hollowAccountFinalizationLogicProvider.get(),
                globalDynamicPropertiesProvider.get());
    }

    // Works the same as calling the constructor: it returns a new factory on each call and adds no
    // checks or caching.
    public static TopLevelTransition_Factory create(
            Provider<SigsAndPayerKeyScreen> sigsAndPayerKeyScreenProvider,
            Provider<NetworkCtxManager> networkCtxManagerProvider,
            Provider<RequestedTransition> requestedTransitionProvider,
            Provider<TransactionContext> txnCtxProvider,
            Provider<NonPayerKeysScreen> nonPayerKeysScreenProvider,
            Provider<NetworkUtilization> networkUtilizationProvider,
            Provider<TxnChargingPolicyAgent> chargingPolicyAgentProvider,
            Provider<HollowAccountFinalizationLogic> hollowAccountFinalizationLogicProvider,
            Provider<GlobalDynamicProperties> globalDynamicPropertiesProvider) {
        return new TopLevelTransition_Factory(
                sigsAndPayerKeyScreenProvider,
                networkCtxManagerProvider,
                requestedTransitionProvider,
                txnCtxProvider,
                nonPayerKeysScreenProvider,
                networkUtilizationProvider,
                chargingPolicyAgentProvider,
                hollowAccountFinalizationLogicProvider,
                globalDynamicPropertiesProvider);
    }

    // Builds a TopLevelTransition from dependencies that are already resolved, with no provider
    // involved; each call returns a new object.
    public static TopLevelTransition newInstance(
            SigsAndPayerKeyScreen sigsAndPayerKeyScreen,
            NetworkCtxManager networkCtxManager,
            RequestedTransition requestedTransition,
            TransactionContext txnCtx,
            NonPayerKeysScreen nonPayerKeysScreen,
            NetworkUtilization networkUtilization,
            TxnChargingPolicyAgent chargingPolicyAgent,
            HollowAccountFinalizationLogic hollowAccountFinalizationLogic,
            GlobalDynamicProperties globalDynamicProperties) {
        // Arguments map one to one onto the constructor's parameters. Adding a dependency to
        // TopLevelTransition means adding a field, a constructor parameter, a create parameter, a
        // get() lookup and a newInstance parameter here.
        return new TopLevelTransition(
                sigsAndPayerKeyScreen,
                networkCtxManager,
                requestedTransition,
                txnCtx,
                nonPayerKeysScreen,
                networkUtilization,
                chargingPolicyAgent,
                hollowAccountFinalizationLogic,
                globalDynamicProperties);
    }
}
