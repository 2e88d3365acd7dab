/*
 * Supplies ConsensusUpdateTopicHandler objects to a Dagger graph: create() returns one shared
 * factory, and get() calls newInstance(), which runs the no-argument constructor. Every get()
 * makes a new handler, so keeping a single one, as the Singleton scope asks, is up to whoever
 * holds the factory.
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
public final class ConsensusUpdateTopicHandler_Factory implements Factory<ConsensusUpdateTopicHandler> {
  @Override
  public ConsensusUpdateTopicHandler get() {
    return newInstance();
  }

  public static ConsensusUpdateTopicHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConsensusUpdateTopicHandler newInstance() {
    return new ConsensusUpdateTopicHandler();
  }

  // Initialized by the JVM once, on first access from create().
  private static final class InstanceHolder {
    private static final ConsensusUpdateTopicHandler_Factory INSTANCE = new ConsensusUpdateTopicHandler_Factory();
  }
}
