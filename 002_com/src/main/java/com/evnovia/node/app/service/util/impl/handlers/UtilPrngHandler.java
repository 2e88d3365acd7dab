package com.evnovia.node.app.service.util.impl.handlers;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Handles the pseudo-random number transaction.
 */
@Singleton
public class UtilPrngHandler {
    @Inject
    public UtilPrngHandler() {}
}
