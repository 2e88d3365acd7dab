/*
 * Supplies ConsensusCreateTopicHandler to Dagger with no dependencies: get() and newInstance()
 * each build a new handler, while create() hands out one shared factory.
 */
package com.evnovia.node.app.service.consensus.impl.handlers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConsensusCreateTopicHandler_Factory implements Factory<ConsensusCreateTopicHandler> {
  @Override
  public ConsensusCreateTopicHandler get() {
    return newInstance();
  }

  public static ConsensusCreateTopicHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConsensusCreateTopicHandler newInstance() {
    return new ConsensusCreateTopicHandler();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes InstanceHolder once, when create() first touches it.
     */
    private static final ConsensusCreateTopicHandler_Factory INSTANCE = new ConsensusCreateTopicHandler_Factory();
  }
}
