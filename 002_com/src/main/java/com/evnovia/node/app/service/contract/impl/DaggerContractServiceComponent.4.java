/*
 * Builds the contract service's object graph out of Dagger providers: one `initialize` pass fills
 * a provider for each handler, gas and pricing helper, frame utility and HTS call translator, and
 * links each provider to the providers it depends on. Most providers are wrapped in `DoubleCheck`,
 * so each object is built lazily on its first `get()` and that same object is returned afterwards.
 * A few translator providers and the two sub-component factory providers are left unwrapped. Each
 * provider receives the provider references that exist at the moment it is built, so the order of
 * assignments in `initialize` decides what every later lookup sees.
 */
package com.evnovia.node.app.service.contract.impl;
import com.evnovia.node.app.hapi.fees.pricing.AssetsLoader;
import com.evnovia.node.app.hapi.fees.pricing.AssetsLoader_Factory;
import com.evnovia.node.app.service.contract.impl.exec.FrameRunner;
import com.evnovia.node.app.service.contract.impl.exec.FrameRunner_Factory;
import com.evnovia.node.app.service.contract.impl.exec.QueryComponent;
import com.evnovia.node.app.service.contract.impl.exec.TransactionComponent;
import com.evnovia.node.app.service.contract.impl.exec.gas.CanonicalDispatchPrices;
import com.evnovia.node.app.service.contract.impl.exec.gas.CanonicalDispatchPrices_Factory;
import com.evnovia.node.app.service.contract.impl.exec.gas.CustomGasCalculator;
import com.evnovia.node.app.service.contract.impl.exec.gas.CustomGasCalculator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideAssociationsTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideBalanceOfTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideBurnTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideClassicTransfersTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideCreateTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideDecimalsTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideDefaultFreezeStatusTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideDefaultKycStatusTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideDeleteTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideErc20TransfersTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideErc721TransferFromTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideFreezeUnfreezeTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideFungibleTokenInfoTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideGetAllowanceTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideGetApprovedTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideGrantApprovalFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideGrantRevokeKycTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideIsApprovedForAllTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideIsFrozenTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideIsKycTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideIsTokenTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideMintTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideNameTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideOwnerOfTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvidePausesTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideSetApprovalForAllTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideSymbolTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideTokenCustomFeesTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideTokenExpiryTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideTokenInfoTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideTokenKeyTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideTokenTypeTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideTokenUriTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideTotalSupplyTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideUpdateExpiryTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideUpdateTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideWipeTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.scope.VerificationStrategies;
import com.evnovia.node.app.service.contract.impl.exec.scope.VerificationStrategies_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallAddressChecks;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallAddressChecks_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.SyntheticIds;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.SyntheticIds_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.allowance.GetAllowanceTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.associations.AssociationsDecoder;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.associations.AssociationsDecoder_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.associations.AssociationsTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.associations.AssociationsTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.balanceof.BalanceOfTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.balanceof.BalanceOfTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.burn.BurnDecoder;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.burn.BurnDecoder_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.burn.BurnTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.burn.BurnTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.create.CreateDecoder;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.create.CreateDecoder_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.create.CreateTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.create.CreateTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.customfees.TokenCustomFeesTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.decimals.DecimalsTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.decimals.DecimalsTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.defaultfreezestatus.DefaultFreezeStatusTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.defaultkycstatus.DefaultKycStatusTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.delete.DeleteTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.freeze.FreezeUnfreezeDecoder_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.freeze.FreezeUnfreezeTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.fungibletokeninfo.FungibleTokenInfoTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.getapproved.GetApprovedTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.grantapproval.GrantApprovalDecoder_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.grantapproval.GrantApprovalTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.grantrevokekyc.GrantRevokeKycDecoder_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.grantrevokekyc.GrantRevokeKycTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.isapprovedforall.IsApprovedForAllTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.isapprovedforall.IsApprovedForAllTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.isfrozen.IsFrozenTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.iskyc.IsKycTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.istoken.IsTokenTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.mint.MintDecoder;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.mint.MintDecoder_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.mint.MintTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.mint.MintTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.name.NameTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.name.NameTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.ownerof.OwnerOfTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.ownerof.OwnerOfTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.pauses.PausesDecoder_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.pauses.PausesTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.setapproval.SetApprovalForAllDecoder;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.setapproval.SetApprovalForAllDecoder_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.setapproval.SetApprovalForAllTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.setapproval.SetApprovalForAllTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.symbol.SymbolTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.symbol.SymbolTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.tokenexpiry.TokenExpiryTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.tokeninfo.TokenInfoTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.tokenkey.TokenKeyTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.tokentype.TokenTypeTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.tokenuri.TokenUriTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.tokenuri.TokenUriTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.totalsupply.TotalSupplyTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.totalsupply.TotalSupplyTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.transfer.ClassicTransfersDecoder;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.transfer.ClassicTransfersDecoder_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.transfer.ClassicTransfersTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.transfer.ClassicTransfersTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.transfer.Erc20TransfersTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.transfer.Erc20TransfersTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.transfer.Erc721TransferFromTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.transfer.Erc721TransferFromTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.update.UpdateDecoder_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.update.UpdateExpiryTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.update.UpdateTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.wipe.WipeDecoder_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.wipe.WipeTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.utils.FrameBuilder;
import com.evnovia.node.app.service.contract.impl.exec.utils.FrameBuilder_Factory;
import com.evnovia.node.app.service.contract.impl.handlers.ContractCallHandler;
import com.evnovia.node.app.service.contract.impl.handlers.ContractCallHandler_Factory;
import com.evnovia.node.app.service.contract.impl.handlers.ContractCallLocalHandler;
import com.evnovia.node.app.service.contract.impl.handlers.ContractCallLocalHandler_Factory;
import com.evnovia.node.app.service.contract.impl.handlers.ContractCreateHandler;
import com.evnovia.node.app.service.contract.impl.handlers.ContractCreateHandler_Factory;
import com.evnovia.node.app.service.contract.impl.handlers.ContractDeleteHandler;
import com.evnovia.node.app.service.contract.impl.handlers.ContractDeleteHandler_Factory;
import com.evnovia.node.app.service.contract.impl.handlers.ContractGetBySolidityIDHandler;
import com.evnovia.node.app.service.contract.impl.handlers.ContractGetBySolidityIDHandler_Factory;
import com.evnovia.node.app.service.contract.impl.handlers.ContractGetBytecodeHandler;
import com.evnovia.node.app.service.contract.impl.handlers.ContractGetBytecodeHandler_Factory;
import com.evnovia.node.app.service.contract.impl.handlers.ContractGetInfoHandler;
import com.evnovia.node.app.service.contract.impl.handlers.ContractGetInfoHandler_Factory;
import com.evnovia.node.app.service.contract.impl.handlers.ContractGetRecordsHandler;
import com.evnovia.node.app.service.contract.impl.handlers.ContractGetRecordsHandler_Factory;
import com.evnovia.node.app.service.contract.impl.handlers.ContractHandlers;
import com.evnovia.node.app.service.contract.impl.handlers.ContractHandlers_Factory;
import com.evnovia.node.app.service.contract.impl.handlers.ContractSystemDeleteHandler;
import com.evnovia.node.app.service.contract.impl.handlers.ContractSystemDeleteHandler_Factory;
import com.evnovia.node.app.service.contract.impl.handlers.ContractSystemUndeleteHandler;
import com.evnovia.node.app.service.contract.impl.handlers.ContractSystemUndeleteHandler_Factory;
import com.evnovia.node.app.service.contract.impl.handlers.ContractUpdateHandler;
import com.evnovia.node.app.service.contract.impl.handlers.ContractUpdateHandler_Factory;
import com.evnovia.node.app.service.contract.impl.handlers.EthereumTransactionHandler;
import com.evnovia.node.app.service.contract.impl.handlers.EthereumTransactionHandler_Factory;
import com.evnovia.node.app.service.contract.impl.infra.EthTxSigsCache;
import com.evnovia.node.app.service.contract.impl.infra.EthTxSigsCache_Factory;
import com.evnovia.node.app.service.contract.impl.infra.EthereumCallDataHydration;
import com.evnovia.node.app.service.contract.impl.infra.EthereumCallDataHydration_Factory;
import com.evnovia.node.app.service.contract.impl.infra.IterableStorageManager;
import com.evnovia.node.app.service.contract.impl.infra.IterableStorageManager_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Outer holder whose shown content is only the nested implementation class. Because that class is
 * private, code outside this type can reach it only through the `ContractServiceComponent`
 * interface it implements.
 */
@DaggerGenerated
public final class DaggerContractServiceComponent {

  /**
   * Component implementation whose state is one `Provider` field per binding. Every field is null
   * until `initialize` assigns it, so `initialize` has to run before any provider is read or
   * handed out.
   */
  private static final class ContractServiceComponentImpl implements ContractServiceComponent {
    /**
     * Reference to the component used by the anonymous providers below. Inside those anonymous
     * classes `this` would mean the `Provider` itself, so this field is what lets the
     * sub-component factories be handed the enclosing component.
     */
    private final ContractServiceComponentImpl contractServiceComponentImpl = this;

    /**
     * Not cached. Each `get()` builds a new `TransactionComponentFactory` that holds this
     * component. It is shared by the call, create and Ethereum transaction handlers.
     */
    private Provider<TransactionComponent.Factory> transactionComponentFactoryProvider;

    /**
     * Cached calculator. The same instance reaches four handlers (call, local call, create and
     * Ethereum transaction) and the frame runner once each of them is first built.
     */
    private Provider<CustomGasCalculator> customGasCalculatorProvider;

    /**
     * Cached handler built from the transaction factory provider and the shared gas calculator.
     * Its providers are only read when the handler itself is first requested.
     */
    private Provider<ContractCallHandler> contractCallHandlerProvider;

    /**
     * Query-side counterpart of the transaction factory provider. It also builds a new factory on
     * every `get()`, and in the shown wiring only the local call handler receives it.
     */
    private Provider<QueryComponent.Factory> queryComponentFactoryProvider;

    /**
     * Handler that pairs the query factory with the shared gas calculator rather than the
     * transaction factory.
     */
    private Provider<ContractCallLocalHandler> contractCallLocalHandlerProvider;

    private Provider<ContractCreateHandler> contractCreateHandlerProvider;

    /**
     * This handler and the seven declared after it, through the update handler, take no
     * dependencies in `initialize`. Each is simply built once on first use.
     */
    private Provider<ContractDeleteHandler> contractDeleteHandlerProvider;

    private Provider<ContractGetBySolidityIDHandler> contractGetBySolidityIDHandlerProvider;

    private Provider<ContractGetBytecodeHandler> contractGetBytecodeHandlerProvider;

    private Provider<ContractGetInfoHandler> contractGetInfoHandlerProvider;

    private Provider<ContractGetRecordsHandler> contractGetRecordsHandlerProvider;

    private Provider<ContractSystemDeleteHandler> contractSystemDeleteHandlerProvider;

    private Provider<ContractSystemUndeleteHandler> contractSystemUndeleteHandlerProvider;

    private Provider<ContractUpdateHandler> contractUpdateHandlerProvider;

    /**
     * Signature cache that is passed only to the Ethereum transaction handler in the shown wiring.
     * Being cached, the same cache instance backs every use of that handler.
     */
    private Provider<EthTxSigsCache> ethTxSigsCacheProvider;

    /**
     * Call data hydration helper that is also consumed only by the Ethereum transaction handler.
     */
    private Provider<EthereumCallDataHydration> ethereumCallDataHydrationProvider;

    /**
     * Handler with the widest set of inputs among the handlers: the signature cache, call data
     * hydration, the transaction factory provider and the gas calculator.
     */
    private Provider<EthereumTransactionHandler> ethereumTransactionHandlerProvider;

    /**
     * Aggregate that receives all twelve handler providers. It holds the providers, so the
     * handlers are built only when the aggregate is built, and then each handler is the cached
     * instance.
     */
    private Provider<ContractHandlers> contractHandlersProvider;

    /**
     * Loader that is cached, so dispatch prices and any other holder of this provider share one
     * loaded instance.
     */
    private Provider<AssetsLoader> assetsLoaderProvider;

    /**
     * Prices object that depends only on the assets loader provider.
     */
    private Provider<CanonicalDispatchPrices> canonicalDispatchPricesProvider;

    /**
     * This provider and the five declared after it, through the verification strategies, are
     * cached objects with no wired dependencies.
     */
    private Provider<IterableStorageManager> iterableStorageManagerProvider;

    private Provider<FrameBuilder> frameBuilderProvider;

    /**
     * Frame runner that takes the same gas calculator provider the handlers use, so all of them
     * see one calculator instance.
     */
    private Provider<FrameRunner> frameRunnerProvider;

    private Provider<SyntheticIds> syntheticIdsProvider;

    private Provider<CallAddressChecks> callAddressChecksProvider;

    private Provider<VerificationStrategies> verificationStrategiesProvider;

    /**
     * Start of the decoder, concrete translator and `CallTranslator` groups. A decoder feeds its
     * translator, and the module method then exposes that translator under the common
     * `CallTranslator` type.
     */
    private Provider<AssociationsDecoder> associationsDecoderProvider;

    private Provider<AssociationsTranslator> associationsTranslatorProvider;

    /**
     * Several fields share the `Provider<CallTranslator>` type and differ only by name. Assigning
     * the wrong one compiles without error, so each must be paired with the matching module
     * factory.
     */
    private Provider<CallTranslator> provideAssociationsTranslatorProvider;

    /**
     * This translator group has no decoder. The concrete translator is built from its factory with
     * no inputs.
     */
    private Provider<Erc20TransfersTranslator> erc20TransfersTranslatorProvider;

    private Provider<CallTranslator> provideErc20TransfersTranslatorProvider;

    private Provider<Erc721TransferFromTranslator> erc721TransferFromTranslatorProvider;

    private Provider<CallTranslator> provideErc721TransferFromTranslatorProvider;

    /**
     * The classic transfers decoder is cached, and the translator built from it receives it as a
     * provider.
     */
    private Provider<ClassicTransfersDecoder> classicTransfersDecoderProvider;

    private Provider<ClassicTransfersTranslator> classicTransfersTranslatorProvider;

    private Provider<CallTranslator> provideClassicTransfersTranslatorProvider;

    private Provider<MintDecoder> mintDecoderProvider;

    private Provider<MintTranslator> mintTranslatorProvider;

    private Provider<CallTranslator> provideMintTranslatorProvider;

    /**
     * The burn decoder is cached, but the burn translator provider after it is not.
     */
    private Provider<BurnDecoder> burnDecoderProvider;

    /**
     * Assigned without `DoubleCheck`, so each `get()` on this field asks the factory again. The
     * instance that is kept is the one cached by the `CallTranslator` provider below it.
     */
    private Provider<BurnTranslator> burnTranslatorProvider;

    private Provider<CallTranslator> provideBurnTranslatorProvider;

    private Provider<CreateDecoder> createDecoderProvider;

    /**
     * Left unwrapped like the burn translator, so the create translator is held only by its
     * `CallTranslator` provider's cache.
     */
    private Provider<CreateTranslator> createTranslatorProvider;

    private Provider<CallTranslator> provideCreateTranslatorProvider;

    /**
     * The read-only token query translators, from balance-of through token URI, have no decoder
     * fields. Each is a cached concrete translator wrapped by its module provider.
     */
    private Provider<BalanceOfTranslator> balanceOfTranslatorProvider;

    private Provider<CallTranslator> provideBalanceOfTranslatorProvider;

    private Provider<IsApprovedForAllTranslator> isApprovedForAllTranslatorProvider;

    private Provider<CallTranslator> provideIsApprovedForAllTranslatorProvider;

    private Provider<NameTranslator> nameTranslatorProvider;

    private Provider<CallTranslator> provideNameTranslatorProvider;

    private Provider<SymbolTranslator> symbolTranslatorProvider;

    private Provider<CallTranslator> provideSymbolTranslatorProvider;

    private Provider<TotalSupplyTranslator> totalSupplyTranslatorProvider;

    private Provider<CallTranslator> provideTotalSupplyTranslatorProvider;

    private Provider<OwnerOfTranslator> ownerOfTranslatorProvider;

    private Provider<CallTranslator> provideOwnerOfTranslatorProvider;

    private Provider<SetApprovalForAllDecoder> setApprovalForAllDecoderProvider;

    /**
     * Third unwrapped concrete translator, built from the cached set-approval-for-all decoder.
     */
    private Provider<SetApprovalForAllTranslator> setApprovalForAllTranslatorProvider;

    private Provider<CallTranslator> provideSetApprovalForAllTranslatorProvider;

    private Provider<DecimalsTranslator> decimalsTranslatorProvider;

    private Provider<CallTranslator> provideDecimalsTranslatorProvider;

    private Provider<TokenUriTranslator> tokenUriTranslatorProvider;

    /**
     * Fills every provider field in dependency order. Each factory's `create` receives the current
     * field values, so a provider passed before its own field is assigned would be captured as
     * null. Nothing is instantiated here; objects appear only when a `get()` reaches them.
     */
    private void initialize() {
      // Anonymous provider instead of a factory class. It has no cache, so two `get()` calls
      // return two distinct `TransactionComponentFactory` objects, both holding this component.
      this.transactionComponentFactoryProvider = new Provider<TransactionComponent.Factory>() {
        @Override
        public TransactionComponent.Factory get() {
          // Uses the self-reference field because `this` here would be the anonymous `Provider`.
          return new TransactionComponentFactory(contractServiceComponentImpl);
        }
      };
      // Assigned first among the cached providers because four handler factories and the frame
      // runner factory below receive this reference.
      this.customGasCalculatorProvider = DoubleCheck.provider(CustomGasCalculator_Factory.create());
      // Worked trace: the first `contractCallHandlerProvider.get()` finds nothing stored, so
      // `DoubleCheck` calls the handler factory with the two providers captured here and stores
      // the result. A second `get()` returns that stored handler without reaching the factory. The
      // raw `(Provider)` cast drops the type argument, and the compiler accepts it with only an
      // unchecked warning.
      this.contractCallHandlerProvider = DoubleCheck.provider(ContractCallHandler_Factory.create(transactionComponentFactoryProvider, (Provider) customGasCalculatorProvider));
      // Must be assigned before the local call handler factory below, or that factory would
      // capture null.
      this.queryComponentFactoryProvider = new Provider<QueryComponent.Factory>() {
        @Override
        public QueryComponent.Factory get() {
          // Each query factory is also constructed fresh and holds this component.
          return new QueryComponentFactory(contractServiceComponentImpl);
        }
      };
      // The local call handler is the only handler here given the query factory provider, while
      // the others that need a sub-component get the transaction one.
      this.contractCallLocalHandlerProvider = DoubleCheck.provider(ContractCallLocalHandler_Factory.create(queryComponentFactoryProvider, (Provider) customGasCalculatorProvider));
      // The create handler is wired like the call handler: it receives the same transaction
      // factory provider and the same cached gas calculator.
      this.contractCreateHandlerProvider = DoubleCheck.provider(ContractCreateHandler_Factory.create(transactionComponentFactoryProvider, (Provider) customGasCalculatorProvider));
      // Through the update handler, these handlers are cached with no inputs. Their order among
      // themselves does not matter, but all must precede the aggregate.
      this.contractDeleteHandlerProvider = DoubleCheck.provider(ContractDeleteHandler_Factory.create());
      this.contractGetBySolidityIDHandlerProvider = DoubleCheck.provider(ContractGetBySolidityIDHandler_Factory.create());
      this.contractGetBytecodeHandlerProvider = DoubleCheck.provider(ContractGetBytecodeHandler_Factory.create());
      this.contractGetInfoHandlerProvider = DoubleCheck.provider(ContractGetInfoHandler_Factory.create());
      this.contractGetRecordsHandlerProvider = DoubleCheck.provider(ContractGetRecordsHandler_Factory.create());
      this.contractSystemDeleteHandlerProvider = DoubleCheck.provider(ContractSystemDeleteHandler_Factory.create());
      this.contractSystemUndeleteHandlerProvider = DoubleCheck.provider(ContractSystemUndeleteHandler_Factory.create());
      this.contractUpdateHandlerProvider = DoubleCheck.provider(ContractUpdateHandler_Factory.create());
      // The signature cache and call data hydration are both assigned before the Ethereum handler,
      // which captures both references.
      this.ethTxSigsCacheProvider = DoubleCheck.provider(EthTxSigsCache_Factory.create());
      this.ethereumCallDataHydrationProvider = DoubleCheck.provider(EthereumCallDataHydration_Factory.create());
      // The argument order follows the factory's parameters: signature cache, hydration,
      // transaction factory, gas calculator. Because the gas calculator is passed as a raw type, a
      // wrong provider in that slot would not be flagged at compile time.
      this.ethereumTransactionHandlerProvider = DoubleCheck.provider(EthereumTransactionHandler_Factory.create(ethTxSigsCacheProvider, ethereumCallDataHydrationProvider, transactionComponentFactoryProvider, (Provider) customGasCalculatorProvider));
      // Has to come after all twelve handler assignments, since each argument is read at this
      // point. Building the aggregate later triggers each handler's own cached construction.
      this.contractHandlersProvider = DoubleCheck.provider(ContractHandlers_Factory.create(contractCallHandlerProvider, contractCallLocalHandlerProvider, contractCreateHandlerProvider, contractDeleteHandlerProvider, contractGetBySolidityIDHandlerProvider, contractGetBytecodeHandlerProvider, contractGetInfoHandlerProvider, contractGetRecordsHandlerProvider, contractSystemDeleteHandlerProvider, contractSystemUndeleteHandlerProvider, contractUpdateHandlerProvider, ethereumTransactionHandlerProvider));
      this.assetsLoaderProvider = DoubleCheck.provider(AssetsLoader_Factory.create());
      // The assets loader is assigned just above so the dispatch prices factory captures a
      // non-null provider. Both are cached, so the prices see one loader.
      this.canonicalDispatchPricesProvider = DoubleCheck.provider(CanonicalDispatchPrices_Factory.create(assetsLoaderProvider));
      this.iterableStorageManagerProvider = DoubleCheck.provider(IterableStorageManager_Factory.create());
      this.frameBuilderProvider = DoubleCheck.provider(FrameBuilder_Factory.create());
      // The frame runner takes the gas calculator provider without the raw cast, unlike the
      // handler factories.
      this.frameRunnerProvider = DoubleCheck.provider(FrameRunner_Factory.create(customGasCalculatorProvider));
      this.syntheticIdsProvider = DoubleCheck.provider(SyntheticIds_Factory.create());
      this.callAddressChecksProvider = DoubleCheck.provider(CallAddressChecks_Factory.create());
      this.verificationStrategiesProvider = DoubleCheck.provider(VerificationStrategies_Factory.create());
      // From here, each decoder is assigned before its translator and each translator before the
      // module provider that exposes it as a `CallTranslator`.
      this.associationsDecoderProvider = DoubleCheck.provider(AssociationsDecoder_Factory.create());
      this.associationsTranslatorProvider = DoubleCheck.provider(AssociationsTranslator_Factory.create(associationsDecoderProvider));
      // The module factory wraps the concrete translator provider. This outer `DoubleCheck` means
      // a `CallTranslator` lookup calls the module method at most once.
      this.provideAssociationsTranslatorProvider = DoubleCheck.provider(HtsTranslatorsModule_ProvideAssociationsTranslatorFactory.create(associationsTranslatorProvider));
      // ERC-style transfer translators take no decoder, so their concrete providers are built
      // directly from no-argument factories.
      this.erc20TransfersTranslatorProvider = DoubleCheck.provider(Erc20TransfersTranslator_Factory.create());
      this.provideErc20TransfersTranslatorProvider = DoubleCheck.provider(HtsTranslatorsModule_ProvideErc20TransfersTranslatorFactory.create(erc20TransfersTranslatorProvider));
      this.erc721TransferFromTranslatorProvider = DoubleCheck.provider(Erc721TransferFromTranslator_Factory.create());
      this.provideErc721TransferFromTranslatorProvider = DoubleCheck.provider(HtsTranslatorsModule_ProvideErc721TransferFromTranslatorFactory.create(erc721TransferFromTranslatorProvider));
      this.classicTransfersDecoderProvider = DoubleCheck.provider(ClassicTransfersDecoder_Factory.create());
      // The classic transfers translator captures the cached decoder provider, so repeated lookups
      // share one decoder.
      this.classicTransfersTranslatorProvider = DoubleCheck.provider(ClassicTransfersTranslator_Factory.create(classicTransfersDecoderProvider));
      this.provideClassicTransfersTranslatorProvider = DoubleCheck.provider(HtsTranslatorsModule_ProvideClassicTransfersTranslatorFactory.create(classicTransfersTranslatorProvider));
      this.mintDecoderProvider = DoubleCheck.provider(MintDecoder_Factory.create());
      this.mintTranslatorProvider = DoubleCheck.provider(MintTranslator_Factory.create(mintDecoderProvider));
      this.provideMintTranslatorProvider = DoubleCheck.provider(HtsTranslatorsModule_ProvideMintTranslatorFactory.create(mintTranslatorProvider));
      this.burnDecoderProvider = DoubleCheck.provider(BurnDecoder_Factory.create());
      // No `DoubleCheck` here. A direct `get()` on `burnTranslatorProvider` creates a new
      // translator each time, while the module provider below caches the one it receives on its
      // first call.
      this.burnTranslatorProvider = BurnTranslator_Factory.create(burnDecoderProvider);
      this.provideBurnTranslatorProvider = DoubleCheck.provider(HtsTranslatorsModule_ProvideBurnTranslatorFactory.create(burnTranslatorProvider));
      this.createDecoderProvider = DoubleCheck.provider(CreateDecoder_Factory.create());
      // Same pattern as burn. The create decoder is cached, but the concrete create translator is
      // cached only through the module provider.
      this.createTranslatorProvider = CreateTranslator_Factory.create(createDecoderProvider);
      this.provideCreateTranslatorProvider = DoubleCheck.provider(HtsTranslatorsModule_ProvideCreateTranslatorFactory.create(createTranslatorProvider));
      // Token query translators such as balance-of, name, symbol, total supply, owner-of and
      // decimals have no decoder. Each is cached twice: as the concrete type and as a
      // `CallTranslator`.
      this.balanceOfTranslatorProvider = DoubleCheck.provider(BalanceOfTranslator_Factory.create());
      this.provideBalanceOfTranslatorProvider = DoubleCheck.provider(HtsTranslatorsModule_ProvideBalanceOfTranslatorFactory.create(balanceOfTranslatorProvider));
      this.isApprovedForAllTranslatorProvider = DoubleCheck.provider(IsApprovedForAllTranslator_Factory.create());
      this.provideIsApprovedForAllTranslatorProvider = DoubleCheck.provider(HtsTranslatorsModule_ProvideIsApprovedForAllTranslatorFactory.create(isApprovedForAllTranslatorProvider));
      this.nameTranslatorProvider = DoubleCheck.provider(NameTranslator_Factory.create());
      this.provideNameTranslatorProvider = DoubleCheck.provider(HtsTranslatorsModule_ProvideNameTranslatorFactory.create(nameTranslatorProvider));
      this.symbolTranslatorProvider = DoubleCheck.provider(SymbolTranslator_Factory.create());
      this.provideSymbolTranslatorProvider = DoubleCheck.provider(HtsTranslatorsModule_ProvideSymbolTranslatorFactory.create(symbolTranslatorProvider));
      this.totalSupplyTranslatorProvider = DoubleCheck.provider(TotalSupplyTranslator_Factory.create());
      this.provideTotalSupplyTranslatorProvider = DoubleCheck.provider(HtsTranslatorsModule_ProvideTotalSupplyTranslatorFactory.create(totalSupplyTranslatorProvider));
      this.ownerOfTranslatorProvider = DoubleCheck.provider(OwnerOfTranslator_Factory.create());
      this.provideOwnerOfTranslatorProvider = DoubleCheck.provider(HtsTranslatorsModule_ProvideOwnerOfTranslatorFactory.create(ownerOfTranslatorProvider));
      this.setApprovalForAllDecoderProvider = DoubleCheck.provider(SetApprovalForAllDecoder_Factory.create());
      // The third unwrapped concrete translator. It reuses the cached set-approval-for-all
      // decoder, and the module provider on the next line keeps the instance.
      this.setApprovalForAllTranslatorProvider = SetApprovalForAllTranslator_Factory.create(setApprovalForAllDecoderProvider);
      this.provideSetApprovalForAllTranslatorProvider = DoubleCheck.provider(HtsTranslatorsModule_ProvideSetApprovalForAllTranslatorFactory.create(setApprovalForAllTranslatorProvider));
      this.decimalsTranslatorProvider = DoubleCheck.provider(DecimalsTranslator_Factory.create());
      this.provideDecimalsTranslatorProvider = DoubleCheck.provider(HtsTranslatorsModule_ProvideDecimalsTranslatorFactory.create(decimalsTranslatorProvider));
      this.tokenUriTranslatorProvider = DoubleCheck.provider(TokenUriTranslator_Factory.create());
      this.provideTokenUriTranslatorProvider = DoubleCheck.provider(HtsTranslatorsModule_ProvideTokenUriTranslatorFactory.create(tokenUriTranslatorProvider));
      // The allowance translator has no decoder and follows the same two-step cached pattern as
      // the query translators above.
      this.getAllowanceTranslatorProvider = DoubleCheck.provider(GetAllowanceTranslator_Factory.create());
      this.provideGetAllowanceTranslatorProvider = DoubleCheck.provider(HtsTranslatorsModule_ProvideGetAllowanceTranslatorFactory.create(getAllowanceTranslatorProvider));
      this.grantApprovalDecoderProvider = DoubleCheck.provider(GrantApprovalDecoder_Factory.create());
      // Here the concrete translator is cached as well as its module provider, unlike the burn,
      // create and set-approval-for-all translators.
      this.grantApprovalTranslatorProvider = DoubleCheck.provider(GrantApprovalTranslator_Factory.create(grantApprovalDecoderProvider));
      this.provideGrantApprovalProvider = DoubleCheck.provider(HtsTranslatorsModule_ProvideGrantApprovalFactory.create(grantApprovalTranslatorProvider));
      this.pausesDecoderProvider = DoubleCheck.provider(PausesDecoder_Factory.create());
      // The pauses decoder must be assigned on the line above, because this translator factory
      // captures its current value.
      this.pausesTranslatorProvider = DoubleCheck.provider(PausesTranslator_Factory.create(pausesDecoderProvider));
      this.providePausesTranslatorProvider = DoubleCheck.provider(HtsTranslatorsModule_ProvidePausesTranslatorFactory.create(pausesTranslatorProvider));
      this.grantRevokeKycDecoderProvider = DoubleCheck.provider(GrantRevokeKycDecoder_Factory.create());
      // The grant and revoke KYC translator shares its pattern with the mint and wipe translators:
      // a cached decoder, a cached translator and a cached `CallTranslator`.
      this.grantRevokeKycTranslatorProvider = DoubleCheck.provider(GrantRevokeKycTranslator_Factory.create(grantRevokeKycDecoderProvider));
      this.provideGrantRevokeKycTranslatorProvider = DoubleCheck.provider(HtsTranslatorsModule_ProvideGrantRevokeKycTranslatorFactory.create(grantRevokeKycTranslatorProvider));
      this.getApprovedTranslatorProvider = DoubleCheck.provider(GetApprovedTranslator_Factory.create());
      this.provideGetApprovedTranslatorProvider = DoubleCheck.provider(HtsTranslatorsModule_ProvideGetApprovedTranslatorFactory.create(getApprovedTranslatorProvider));
      this.wipeDecoderProvider = DoubleCheck.provider(WipeDecoder_Factory.create());
      // The wipe decoder is captured here, so its assignment just above must stay before this
      // line.
      this.wipeTranslatorProvider = DoubleCheck.provider(WipeTranslator_Factory.create(wipeDecoderProvider));
      this.provideWipeTranslatorProvider = DoubleCheck.provider(HtsTranslatorsModule_ProvideWipeTranslatorFactory.create(wipeTranslatorProvider));
      // The concrete factory is created inline and kept in no field, so the module provider's
      // `DoubleCheck` is the only cache for this translator. The same holds for the other inline
      // factories through token type and default status.
      this.provideIsFrozenTranslatorProvider = DoubleCheck.provider(HtsTranslatorsModule_ProvideIsFrozenTranslatorFactory.create(IsFrozenTranslator_Factory.create()));
      this.provideIsKycTranslatorProvider = DoubleCheck.provider(HtsTranslatorsModule_ProvideIsKycTranslatorFactory.create(IsKycTranslator_Factory.create()));
      this.provideIsTokenTranslatorProvider = DoubleCheck.provider(HtsTranslatorsModule_ProvideIsTokenTranslatorFactory.create(IsTokenTranslator_Factory.create()));
      this.provideTokenTypeTranslatorProvider = DoubleCheck.provider(HtsTranslatorsModule_ProvideTokenTypeTranslatorFactory.create(TokenTypeTranslator_Factory.create()));
      this.provideDefaultFreezeStatusTranslatorProvider = DoubleCheck.provider(HtsTranslatorsModule_ProvideDefaultFreezeStatusTranslatorFactory.create(DefaultFreezeStatusTranslator_Factory.create()));
      this.provideDefaultKycStatusTranslatorProvider = DoubleCheck.provider(HtsTranslatorsModule_ProvideDefaultKycStatusTranslatorFactory.create(DefaultKycStatusTranslator_Factory.create()));
      // Freeze and unfreeze go through one decoder and one translator that are cached and wrapped
      // like the other decoder-backed groups.
      this.freezeUnfreezeDecoderProvider = DoubleCheck.provider(FreezeUnfreezeDecoder_Factory.create());
      this.freezeUnfreezeTranslatorProvider = DoubleCheck.provider(FreezeUnfreezeTranslator_Factory.create(freezeUnfreezeDecoderProvider));
      this.provideFreezeUnfreezeTranslatorProvider = DoubleCheck.provider(HtsTranslatorsModule_ProvideFreezeUnfreezeTranslatorFactory.create(freezeUnfreezeTranslatorProvider));
      // The delete, token expiry and token key translators are built inline like the status query
      // translators, so they have no concrete provider field to share.
      this.provideDeleteTranslatorProvider = DoubleCheck.provider(HtsTranslatorsModule_ProvideDeleteTranslatorFactory.create(DeleteTranslator_Factory.create()));
      this.provideTokenExpiryTranslatorProvider = DoubleCheck.provider(HtsTranslatorsModule_ProvideTokenExpiryTranslatorFactory.create(TokenExpiryTranslator_Factory.create()));
      this.provideTokenKeyTranslatorProvider = DoubleCheck.provider(HtsTranslatorsModule_ProvideTokenKeyTranslatorFactory.create(TokenKeyTranslator_Factory.create()));
      // A single cached update decoder is created here and captured by two translators below, so
      // both read through one decoder instance.
      this.updateDecoderProvider = DoubleCheck.provider(UpdateDecoder_Factory.create());
      // Unwrapped, so the concrete update translator is cached only through its module provider on
      // the next line.
      this.updateTranslatorProvider = UpdateTranslator_Factory.create(updateDecoderProvider);
      this.provideUpdateTranslatorProvider = DoubleCheck.provider(HtsTranslatorsModule_ProvideUpdateTranslatorFactory.create(updateTranslatorProvider));
      // The custom fees and token info translators are inline factories cached only by their
      // module providers.
      this.provideTokenCustomFeesTranslatorProvider = DoubleCheck.provider(HtsTranslatorsModule_ProvideTokenCustomFeesTranslatorFactory.create(TokenCustomFeesTranslator_Factory.create()));
      this.provideTokenInfoTranslatorProvider = DoubleCheck.provider(HtsTranslatorsModule_ProvideTokenInfoTranslatorFactory.create(TokenInfoTranslator_Factory.create()));
      // Reuses `updateDecoderProvider` rather than a decoder of its own. Because that provider is
      // cached, the expiry update translator and the update translator hold the same decoder
      // object.
      this.updateExpiryTranslatorProvider = UpdateExpiryTranslator_Factory.create(updateDecoderProvider);
      this.provideUpdateExpiryTranslatorProvider = DoubleCheck.provider(HtsTranslatorsModule_ProvideUpdateExpiryTranslatorFactory.create(updateExpiryTranslatorProvider));
      // The final assignment is another inline translator factory. Any later field assignments
      // belong after this, and their inputs must already be assigned when they are wired.
      this.provideFungibleTokenInfoTranslatorProvider = DoubleCheck.provider(HtsTranslatorsModule_ProvideFungibleTokenInfoTranslatorFactory.create(FungibleTokenInfoTranslator_Factory.create()));
    }
  }
}
