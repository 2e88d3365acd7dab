package com.evnovia.node.app.service.contract.impl;

import com.evnovia.node.app.service.contract.impl.exec.ActionSidecarContentTracer;
import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.processors.Hts0x167TranslatorsModule_ProvideCreateTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.Hts0x167TranslatorsModule_ProvideFungibleTokenInfoTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.Hts0x167TranslatorsModule_ProvideNonFungibleTokenInfoTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.Hts0x167TranslatorsModule_ProvideTokenInfoTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.Hts0x167TranslatorsModule_ProvideTokenKeyTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.Hts0x167TranslatorsModule_ProvideTokenTypeTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.Hts0x167TranslatorsModule_ProvideUpdateKeysTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.Hts0x167TranslatorsModule_ProvideUpdateTokenCommonTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.Hts0x16cTranslatorsModule_ProvideFungibleTokenInfoTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.Hts0x16cTranslatorsModule_ProvideNonFungibleTokenInfoTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.Hts0x16cTranslatorsModule_ProvideTokenInfoTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.Hts0x16cTranslatorsModule_ProvideTokenKeyTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.scope.VerificationStrategies;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.HtsCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.fungibletokeninfo.address_0x16c.FungibleTokenInfoTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.fungibletokeninfo.address_0x16c.FungibleTokenInfoTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.nfttokeninfo.address_0x16c.NftTokenInfoTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.nfttokeninfo.address_0x16c.NftTokenInfoTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.tokeninfo.address_0x16c.TokenInfoTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.tokeninfo.address_0x16c.TokenInfoTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.tokenkey.address_0x16c.TokenKeyTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.tokenkey.address_0x16c.TokenKeyTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.update.address_0x167.UpdateDecoder;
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
 * Dagger-generated component wiring. {@code initialize7} builds the providers for the
 * HTS system contract translators of the 0x167 and 0x16c addresses.
 */
@DaggerGenerated
public final class DaggerContractServiceComponent {
  /**
   * Holds one provider field per binding; the initialize methods fill them in a fixed order
   * because each factory is handed the provider fields that exist when it is built.
   */
  private static final class ContractServiceComponentImpl implements ContractServiceComponent {
    Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider;

    Provider<ContractMetrics> contractMetricsProvider;

    Provider<UpdateDecoder> updateDecoderProvider;

    /**
     * These fields back the translators imported by simple name, which come from the address_0x16c
     * packages.
     */
    Provider<FungibleTokenInfoTranslator> fungibleTokenInfoTranslatorProvider;

    Provider<CallTranslator<HtsCallAttempt>> provideFungibleTokenInfoTranslatorProvider;

    Provider<NftTokenInfoTranslator> nftTokenInfoTranslatorProvider;

    Provider<CallTranslator<HtsCallAttempt>> provideNonFungibleTokenInfoTranslatorProvider;

    Provider<TokenInfoTranslator> tokenInfoTranslatorProvider;

    Provider<CallTranslator<HtsCallAttempt>> provideTokenInfoTranslatorProvider;

    Provider<TokenKeyTranslator> tokenKeyTranslatorProvider;

    Provider<CallTranslator<HtsCallAttempt>> provideTokenKeyTranslatorProvider;

    /**
     * The 0x167 translators share simple class names with the 0x16c ones imported above, so they
     * are written fully qualified and their fields carry a trailing 2 to keep the two families
     * apart.
     */
    Provider<com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.tokentype.address_0x167.TokenTypeTranslator> tokenTypeTranslatorProvider2;

    Provider<CallTranslator<HtsCallAttempt>> provideTokenTypeTranslatorProvider2;

    Provider<com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.create.address_0x167.CreateDecoder> createDecoderProvider2;

    Provider<com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.create.address_0x167.CreateTranslator> createTranslatorProvider2;

    Provider<CallTranslator<HtsCallAttempt>> provideCreateTranslatorProvider2;

    Provider<com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.update.address_0x167.UpdateKeysTranslator> updateKeysTranslatorProvider2;

    Provider<CallTranslator<HtsCallAttempt>> provideUpdateKeysTranslatorProvider2;

    Provider<com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.update.address_0x167.UpdateTranslator> updateTranslatorProvider2;

    Provider<CallTranslator<HtsCallAttempt>> provideUpdateTokenCommonTranslatorProvider2;

    Provider<com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.fungibletokeninfo.address_0x167.FungibleTokenInfoTranslator> fungibleTokenInfoTranslatorProvider2;

    Provider<CallTranslator<HtsCallAttempt>> provideFungibleTokenInfoTranslatorProvider2;

    Provider<com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.nfttokeninfo.address_0x167.NftTokenInfoTranslator> nftTokenInfoTranslatorProvider2;

    Provider<CallTranslator<HtsCallAttempt>> provideNonFungibleTokenInfoTranslatorProvider2;

    Provider<com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.tokeninfo.address_0x167.TokenInfoTranslator> tokenInfoTranslatorProvider2;

    Provider<CallTranslator<HtsCallAttempt>> provideTokenInfoTranslatorProvider2;

    Provider<com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.tokenkey.address_0x167.TokenKeyTranslator> tokenKeyTranslatorProvider2;

    Provider<CallTranslator<HtsCallAttempt>> provideTokenKeyTranslatorProvider2;

    /**
     * Wires the HTS translator bindings for both system contract addresses.
     * systemContractMethodRegistryProvider, contractMetricsProvider and updateDecoderProvider are
     * read here, not set, so they must already be assigned when this runs. Each field is read at
     * the moment it is passed to create, so a provider assigned later would not reach a factory
     * built here.
     */
    private void initialize7(final InstantSource instantSourceParam,
        final SignatureVerifier signatureVerifierParam,
        final VerificationStrategies verificationStrategiesParam,
        final Supplier<List<ActionSidecarContentTracer>> addOnTracersParam,
        final ContractMetrics contractMetricsParam,
        final SystemContractMethodRegistry systemContractMethodRegistryParam,
        final Set<Operation> customOpsParam,
        final Supplier<ContractsConfig> contractsConfigSupplierParam,
        final EntityIdFactory entityIdFactoryParam, final NativeLibVerifier nativeLibVerifierParam) {
      // This translator provider is not wrapped in DoubleCheck, so each get() builds a new
      // instance. It is only reached through the memoized module provider on the next line, which
      // calls it at most once.
      this.fungibleTokenInfoTranslatorProvider = FungibleTokenInfoTranslator_Factory.create(systemContractMethodRegistryProvider, contractMetricsProvider);
      // Each translator provider must be assigned before the module factory that wraps it.
      // Swapping the two lines would hand the module factory a null provider. DoubleCheck makes
      // the CallTranslator a lazy singleton for this component: it is built on the first get() and
      // then reused, and concurrent first calls still build only one.
      this.provideFungibleTokenInfoTranslatorProvider = DoubleCheck.provider(Hts0x16cTranslatorsModule_ProvideFungibleTokenInfoTranslatorFactory.create(fungibleTokenInfoTranslatorProvider));
      this.nftTokenInfoTranslatorProvider = NftTokenInfoTranslator_Factory.create(systemContractMethodRegistryProvider, contractMetricsProvider);
      this.provideNonFungibleTokenInfoTranslatorProvider = DoubleCheck.provider(Hts0x16cTranslatorsModule_ProvideNonFungibleTokenInfoTranslatorFactory.create(nftTokenInfoTranslatorProvider));
      this.tokenInfoTranslatorProvider = TokenInfoTranslator_Factory.create(systemContractMethodRegistryProvider, contractMetricsProvider);
      this.provideTokenInfoTranslatorProvider = DoubleCheck.provider(Hts0x16cTranslatorsModule_ProvideTokenInfoTranslatorFactory.create(tokenInfoTranslatorProvider));
      // Unlike the three 0x16c info translators above, the token key translator is memoized itself
      // as well as through its module provider.
      this.tokenKeyTranslatorProvider = DoubleCheck.provider(TokenKeyTranslator_Factory.create(systemContractMethodRegistryProvider, contractMetricsProvider));
      this.provideTokenKeyTranslatorProvider = DoubleCheck.provider(Hts0x16cTranslatorsModule_ProvideTokenKeyTranslatorFactory.create(tokenKeyTranslatorProvider));
      this.tokenTypeTranslatorProvider2 = DoubleCheck.provider(com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.tokentype.address_0x167.TokenTypeTranslator_Factory.create(systemContractMethodRegistryProvider, contractMetricsProvider));
      this.provideTokenTypeTranslatorProvider2 = DoubleCheck.provider(Hts0x167TranslatorsModule_ProvideTokenTypeTranslatorFactory.create(tokenTypeTranslatorProvider2));
      // The create decoder takes no dependencies and is memoized, so every consumer of
      // createDecoderProvider2 shares one instance.
      this.createDecoderProvider2 = DoubleCheck.provider(com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.create.address_0x167.CreateDecoder_Factory.create());
      // createDecoderProvider2 must be assigned on the line above, because this factory captures
      // it here.
      this.createTranslatorProvider2 = DoubleCheck.provider(com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.create.address_0x167.CreateTranslator_Factory.create(createDecoderProvider2, systemContractMethodRegistryProvider, contractMetricsProvider));
      this.provideCreateTranslatorProvider2 = DoubleCheck.provider(Hts0x167TranslatorsModule_ProvideCreateTranslatorFactory.create(createTranslatorProvider2));
      // The keys translator and the common update translator on line 132 both receive
      // updateDecoderProvider. Whether they share one decoder depends on how that provider was
      // built earlier.
      this.updateKeysTranslatorProvider2 = DoubleCheck.provider(com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.update.address_0x167.UpdateKeysTranslator_Factory.create(updateDecoderProvider, systemContractMethodRegistryProvider, contractMetricsProvider));
      this.provideUpdateKeysTranslatorProvider2 = DoubleCheck.provider(Hts0x167TranslatorsModule_ProvideUpdateKeysTranslatorFactory.create(updateKeysTranslatorProvider2));
      this.updateTranslatorProvider2 = DoubleCheck.provider(com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.update.address_0x167.UpdateTranslator_Factory.create(updateDecoderProvider, systemContractMethodRegistryProvider, contractMetricsProvider));
      this.provideUpdateTokenCommonTranslatorProvider2 = DoubleCheck.provider(Hts0x167TranslatorsModule_ProvideUpdateTokenCommonTranslatorFactory.create(updateTranslatorProvider2));
      this.fungibleTokenInfoTranslatorProvider2 = DoubleCheck.provider(com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.fungibletokeninfo.address_0x167.FungibleTokenInfoTranslator_Factory.create(systemContractMethodRegistryProvider, contractMetricsProvider));
      this.provideFungibleTokenInfoTranslatorProvider2 = DoubleCheck.provider(Hts0x167TranslatorsModule_ProvideFungibleTokenInfoTranslatorFactory.create(fungibleTokenInfoTranslatorProvider2));
      this.nftTokenInfoTranslatorProvider2 = DoubleCheck.provider(com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.nfttokeninfo.address_0x167.NftTokenInfoTranslator_Factory.create(systemContractMethodRegistryProvider, contractMetricsProvider));
      this.provideNonFungibleTokenInfoTranslatorProvider2 = DoubleCheck.provider(Hts0x167TranslatorsModule_ProvideNonFungibleTokenInfoTranslatorFactory.create(nftTokenInfoTranslatorProvider2));
      // Like the 0x16c info translators, this one is unscoped and relies on the DoubleCheck around
      // its module provider on the next line for a single instance.
      this.tokenInfoTranslatorProvider2 = com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.tokeninfo.address_0x167.TokenInfoTranslator_Factory.create(systemContractMethodRegistryProvider, contractMetricsProvider);
      this.provideTokenInfoTranslatorProvider2 = DoubleCheck.provider(Hts0x167TranslatorsModule_ProvideTokenInfoTranslatorFactory.create(tokenInfoTranslatorProvider2));
      this.tokenKeyTranslatorProvider2 = DoubleCheck.provider(com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.tokenkey.address_0x167.TokenKeyTranslator_Factory.create(systemContractMethodRegistryProvider, contractMetricsProvider));
      this.provideTokenKeyTranslatorProvider2 = DoubleCheck.provider(Hts0x167TranslatorsModule_ProvideTokenKeyTranslatorFactory.create(tokenKeyTranslatorProvider2));
    }
  }
}
