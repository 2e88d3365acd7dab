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

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

import edu.umd.cs.findbugs.annotations.Nullable;
import java.time.InstantSource;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;
import org.hyperledger.besu.evm.operation.Operation;

/**
 * Holds one Operation set builder per EVM version and the accessors that ContractServiceComponent
 * exposes. The numeric suffix on each provider field ties it to one version. That pairing is fixed
 * only by which builder method adds the field, so the suffixes need not line up across operations.
 */
@DaggerGenerated
public final class DaggerContractServiceComponent {
  /**
   * Each servicesVxxx method adds exactly twenty providers, one per overridden operation. Adding
   * an operation for one version means declaring a field, adding it in that version's method and
   * raising the size passed to SetFactory.builder.
   */
  private static final class ContractServiceComponentImpl implements ContractServiceComponent {
    /**
     * Providers ending in 5 (PrevRandao ending in 4) make up the V050 set.
     */
    Provider<Operation> provideBalanceOperationProvider5;

    Provider<Operation> provideDelegateCallOperationProvider5;

    Provider<Operation> provideCallCodeOperationProvider5;

    Provider<Operation> provideStaticCallOperationProvider5;

    Provider<Operation> provideCallOperationProvider5;

    Provider<Operation> provideChainIdOperationProvider5;

    Provider<Operation> provideCreateOperationProvider5;

    Provider<Operation> provideCreate2OperationProvider5;

    Provider<Operation> provideLog0OperationProvider5;

    Provider<Operation> provideLog1OperationProvider5;

    Provider<Operation> provideLog2OperationProvider5;

    Provider<Operation> provideLog3OperationProvider5;

    Provider<Operation> provideLog4OperationProvider5;

    Provider<Operation> provideExtCodeHashOperationProvider5;

    Provider<Operation> provideExtCodeSizeOperationProvider5;

    Provider<Operation> provideExtCodeCopyOperationProvider5;

    /**
     * PrevRandao suffixes run one behind the other operations. This field belongs to the V050 set,
     * not V051, so align suffixes only after checking which builder adds each field.
     */
    Provider<Operation> providePrevRandaoOperationProvider4;

    Provider<Operation> provideSelfDestructOperationProvider5;

    Provider<Operation> provideSLoadOperationProvider5;

    Provider<Operation> provideSStoreOperationProvider5;

    /**
     * Providers ending in 6 (PrevRandao ending in 5) make up the V051 set.
     */
    Provider<Operation> provideBalanceOperationProvider6;

    Provider<Operation> provideDelegateCallOperationProvider6;

    Provider<Operation> provideCallCodeOperationProvider6;

    Provider<Operation> provideStaticCallOperationProvider6;

    Provider<Operation> provideCallOperationProvider6;

    Provider<Operation> provideChainIdOperationProvider6;

    Provider<Operation> provideCreateOperationProvider6;

    Provider<Operation> provideCreate2OperationProvider6;

    Provider<Operation> provideLog0OperationProvider6;

    Provider<Operation> provideLog1OperationProvider6;

    Provider<Operation> provideLog2OperationProvider6;

    Provider<Operation> provideLog3OperationProvider6;

    Provider<Operation> provideLog4OperationProvider6;

    Provider<Operation> provideExtCodeHashOperationProvider6;

    Provider<Operation> provideExtCodeSizeOperationProvider6;

    Provider<Operation> provideExtCodeCopyOperationProvider6;

    /**
     * Paired with the suffix-6 providers in the V051 set.
     */
    Provider<Operation> providePrevRandaoOperationProvider5;

    Provider<Operation> provideSelfDestructOperationProvider6;

    Provider<Operation> provideSLoadOperationProvider6;

    Provider<Operation> provideSStoreOperationProvider6;

    /**
     * Providers ending in 7 (PrevRandao ending in 6) make up the V065 set.
     */
    Provider<Operation> provideBalanceOperationProvider7;

    Provider<Operation> provideDelegateCallOperationProvider7;

    Provider<Operation> provideCallCodeOperationProvider7;

    Provider<Operation> provideStaticCallOperationProvider7;

    Provider<Operation> provideCallOperationProvider7;

    Provider<Operation> provideChainIdOperationProvider7;

    Provider<Operation> provideCreateOperationProvider7;

    Provider<Operation> provideCreate2OperationProvider7;

    Provider<Operation> provideLog0OperationProvider7;

    Provider<Operation> provideLog1OperationProvider7;

    Provider<Operation> provideLog2OperationProvider7;

    Provider<Operation> provideLog3OperationProvider7;

    Provider<Operation> provideLog4OperationProvider7;

    Provider<Operation> provideExtCodeHashOperationProvider7;

    Provider<Operation> provideExtCodeSizeOperationProvider7;

    Provider<Operation> provideExtCodeCopyOperationProvider7;

    /**
     * Paired with the suffix-7 providers in the V065 set.
     */
    Provider<Operation> providePrevRandaoOperationProvider6;

    Provider<Operation> provideSelfDestructOperationProvider7;

    Provider<Operation> provideSLoadOperationProvider7;

    Provider<Operation> provideSStoreOperationProvider7;

    /**
     * Providers ending in 8 (PrevRandao ending in 7) make up the V066 set.
     */
    Provider<Operation> provideBalanceOperationProvider8;

    Provider<Operation> provideDelegateCallOperationProvider8;

    Provider<Operation> provideCallCodeOperationProvider8;

    Provider<Operation> provideStaticCallOperationProvider8;

    Provider<Operation> provideCallOperationProvider8;

    Provider<Operation> provideChainIdOperationProvider8;

    Provider<Operation> provideCreateOperationProvider8;

    Provider<Operation> provideCreate2OperationProvider8;

    Provider<Operation> provideLog0OperationProvider8;

    Provider<Operation> provideLog1OperationProvider8;

    Provider<Operation> provideLog2OperationProvider8;

    Provider<Operation> provideLog3OperationProvider8;

    Provider<Operation> provideLog4OperationProvider8;

    Provider<Operation> provideExtCodeHashOperationProvider8;

    Provider<Operation> provideExtCodeSizeOperationProvider8;

    Provider<Operation> provideExtCodeCopyOperationProvider8;

    /**
     * Paired with the suffix-8 providers in the V066 set.
     */
    Provider<Operation> providePrevRandaoOperationProvider7;

    Provider<Operation> provideSelfDestructOperationProvider8;

    Provider<Operation> provideSLoadOperationProvider8;

    Provider<Operation> provideSStoreOperationProvider8;

    /**
     * First of the suffix-9 group, which the V067 set uses together with PrevRandao ending in 8.
     */
    Provider<Operation> provideBalanceOperationProvider9;

    /**
     * Builds the V050 operation set from the suffix-5 providers and PrevRandao suffix 4. The
     * arguments do not reach any provider here; the fields were bound beforehand. The set is
     * assembled from the providers when it is requested, not when this method returns.
     */
    SetFactory<Operation> servicesV050SetOfOperationBuilder(InstantSource instantSource,
        SignatureVerifier signatureVerifier, VerificationStrategies verificationStrategies,
        @Nullable Supplier<List<ActionSidecarContentTracer>> addOnTracers,
        ContractMetrics contractMetrics,
        SystemContractMethodRegistry systemContractMethodRegistry, Set<Operation> customOps,
        Supplier<ContractsConfig> contractsConfigSupplier, EntityIdFactory entityIdFactory,
        NativeLibVerifier nativeLibVerifier) {
      // The first argument is the count of individual providers added below: 16 operations plus
      // PrevRandao, SelfDestruct, SLoad and SStore makes 20. The second is 0 because no
      // collection-valued provider contributes to this set.
      SetFactory.Builder<Operation> builder = SetFactory.builder(20, 0);
      builder.addProvider(provideBalanceOperationProvider5);
      builder.addProvider(provideDelegateCallOperationProvider5);
      builder.addProvider(provideCallCodeOperationProvider5);
      builder.addProvider(provideStaticCallOperationProvider5);
      builder.addProvider(provideCallOperationProvider5);
      builder.addProvider(provideChainIdOperationProvider5);
      builder.addProvider(provideCreateOperationProvider5);
      builder.addProvider(provideCreate2OperationProvider5);
      builder.addProvider(provideLog0OperationProvider5);
      builder.addProvider(provideLog1OperationProvider5);
      builder.addProvider(provideLog2OperationProvider5);
      builder.addProvider(provideLog3OperationProvider5);
      builder.addProvider(provideLog4OperationProvider5);
      builder.addProvider(provideExtCodeHashOperationProvider5);
      builder.addProvider(provideExtCodeSizeOperationProvider5);
      builder.addProvider(provideExtCodeCopyOperationProvider5);
      // Suffix 4, one below the rest of this set, is intended. See the field declaration.
      builder.addProvider(providePrevRandaoOperationProvider4);
      builder.addProvider(provideSelfDestructOperationProvider5);
      builder.addProvider(provideSLoadOperationProvider5);
      builder.addProvider(provideSStoreOperationProvider5);
      return builder.build();
    }

    /**
     * Builds the V051 operation set from the suffix-6 providers and PrevRandao suffix 5, with the
     * same twenty slots as V050.
     */
    SetFactory<Operation> servicesV051SetOfOperationBuilder(InstantSource instantSource,
        SignatureVerifier signatureVerifier, VerificationStrategies verificationStrategies,
        @Nullable Supplier<List<ActionSidecarContentTracer>> addOnTracers,
        ContractMetrics contractMetrics,
        SystemContractMethodRegistry systemContractMethodRegistry, Set<Operation> customOps,
        Supplier<ContractsConfig> contractsConfigSupplier, EntityIdFactory entityIdFactory,
        NativeLibVerifier nativeLibVerifier) {
      // Twenty individual providers and no collection providers, matching the addProvider calls
      // below.
      SetFactory.Builder<Operation> builder = SetFactory.builder(20, 0);
      builder.addProvider(provideBalanceOperationProvider6);
      builder.addProvider(provideDelegateCallOperationProvider6);
      builder.addProvider(provideCallCodeOperationProvider6);
      builder.addProvider(provideStaticCallOperationProvider6);
      builder.addProvider(provideCallOperationProvider6);
      builder.addProvider(provideChainIdOperationProvider6);
      builder.addProvider(provideCreateOperationProvider6);
      builder.addProvider(provideCreate2OperationProvider6);
      builder.addProvider(provideLog0OperationProvider6);
      builder.addProvider(provideLog1OperationProvider6);
      builder.addProvider(provideLog2OperationProvider6);
      builder.addProvider(provideLog3OperationProvider6);
      builder.addProvider(provideLog4OperationProvider6);
      builder.addProvider(provideExtCodeHashOperationProvider6);
      builder.addProvider(provideExtCodeSizeOperationProvider6);
      builder.addProvider(provideExtCodeCopyOperationProvider6);
      // PrevRandao suffix 5 belongs with the suffix-6 group.
      builder.addProvider(providePrevRandaoOperationProvider5);
      builder.addProvider(provideSelfDestructOperationProvider6);
      builder.addProvider(provideSLoadOperationProvider6);
      builder.addProvider(provideSStoreOperationProvider6);
      return builder.build();
    }

    /**
     * Builds the V065 operation set from the suffix-7 providers and PrevRandao suffix 6.
     */
    SetFactory<Operation> servicesV065SetOfOperationBuilder(InstantSource instantSource,
        SignatureVerifier signatureVerifier, VerificationStrategies verificationStrategies,
        @Nullable Supplier<List<ActionSidecarContentTracer>> addOnTracers,
        ContractMetrics contractMetrics,
        SystemContractMethodRegistry systemContractMethodRegistry, Set<Operation> customOps,
        Supplier<ContractsConfig> contractsConfigSupplier, EntityIdFactory entityIdFactory,
        NativeLibVerifier nativeLibVerifier) {
      // Twenty individual providers and no collection providers, matching the calls below.
      SetFactory.Builder<Operation> builder = SetFactory.builder(20, 0);
      builder.addProvider(provideBalanceOperationProvider7);
      builder.addProvider(provideDelegateCallOperationProvider7);
      builder.addProvider(provideCallCodeOperationProvider7);
      builder.addProvider(provideStaticCallOperationProvider7);
      builder.addProvider(provideCallOperationProvider7);
      builder.addProvider(provideChainIdOperationProvider7);
      builder.addProvider(provideCreateOperationProvider7);
      builder.addProvider(provideCreate2OperationProvider7);
      builder.addProvider(provideLog0OperationProvider7);
      builder.addProvider(provideLog1OperationProvider7);
      builder.addProvider(provideLog2OperationProvider7);
      builder.addProvider(provideLog3OperationProvider7);
      builder.addProvider(provideLog4OperationProvider7);
      builder.addProvider(provideExtCodeHashOperationProvider7);
      builder.addProvider(provideExtCodeSizeOperationProvider7);
      builder.addProvider(provideExtCodeCopyOperationProvider7);
      // PrevRandao suffix 6 belongs with the suffix-7 group.
      builder.addProvider(providePrevRandaoOperationProvider6);
      builder.addProvider(provideSelfDestructOperationProvider7);
      builder.addProvider(provideSLoadOperationProvider7);
      builder.addProvider(provideSStoreOperationProvider7);
      return builder.build();
    }

    /**
     * Builds the V066 operation set from the suffix-8 providers and PrevRandao suffix 7.
     */
    SetFactory<Operation> servicesV066SetOfOperationBuilder(InstantSource instantSource,
        SignatureVerifier signatureVerifier, VerificationStrategies verificationStrategies,
        @Nullable Supplier<List<ActionSidecarContentTracer>> addOnTracers,
        ContractMetrics contractMetrics,
        SystemContractMethodRegistry systemContractMethodRegistry, Set<Operation> customOps,
        Supplier<ContractsConfig> contractsConfigSupplier, EntityIdFactory entityIdFactory,
        NativeLibVerifier nativeLibVerifier) {
      // Twenty individual providers and no collection providers, matching the calls below.
      SetFactory.Builder<Operation> builder = SetFactory.builder(20, 0);
      builder.addProvider(provideBalanceOperationProvider8);
      builder.addProvider(provideDelegateCallOperationProvider8);
      builder.addProvider(provideCallCodeOperationProvider8);
      builder.addProvider(provideStaticCallOperationProvider8);
      builder.addProvider(provideCallOperationProvider8);
      builder.addProvider(provideChainIdOperationProvider8);
      builder.addProvider(provideCreateOperationProvider8);
      builder.addProvider(provideCreate2OperationProvider8);
      builder.addProvider(provideLog0OperationProvider8);
      builder.addProvider(provideLog1OperationProvider8);
      builder.addProvider(provideLog2OperationProvider8);
      builder.addProvider(provideLog3OperationProvider8);
      builder.addProvider(provideLog4OperationProvider8);
      builder.addProvider(provideExtCodeHashOperationProvider8);
      builder.addProvider(provideExtCodeSizeOperationProvider8);
      builder.addProvider(provideExtCodeCopyOperationProvider8);
      // PrevRandao suffix 7 belongs with the suffix-8 group.
      builder.addProvider(providePrevRandaoOperationProvider7);
      builder.addProvider(provideSelfDestructOperationProvider8);
      builder.addProvider(provideSLoadOperationProvider8);
      builder.addProvider(provideSStoreOperationProvider8);
      return builder.build();
    }

    /**
     * Builds the V067 operation set from the suffix-9 providers and PrevRandao suffix 8.
     */
    SetFactory<Operation> servicesV067SetOfOperationBuilder(InstantSource instantSource,
        SignatureVerifier signatureVerifier, VerificationStrategies verificationStrategies,
        @Nullable Supplier<List<ActionSidecarContentTracer>> addOnTracers,
        ContractMetrics contractMetrics,
        SystemContractMethodRegistry systemContractMethodRegistry, Set<Operation> customOps,
        Supplier<ContractsConfig> contractsConfigSupplier, EntityIdFactory entityIdFactory,
        NativeLibVerifier nativeLibVerifier) {
      // Twenty individual providers and no collection providers, matching the calls below.
      SetFactory.Builder<Operation> builder = SetFactory.builder(20, 0);
      builder.addProvider(provideBalanceOperationProvider9);
      builder.addProvider(provideDelegateCallOperationProvider9);
      builder.addProvider(provideCallCodeOperationProvider9);
      builder.addProvider(provideStaticCallOperationProvider9);
      builder.addProvider(provideCallOperationProvider9);
      builder.addProvider(provideChainIdOperationProvider9);
      builder.addProvider(provideCreateOperationProvider9);
      builder.addProvider(provideCreate2OperationProvider9);
      builder.addProvider(provideLog0OperationProvider9);
      builder.addProvider(provideLog1OperationProvider9);
      builder.addProvider(provideLog2OperationProvider9);
      builder.addProvider(provideLog3OperationProvider9);
      builder.addProvider(provideLog4OperationProvider9);
      builder.addProvider(provideExtCodeHashOperationProvider9);
      builder.addProvider(provideExtCodeSizeOperationProvider9);
      builder.addProvider(provideExtCodeCopyOperationProvider9);
      // PrevRandao suffix 8 belongs with the suffix-9 group.
      builder.addProvider(providePrevRandaoOperationProvider8);
      builder.addProvider(provideSelfDestructOperationProvider9);
      builder.addProvider(provideSLoadOperationProvider9);
      builder.addProvider(provideSStoreOperationProvider9);
      return builder.build();
    }

    /**
     * Builds the V070 operation set from the suffix-10 providers and PrevRandao suffix 9.
     */
    SetFactory<Operation> servicesV070SetOfOperationBuilder(InstantSource instantSource,
        SignatureVerifier signatureVerifier, VerificationStrategies verificationStrategies,
        @Nullable Supplier<List<ActionSidecarContentTracer>> addOnTracers,
        ContractMetrics contractMetrics,
        SystemContractMethodRegistry systemContractMethodRegistry, Set<Operation> customOps,
        Supplier<ContractsConfig> contractsConfigSupplier, EntityIdFactory entityIdFactory,
        NativeLibVerifier nativeLibVerifier) {
      // Twenty individual providers and no collection providers, matching the calls below.
      SetFactory.Builder<Operation> builder = SetFactory.builder(20, 0);
      builder.addProvider(provideBalanceOperationProvider10);
      builder.addProvider(provideDelegateCallOperationProvider10);
      builder.addProvider(provideCallCodeOperationProvider10);
      builder.addProvider(provideStaticCallOperationProvider10);
      builder.addProvider(provideCallOperationProvider10);
      builder.addProvider(provideChainIdOperationProvider10);
      builder.addProvider(provideCreateOperationProvider10);
      builder.addProvider(provideCreate2OperationProvider10);
      builder.addProvider(provideLog0OperationProvider10);
      builder.addProvider(provideLog1OperationProvider10);
      builder.addProvider(provideLog2OperationProvider10);
      builder.addProvider(provideLog3OperationProvider10);
      builder.addProvider(provideLog4OperationProvider10);
      builder.addProvider(provideExtCodeHashOperationProvider10);
      builder.addProvider(provideExtCodeSizeOperationProvider10);
      builder.addProvider(provideExtCodeCopyOperationProvider10);
      // PrevRandao suffix 9 belongs with the suffix-10 group.
      builder.addProvider(providePrevRandaoOperationProvider9);
      builder.addProvider(provideSelfDestructOperationProvider10);
      builder.addProvider(provideSLoadOperationProvider10);
      builder.addProvider(provideSStoreOperationProvider10);
      return builder.build();
    }

    /**
     * Resolves the handlers through their provider on every call, not through a field held here.
     */
    @Override
    public ContractHandlers handlers() {
      return provideHandlersProvider.get();
    }

    /**
     * Returns the instance held by the component, so every caller shares the same metrics object.
     */
    @Override
    public ContractMetrics contractMetrics() {
      return contractMetrics;
    }

    @Override
    public NativeLibVerifier nativeLibVerifier() {
      return nativeLibVerifier;
    }

    @Override
    public SystemContractMethodRegistry systemContractMethodRegistry() {
      return systemContractMethodRegistry;
    }

    /**
     * Returns the provider rather than the list, so callers choose when the translators are
     * resolved.
     */
    @Override
    public javax.inject.Provider<List<CallTranslator<HasCallAttempt>>> hasCallTranslators() {
      return provideCallAttemptTranslatorsProvider;
    }

    /**
     * Uses provider 3, while HTS uses provider 2. The suffixes do not follow the order of these
     * accessors, so swapping them would hand out the wrong translator list.
     */
    @Override
    public javax.inject.Provider<List<CallTranslator<HssCallAttempt>>> hssCallTranslators() {
      return provideCallAttemptTranslatorsProvider3;
    }

    /**
     * Uses provider 2. See the HSS accessor for why the suffix differs from its position.
     */
    @Override
    public javax.inject.Provider<List<CallTranslator<HtsCallAttempt>>> htsCallTranslators() {
      return provideCallAttemptTranslatorsProvider2;
    }
  }
}
