package com.evnovia.node.app.throttle;

import javax.inject.Inject;
import javax.inject.Singleton;

/** Parses the throttle definitions of the network. */
@Singleton
public class ThrottleParser {
    @Inject
    public ThrottleParser() {
    }
}
