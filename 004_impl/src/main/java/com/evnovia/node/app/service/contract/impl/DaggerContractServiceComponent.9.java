package com.evnovia.node.app.service.contract.impl;

import com.evnovia.node.app.service.contract.impl.exec.ActionSidecarContentTracer;
import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.processors.Hts0x16cTranslatorsModule_ProvideCreateTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.Hts0x16cTranslatorsModule_ProvideTokenTypeTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.Hts0x16cTranslatorsModule_ProvideUpdateKeysTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.Hts0x16cTranslatorsModule_ProvideUpdateNFTsMetadataTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.Hts0x16cTranslatorsModule_ProvideUpdateTokenCommonTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideTokenAirdropTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideTokenCancelAirdropTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideTokenClaimAirdropDecoderFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideTokenRejectsTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideUpdateTokenCustomFeesTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.scope.VerificationStrategies;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.HtsCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.airdrops.TokenAirdropDecoder;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.airdrops.TokenAirdropDecoder_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.airdrops.TokenAirdropTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.airdrops.TokenAirdropTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.cancelairdrops.TokenCancelAirdropDecoder_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.cancelairdrops.TokenCancelAirdropTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.cancelairdrops.TokenCancelAirdropTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.claimairdrops.TokenClaimAirdropDecoder;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.claimairdrops.TokenClaimAirdropDecoder_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.claimairdrops.TokenClaimAirdropTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.claimairdrops.TokenClaimAirdropTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.create.address_0x16c.CreateDecoder;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.create.address_0x16c.CreateDecoder_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.create.address_0x16c.CreateTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.create.address_0x16c.CreateTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.rejecttokens.RejectTokensDecoder;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.rejecttokens.RejectTokensDecoder_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.rejecttokens.RejectTokensTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.rejecttokens.RejectTokensTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.tokentype.address_0x16c.TokenTypeTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.tokentype.address_0x16c.TokenTypeTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.update.address_0x16c.UpdateKeysTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.update.address_0x16c.UpdateKeysTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.update.address_0x16c.UpdateNFTsMetadataTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.update.address_0x16c.UpdateNFTsMetadataTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.update.address_0x16c.UpdateTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.update.address_0x16c.UpdateTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.updatetokencustomfees.UpdateTokenCustomFeesDecoder;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.updatetokencustomfees.UpdateTokenCustomFeesTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.updatetokencustomfees.UpdateTokenCustomFeesTranslator_Factory;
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
 * Holds the Dagger component for the contract service. Bindings are wired through DoubleCheck so
 * each one yields a single instance per component.
 */
@DaggerGenerated
public final class DaggerContractServiceComponent {

    /**
     * Each Provider field is filled once during initialization and read afterwards. A field used
     * as a factory argument has to be assigned before that use.
     */
    private static final class ContractServiceComponentImpl implements ContractServiceComponent {
        Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider;

        Provider<ContractMetrics> contractMetricsProvider;

        Provider<UpdateTokenCustomFeesDecoder> updateTokenCustomFeesDecoderProvider;

        Provider<UpdateTokenCustomFeesTranslator> updateTokenCustomFeesTranslatorProvider;

        /**
         * Typed as the common CallTranslator interface so it can be handed out alongside the other
         * HTS translators, while updateTokenCustomFeesTranslatorProvider keeps the concrete type.
         */
        Provider<CallTranslator<HtsCallAttempt>> provideUpdateTokenCustomFeesTranslatorProvider;

        Provider<TokenAirdropDecoder> tokenAirdropDecoderProvider;

        Provider<TokenAirdropTranslator> tokenAirdropTranslatorProvider;

        Provider<CallTranslator<HtsCallAttempt>> provideTokenAirdropTranslatorProvider;

        Provider<TokenClaimAirdropDecoder> tokenClaimAirdropDecoderProvider;

        Provider<TokenClaimAirdropTranslator> tokenClaimAirdropTranslatorProvider;

        Provider<CallTranslator<HtsCallAttempt>> provideTokenClaimAirdropDecoderProvider;

        Provider<TokenCancelAirdropTranslator> tokenCancelAirdropTranslatorProvider;

        Provider<CallTranslator<HtsCallAttempt>> provideTokenCancelAirdropTranslatorProvider;

        Provider<RejectTokensDecoder> rejectTokensDecoderProvider;

        Provider<RejectTokensTranslator> rejectTokensTranslatorProvider;

        Provider<CallTranslator<HtsCallAttempt>> provideTokenRejectsTranslatorProvider;

        Provider<TokenTypeTranslator> tokenTypeTranslatorProvider;

        Provider<CallTranslator<HtsCallAttempt>> provideTokenTypeTranslatorProvider;

        Provider<CreateDecoder> createDecoderProvider;

        Provider<CreateTranslator> createTranslatorProvider;

        /**
         * Module-level binding for the 0x16c create translator, built from
         * createTranslatorProvider.
         */
        Provider<CallTranslator<HtsCallAttempt>> provideCreateTranslatorProvider;

        // Decoder for the 0x16c update calls; the simple name UpdateDecoder may refer to the 0x167 one
        Provider<com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.update.address_0x16c.UpdateDecoder>
                updateDecoderProvider2;

        Provider<UpdateKeysTranslator> updateKeysTranslatorProvider;

        Provider<CallTranslator<HtsCallAttempt>> provideUpdateKeysTranslatorProvider;

        Provider<UpdateTranslator> updateTranslatorProvider;

        Provider<CallTranslator<HtsCallAttempt>> provideUpdateTokenCommonTranslatorProvider;

        Provider<UpdateNFTsMetadataTranslator> updateNFTsMetadataTranslatorProvider;

        Provider<CallTranslator<HtsCallAttempt>> provideUpdateNFTsMetadataTranslatorProvider;

        /**
         * Precondition: updateTokenCustomFeesDecoderProvider, systemContractMethodRegistryProvider
         * and contractMetricsProvider must already be set when this runs, because they are read
         * here and captured by the factories. The parameters are not read in this method.
         */
        private void initialize6(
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
            // Every translator here takes the shared method registry and metrics providers, so all
            // of them register with and report to the same instances.
            this.updateTokenCustomFeesTranslatorProvider = DoubleCheck.provider(
                    UpdateTokenCustomFeesTranslator_Factory.create(
                            updateTokenCustomFeesDecoderProvider,
                            systemContractMethodRegistryProvider,
                            contractMetricsProvider));
            // Each concrete translator is paired with a module binding that exposes it as
            // CallTranslator<HtsCallAttempt>. The module binding depends on the concrete provider,
            // so it must be assigned after it.
            this.provideUpdateTokenCustomFeesTranslatorProvider = DoubleCheck.provider(
                    HtsTranslatorsModule_ProvideUpdateTokenCustomFeesTranslatorFactory.create(
                            updateTokenCustomFeesTranslatorProvider));
            // Within one component, DoubleCheck.provider builds the decoder on the first get() and
            // returns that same instance afterwards, even when several threads call get().
            this.tokenAirdropDecoderProvider = DoubleCheck.provider(TokenAirdropDecoder_Factory.create());
            this.tokenAirdropTranslatorProvider = DoubleCheck.provider(
                    TokenAirdropTranslator_Factory.create(
                            tokenAirdropDecoderProvider,
                            systemContractMethodRegistryProvider,
                            contractMetricsProvider));
            this.provideTokenAirdropTranslatorProvider = DoubleCheck.provider(
                    HtsTranslatorsModule_ProvideTokenAirdropTranslatorFactory.create(
                            tokenAirdropTranslatorProvider));
            this.tokenClaimAirdropDecoderProvider = DoubleCheck.provider(TokenClaimAirdropDecoder_Factory.create());
            this.tokenClaimAirdropTranslatorProvider = DoubleCheck.provider(
                    TokenClaimAirdropTranslator_Factory.create(
                            tokenClaimAirdropDecoderProvider,
                            systemContractMethodRegistryProvider,
                            contractMetricsProvider));
            // Holds the CallTranslator built from the claim-airdrop translator, as the field type
            // shows.
            this.provideTokenClaimAirdropDecoderProvider = DoubleCheck.provider(
                    HtsTranslatorsModule_ProvideTokenClaimAirdropDecoderFactory.create(
                            tokenClaimAirdropTranslatorProvider));
            // The cancel-airdrop decoder factory is passed inline and never cached with
            // DoubleCheck or kept in a field, so no other binding here can reach the decoder this
            // translator receives.
            this.tokenCancelAirdropTranslatorProvider = DoubleCheck.provider(
                    TokenCancelAirdropTranslator_Factory.create(
                            TokenCancelAirdropDecoder_Factory.create(),
                            systemContractMethodRegistryProvider,
                            contractMetricsProvider));
            this.provideTokenCancelAirdropTranslatorProvider = DoubleCheck.provider(
                    HtsTranslatorsModule_ProvideTokenCancelAirdropTranslatorFactory.create(
                            tokenCancelAirdropTranslatorProvider));
            this.rejectTokensDecoderProvider = DoubleCheck.provider(RejectTokensDecoder_Factory.create());
            this.rejectTokensTranslatorProvider = DoubleCheck.provider(
                    RejectTokensTranslator_Factory.create(
                            rejectTokensDecoderProvider,
                            systemContractMethodRegistryProvider,
                            contractMetricsProvider));
            this.provideTokenRejectsTranslatorProvider = DoubleCheck.provider(
                    HtsTranslatorsModule_ProvideTokenRejectsTranslatorFactory.create(
                            rejectTokensTranslatorProvider));
            // The token-type translator takes no decoder, only the registry and metrics providers.
            this.tokenTypeTranslatorProvider = DoubleCheck.provider(
                    TokenTypeTranslator_Factory.create(
                            systemContractMethodRegistryProvider, contractMetricsProvider));
            this.provideTokenTypeTranslatorProvider = DoubleCheck.provider(
                    Hts0x16cTranslatorsModule_ProvideTokenTypeTranslatorFactory.create(
                            tokenTypeTranslatorProvider));
            // Create, token-type and the three update translators are exposed through
            // Hts0x16cTranslatorsModule. The airdrop, reject and custom-fee translators go through
            // HtsTranslatorsModule.
            this.createDecoderProvider = DoubleCheck.provider(CreateDecoder_Factory.create());
            this.createTranslatorProvider = DoubleCheck.provider(
                    CreateTranslator_Factory.create(
                            createDecoderProvider,
                            systemContractMethodRegistryProvider,
                            contractMetricsProvider));
            this.provideCreateTranslatorProvider = DoubleCheck.provider(
                    Hts0x16cTranslatorsModule_ProvideCreateTranslatorFactory.create(
                            createTranslatorProvider));
            // This decoder must be assigned before the three update translators below are built,
            // because each create call captures the provider reference as it is at that moment;
            // moving this line lower would hand them a null provider.
            this.updateDecoderProvider2 =
                    DoubleCheck.provider(com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.update
                            .address_0x16c.UpdateDecoder_Factory.create());
            // The keys, common-update and NFT-metadata translators all take the same memoized
            // updateDecoderProvider2, so they share one decoder instance.
            this.updateKeysTranslatorProvider = DoubleCheck.provider(
                    UpdateKeysTranslator_Factory.create(
                            updateDecoderProvider2,
                            systemContractMethodRegistryProvider,
                            contractMetricsProvider));
            this.provideUpdateKeysTranslatorProvider = DoubleCheck.provider(
                    Hts0x16cTranslatorsModule_ProvideUpdateKeysTranslatorFactory.create(
                            updateKeysTranslatorProvider));
            // Shares updateDecoderProvider2 with the keys translator above, so it must stay after
            // that field's assignment.
            this.updateTranslatorProvider = DoubleCheck.provider(
                    UpdateTranslator_Factory.create(
                            updateDecoderProvider2,
                            systemContractMethodRegistryProvider,
                            contractMetricsProvider));
            this.provideUpdateTokenCommonTranslatorProvider = DoubleCheck.provider(
                    Hts0x16cTranslatorsModule_ProvideUpdateTokenCommonTranslatorFactory.create(
                            updateTranslatorProvider));
            // Last user of updateDecoderProvider2 in this method; its module binding below must
            // follow it.
            this.updateNFTsMetadataTranslatorProvider = DoubleCheck.provider(
                    UpdateNFTsMetadataTranslator_Factory.create(
                            updateDecoderProvider2,
                            systemContractMethodRegistryProvider,
                            contractMetricsProvider));
            this.provideUpdateNFTsMetadataTranslatorProvider = DoubleCheck.provider(
                    Hts0x16cTranslatorsModule_ProvideUpdateNFTsMetadataTranslatorFactory.create(
                            updateNFTsMetadataTranslatorProvider));
        }
    }
}
