package com.evnovia.node.app.service.token.impl.handlers.staking;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Helps the staking reward computations.
 */
@Singleton
public class StakingRewardsHelper {
    @Inject
    public StakingRewardsHelper() {}
}
