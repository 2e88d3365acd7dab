/*
 * Declares a Dagger singleton component whose nine modules, together with classes that have
 * injectable constructors, supply the objects its accessor methods return. A caller sets every
 * input on the nested Builder, calls build(), and then pulls what it needs from the component,
 * such as the gRPC server manager or the handle workflow. Singleton-scoped types, such as the fee
 * and exchange-rate managers, are created once per component and shared by every object that
 * injects them. The ingest and query workflows come from subcomponents reached through factory
 * providers.
 */
package com.evnovia.node.app;

import com.evnovia.node.app.components.IngestInjectionComponent;
import com.evnovia.node.app.components.QueryInjectionComponent;
import com.evnovia.node.app.config.ConfigProviderImpl;
import com.evnovia.node.app.fees.ExchangeRateManager;
import com.evnovia.node.app.fees.FeeManager;
import com.evnovia.node.app.grpc.GrpcServerManager;
import com.evnovia.node.app.info.CurrentPlatformStatus;
import com.evnovia.node.app.info.InfoInjectionModule;
import com.evnovia.node.app.metrics.MetricsInjectionModule;
import com.evnovia.node.app.platform.PlatformModule;
import com.evnovia.node.app.records.BlockRecordInjectionModule;
import com.evnovia.node.app.records.BlockRecordManager;
import com.evnovia.node.app.service.mono.context.properties.PropertySource;
import com.evnovia.node.app.service.mono.utils.NamedDigestFactory;
import com.evnovia.node.app.service.mono.utils.SystemExits;
import com.evnovia.node.app.services.ServicesRegistry;
import com.evnovia.node.app.spi.info.NetworkInfo;
import com.evnovia.node.app.spi.info.SelfNodeInfo;
import com.evnovia.node.app.spi.metrics.StoreMetricsService;
import com.evnovia.node.app.spi.records.RecordCache;
import com.evnovia.node.app.state.EvnoviaStateInjectionModule;
import com.evnovia.node.app.state.LedgerValidator;
import com.evnovia.node.app.state.WorkingStateAccessor;
import com.evnovia.node.app.throttle.ThrottleServiceManager;
import com.evnovia.node.app.throttle.ThrottleServiceModule;
import com.evnovia.node.app.workflows.handle.HandleWorkflow;
import com.evnovia.node.app.workflows.handle.HandleWorkflowInjectionModule;
import com.evnovia.node.app.workflows.handle.HandlersInjectionModule;
import com.evnovia.node.app.workflows.handle.PlatformStateUpdateFacility;
import com.evnovia.node.app.workflows.handle.record.GenesisRecordsConsensusHook;
import com.evnovia.node.app.workflows.prehandle.PreHandleWorkflow;
import com.evnovia.node.app.workflows.query.QueryWorkflowInjectionModule;
import com.evnovia.node.config.ConfigProvider;
import com.swirlds.common.crypto.Cryptography;
import com.swirlds.common.platform.NodeId;
import com.swirlds.platform.listeners.ReconnectCompleteListener;
import com.swirlds.platform.listeners.StateWriteToDiskCompleteListener;
import com.swirlds.platform.system.InitTrigger;
import com.swirlds.platform.system.Platform;
import com.swirlds.platform.system.SoftwareVersion;
import dagger.BindsInstance;
import dagger.Component;
import java.nio.charset.Charset;
import java.time.InstantSource;
import java.util.function.Supplier;
import javax.inject.Provider;
import javax.inject.Singleton;

/** The node: its workflows, handlers, caches and throttles, wired from thirteen inputs. */
@Singleton
@Component(
        modules = {
            EvnoviaStateInjectionModule.class,
            HandleWorkflowInjectionModule.class,
            HandlersInjectionModule.class,
            InfoInjectionModule.class,
            MetricsInjectionModule.class,
            PlatformModule.class,
            BlockRecordInjectionModule.class,
            QueryWorkflowInjectionModule.class,
            ThrottleServiceModule.class
        })
public interface EvnoviaInjectionComponent {
    // Each create() on this factory gives a new QueryInjectionComponent that draws on this
    // component's bindings.
    Provider<QueryInjectionComponent.Factory> queryComponentFactory();

    // The same arrangement as the query factory: each create() yields a fresh ingest subcomponent.
    Provider<IngestInjectionComponent.Factory> ingestComponentFactory();

    WorkingStateAccessor workingStateAccessor();

    RecordCache recordCache();

    GrpcServerManager grpcServerManager();

    NodeId nodeId();

    Supplier<Charset> nativeCharset();

    SystemExits systemExits();

    NamedDigestFactory digestFactory();

    NetworkInfo networkInfo();

    LedgerValidator ledgerValidator();

    PreHandleWorkflow preHandleWorkflow();

    HandleWorkflow handleWorkflow();

    BlockRecordManager blockRecordManager();

    FeeManager feeManager();

    ExchangeRateManager exchangeRateManager();

    PlatformStateUpdateFacility platformStateUpdateFacility();

    // The hook is an instance binding, so this returns the very object passed to
    // genesisRecordsConsensusHook on the builder.
    GenesisRecordsConsensusHook genesisRecordsConsensusHook();

    // Likewise returns the InitTrigger given to the builder, which ServicesMain sets to GENESIS.
    InitTrigger initTrigger();

    ThrottleServiceManager throttleServiceManager();

    ReconnectCompleteListener reconnectListener();

    StateWriteToDiskCompleteListener stateWriteToDiskListener();

    com.evnovia.node.app.service.mono.state.PlatformStateAccessor platformStateAccessor();

    StoreMetricsService storeMetricsService();

    // Dagger implements this builder. Each @BindsInstance call binds the given object to its
    // parameter type for the whole graph. A null argument is rejected, and build() fails if any of
    // these methods was not called.
    @Component.Builder
    interface Builder {
        /**
         * The services registry is bound as given, and the component neither copies nor replaces
         * it.
         */
        @BindsInstance
        Builder servicesRegistry(ServicesRegistry registry);

        @BindsInstance
        Builder initTrigger(InitTrigger initTrigger);

        @BindsInstance
        Builder crypto(Cryptography engine);

        @BindsInstance
        Builder platform(Platform platform);

        @BindsInstance
        Builder self(SelfNodeInfo self);

        @BindsInstance
        Builder bootstrapProps(PropertySource bootstrapProps);

        /**
         * Two separate bindings: code injecting the ConfigProvider interface and code injecting
         * ConfigProviderImpl each get what was passed to its method. ServicesMain passes one
         * object to both.
         */
        @BindsInstance
        Builder configProvider(ConfigProvider configProvider);

        @BindsInstance
        Builder configProviderImpl(ConfigProviderImpl configProviderImpl);

        /**
         * The int is bound without a qualifier, so any injection of an unqualified int or Integer
         * in the graph receives this size.
         */
        @BindsInstance
        Builder maxSignedTxnSize(int maxSignedTxnSize);

        @BindsInstance
        Builder currentPlatformStatus(CurrentPlatformStatus currentPlatformStatus);

        /**
         * This is the clock for the graph. ServicesMain passes the system clock, and a fixed
         * InstantSource can be passed instead to make times predictable.
         */
        @BindsInstance
        Builder instantSource(InstantSource instantSource);

        @BindsInstance
        Builder genesisRecordsConsensusHook(GenesisRecordsConsensusHook genesisRecordsBuilder);

        @BindsInstance
        Builder softwareVersion(SoftwareVersion softwareVersion);

        /**
         * Succeeds only after every input above has been set. The returned component then shares
         * those instances with everything it builds.
         */
        EvnoviaInjectionComponent build();
    }
}
