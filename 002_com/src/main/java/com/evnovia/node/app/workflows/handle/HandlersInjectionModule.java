/*
 * Dagger bindings for transaction handling. One singleton binding bundles the seven per-service
 * handler sets into a TransactionHandlers record. The contract handlers come from a
 * contract-service component built inside the module, with the system clock and newly created
 * helper objects. Because the contract entry is a supplier, the bundle holds a way to reach those
 * handlers rather than the handlers object itself. A separate named binding supplies the executor
 * used for freeze-service work.
 */
package com.evnovia.node.app.workflows.handle;

import com.evnovia.node.app.service.consensus.impl.handlers.ConsensusHandlers;
import com.evnovia.node.app.service.contract.impl.DaggerContractServiceComponent;
import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.scope.DefaultVerificationStrategies;
import com.evnovia.node.app.service.contract.impl.exec.utils.SystemContractMethodRegistry;
import com.evnovia.node.app.service.contract.impl.handlers.ContractHandlers;
import com.evnovia.node.app.service.contract.impl.nativelibverification.NativeLibVerifier;
import com.evnovia.node.app.service.entityid.impl.EntityIdFactoryImpl;
import com.evnovia.node.app.service.file.impl.handlers.FileHandlers;
import com.evnovia.node.app.service.networkadmin.impl.handlers.NetworkAdminHandlers;
import com.evnovia.node.app.service.schedule.impl.handlers.ScheduleHandlers;
import com.evnovia.node.app.service.token.impl.handlers.TokenHandlers;
import com.evnovia.node.app.service.util.impl.handlers.UtilHandlers;
import com.evnovia.node.app.signature.impl.SignatureVerifierImpl;
import com.evnovia.node.app.workflows.dispatcher.TransactionHandlers;
import com.evnovia.node.config.data.ContractsConfig;
import com.swirlds.common.crypto.Cryptography;
import com.swirlds.config.api.ConfigurationBuilder;
import dagger.Module;
import dagger.Provides;
import java.time.InstantSource;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ForkJoinPool;
import java.util.function.Supplier;
import javax.inject.Named;
import javax.inject.Singleton;

@Module
public interface HandlersInjectionModule {
    /**
     * Singleton scope makes every consumer of TransactionHandlers within one component share this
     * single record.
     */
    @Provides
    @Singleton
    static TransactionHandlers provideTransactionHandlers(
            final NetworkAdminHandlers networkAdminHandlers,
            final ConsensusHandlers consensusHandlers,
            final FileHandlers fileHandlers,
            final Supplier<ContractHandlers> contractHandlers,
            final ScheduleHandlers scheduleHandlers,
            final TokenHandlers tokenHandlers,
            final UtilHandlers utilHandlers) {
        return new TransactionHandlers(
                networkAdminHandlers,
                consensusHandlers,
                fileHandlers,
                contractHandlers,
                scheduleHandlers,
                tokenHandlers,
                utilHandlers);
    }

    /**
     * Builds the contract service through its component, with the contracts settings' defaults, and hands on its
     * handlers.
     */
    @Provides
    @Singleton
    static Supplier<ContractHandlers> provideContractHandlers() {
        // The builder is given only the ContractsConfig type and no sources. This config object is
        // built once per run of this method, which the singleton scope limits to once per
        // component.
        final var contractsConfig = ConfigurationBuilder.create()
                .withConfigDataType(ContractsConfig.class)
                .build()
                .getConfigData(ContractsConfig.class);
        // The component receives the system clock, a signature verifier over a new Cryptography
        // instance, a null fourth argument, an empty Set, and a supplier that returns the same
        // config object every time it is asked.
        final var contractService = DaggerContractServiceComponent.factory()
                .create(
                        InstantSource.system(),
                        new SignatureVerifierImpl(new Cryptography()),
                        new DefaultVerificationStrategies(),
                        null,
                        new ContractMetrics(),
                        new SystemContractMethodRegistry(),
                        Set.of(),
                        () -> contractsConfig,
                        new EntityIdFactoryImpl(),
                        new NativeLibVerifier());
        // The method reference calls handlers() on this one component each time the supplier is
        // read, so every reader reaches the same component. The component itself is built here,
        // when the binding is provided, not on the first read.
        return contractService::handlers;
    }

    /** The freeze service's upgrade work runs off the handle thread, on the common pool. */
    @Provides
    @Named("FreezeService")
    static Executor provideFreezeServiceExecutor() {
        // The binding is unscoped, yet commonPool returns the JVM-wide shared pool. Every
        // injection therefore gets the same executor, whose daemon threads are shared with all
        // other common-pool users.
        return ForkJoinPool.commonPool();
    }
}
