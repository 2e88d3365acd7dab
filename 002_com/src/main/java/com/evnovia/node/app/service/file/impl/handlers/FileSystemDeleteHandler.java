/*
 * Builds the handler of the system delete of a file around the FileFeeBuilder it is given, stored
 * as usageEstimator and passed in by the injector.
 */
package com.evnovia.node.app.service.file.impl.handlers;

import com.evnovia.node.app.hapi.utils.fee.FileFeeBuilder;

import edu.umd.cs.findbugs.annotations.NonNull;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Handles the system delete transaction of a file.
 */
@Singleton
public class FileSystemDeleteHandler {
    private final FileFeeBuilder usageEstimator;

    @Inject
    public FileSystemDeleteHandler(
            @NonNull final FileFeeBuilder usageEstimator) {
        this.usageEstimator = usageEstimator;
    }
}
