package com.evnovia.node.app.service.token.impl.handlers.staking;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Helps keep the staking info of the nodes.
 */
@Singleton
public class StakeInfoHelper {
    @Inject
    public StakeInfoHelper() {}
}
