/*
 * Builds HevmTransactionFactory objects for Dagger from seventeen Provider fields. create() stores
 * the providers through the private constructor. Each later get() call pulls one value from every
 * provider and hands them, in a fixed order, to newInstance, which calls the
 * HevmTransactionFactory constructor directly. The factory holds no other state, so it never
 * reuses an instance between get() calls. newInstance can also be called on its own with
 * ready-made values, skipping the providers.
 */
package com.evnovia.node.app.service.contract.impl.infra;

import com.evnovia.node.app.service.contract.impl.exec.FeatureFlags;
import com.evnovia.node.app.service.contract.impl.exec.gas.EvnoviaGasCalculator;
import com.evnovia.node.app.service.contract.impl.hevm.EvnoviaEvmContext;
import com.evnovia.node.app.service.contract.impl.hevm.HydratedEthTxData;
import com.evnovia.node.app.service.entityid.EntityIdFactory;
import com.evnovia.node.app.service.file.ReadableFileStore;
import com.evnovia.node.app.service.token.ReadableAccountStore;
import com.evnovia.node.app.service.token.api.TokenServiceApi;
import com.evnovia.node.app.spi.info.NetworkInfo;
import com.evnovia.node.app.spi.validation.AttributeValidator;
import com.evnovia.node.app.spi.validation.ExpiryValidator;
import com.evnovia.node.config.data.ContractsConfig;
import com.evnovia.node.config.data.EntitiesConfig;
import com.evnovia.node.config.data.EvnoviaConfig;
import com.evnovia.node.config.data.HooksConfig;
import com.evnovia.node.config.data.LedgerConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import edu.umd.cs.findbugs.annotations.Nullable;

/**
 * The TransactionScope name is stored only as metadata: nothing in this class checks it or caches
 * results, so each get() still builds a new object. The InitialState qualifier name is recorded
 * the same way and appears on none of the signatures here.
 */
@ScopeMetadata("com.evnovia.node.app.service.contract.impl.annotations.TransactionScope")
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.InitialState")
@DaggerGenerated
public final class HevmTransactionFactory_Factory implements Factory<HevmTransactionFactory> {
  /**
   * Each provider field is set once in the constructor and never reassigned. Its get() is invoked
   * afresh on every call to this factory's get(), so whether the dependencies are shared or new
   * each time depends on the Provider supplied.
   */
  private final Provider<NetworkInfo> networkInfoProvider;

  private final Provider<LedgerConfig> ledgerConfigProvider;

  private final Provider<EvnoviaConfig> evnoviaConfigProvider;

  private final Provider<FeatureFlags> featureFlagsProvider;

  private final Provider<EvnoviaGasCalculator> gasCalculatorProvider;

  private final Provider<ContractsConfig> contractsConfigProvider;

  private final Provider<EntitiesConfig> entitiesConfigProvider;

  private final Provider<HydratedEthTxData> hydratedEthTxDataProvider;

  private final Provider<ReadableAccountStore> accountStoreProvider;

  private final Provider<ExpiryValidator> expiryValidatorProvider;

  private final Provider<ReadableFileStore> fileStoreProvider;

  private final Provider<AttributeValidator> attributeValidatorProvider;

  private final Provider<TokenServiceApi> tokenServiceApiProvider;

  private final Provider<EthTxSigsCache> ethereumSignaturesProvider;

  private final Provider<EvnoviaEvmContext> evnoviaEvmContextProvider;

  private final Provider<EntityIdFactory> entityIdFactoryProvider;

  private final Provider<HooksConfig> hooksConfigProvider;

  /**
   * Private, so instances come only from create(). Arguments are stored as given, with no null
   * checks.
   */
  private HevmTransactionFactory_Factory(Provider<NetworkInfo> networkInfoProvider,
      Provider<LedgerConfig> ledgerConfigProvider, Provider<EvnoviaConfig> evnoviaConfigProvider,
      Provider<FeatureFlags> featureFlagsProvider,
      Provider<EvnoviaGasCalculator> gasCalculatorProvider,
      Provider<ContractsConfig> contractsConfigProvider,
      Provider<EntitiesConfig> entitiesConfigProvider,
      Provider<HydratedEthTxData> hydratedEthTxDataProvider,
      Provider<ReadableAccountStore> accountStoreProvider,
      Provider<ExpiryValidator> expiryValidatorProvider,
      Provider<ReadableFileStore> fileStoreProvider,
      Provider<AttributeValidator> attributeValidatorProvider,
      Provider<TokenServiceApi> tokenServiceApiProvider,
      Provider<EthTxSigsCache> ethereumSignaturesProvider,
      Provider<EvnoviaEvmContext> evnoviaEvmContextProvider,
      Provider<EntityIdFactory> entityIdFactoryProvider,
      Provider<HooksConfig> hooksConfigProvider) {
    this.networkInfoProvider = networkInfoProvider;
    this.ledgerConfigProvider = ledgerConfigProvider;
    this.evnoviaConfigProvider = evnoviaConfigProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.gasCalculatorProvider = gasCalculatorProvider;
    this.contractsConfigProvider = contractsConfigProvider;
    this.entitiesConfigProvider = entitiesConfigProvider;
    this.hydratedEthTxDataProvider = hydratedEthTxDataProvider;
    this.accountStoreProvider = accountStoreProvider;
    this.expiryValidatorProvider = expiryValidatorProvider;
    this.fileStoreProvider = fileStoreProvider;
    this.attributeValidatorProvider = attributeValidatorProvider;
    this.tokenServiceApiProvider = tokenServiceApiProvider;
    this.ethereumSignaturesProvider = ethereumSignaturesProvider;
    this.evnoviaEvmContextProvider = evnoviaEvmContextProvider;
    this.entityIdFactoryProvider = entityIdFactoryProvider;
    this.hooksConfigProvider = hooksConfigProvider;
  }

  @Override
  public HevmTransactionFactory get() {
    // Java evaluates the arguments left to right, so the providers are queried in field order, one
    // call each. If any provider throws, the ones after it are not queried and no
    // HevmTransactionFactory is built.
    return newInstance(networkInfoProvider.get(), ledgerConfigProvider.get(), evnoviaConfigProvider.get(), featureFlagsProvider.get(), gasCalculatorProvider.get(), contractsConfigProvider.get(), entitiesConfigProvider.get(), hydratedEthTxDataProvider.get(), accountStoreProvider.get(), expiryValidatorProvider.get(), fileStoreProvider.get(), attributeValidatorProvider.get(), tokenServiceApiProvider.get(), ethereumSignaturesProvider.get(), evnoviaEvmContextProvider.get(), entityIdFactoryProvider.get(), hooksConfigProvider.get());
  }

  /**
   * Wraps the seventeen providers without calling any of them, so building the factory is cheap
   * and the dependencies are first resolved on get().
   */
  public static HevmTransactionFactory_Factory create(Provider<NetworkInfo> networkInfoProvider,
      Provider<LedgerConfig> ledgerConfigProvider, Provider<EvnoviaConfig> evnoviaConfigProvider,
      Provider<FeatureFlags> featureFlagsProvider,
      Provider<EvnoviaGasCalculator> gasCalculatorProvider,
      Provider<ContractsConfig> contractsConfigProvider,
      Provider<EntitiesConfig> entitiesConfigProvider,
      Provider<HydratedEthTxData> hydratedEthTxDataProvider,
      Provider<ReadableAccountStore> accountStoreProvider,
      Provider<ExpiryValidator> expiryValidatorProvider,
      Provider<ReadableFileStore> fileStoreProvider,
      Provider<AttributeValidator> attributeValidatorProvider,
      Provider<TokenServiceApi> tokenServiceApiProvider,
      Provider<EthTxSigsCache> ethereumSignaturesProvider,
      Provider<EvnoviaEvmContext> evnoviaEvmContextProvider,
      Provider<EntityIdFactory> entityIdFactoryProvider,
      Provider<HooksConfig> hooksConfigProvider) {
    return new HevmTransactionFactory_Factory(networkInfoProvider, ledgerConfigProvider, evnoviaConfigProvider, featureFlagsProvider, gasCalculatorProvider, contractsConfigProvider, entitiesConfigProvider, hydratedEthTxDataProvider, accountStoreProvider, expiryValidatorProvider, fileStoreProvider, attributeValidatorProvider, tokenServiceApiProvider, ethereumSignaturesProvider, evnoviaEvmContextProvider, entityIdFactoryProvider, hooksConfigProvider);
  }

  /**
   * The arguments go to the constructor by position, so this parameter list must keep the
   * constructor's order. Because all seventeen types differ, a mismatch would fail to compile
   * rather than silently swap values. Only hydratedEthTxData is declared nullable, yet none of the
   * others is checked here either.
   */
  public static HevmTransactionFactory newInstance(NetworkInfo networkInfo,
      LedgerConfig ledgerConfig, EvnoviaConfig evnoviaConfig, FeatureFlags featureFlags,
      EvnoviaGasCalculator gasCalculator, ContractsConfig contractsConfig,
      EntitiesConfig entitiesConfig, @Nullable HydratedEthTxData hydratedEthTxData,
      ReadableAccountStore accountStore, ExpiryValidator expiryValidator, ReadableFileStore fileStore,
      AttributeValidator attributeValidator, TokenServiceApi tokenServiceApi,
      EthTxSigsCache ethereumSignatures, EvnoviaEvmContext evnoviaEvmContext,
      EntityIdFactory entityIdFactory, HooksConfig hooksConfig) {
    return new HevmTransactionFactory(networkInfo, ledgerConfig, evnoviaConfig, featureFlags, gasCalculator, contractsConfig, entitiesConfig, hydratedEthTxData, accountStore, expiryValidator, fileStore, attributeValidator, tokenServiceApi, ethereumSignatures, evnoviaEvmContext, entityIdFactory, hooksConfig);
  }
}
