package com.evnovia.node.app.service.networkadmin.impl.handlers;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Handles the transaction get receipt query.
 */
@Singleton
public class NetworkTransactionGetReceiptHandler {
    @Inject
    public NetworkTransactionGetReceiptHandler() {}
}
