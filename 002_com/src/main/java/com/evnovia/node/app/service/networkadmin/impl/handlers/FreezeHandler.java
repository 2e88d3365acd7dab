/*
 * Singleton that receives an Executor from the injector and keeps it in a final field.
 */
package com.evnovia.node.app.service.networkadmin.impl.handlers;

import edu.umd.cs.findbugs.annotations.NonNull;

import java.util.concurrent.Executor;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Handles the freeze transaction.
 */
@Singleton
public class FreezeHandler {
    private final Executor freezeExecutor;

    @Inject
    public FreezeHandler(
            @Named("FreezeService") @NonNull final Executor freezeExecutor) {
        this.freezeExecutor = freezeExecutor;
    }
}
