/*
 * Writes newly created topics into the topic map. persistNew converts a Topic model to a
 * MerkleTopic, resets its sequence number, stores it under the topic's EntityNum, and then reports
 * the topic to the TransactionRecordService.
 */
package com.evnovia.node.app.service.mono.store;

import com.evnovia.node.app.service.mono.records.TransactionRecordService;
import com.evnovia.node.app.service.mono.state.adapters.MerkleMapLike;
import com.evnovia.node.app.service.mono.state.merkle.MerkleTopic;
import com.evnovia.node.app.service.mono.store.models.Topic;
import com.evnovia.node.app.service.mono.store.models.TopicConversion;
import com.evnovia.node.app.service.mono.utils.EntityNum;

import java.util.function.Supplier;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TopicStore {

    private final TransactionRecordService transactionRecordService;
    /**
     * Read through the Supplier on each persistNew, so every write goes to whichever map the
     * supplier returns at that moment.
     */
    private final Supplier<MerkleMapLike<EntityNum, MerkleTopic>> topics;

    @Inject
    public TopicStore(
            final Supplier<MerkleMapLike<EntityNum, MerkleTopic>> topics,
            final TransactionRecordService transactionRecordService) {
        this.topics = topics;
        this.transactionRecordService = transactionRecordService;
    }

    public void persistNew(final Topic topic) {
        final var id = topic.getId().asEntityNum();
        final var currentTopics = topics.get();
        final MerkleTopic merkleTopic = TopicConversion.fromModel(topic);
        // Overwrites whatever sequence number fromModel set, so every newly persisted topic starts
        // at zero.
        merkleTopic.setSequenceNumber(0);
        currentTopics.put(id, merkleTopic);
        // Runs only after the put returns, so if storing throws, the record service is never told
        // about the topic.
        transactionRecordService.includeChangesToTopic(topic);
    }
}
