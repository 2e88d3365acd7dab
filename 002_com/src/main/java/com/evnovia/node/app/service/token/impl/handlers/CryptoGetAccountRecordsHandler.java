/*
 * Stores the RecordCache handed in by the injector in a final field, set once when this singleton
 * is constructed.
 */
package com.evnovia.node.app.service.token.impl.handlers;

import com.evnovia.node.app.spi.records.RecordCache;

import edu.umd.cs.findbugs.annotations.NonNull;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Handles the crypto get account records query.
 */
@Singleton
public class CryptoGetAccountRecordsHandler {
    private final RecordCache recordCache;

    @Inject
    public CryptoGetAccountRecordsHandler(
            @NonNull final RecordCache recordCache) {
        this.recordCache = recordCache;
    }
}
