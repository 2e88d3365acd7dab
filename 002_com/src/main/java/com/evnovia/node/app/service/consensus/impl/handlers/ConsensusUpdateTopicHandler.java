/*
 * An empty, stateless handler that the injector can build through its no-argument @Inject
 * constructor.
 */
package com.evnovia.node.app.service.consensus.impl.handlers;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Handles the update topic transaction.
 */
@Singleton
public class ConsensusUpdateTopicHandler {
    @Inject
    public ConsensusUpdateTopicHandler() {}
}
