package com.evnovia.node.app.state;

import javax.inject.Inject;
import javax.inject.Singleton;

/** Gives access to the platform state. */
@Singleton
public class PlatformStateAccessor {
    @Inject
    public PlatformStateAccessor() {
    }
}
