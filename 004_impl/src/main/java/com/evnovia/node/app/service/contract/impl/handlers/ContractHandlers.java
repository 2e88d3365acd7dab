/*
 * Bundles the contract service's fourteen transaction and query handlers in one immutable record,
 * so they travel as a single value; the compact constructor rejects any missing handler before the
 * record exists.
 */
package com.evnovia.node.app.service.contract.impl.handlers;

import static java.util.Objects.requireNonNull;

/**
 * The handlers of the contract service's transactions and queries, handed to the node as one.
 */
public record ContractHandlers(
        ContractCallHandler contractCallHandler,
        ContractCallLocalHandler contractCallLocalHandler,
        ContractCreateHandler contractCreateHandler,
        ContractDeleteHandler contractDeleteHandler,
        ContractGetBySolidityIDHandler contractGetBySolidityIDHandler,
        ContractGetBytecodeHandler contractGetBytecodeHandler,
        ContractGetInfoHandler contractGetInfoHandler,
        ContractGetRecordsHandler contractGetRecordsHandler,
        ContractSystemDeleteHandler contractSystemDeleteHandler,
        ContractSystemUndeleteHandler contractSystemUndeleteHandler,
        ContractUpdateHandler contractUpdateHandler,
        EthereumTransactionHandler ethereumTransactionHandler,
        HookStoreHandler hookStoreHandler,
        HookDispatchHandler hookDispatchHandler) {
    /**
     * Each requireNonNull throws NullPointerException on a null argument, checked in declaration
     * order, so the first null handler stops construction; no ContractHandlers ever exists with a
     * null component. Adding a component means adding its check here as well.
     */
    public ContractHandlers {
        requireNonNull(contractCallHandler);
        requireNonNull(contractCallLocalHandler);
        requireNonNull(contractCreateHandler);
        requireNonNull(contractDeleteHandler);
        requireNonNull(contractGetBySolidityIDHandler);
        requireNonNull(contractGetBytecodeHandler);
        requireNonNull(contractGetInfoHandler);
        requireNonNull(contractGetRecordsHandler);
        requireNonNull(contractSystemDeleteHandler);
        requireNonNull(contractSystemUndeleteHandler);
        requireNonNull(contractUpdateHandler);
        requireNonNull(ethereumTransactionHandler);
        requireNonNull(hookStoreHandler);
        requireNonNull(hookDispatchHandler);
    }
}
