package com.evnovia.node.app.service.file.impl.handlers;

import com.evnovia.node.app.service.file.FileSignatureWaivers;
import com.evnovia.node.app.spi.authorization.Authorizer;

import edu.umd.cs.findbugs.annotations.NonNull;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Tells which file transactions need no signatures from the file's keys, by the payer's privileges.
 */
@Singleton
public class FileSignatureWaiversImpl implements FileSignatureWaivers {
    private final Authorizer authorizer;

    @Inject
    public FileSignatureWaiversImpl(
            @NonNull final Authorizer authorizer) {
        this.authorizer = authorizer;
    }
}
