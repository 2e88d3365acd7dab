/*
 * Supplies ConsensusHandlers to Dagger: it holds one provider per handler, and get() resolves all
 * five and passes them to newInstance, which calls the @Inject constructor in the same parameter
 * order. Each handler type is @Singleton, so within a component the scoped bindings hand back the
 * same handler instances on every call.
 */
package com.evnovia.node.app.service.consensus.impl.handlers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConsensusHandlers_Factory implements Factory<ConsensusHandlers> {
  // Fields hold providers rather than handlers, so nothing is built when the factory is created,
  // only when get() runs.
  private final Provider<ConsensusCreateTopicHandler> consensusCreateTopicHandlerProvider;

  private final Provider<ConsensusDeleteTopicHandler> consensusDeleteTopicHandlerProvider;

  private final Provider<ConsensusGetTopicInfoHandler> consensusGetTopicInfoHandlerProvider;

  private final Provider<ConsensusSubmitMessageHandler> consensusSubmitMessageHandlerProvider;

  private final Provider<ConsensusUpdateTopicHandler> consensusUpdateTopicHandlerProvider;

  public ConsensusHandlers_Factory(Provider<ConsensusCreateTopicHandler> consensusCreateTopicHandlerProvider, Provider<ConsensusDeleteTopicHandler> consensusDeleteTopicHandlerProvider, Provider<ConsensusGetTopicInfoHandler> consensusGetTopicInfoHandlerProvider, Provider<ConsensusSubmitMessageHandler> consensusSubmitMessageHandlerProvider, Provider<ConsensusUpdateTopicHandler> consensusUpdateTopicHandlerProvider) {
    this.consensusCreateTopicHandlerProvider = consensusCreateTopicHandlerProvider;
    this.consensusDeleteTopicHandlerProvider = consensusDeleteTopicHandlerProvider;
    this.consensusGetTopicInfoHandlerProvider = consensusGetTopicInfoHandlerProvider;
    this.consensusSubmitMessageHandlerProvider = consensusSubmitMessageHandlerProvider;
    this.consensusUpdateTopicHandlerProvider = consensusUpdateTopicHandlerProvider;
  }

  @Override
  public ConsensusHandlers get() {
    // Providers are resolved left to right: create, delete, get info, submit, update. If one
    // throws, the later ones are not asked and no ConsensusHandlers is made.
    return newInstance(consensusCreateTopicHandlerProvider.get(), consensusDeleteTopicHandlerProvider.get(), consensusGetTopicInfoHandlerProvider.get(), consensusSubmitMessageHandlerProvider.get(), consensusUpdateTopicHandlerProvider.get());
  }

  public static ConsensusHandlers_Factory create(Provider<ConsensusCreateTopicHandler> consensusCreateTopicHandlerProvider, Provider<ConsensusDeleteTopicHandler> consensusDeleteTopicHandlerProvider, Provider<ConsensusGetTopicInfoHandler> consensusGetTopicInfoHandlerProvider, Provider<ConsensusSubmitMessageHandler> consensusSubmitMessageHandlerProvider, Provider<ConsensusUpdateTopicHandler> consensusUpdateTopicHandlerProvider) {
    // Only wraps the providers and resolves none of them.
    return new ConsensusHandlers_Factory(consensusCreateTopicHandlerProvider, consensusDeleteTopicHandlerProvider, consensusGetTopicInfoHandlerProvider, consensusSubmitMessageHandlerProvider, consensusUpdateTopicHandlerProvider);
  }

  public static ConsensusHandlers newInstance(ConsensusCreateTopicHandler consensusCreateTopicHandler, ConsensusDeleteTopicHandler consensusDeleteTopicHandler, ConsensusGetTopicInfoHandler consensusGetTopicInfoHandler, ConsensusSubmitMessageHandler consensusSubmitMessageHandler, ConsensusUpdateTopicHandler consensusUpdateTopicHandler) {
    // Calls the constructor directly, skipping providers and scope, so each call returns a new
    // ConsensusHandlers even though the class is @Singleton.
    return new ConsensusHandlers(consensusCreateTopicHandler, consensusDeleteTopicHandler, consensusGetTopicInfoHandler, consensusSubmitMessageHandler, consensusUpdateTopicHandler);
  }
}
