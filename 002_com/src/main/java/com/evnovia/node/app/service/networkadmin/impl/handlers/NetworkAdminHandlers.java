/*
 * Gathers the nine handlers of the network admin service into one singleton, which the injector
 * builds from each handler's own binding. Every handler comes in through the @Inject constructor
 * and is kept in a final field, so the set cannot change once the object exists. Fields,
 * parameters and assignments match one to one and appear in the same order. Adding a handler means
 * adding a parameter, a field and an assignment together.
 */
package com.evnovia.node.app.service.networkadmin.impl.handlers;

import edu.umd.cs.findbugs.annotations.NonNull;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Holds the handlers of the network admin service.
 */
@Singleton
public class NetworkAdminHandlers {
    private final FreezeHandler freezeHandler;
    private final NetworkGetAccountDetailsHandler networkGetAccountDetailsHandler;
    private final NetworkGetByKeyHandler networkGetByKeyHandler;
    private final NetworkGetExecutionTimeHandler networkGetExecutionTimeHandler;
    private final NetworkGetVersionInfoHandler networkGetVersionInfoHandler;
    private final NetworkTransactionGetReceiptHandler networkTransactionGetReceiptHandler;
    private final NetworkTransactionGetRecordHandler networkTransactionGetRecordHandler;
    private final NetworkTransactionGetFastRecordHandler networkTransactionGetFastRecordHandler;
    private final NetworkUncheckedSubmitHandler networkUncheckedSubmitHandler;

    @Inject
    public NetworkAdminHandlers(
            @NonNull final FreezeHandler freezeHandler,
            @NonNull final NetworkGetAccountDetailsHandler networkGetAccountDetailsHandler,
            @NonNull final NetworkGetByKeyHandler networkGetByKeyHandler,
            @NonNull final NetworkGetExecutionTimeHandler networkGetExecutionTimeHandler,
            @NonNull final NetworkGetVersionInfoHandler networkGetVersionInfoHandler,
            @NonNull final NetworkTransactionGetReceiptHandler networkTransactionGetReceiptHandler,
            @NonNull final NetworkTransactionGetRecordHandler networkTransactionGetRecordHandler,
            @NonNull final NetworkTransactionGetFastRecordHandler networkTransactionGetFastRecordHandler,
            @NonNull final NetworkUncheckedSubmitHandler networkUncheckedSubmitHandler) {
        // Each field takes the parameter of the same name. Mixing up two handlers of unrelated
        // types would not compile, because each field and parameter has its own type.
        this.freezeHandler = freezeHandler;
        this.networkGetAccountDetailsHandler = networkGetAccountDetailsHandler;
        this.networkGetByKeyHandler = networkGetByKeyHandler;
        this.networkGetExecutionTimeHandler = networkGetExecutionTimeHandler;
        this.networkGetVersionInfoHandler = networkGetVersionInfoHandler;
        this.networkTransactionGetReceiptHandler = networkTransactionGetReceiptHandler;
        this.networkTransactionGetRecordHandler = networkTransactionGetRecordHandler;
        this.networkTransactionGetFastRecordHandler = networkTransactionGetFastRecordHandler;
        this.networkUncheckedSubmitHandler = networkUncheckedSubmitHandler;
    }
}
