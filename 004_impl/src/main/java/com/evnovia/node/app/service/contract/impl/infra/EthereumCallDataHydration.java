package com.evnovia.node.app.service.contract.impl.infra;

import com.evnovia.hapi.node.contract.EthereumTransactionBody;
import com.evnovia.node.app.service.contract.impl.hevm.HydratedEthTxData;
import com.evnovia.node.app.service.file.ReadableFileStore;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Gives the data of an Ethereum transaction to the EVM, as the transaction holds it; call data stored in a file is
 * not read in.
 */
@Singleton
public class EthereumCallDataHydration {
    @Inject
    public EthereumCallDataHydration() {
        // Dagger2
    }

    public HydratedEthTxData tryToHydrate(final EthereumTransactionBody body, final ReadableFileStore fileStore) {
        return HydratedEthTxData.successFrom(body.ethereumData().toByteArray());
    }
}
