package com.evnovia.node.app.service.networkadmin.impl.handlers;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Handles the get by key query.
 */
@Singleton
public class NetworkGetByKeyHandler {
    @Inject
    public NetworkGetByKeyHandler() {}
}
