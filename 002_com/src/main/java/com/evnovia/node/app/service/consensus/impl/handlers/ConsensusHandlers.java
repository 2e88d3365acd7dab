/*
 * Singleton that bundles the five consensus handlers for creating, deleting, updating and getting
 * information on topics and for submitting messages, so that one injection point reaches all of
 * them. Each handler is passed to the constructor and kept in a final field.
 */
package com.evnovia.node.app.service.consensus.impl.handlers;

import edu.umd.cs.findbugs.annotations.NonNull;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Holds the handlers of the consensus service.
 */
@Singleton
public class ConsensusHandlers {
    private final ConsensusCreateTopicHandler consensusCreateTopicHandler;
    private final ConsensusDeleteTopicHandler consensusDeleteTopicHandler;
    private final ConsensusGetTopicInfoHandler consensusGetTopicInfoHandler;
    private final ConsensusSubmitMessageHandler consensusSubmitMessageHandler;
    private final ConsensusUpdateTopicHandler consensusUpdateTopicHandler;

    @Inject
    public ConsensusHandlers(
            @NonNull final ConsensusCreateTopicHandler consensusCreateTopicHandler,
            @NonNull final ConsensusDeleteTopicHandler consensusDeleteTopicHandler,
            @NonNull final ConsensusGetTopicInfoHandler consensusGetTopicInfoHandler,
            @NonNull final ConsensusSubmitMessageHandler consensusSubmitMessageHandler,
            @NonNull final ConsensusUpdateTopicHandler consensusUpdateTopicHandler) {
        // The @NonNull annotations only inform static analysis; the constructor makes no runtime
        // check, so a null handler would be stored as given.
        this.consensusCreateTopicHandler = consensusCreateTopicHandler;
        this.consensusDeleteTopicHandler = consensusDeleteTopicHandler;
        this.consensusGetTopicInfoHandler = consensusGetTopicInfoHandler;
        this.consensusSubmitMessageHandler = consensusSubmitMessageHandler;
        this.consensusUpdateTopicHandler = consensusUpdateTopicHandler;
    }
}
