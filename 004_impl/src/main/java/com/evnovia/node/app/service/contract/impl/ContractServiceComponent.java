package com.evnovia.node.app.service.contract.impl;

import com.evnovia.node.app.service.contract.impl.exec.ActionSidecarContentTracer;
import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.scope.VerificationStrategies;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.has.HasCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hss.HssCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.HtsCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.utils.SystemContractMethodRegistry;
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

import javax.inject.Provider;
import javax.inject.Singleton;

import org.hyperledger.besu.evm.operation.Operation;

/**
 * The contract service's object graph: its handlers and the long-lived parts they share.
 */
@Singleton
@Component(modules = {ContractServiceModule.class})
public interface ContractServiceComponent {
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

    ContractHandlers handlers();

    ContractMetrics contractMetrics();

    NativeLibVerifier nativeLibVerifier();

    SystemContractMethodRegistry systemContractMethodRegistry();

    Provider<List<CallTranslator<HasCallAttempt>>> hasCallTranslators();

    Provider<List<CallTranslator<HssCallAttempt>>> hssCallTranslators();

    Provider<List<CallTranslator<HtsCallAttempt>>> htsCallTranslators();
}
