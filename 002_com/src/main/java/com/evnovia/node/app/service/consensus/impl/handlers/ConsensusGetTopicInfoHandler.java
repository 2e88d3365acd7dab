package com.evnovia.node.app.service.consensus.impl.handlers;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Handles the get topic info query.
 */
@Singleton
public class ConsensusGetTopicInfoHandler {
    @Inject
    public ConsensusGetTopicInfoHandler() {}
}
