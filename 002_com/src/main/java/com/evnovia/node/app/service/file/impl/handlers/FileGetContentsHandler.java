/*
 * Builds the handler of the file get-contents query around the FileFeeBuilder it is given, stored
 * as usageEstimator and supplied by the injector.
 */
package com.evnovia.node.app.service.file.impl.handlers;

import com.evnovia.node.app.hapi.utils.fee.FileFeeBuilder;

import edu.umd.cs.findbugs.annotations.NonNull;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Handles the file get contents query.
 */
@Singleton
public class FileGetContentsHandler {
    private final FileFeeBuilder usageEstimator;

    @Inject
    public FileGetContentsHandler(
            @NonNull final FileFeeBuilder usageEstimator) {
        this.usageEstimator = usageEstimator;
    }
}
