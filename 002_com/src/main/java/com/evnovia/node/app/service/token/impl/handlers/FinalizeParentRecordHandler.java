/*
 * Implements ParentRecordFinalizer and keeps the StakingRewardsHandlerImpl that the injector
 * provides, holding it in a final field set once during construction.
 */
package com.evnovia.node.app.service.token.impl.handlers;

import com.evnovia.node.app.service.token.impl.handlers.staking.StakingRewardsHandlerImpl;
import com.evnovia.node.app.service.token.records.ParentRecordFinalizer;

import edu.umd.cs.findbugs.annotations.NonNull;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Finalizes the record of a parent transaction, with its staking rewards.
 */
@Singleton
public class FinalizeParentRecordHandler implements ParentRecordFinalizer {
    private final StakingRewardsHandlerImpl stakingRewardsHandler;

    /**
     * The concrete StakingRewardsHandlerImpl type is requested, so the injector must know how to
     * build it.
     */
    @Inject
    public FinalizeParentRecordHandler(
            @NonNull final StakingRewardsHandlerImpl stakingRewardsHandler) {
        this.stakingRewardsHandler = stakingRewardsHandler;
    }
}
