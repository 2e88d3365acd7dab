/*
 * Builds the file append handler around the FileSignatureWaivers it is given; the @Inject
 * constructor lets the injector pass in whatever binding the graph holds for that interface.
 */
package com.evnovia.node.app.service.file.impl.handlers;

import com.evnovia.node.app.service.file.FileSignatureWaivers;

import edu.umd.cs.findbugs.annotations.NonNull;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Handles the file append transaction.
 */
@Singleton
public class FileAppendHandler {
    private final FileSignatureWaivers fileSignatureWaivers;

    @Inject
    public FileAppendHandler(
            @NonNull final FileSignatureWaivers fileSignatureWaivers) {
        this.fileSignatureWaivers = fileSignatureWaivers;
    }
}
