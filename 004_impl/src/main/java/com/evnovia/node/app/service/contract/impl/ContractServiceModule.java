/*
 * Binds three service-wide objects of the contract service: the EVM configuration, the
 * ops-duration object and the ContractHandlers bundle. Each provider is @Singleton, so within one
 * component the EVM configuration and ops duration are made once and shared by everything that
 * injects them. The handlers provider needs fourteen handler instances, which Dagger resolves from
 * their own bindings before it calls provideHandlers.
 */
package com.evnovia.node.app.service.contract.impl;

import com.evnovia.node.app.service.contract.impl.handlers.ContractCallHandler;
import com.evnovia.node.app.service.contract.impl.handlers.ContractCallLocalHandler;
import com.evnovia.node.app.service.contract.impl.handlers.ContractCreateHandler;
import com.evnovia.node.app.service.contract.impl.handlers.ContractDeleteHandler;
import com.evnovia.node.app.service.contract.impl.handlers.ContractGetBySolidityIDHandler;
import com.evnovia.node.app.service.contract.impl.handlers.ContractGetBytecodeHandler;
import com.evnovia.node.app.service.contract.impl.handlers.ContractGetInfoHandler;
import com.evnovia.node.app.service.contract.impl.handlers.ContractGetRecordsHandler;
import com.evnovia.node.app.service.contract.impl.handlers.ContractHandlers;
import com.evnovia.node.app.service.contract.impl.handlers.ContractSystemDeleteHandler;
import com.evnovia.node.app.service.contract.impl.handlers.ContractSystemUndeleteHandler;
import com.evnovia.node.app.service.contract.impl.handlers.ContractUpdateHandler;
import com.evnovia.node.app.service.contract.impl.handlers.EthereumTransactionHandler;
import com.evnovia.node.app.service.contract.impl.handlers.HookDispatchHandler;
import com.evnovia.node.app.service.contract.impl.handlers.HookStoreHandler;
import com.evnovia.node.app.service.contract.impl.hevm.EvnoviaOpsDuration;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import org.hyperledger.besu.evm.internal.EvmConfiguration;

/**
 * Service-wide bindings of the contract service: its EVM configuration, ops duration and handlers.
 */
@Module
public interface ContractServiceModule {
    /**
     * Every consumer in the component gets Besu's EvmConfiguration.DEFAULT, so they all share one
     * EVM configuration with default settings.
     */
    @Provides
    @Singleton
    static EvmConfiguration provideEvmConfiguration() {
        return EvmConfiguration.DEFAULT;
    }

    @Provides
    @Singleton
    static EvnoviaOpsDuration provideEvnoviaOpsDuration() {
        return new EvnoviaOpsDuration();
    }

    /**
     * Dagger has to supply all fourteen handlers before this method runs, so a handler that cannot
     * be built stops the whole bundle from being made.
     */
    @Provides
    @Singleton
    static ContractHandlers provideHandlers(
            final ContractCallHandler contractCallHandler,
            final ContractCallLocalHandler contractCallLocalHandler,
            final ContractCreateHandler contractCreateHandler,
            final ContractDeleteHandler contractDeleteHandler,
            final ContractGetBySolidityIDHandler contractGetBySolidityIDHandler,
            final ContractGetBytecodeHandler contractGetBytecodeHandler,
            final ContractGetInfoHandler contractGetInfoHandler,
            final ContractGetRecordsHandler contractGetRecordsHandler,
            final ContractSystemDeleteHandler contractSystemDeleteHandler,
            final ContractSystemUndeleteHandler contractSystemUndeleteHandler,
            final ContractUpdateHandler contractUpdateHandler,
            final EthereumTransactionHandler ethereumTransactionHandler,
            final HookStoreHandler hookStoreHandler,
            final HookDispatchHandler hookDispatchHandler) {
        // The arguments are passed by position, and this compiles only because each one's type
        // fits the constructor parameter at that place. Adding a handler means extending both the
        // parameter list and this call in the same order.
        return new ContractHandlers(
                contractCallHandler,
                contractCallLocalHandler,
                contractCreateHandler,
                contractDeleteHandler,
                contractGetBySolidityIDHandler,
                contractGetBytecodeHandler,
                contractGetInfoHandler,
                contractGetRecordsHandler,
                contractSystemDeleteHandler,
                contractSystemUndeleteHandler,
                contractUpdateHandler,
                ethereumTransactionHandler,
                hookStoreHandler,
                hookDispatchHandler);
    }
}
