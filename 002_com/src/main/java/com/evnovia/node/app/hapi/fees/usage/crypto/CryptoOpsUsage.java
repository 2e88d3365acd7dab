package com.evnovia.node.app.hapi.fees.usage.crypto;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Estimates the resource usage of crypto operations for their fees.
 */
@Singleton
public class CryptoOpsUsage {
    @Inject
    public CryptoOpsUsage() {}
}
