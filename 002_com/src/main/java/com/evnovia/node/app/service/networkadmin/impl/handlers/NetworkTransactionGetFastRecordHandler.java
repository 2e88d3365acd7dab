package com.evnovia.node.app.service.networkadmin.impl.handlers;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Handles the transaction get fast record query.
 */
@Singleton
public class NetworkTransactionGetFastRecordHandler {
    @Inject
    public NetworkTransactionGetFastRecordHandler() {}
}
