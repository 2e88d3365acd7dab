package com.evnovia.node.app.service.mono.state;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The platform state accessor of this package; the node's component keeps one and hands it out
 * through {@code platformStateAccessor()}.
 */
@Singleton
public class PlatformStateAccessor {
    @Inject
    public PlatformStateAccessor() {
        // For Dagger2
    }
}
