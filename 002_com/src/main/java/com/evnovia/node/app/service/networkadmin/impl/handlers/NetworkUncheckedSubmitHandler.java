/*
 * Stateless singleton for the unchecked submit transaction, built by the injector through its
 * empty constructor.
 */
package com.evnovia.node.app.service.networkadmin.impl.handlers;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Handles the unchecked submit transaction.
 */
@Singleton
public class NetworkUncheckedSubmitHandler {
    @Inject
    public NetworkUncheckedSubmitHandler() {}
}
