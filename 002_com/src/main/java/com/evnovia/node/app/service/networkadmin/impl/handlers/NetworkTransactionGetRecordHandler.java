package com.evnovia.node.app.service.networkadmin.impl.handlers;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Handles the transaction get record query.
 */
@Singleton
public class NetworkTransactionGetRecordHandler {
    @Inject
    public NetworkTransactionGetRecordHandler() {}
}
