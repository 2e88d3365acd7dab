/*
 * Builds the file delete handler around the FileFeeBuilder it is given, kept under the name
 * usageEstimator; the injector fills it in through the @Inject constructor.
 */
package com.evnovia.node.app.service.file.impl.handlers;

import com.evnovia.node.app.hapi.utils.fee.FileFeeBuilder;

import edu.umd.cs.findbugs.annotations.NonNull;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Handles the file delete transaction.
 */
@Singleton
public class FileDeleteHandler {
    private final FileFeeBuilder usageEstimator;

    @Inject
    public FileDeleteHandler(
            @NonNull final FileFeeBuilder usageEstimator) {
        this.usageEstimator = usageEstimator;
    }
}
