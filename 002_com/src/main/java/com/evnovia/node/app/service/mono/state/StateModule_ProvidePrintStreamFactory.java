/*
 * Produces an Optional<PrintStream> from a console creator, the init trigger and the Platform by
 * passing all three to StateModule.providePrintStream. get() resolves the three providers at call
 * time and forwards them, while providePrintStream accepts the values directly. Because a null
 * result throws, any caller of get() receives a non-null Optional, which may still be empty.
 */
package com.evnovia.node.app.service.mono.state;

import com.swirlds.platform.system.InitTrigger;
import com.swirlds.platform.system.Platform;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.PrintStream;
import java.util.Optional;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class StateModule_ProvidePrintStreamFactory implements Factory<Optional<PrintStream>> {
  // The three providers are stored unresolved, and none is read until get().
  private final Provider<StateModule.ConsoleCreator> consoleCreatorProvider;

  private final Provider<InitTrigger> initTriggerProvider;

  private final Provider<Platform> platformProvider;

  public StateModule_ProvidePrintStreamFactory(
      Provider<StateModule.ConsoleCreator> consoleCreatorProvider,
      Provider<InitTrigger> initTriggerProvider,
      Provider<Platform> platformProvider) {
    this.consoleCreatorProvider = consoleCreatorProvider;
    this.initTriggerProvider = initTriggerProvider;
    this.platformProvider = platformProvider;
  }

  @Override
  public Optional<PrintStream> get() {
    // Java evaluates arguments left to right, so the console creator provider is asked first, then
    // the trigger, then the platform, each once per get().
    return providePrintStream(consoleCreatorProvider.get(), initTriggerProvider.get(), platformProvider.get());
  }

  public static StateModule_ProvidePrintStreamFactory create(
      Provider<StateModule.ConsoleCreator> consoleCreatorProvider,
      Provider<InitTrigger> initTriggerProvider,
      Provider<Platform> platformProvider) {
    // Keeps the constructor's parameter order: consoleCreator, initTrigger, platform.
    return new StateModule_ProvidePrintStreamFactory(consoleCreatorProvider, initTriggerProvider, platformProvider);
  }

  public static Optional<PrintStream> providePrintStream(StateModule.ConsoleCreator consoleCreator,
      InitTrigger initTrigger, Platform platform) {
    // Throws if the module hands back null instead of an Optional.
    return Preconditions.checkNotNullFromProvides(StateModule.providePrintStream(consoleCreator, initTrigger, platform));
  }
}
