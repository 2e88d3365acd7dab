/*
 * Holds the PRNG handler it is injected with in a final field. The Singleton scope keeps one
 * instance per component.
 */
package com.evnovia.node.app.service.util.impl.handlers;

import edu.umd.cs.findbugs.annotations.NonNull;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Holds the handlers of the util service.
 */
@Singleton
public class UtilHandlers {
    private final UtilPrngHandler prngHandler;

    @Inject
    public UtilHandlers(
            @NonNull final UtilPrngHandler prngHandler) {
        this.prngHandler = prngHandler;
    }
}
