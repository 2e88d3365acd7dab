package com.evnovia.node.app.service.mono.utils;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The {@link SystemExits} of a node running in its own JVM.
 */
@Singleton
public class JvmSystemExits implements SystemExits {
    @Inject
    public JvmSystemExits() {
        // For Dagger2
    }
}
