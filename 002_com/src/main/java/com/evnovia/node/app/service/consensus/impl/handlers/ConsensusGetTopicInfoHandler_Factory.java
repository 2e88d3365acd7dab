/*
 * Supplies ConsensusGetTopicInfoHandler to Dagger with no dependencies: get() and newInstance()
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
public final class ConsensusGetTopicInfoHandler_Factory implements Factory<ConsensusGetTopicInfoHandler> {
  @Override
  public ConsensusGetTopicInfoHandler get() {
    return newInstance();
  }

  public static ConsensusGetTopicInfoHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConsensusGetTopicInfoHandler newInstance() {
    return new ConsensusGetTopicInfoHandler();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes InstanceHolder once, when create() first touches it.
     */
    private static final ConsensusGetTopicInfoHandler_Factory INSTANCE = new ConsensusGetTopicInfoHandler_Factory();
  }
}
