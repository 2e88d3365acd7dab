package com.evnovia.node.app.service.networkadmin.impl.handlers;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Handles the get version info query.
 */
@Singleton
public class NetworkGetVersionInfoHandler {
    @Inject
    public NetworkGetVersionInfoHandler() {}
}
