/*
 * Collects by constructor injection what building EVM transactions draws on: network info, the
 * ledger, EVM, contracts, entities and hooks configs, feature flags, the gas calculator, the
 * account and file stores, the expiry and attribute validators, the token service API, the
 * Ethereum signature cache, the EVM context and the entity id factory. The class declares only the
 * constructor, which stores each of its seventeen arguments unchanged in the final field of the
 * same name. No argument is checked for null, and hydratedEthTxData is the one marked @Nullable,
 * so it alone may be absent by contract.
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

import edu.umd.cs.findbugs.annotations.Nullable;

import javax.inject.Inject;

public class HevmTransactionFactory {
    private final NetworkInfo networkInfo;
    private final LedgerConfig ledgerConfig;
    private final EvnoviaConfig evnoviaConfig;
    private final FeatureFlags featureFlags;
    private final EvnoviaGasCalculator gasCalculator;
    private final ContractsConfig contractsConfig;
    private final EntitiesConfig entitiesConfig;
    private final HydratedEthTxData hydratedEthTxData;
    private final ReadableAccountStore accountStore;
    private final ExpiryValidator expiryValidator;
    private final ReadableFileStore fileStore;
    private final AttributeValidator attributeValidator;
    private final TokenServiceApi tokenServiceApi;
    private final EthTxSigsCache ethereumSignatures;
    private final EvnoviaEvmContext evnoviaEvmContext;
    private final EntityIdFactory entityIdFactory;
    private final HooksConfig hooksConfig;

    /**
     * Dagger supplies every argument in this order, and its generated factory passes them
     * positionally, so adding, removing or reordering a parameter changes that factory as well.
     */
    @Inject
    public HevmTransactionFactory(
            final NetworkInfo networkInfo,
            final LedgerConfig ledgerConfig,
            final EvnoviaConfig evnoviaConfig,
            final FeatureFlags featureFlags,
            final EvnoviaGasCalculator gasCalculator,
            final ContractsConfig contractsConfig,
            final EntitiesConfig entitiesConfig,
            @Nullable final HydratedEthTxData hydratedEthTxData,
            final ReadableAccountStore accountStore,
            final ExpiryValidator expiryValidator,
            final ReadableFileStore fileStore,
            final AttributeValidator attributeValidator,
            final TokenServiceApi tokenServiceApi,
            final EthTxSigsCache ethereumSignatures,
            final EvnoviaEvmContext evnoviaEvmContext,
            final EntityIdFactory entityIdFactory,
            final HooksConfig hooksConfig) {
        // Plain assignments with no checks: a null from any binding is stored and shows up only
        // where the field is later used.
        this.networkInfo = networkInfo;
        this.ledgerConfig = ledgerConfig;
        this.evnoviaConfig = evnoviaConfig;
        this.featureFlags = featureFlags;
        this.gasCalculator = gasCalculator;
        this.contractsConfig = contractsConfig;
        this.entitiesConfig = entitiesConfig;
        // Stored as given, null included.
        this.hydratedEthTxData = hydratedEthTxData;
        this.accountStore = accountStore;
        this.expiryValidator = expiryValidator;
        this.fileStore = fileStore;
        this.attributeValidator = attributeValidator;
        this.tokenServiceApi = tokenServiceApi;
        this.ethereumSignatures = ethereumSignatures;
        this.evnoviaEvmContext = evnoviaEvmContext;
        this.entityIdFactory = entityIdFactory;
        this.hooksConfig = hooksConfig;
    }
}
