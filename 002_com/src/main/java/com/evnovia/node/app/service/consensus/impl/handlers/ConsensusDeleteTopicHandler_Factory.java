/*
 * Supplies ConsensusDeleteTopicHandler to Dagger with no dependencies: get() and newInstance()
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
public final class ConsensusDeleteTopicHandler_Factory implements Factory<ConsensusDeleteTopicHandler> {
  @Override
  public ConsensusDeleteTopicHandler get() {
    return newInstance();
  }

  public static ConsensusDeleteTopicHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConsensusDeleteTopicHandler newInstance() {
    return new ConsensusDeleteTopicHandler();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes InstanceHolder once, when create() first touches it.
     */
    private static final ConsensusDeleteTopicHandler_Factory INSTANCE = new ConsensusDeleteTopicHandler_Factory();
  }
}
