/*
 * Tracks the current staking period. It is a singleton that keeps the ConfigProvider given by the
 * injector in a final field set once in the constructor.
 */
package com.evnovia.node.app.service.token.impl.handlers.staking;

import com.evnovia.node.config.ConfigProvider;

import edu.umd.cs.findbugs.annotations.NonNull;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Keeps track of the current staking period.
 */
@Singleton
public class StakePeriodManager {
    private final ConfigProvider configProvider;

    @Inject
    public StakePeriodManager(
            @NonNull final ConfigProvider configProvider) {
        this.configProvider = configProvider;
    }
}
