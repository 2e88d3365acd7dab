/*
 * Supplies TriggeredTransition objects to Dagger from nine providers: the current state view, the
 * fee calculator, the fee charging policy, the transaction context, the signature impact
 * historian, the network context manager, the requested transition, the schedule store and network
 * utilization. Construction only stores the providers. get() asks each one for a value and passes
 * the nine results to newInstance, which calls the TriggeredTransition constructor.
 * NetworkCtxManager, RequestedTransition and NetworkUtilization also appear among
 * TopLevelTransition_Factory's dependencies, so both transitions receive the same objects whenever
 * those providers return shared instances.
 */
package com.evnovia.node.app.service.mono.state.logic;

import com.evnovia.node.app.service.mono.context.TransactionContext;
import com.evnovia.node.app.service.mono.context.primitives.StateView;
import com.evnovia.node.app.service.mono.fees.FeeCalculator;
import com.evnovia.node.app.service.mono.fees.charging.FeeChargingPolicy;
import com.evnovia.node.app.service.mono.ledger.SigImpactHistorian;
import com.evnovia.node.app.service.mono.store.schedule.ScheduleStore;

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
public final class TriggeredTransition_Factory implements Factory<TriggeredTransition> {
    // Fields are named after the TriggeredTransition constructor parameters rather than their
    // types. For example, FeeCalculator is held in feesProvider and FeeChargingPolicy in
    // chargingPolicyProvider.
    private final Provider<StateView> currentViewProvider;

    private final Provider<FeeCalculator> feesProvider;

    private final Provider<FeeChargingPolicy> chargingPolicyProvider;

    private final Provider<TransactionContext> txnCtxProvider;

    private final Provider<SigImpactHistorian> sigImpactHistorianProvider;

    private final Provider<NetworkCtxManager> networkCtxManagerProvider;

    private final Provider<RequestedTransition> requestedTransitionProvider;

    private final Provider<ScheduleStore> scheduleStoreProvider;

    private final Provider<NetworkUtilization> networkUtilizationProvider;

    public TriggeredTransition_Factory(
            Provider<StateView> currentViewProvider,
            Provider<FeeCalculator> feesProvider,
            Provider<FeeChargingPolicy> chargingPolicyProvider,
            Provider<TransactionContext> txnCtxProvider,
            Provider<SigImpactHistorian> sigImpactHistorianProvider,
            Provider<NetworkCtxManager> networkCtxManagerProvider,
            Provider<RequestedTransition> requestedTransitionProvider,
            Provider<ScheduleStore> scheduleStoreProvider,
            Provider<NetworkUtilization> networkUtilizationProvider) {
        // This only assigns the nine providers; none is called or checked. A null provider fails
        // later, with a NullPointerException at the first get().
        this.currentViewProvider = currentViewProvider;
        this.feesProvider = feesProvider;
        this.chargingPolicyProvider = chargingPolicyProvider;
        this.txnCtxProvider = txnCtxProvider;
        this.sigImpactHistorianProvider = sigImpactHistorianProvider;
        this.networkCtxManagerProvider = networkCtxManagerProvider;
        this.requestedTransitionProvider = requestedTransitionProvider;
        this.scheduleStoreProvider = scheduleStoreProvider;
        this.networkUtilizationProvider = networkUtilizationProvider;
    }

    @Override
    public TriggeredTransition get() {
        // Each provider is called once, left to right in field order, on every invocation, so two
        // get() calls build two separate TriggeredTransition objects. An exception from any
        // provider stops the remaining lookups.
        return newInstance(
                currentViewProvider.get(),
                feesProvider.get(),
                chargingPolicyProvider.get(),
                txnCtxProvider.get(),
                sigImpactHistorianProvider.get(),
                networkCtxManagerProvider.get(),
                requestedTransitionProvider.get(),
                scheduleStoreProvider.get(),
                networkUtilizationProvider.get());
    }

    public static TriggeredTransition_Factory create(
            Provider<StateView> currentViewProvider,
            Provider<FeeCalculator> feesProvider,
            Provider<FeeChargingPolicy> chargingPolicyProvider,
            Provider<TransactionContext> txnCtxProvider,
            Provider<SigImpactHistorian> sigImpactHistorianProvider,
            Provider<NetworkCtxManager> networkCtxManagerProvider,
            Provider<RequestedTransition> requestedTransitionProvider,
            Provider<ScheduleStore> scheduleStoreProvider,
            Provider<NetworkUtilization> networkUtilizationProvider) {
        // Matches the constructor exactly and returns a new factory each time.
        return new TriggeredTransition_Factory(
                currentViewProvider,
                feesProvider,
                chargingPolicyProvider,
                txnCtxProvider,
                sigImpactHistorianProvider,
                networkCtxManagerProvider,
                requestedTransitionProvider,
                scheduleStoreProvider,
                networkUtilizationProvider);
    }

    // This path bypasses providers entirely and builds a transition from the nine dependencies as
    // given.
    public static TriggeredTransition newInstance(
            StateView currentView,
            FeeCalculator fees,
            FeeChargingPolicy chargingPolicy,
            TransactionContext txnCtx,
            SigImpactHistorian sigImpactHistorian,
            NetworkCtxManager networkCtxManager,
            RequestedTransition requestedTransition,
            ScheduleStore scheduleStore,
            NetworkUtilization networkUtilization) {
        // Arguments pass through in constructor order. A new dependency on TriggeredTransition
        // must be carried through the fields, the constructor, create, get() and this method
        // alike.
        return new TriggeredTransition(
                currentView,
                fees,
                chargingPolicy,
                txnCtx,
                sigImpactHistorian,
                networkCtxManager,
                requestedTransition,
                scheduleStore,
                networkUtilization);
    }
}
