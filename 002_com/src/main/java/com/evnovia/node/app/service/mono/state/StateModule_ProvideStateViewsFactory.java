/*
 * Assembles a Supplier<StateView> from a ScheduleStore, the working MutableStateChildren and
 * NetworkInfo through StateModule.provideStateViews. The factory keeps three unresolved providers.
 * get() resolves each one at call time and passes the values in the order the module method takes
 * them. The static provideStateViews serves callers that already hold the three values. A null
 * result from the module throws instead of reaching the caller.
 */
package com.evnovia.node.app.service.mono.state;

import com.evnovia.node.app.service.mono.config.NetworkInfo;
import com.evnovia.node.app.service.mono.context.MutableStateChildren;
import com.evnovia.node.app.service.mono.context.primitives.StateView;
import com.evnovia.node.app.service.mono.store.schedule.ScheduleStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.function.Supplier;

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
public final class StateModule_ProvideStateViewsFactory implements Factory<Supplier<StateView>> {
  // The three providers stay unread until get(), so their bindings need not be ready at
  // construction.
  private final Provider<ScheduleStore> scheduleStoreProvider;

  private final Provider<MutableStateChildren> workingStateProvider;

  private final Provider<NetworkInfo> networkInfoProvider;

  public StateModule_ProvideStateViewsFactory(Provider<ScheduleStore> scheduleStoreProvider,
      Provider<MutableStateChildren> workingStateProvider,
      Provider<NetworkInfo> networkInfoProvider) {
    this.scheduleStoreProvider = scheduleStoreProvider;
    this.workingStateProvider = workingStateProvider;
    this.networkInfoProvider = networkInfoProvider;
  }

  @Override
  public Supplier<StateView> get() {
    // Arguments are evaluated left to right: schedule store, then working state, then network
    // info. Each provider is asked once per call, and nothing is cached.
    return provideStateViews(scheduleStoreProvider.get(), workingStateProvider.get(), networkInfoProvider.get());
  }

  public static StateModule_ProvideStateViewsFactory create(
      Provider<ScheduleStore> scheduleStoreProvider, Provider<MutableStateChildren> workingStateProvider,
      Provider<NetworkInfo> networkInfoProvider) {
    // Argument order must match the constructor: schedule store, working state, network info.
    return new StateModule_ProvideStateViewsFactory(scheduleStoreProvider, workingStateProvider, networkInfoProvider);
  }

  public static Supplier<StateView> provideStateViews(ScheduleStore scheduleStore,
      MutableStateChildren workingState, NetworkInfo networkInfo) {
    // Throws if provideStateViews returns null.
    return Preconditions.checkNotNullFromProvides(StateModule.provideStateViews(scheduleStore, workingState, networkInfo));
  }
}
