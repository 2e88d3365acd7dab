/*
 * Stateless singleton whose no-argument @Inject constructor lets Dagger build it with no
 * dependencies.
 */
package com.evnovia.node.app.service.consensus.impl.handlers;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Handles the delete topic transaction.
 */
@Singleton
public class ConsensusDeleteTopicHandler {
    @Inject
    public ConsensusDeleteTopicHandler() {}
}
