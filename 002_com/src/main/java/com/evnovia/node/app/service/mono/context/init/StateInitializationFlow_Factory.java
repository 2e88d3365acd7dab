/*
 * Supplies StateInitializationFlow objects from five providers: EvnoviaFs, EvnoviaNumbers,
 * RecordStreamManager, the MutableStateChildren working state and a set of FileUpdateInterceptor
 * instances. create stores the providers, get resolves all five on each request, and newInstance
 * forwards the resolved values by position to the StateInitializationFlow constructor. The factory
 * holds nothing but the providers, so repeated requests do not interfere with each other.
 */
package com.evnovia.node.app.service.mono.context.init;

import com.evnovia.node.app.service.mono.config.EvnoviaNumbers;
import com.evnovia.node.app.service.mono.context.MutableStateChildren;
import com.evnovia.node.app.service.mono.files.FileUpdateInterceptor;
import com.evnovia.node.app.service.mono.files.EvnoviaFs;
import com.evnovia.node.app.service.mono.stream.RecordStreamManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class StateInitializationFlow_Factory implements Factory<StateInitializationFlow> {
  private final Provider<EvnoviaFs> hfsProvider;

  private final Provider<EvnoviaNumbers> evnoviaNumsProvider;

  private final Provider<RecordStreamManager> recordStreamManagerProvider;

  private final Provider<MutableStateChildren> workingStateProvider;

  // The interceptors arrive as one whole Set through a single provider. Adding or removing an
  // interceptor therefore changes what that provider returns, not this factory's fields or
  // parameter list.
  private final Provider<Set<FileUpdateInterceptor>> fileUpdateInterceptorsProvider;

  public StateInitializationFlow_Factory(Provider<EvnoviaFs> hfsProvider,
      Provider<EvnoviaNumbers> evnoviaNumsProvider,
      Provider<RecordStreamManager> recordStreamManagerProvider,
      Provider<MutableStateChildren> workingStateProvider,
      Provider<Set<FileUpdateInterceptor>> fileUpdateInterceptorsProvider) {
    this.hfsProvider = hfsProvider;
    this.evnoviaNumsProvider = evnoviaNumsProvider;
    this.recordStreamManagerProvider = recordStreamManagerProvider;
    this.workingStateProvider = workingStateProvider;
    this.fileUpdateInterceptorsProvider = fileUpdateInterceptorsProvider;
  }

  @Override
  public StateInitializationFlow get() {
    // Resolution follows the argument list, with EvnoviaFs first and the interceptor set last. The
    // same order must be kept in newInstance and in the constructor, because the parameters are
    // matched by position.
    return newInstance(hfsProvider.get(), evnoviaNumsProvider.get(), recordStreamManagerProvider.get(), workingStateProvider.get(), fileUpdateInterceptorsProvider.get());
  }

  public static StateInitializationFlow_Factory create(Provider<EvnoviaFs> hfsProvider,
      Provider<EvnoviaNumbers> evnoviaNumsProvider,
      Provider<RecordStreamManager> recordStreamManagerProvider,
      Provider<MutableStateChildren> workingStateProvider,
      Provider<Set<FileUpdateInterceptor>> fileUpdateInterceptorsProvider) {
    return new StateInitializationFlow_Factory(hfsProvider, evnoviaNumsProvider, recordStreamManagerProvider, workingStateProvider, fileUpdateInterceptorsProvider);
  }

  // Callers that already hold all five dependencies can call this directly and skip the providers.
  public static StateInitializationFlow newInstance(EvnoviaFs hfs, EvnoviaNumbers evnoviaNums,
      RecordStreamManager recordStreamManager, MutableStateChildren workingState,
      Set<FileUpdateInterceptor> fileUpdateInterceptors) {
    return new StateInitializationFlow(hfs, evnoviaNums, recordStreamManager, workingState, fileUpdateInterceptors);
  }
}
