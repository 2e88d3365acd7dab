package com.evnovia.node.app.workflows.handle;

import javax.inject.Inject;
import javax.inject.Singleton;

/** Applies the handled transactions' changes to the platform state. */
@Singleton
public class PlatformStateUpdateFacility {
    @Inject
    public PlatformStateUpdateFacility() {}
}
