/*
 * Takes the file store, account store and token service API the transaction starts with from its
 * HandleContext. Stores are looked up by class with readableStore, and the API with serviceApi.
 * Each binding is TransactionScope, so a transaction keeps the instance first obtained.
 */
package com.evnovia.node.app.service.contract.impl.exec;

import com.evnovia.node.app.service.contract.impl.annotations.TransactionScope;
import com.evnovia.node.app.service.file.ReadableFileStore;
import com.evnovia.node.app.service.token.ReadableAccountStore;
import com.evnovia.node.app.service.token.api.TokenServiceApi;
import com.evnovia.node.app.spi.workflows.HandleContext;

import dagger.Module;
import dagger.Provides;

/**
 * The stores and service APIs a transaction starts from, as its context has them.
 */
@Module
public interface TransactionInitialStateModule {
    @Provides
    @TransactionScope
    static ReadableFileStore provideInitialFileStore(final HandleContext context) {
        // TransactionModule passes this store to the Ethereum call data hydration.
        return context.readableStore(ReadableFileStore.class);
    }

    @Provides
    @TransactionScope
    static ReadableAccountStore provideInitialAccountStore(final HandleContext context) {
        return context.readableStore(ReadableAccountStore.class);
    }

    @Provides
    @TransactionScope
    static TokenServiceApi provideInitialTokenServiceApi(final HandleContext context) {
        return context.serviceApi(TokenServiceApi.class);
    }
}
