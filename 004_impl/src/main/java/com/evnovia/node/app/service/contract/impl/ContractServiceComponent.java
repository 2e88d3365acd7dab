/*
 * Declares the contract service's Dagger component, assembled from ContractServiceModule,
 * ProcessorModule, five translator modules and ten versioned modules. Outside objects enter only
 * through Factory.create, which binds ten instances into the graph. The accessor methods then hand
 * out the handlers, the metrics, the native library verifier, the method registry and three named
 * translator lists. Because the component is @Singleton, each binding scoped @Singleton is made at
 * most once per component instance, so two components never share those objects.
 */
package com.evnovia.node.app.service.contract.impl;

import com.evnovia.node.app.service.contract.impl.exec.ActionSidecarContentTracer;
import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.processors.HasTranslatorsModule;
import com.evnovia.node.app.service.contract.impl.exec.processors.HssTranslatorsModule;
import com.evnovia.node.app.service.contract.impl.exec.processors.Hts0x167TranslatorsModule;
import com.evnovia.node.app.service.contract.impl.exec.processors.Hts0x16cTranslatorsModule;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule;
import com.evnovia.node.app.service.contract.impl.exec.processors.ProcessorModule;
import com.evnovia.node.app.service.contract.impl.exec.scope.VerificationStrategies;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.has.HasCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hss.HssCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.HtsCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.utils.SystemContractMethodRegistry;
import com.evnovia.node.app.service.contract.impl.exec.v030.V030Module;
import com.evnovia.node.app.service.contract.impl.exec.v034.V034Module;
import com.evnovia.node.app.service.contract.impl.exec.v038.V038Module;
import com.evnovia.node.app.service.contract.impl.exec.v046.V046Module;
import com.evnovia.node.app.service.contract.impl.exec.v050.V050Module;
import com.evnovia.node.app.service.contract.impl.exec.v051.V051Module;
import com.evnovia.node.app.service.contract.impl.exec.v065.V065Module;
import com.evnovia.node.app.service.contract.impl.exec.v066.V066Module;
import com.evnovia.node.app.service.contract.impl.exec.v067.V067Module;
import com.evnovia.node.app.service.contract.impl.exec.v070.V070Module;
import com.evnovia.node.app.service.contract.impl.handlers.ContractHandlers;
import com.evnovia.node.app.service.contract.impl.nativelibverification.NativeLibVerifier;
import com.evnovia.node.app.service.entityid.EntityIdFactory;
import com.evnovia.node.app.spi.signatures.SignatureVerifier;
import com.evnovia.node.config.data.ContractsConfig;

import dagger.BindsInstance;
import dagger.Component;

import edu.umd.cs.findbugs.annotations.Nullable;

import java.time.InstantSource;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import javax.inject.Named;
import javax.inject.Provider;
import javax.inject.Singleton;

import org.hyperledger.besu.evm.operation.Operation;

/**
 * The contract service's object graph: its handlers and the long-lived parts they share.
 */
@Singleton
@Component(
        modules = {
            ContractServiceModule.class,
            ProcessorModule.class,
            HtsTranslatorsModule.class,
            Hts0x167TranslatorsModule.class,
            Hts0x16cTranslatorsModule.class,
            HasTranslatorsModule.class,
            HssTranslatorsModule.class,
            V030Module.class,
            V034Module.class,
            V038Module.class,
            V046Module.class,
            V050Module.class,
            V051Module.class,
            V065Module.class,
            V066Module.class,
            V067Module.class,
            V070Module.class
        })
public interface ContractServiceComponent {
    // Dagger builds this component only through this factory, so every instance passed to create
    // is fixed for the component's life.
    @Component.Factory
    interface Factory {
        ContractServiceComponent create(
                @BindsInstance InstantSource instantSource,
                @BindsInstance SignatureVerifier signatureVerifier,
                @BindsInstance VerificationStrategies verificationStrategies,
                @BindsInstance @Nullable Supplier<List<ActionSidecarContentTracer>> addOnTracers,
                @BindsInstance ContractMetrics contractMetrics,
                @BindsInstance SystemContractMethodRegistry systemContractMethodRegistry,
                @BindsInstance Set<Operation> customOps,
                @BindsInstance Supplier<ContractsConfig> contractsConfigSupplier,
                @BindsInstance EntityIdFactory entityIdFactory,
                @BindsInstance NativeLibVerifier nativeLibVerifier);
    }

    // ContractHandlers comes from ContractServiceModule.provideHandlers, which is @Singleton, so
    // repeated calls on one component return the same object.
    ContractHandlers handlers();

    // Returns the ContractMetrics passed to create, not a new one.
    ContractMetrics contractMetrics();

    NativeLibVerifier nativeLibVerifier();

    SystemContractMethodRegistry systemContractMethodRegistry();

    // The @Named value must match the qualifier on the list's binding; if none matches, Dagger
    // fails while building the graph. Returning a Provider puts off resolving the list until get()
    // is called, not when the component is built.
    @Named("Has")
    Provider<List<CallTranslator<HasCallAttempt>>> hasCallTranslators();

    @Named("Hss")
    Provider<List<CallTranslator<HssCallAttempt>>> hssCallTranslators();

    @Named("Hts")
    Provider<List<CallTranslator<HtsCallAttempt>>> htsCallTranslators();
}
