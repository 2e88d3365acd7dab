/*
 * Reads the configuration from the transaction's HandleContext and derives each config record from
 * it with getConfigData. Every record comes from the one Configuration binding, so all records in
 * a transaction reflect the same configuration. TransactionScope makes Dagger reuse each value for
 * the life of the component. ContractsConfig and EvnoviaConfig feed TransactionModule, where the
 * contracts config selects the EVM version.
 */
package com.evnovia.node.app.service.contract.impl.exec;

import com.evnovia.node.app.service.contract.impl.annotations.TransactionScope;
import com.evnovia.node.app.spi.workflows.HandleContext;
import com.evnovia.node.config.data.AccountsConfig;
import com.evnovia.node.config.data.ContractsConfig;
import com.evnovia.node.config.data.EntitiesConfig;
import com.evnovia.node.config.data.EvnoviaConfig;
import com.evnovia.node.config.data.HooksConfig;
import com.evnovia.node.config.data.LedgerConfig;
import com.swirlds.config.api.Configuration;

import dagger.Module;
import dagger.Provides;

/**
 * The configuration a transaction is handled with, and the config records read from it.
 */
@Module
public interface TransactionConfigModule {
    @Provides
    @TransactionScope
    static Configuration provideConfiguration(final HandleContext context) {
        // Each of the six config records below depends on this binding, so the context's
        // configuration decides them all.
        return context.configuration();
    }

    @Provides
    @TransactionScope
    static ContractsConfig provideContractsConfig(final Configuration configuration) {
        // The evmVersion read from this record decides which TransactionProcessor
        // provideTransactionProcessor returns.
        return configuration.getConfigData(ContractsConfig.class);
    }

    @Provides
    @TransactionScope
    static LedgerConfig provideLedgerConfig(final Configuration configuration) {
        return configuration.getConfigData(LedgerConfig.class);
    }

    @Provides
    @TransactionScope
    static EvnoviaConfig provideEvnoviaConfig(final Configuration configuration) {
        return configuration.getConfigData(EvnoviaConfig.class);
    }

    @Provides
    @TransactionScope
    static AccountsConfig provideAccountsConfig(final Configuration configuration) {
        return configuration.getConfigData(AccountsConfig.class);
    }

    @Provides
    @TransactionScope
    static EntitiesConfig provideEntitiesConfig(final Configuration configuration) {
        return configuration.getConfigData(EntitiesConfig.class);
    }

    @Provides
    @TransactionScope
    static HooksConfig provideHooksConfig(final Configuration configuration) {
        return configuration.getConfigData(HooksConfig.class);
    }
}
