/*
 * Supplies ConsensusSubmitMessageHandler objects to a Dagger graph: create() returns one shared
 * factory, and get() goes through newInstance() to the no-argument constructor, so each get()
 * builds a new handler.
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
public final class ConsensusSubmitMessageHandler_Factory implements Factory<ConsensusSubmitMessageHandler> {
  @Override
  public ConsensusSubmitMessageHandler get() {
    return newInstance();
  }

  public static ConsensusSubmitMessageHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConsensusSubmitMessageHandler newInstance() {
    return new ConsensusSubmitMessageHandler();
  }

  // The JVM initializes this holder class once, on first use by create(), so all callers share one
  // factory without any locking.
  private static final class InstanceHolder {
    private static final ConsensusSubmitMessageHandler_Factory INSTANCE = new ConsensusSubmitMessageHandler_Factory();
  }
}
