/*
 * Builds the object graph for one transaction from three values bound at creation: the handle
 * context, the functionality being handled and the EVM frame states. The modules derive
 * configuration, stores, prices and EVM wiring from these. The accessors expose the processor,
 * operations, root world updater and Ethereum data for that same transaction.
 */
package com.evnovia.node.app.service.contract.impl.exec;

import com.evnovia.hapi.node.base.EvnoviaFunctionality;
import com.evnovia.node.app.service.contract.impl.exec.scope.EvnoviaOperations;
import com.evnovia.node.app.service.contract.impl.hevm.HydratedEthTxData;
import com.evnovia.node.app.service.contract.impl.state.EvmFrameStates;
import com.evnovia.node.app.service.contract.impl.state.RootProxyWorldUpdater;
import com.evnovia.node.app.spi.workflows.HandleContext;

import dagger.BindsInstance;
import dagger.Subcomponent;

import edu.umd.cs.findbugs.annotations.Nullable;

/**
 * The object graph of one handled transaction.
 */
@Subcomponent(modules = {TransactionModule.class, TransactionConfigModule.class, TransactionInitialStateModule.class})
public interface TransactionComponent {
    @Subcomponent.Factory
    interface Factory {
        TransactionComponent create(
                @BindsInstance HandleContext context,
                @BindsInstance EvnoviaFunctionality functionality,
                @BindsInstance EvmFrameStates evmFrameStates);
    }

    ContextTransactionProcessor contextTransactionProcessor();

    EvnoviaOperations evnoviaOperations();

    RootProxyWorldUpdater rootProxyWorldUpdater();

    // Null whenever TransactionModule.maybeProvideHydratedEthTxData yields null, as it does for a
    // body with no Ethereum transaction.
    @Nullable
    HydratedEthTxData hydratedEthTxData();
}
