/*
 * Builds the file update handler around a FileOpsUsage and a FileSignatureWaivers. The injector
 * passes both to the @Inject constructor in that order, and they stay in final fields for the
 * handler's lifetime.
 */
package com.evnovia.node.app.service.file.impl.handlers;

import com.evnovia.node.app.hapi.fees.usage.file.FileOpsUsage;
import com.evnovia.node.app.service.file.FileSignatureWaivers;

import edu.umd.cs.findbugs.annotations.NonNull;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Handles the file update transaction.
 */
@Singleton
public class FileUpdateHandler {
    private final FileOpsUsage fileOpsUsage;
    private final FileSignatureWaivers fileSignatureWaivers;

    @Inject
    public FileUpdateHandler(
            @NonNull final FileOpsUsage fileOpsUsage,
            @NonNull final FileSignatureWaivers fileSignatureWaivers) {
        this.fileOpsUsage = fileOpsUsage;
        this.fileSignatureWaivers = fileSignatureWaivers;
    }
}
