/*
 * Creates TopicStore instances by resolving the topic-map supplier and the
 * TransactionRecordService and passing both to the TopicStore constructor. Each get() builds a new
 * TopicStore; the singleton scope is present here only as metadata.
 */
package com.evnovia.node.app.service.mono.store;

import com.evnovia.node.app.service.mono.records.TransactionRecordService;
import com.evnovia.node.app.service.mono.state.adapters.MerkleMapLike;
import com.evnovia.node.app.service.mono.state.merkle.MerkleTopic;
import com.evnovia.node.app.service.mono.utils.EntityNum;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.function.Supplier;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TopicStore_Factory implements Factory<TopicStore> {
  private final Provider<Supplier<MerkleMapLike<EntityNum, MerkleTopic>>> topicsProvider;

  private final Provider<TransactionRecordService> transactionRecordServiceProvider;

  public TopicStore_Factory(
      Provider<Supplier<MerkleMapLike<EntityNum, MerkleTopic>>> topicsProvider,
      Provider<TransactionRecordService> transactionRecordServiceProvider) {
    this.topicsProvider = topicsProvider;
    this.transactionRecordServiceProvider = transactionRecordServiceProvider;
  }

  @Override
  public TopicStore get() {
    // Both providers are resolved on every call. The first argument must be the topics supplier,
    // to match the TopicStore constructor.
    return newInstance(topicsProvider.get(), transactionRecordServiceProvider.get());
  }

  public static TopicStore_Factory create(
      Provider<Supplier<MerkleMapLike<EntityNum, MerkleTopic>>> topicsProvider,
      Provider<TransactionRecordService> transactionRecordServiceProvider) {
    return new TopicStore_Factory(topicsProvider, transactionRecordServiceProvider);
  }

  /**
   * Calls the constructor directly. It has no null check, unlike the provides factories, because a
   * constructor cannot return null.
   */
  public static TopicStore newInstance(
      Supplier<MerkleMapLike<EntityNum, MerkleTopic>> topics,
      TransactionRecordService transactionRecordService) {
    return new TopicStore(topics, transactionRecordService);
  }
}
