/*
 * Stateless singleton whose no-argument @Inject constructor lets Dagger build it with no
 * dependencies.
 */
package com.evnovia.node.app.service.consensus.impl.handlers;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Handles the create topic transaction.
 */
@Singleton
public class ConsensusCreateTopicHandler {
    @Inject
    public ConsensusCreateTopicHandler() {}
}
