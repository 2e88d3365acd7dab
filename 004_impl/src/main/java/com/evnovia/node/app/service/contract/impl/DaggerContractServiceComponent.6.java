package com.evnovia.node.app.service.contract.impl;
import com.evnovia.node.app.service.contract.impl.exec.ActionSidecarContentTracer;
import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideAssociationsTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideBalanceOfTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideBurnTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideClassicTransfersTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideErc20TransfersTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideErc721TransferFromTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideIsApprovedForAllTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideIsAssociatedTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideMintTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideNameTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideSymbolTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.scope.VerificationStrategies;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.HtsCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.associations.AssociationsDecoder;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.associations.AssociationsTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.associations.AssociationsTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.balanceof.BalanceOfTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.balanceof.BalanceOfTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.burn.BurnDecoder;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.burn.BurnDecoder_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.burn.BurnTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.burn.BurnTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.isapprovedforall.IsApprovedForAllTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.isapprovedforall.IsApprovedForAllTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.isassociated.IsAssociatedTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.isassociated.IsAssociatedTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.mint.MintDecoder;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.mint.MintDecoder_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.mint.MintTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.mint.MintTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.name.NameTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.name.NameTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.symbol.SymbolTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.symbol.SymbolTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.transfer.ClassicTransfersDecoder;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.transfer.ClassicTransfersDecoder_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.transfer.ClassicTransfersTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.transfer.ClassicTransfersTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.transfer.Erc20TransfersTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.transfer.Erc20TransfersTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.transfer.Erc721TransferFromTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.transfer.Erc721TransferFromTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.utils.SystemContractMethodRegistry;
import com.evnovia.node.app.service.contract.impl.nativelibverification.NativeLibVerifier;
import com.evnovia.node.app.service.entityid.EntityIdFactory;
import com.evnovia.node.app.spi.signatures.SignatureVerifier;
import com.evnovia.node.config.data.ContractsConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import java.time.InstantSource;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;
import org.hyperledger.besu.evm.operation.Operation;

/**
 * Builds the contract service component. The nested implementation holds one provider per binding,
 * and those providers are wired together when the component is set up.
 */
@DaggerGenerated
public final class DaggerContractServiceComponent {

    /**
     * Holds the component's provider graph. Bindings wrapped in DoubleCheck yield a single
     * instance per component instance, not one per process.
     */
    private static final class ContractServiceComponentImpl implements ContractServiceComponent {
        /**
         * These fields are non-final and package-private so the initialize methods can fill them
         * after construction. Until the method that sets a field has run, that field is null.
         */
        Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider;
        Provider<ContractMetrics> contractMetricsProvider;
        Provider<AssociationsDecoder> associationsDecoderProvider;
        Provider<AssociationsTranslator> associationsTranslatorProvider;
        /**
         * Every provide*TranslatorProvider field has the same type,
         * CallTranslator<HtsCallAttempt>. Only the field name and the module factory wrapped tell
         * them apart, so check both when adding or moving a translator.
         */
        Provider<CallTranslator<HtsCallAttempt>> provideAssociationsTranslatorProvider;
        Provider<IsAssociatedTranslator> isAssociatedTranslatorProvider;
        Provider<CallTranslator<HtsCallAttempt>> provideIsAssociatedTranslatorProvider;
        Provider<Erc20TransfersTranslator> erc20TransfersTranslatorProvider;
        Provider<CallTranslator<HtsCallAttempt>> provideErc20TransfersTranslatorProvider;
        Provider<Erc721TransferFromTranslator> erc721TransferFromTranslatorProvider;
        Provider<CallTranslator<HtsCallAttempt>> provideErc721TransferFromTranslatorProvider;
        Provider<ClassicTransfersDecoder> classicTransfersDecoderProvider;
        Provider<ClassicTransfersTranslator> classicTransfersTranslatorProvider;
        Provider<CallTranslator<HtsCallAttempt>> provideClassicTransfersTranslatorProvider;
        Provider<MintDecoder> mintDecoderProvider;
        Provider<MintTranslator> mintTranslatorProvider;
        Provider<CallTranslator<HtsCallAttempt>> provideMintTranslatorProvider;
        Provider<BurnDecoder> burnDecoderProvider;
        Provider<BurnTranslator> burnTranslatorProvider;
        Provider<CallTranslator<HtsCallAttempt>> provideBurnTranslatorProvider;
        Provider<BalanceOfTranslator> balanceOfTranslatorProvider;
        Provider<CallTranslator<HtsCallAttempt>> provideBalanceOfTranslatorProvider;
        Provider<IsApprovedForAllTranslator> isApprovedForAllTranslatorProvider;
        Provider<CallTranslator<HtsCallAttempt>> provideIsApprovedForAllTranslatorProvider;
        Provider<NameTranslator> nameTranslatorProvider;
        Provider<CallTranslator<HtsCallAttempt>> provideNameTranslatorProvider;
        Provider<SymbolTranslator> symbolTranslatorProvider;
        Provider<CallTranslator<HtsCallAttempt>> provideSymbolTranslatorProvider;

        /**
         * Assigns the HTS translator providers in dependency order. Each factory's create()
         * captures the provider objects it is given at that moment, so every field passed in must
         * already be assigned. That includes systemContractMethodRegistryProvider,
         * contractMetricsProvider and associationsDecoderProvider, which this method reads but
         * never sets. If one of them is still null here, the null is captured and nothing fails
         * until the first get().
         */
        private void initialize3(
            InstantSource instantSourceParam,
            SignatureVerifier signatureVerifierParam,
            VerificationStrategies verificationStrategiesParam,
            Supplier<List<ActionSidecarContentTracer>> addOnTracersParam,
            ContractMetrics contractMetricsParam,
            SystemContractMethodRegistry systemContractMethodRegistryParam,
            Set<Operation> customOpsParam,
            Supplier<ContractsConfig> contractsConfigSupplierParam,
            EntityIdFactory entityIdFactoryParam,
            NativeLibVerifier nativeLibVerifierParam) {
        // DoubleCheck.provider memoizes the wrapped provider. The first get() builds the
        // translator under a lock, and every later get() returns that same instance, even across
        // threads. Replacing it with the bare factory would build a new translator on every
        // request.
        this.associationsTranslatorProvider =
                DoubleCheck.provider(AssociationsTranslator_Factory.create(associationsDecoderProvider, systemContractMethodRegistryProvider, contractMetricsProvider));
        // This depends on associationsTranslatorProvider, so it must come after the assignment
        // above. Swapping the two statements would capture a null provider.
        this.provideAssociationsTranslatorProvider =
                DoubleCheck.provider(
                        HtsTranslatorsModule_ProvideAssociationsTranslatorFactory.create(
                                associationsTranslatorProvider));
        this.isAssociatedTranslatorProvider =
                DoubleCheck.provider(IsAssociatedTranslator_Factory.create(systemContractMethodRegistryProvider, contractMetricsProvider));
        this.provideIsAssociatedTranslatorProvider =
                DoubleCheck.provider(
                        HtsTranslatorsModule_ProvideIsAssociatedTranslatorFactory.create(
                                isAssociatedTranslatorProvider));
        this.erc20TransfersTranslatorProvider =
                DoubleCheck.provider(Erc20TransfersTranslator_Factory.create(systemContractMethodRegistryProvider, contractMetricsProvider));
        this.provideErc20TransfersTranslatorProvider =
                DoubleCheck.provider(
                        HtsTranslatorsModule_ProvideErc20TransfersTranslatorFactory.create(
                                erc20TransfersTranslatorProvider));
        this.erc721TransferFromTranslatorProvider =
                DoubleCheck.provider(Erc721TransferFromTranslator_Factory.create(systemContractMethodRegistryProvider, contractMetricsProvider));
        this.provideErc721TransferFromTranslatorProvider =
                DoubleCheck.provider(
                        HtsTranslatorsModule_ProvideErc721TransferFromTranslatorFactory.create(
                                erc721TransferFromTranslatorProvider));
        // The decoder factory takes no dependencies. Wrapping it in DoubleCheck means each
        // translator built from this component receives one shared decoder instance.
        this.classicTransfersDecoderProvider = DoubleCheck.provider(ClassicTransfersDecoder_Factory.create());
        // The decoder provider comes first in the argument list, followed by the shared registry
        // and metrics providers, matching the factory's parameter order. Reordering arguments of
        // the same Provider type would not be caught at compile time.
        this.classicTransfersTranslatorProvider =
                DoubleCheck.provider(
                        ClassicTransfersTranslator_Factory.create(
                                classicTransfersDecoderProvider, systemContractMethodRegistryProvider, contractMetricsProvider));
        // Wrapped separately from classicTransfersTranslatorProvider, so the module method runs at
        // most once for this component, no matter how many times the CallTranslator is requested.
        this.provideClassicTransfersTranslatorProvider =
                DoubleCheck.provider(
                        HtsTranslatorsModule_ProvideClassicTransfersTranslatorFactory.create(
                                classicTransfersTranslatorProvider));
        // The mint decoder has to be assigned before mintTranslatorProvider on the next line,
        // because that line captures the decoder provider.
        this.mintDecoderProvider = DoubleCheck.provider(MintDecoder_Factory.create());
        this.mintTranslatorProvider = DoubleCheck.provider(MintTranslator_Factory.create(mintDecoderProvider, systemContractMethodRegistryProvider, contractMetricsProvider));
        this.provideMintTranslatorProvider =
                DoubleCheck.provider(HtsTranslatorsModule_ProvideMintTranslatorFactory.create(mintTranslatorProvider));
        // Same ordering rule as mint. The burn decoder provider must exist before
        // BurnTranslator_Factory.create captures it.
        this.burnDecoderProvider = DoubleCheck.provider(BurnDecoder_Factory.create());
        this.burnTranslatorProvider = DoubleCheck.provider(BurnTranslator_Factory.create(burnDecoderProvider, systemContractMethodRegistryProvider, contractMetricsProvider));
        this.provideBurnTranslatorProvider =
                DoubleCheck.provider(HtsTranslatorsModule_ProvideBurnTranslatorFactory.create(burnTranslatorProvider));
        // Translators without a decoder get only the registry and metrics providers. All of them
        // receive the same two provider objects.
        this.balanceOfTranslatorProvider =
                DoubleCheck.provider(BalanceOfTranslator_Factory.create(systemContractMethodRegistryProvider, contractMetricsProvider));
        this.provideBalanceOfTranslatorProvider =
                DoubleCheck.provider(
                        HtsTranslatorsModule_ProvideBalanceOfTranslatorFactory.create(
                                balanceOfTranslatorProvider));
        this.isApprovedForAllTranslatorProvider =
                DoubleCheck.provider(IsApprovedForAllTranslator_Factory.create(systemContractMethodRegistryProvider, contractMetricsProvider));
        this.provideIsApprovedForAllTranslatorProvider =
                DoubleCheck.provider(
                        HtsTranslatorsModule_ProvideIsApprovedForAllTranslatorFactory.create(
                                isApprovedForAllTranslatorProvider));
        this.nameTranslatorProvider =
                DoubleCheck.provider(NameTranslator_Factory.create(systemContractMethodRegistryProvider, contractMetricsProvider));
        this.provideNameTranslatorProvider =
                DoubleCheck.provider(
                        HtsTranslatorsModule_ProvideNameTranslatorFactory.create(nameTranslatorProvider));
        // This is the last translator wired here. New translators must be added after the
        // providers they capture are assigned.
        this.symbolTranslatorProvider =
                DoubleCheck.provider(SymbolTranslator_Factory.create(systemContractMethodRegistryProvider, contractMetricsProvider));
        this.provideSymbolTranslatorProvider =
                DoubleCheck.provider(
                        HtsTranslatorsModule_ProvideSymbolTranslatorFactory.create(symbolTranslatorProvider));
        }
    }
}
