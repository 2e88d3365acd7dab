package com.evnovia.node.app.service.networkadmin.impl.handlers;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Handles the get execution time query.
 */
@Singleton
public class NetworkGetExecutionTimeHandler {
    @Inject
    public NetworkGetExecutionTimeHandler() {}
}
