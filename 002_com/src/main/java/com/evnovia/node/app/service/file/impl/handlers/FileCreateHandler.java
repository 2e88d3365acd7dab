/*
 * Builds the file create handler around the FileOpsUsage it is given; the injector supplies it
 * through the @Inject constructor and keeps the handler as a singleton.
 */
package com.evnovia.node.app.service.file.impl.handlers;

import com.evnovia.node.app.hapi.fees.usage.file.FileOpsUsage;

import edu.umd.cs.findbugs.annotations.NonNull;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Handles the file create transaction.
 */
@Singleton
public class FileCreateHandler {
    private final FileOpsUsage fileOpsUsage;

    @Inject
    public FileCreateHandler(
            @NonNull final FileOpsUsage fileOpsUsage) {
        this.fileOpsUsage = fileOpsUsage;
    }
}
