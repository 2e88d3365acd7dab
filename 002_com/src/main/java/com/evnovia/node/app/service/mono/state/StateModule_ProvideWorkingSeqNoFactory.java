/*
 * Supplies the Supplier<SequenceNumber> binding by fetching the working MutableStateChildren
 * through its provider and passing it to StateModule.provideWorkingSeqNo. The returned Supplier is
 * checked for null before anyone receives it.
 */
package com.evnovia.node.app.service.mono.state;

import com.evnovia.node.app.service.mono.context.MutableStateChildren;
import com.evnovia.node.app.service.mono.state.submerkle.SequenceNumber;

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
    "rawtypes"
})
public final class StateModule_ProvideWorkingSeqNoFactory implements Factory<Supplier<SequenceNumber>> {
  // Queried on each get(), with no caching in this class, so repeated calls can see a different
  // MutableStateChildren if the provider returns one.
  private final Provider<MutableStateChildren> workingStateProvider;

  public StateModule_ProvideWorkingSeqNoFactory(Provider<MutableStateChildren> workingStateProvider) {
    this.workingStateProvider = workingStateProvider;
  }

  @Override
  public Supplier<SequenceNumber> get() {
    return provideWorkingSeqNo(workingStateProvider.get());
  }

  public static StateModule_ProvideWorkingSeqNoFactory create(
      Provider<MutableStateChildren> workingStateProvider) {
    // Same effect as the constructor; it exists as a static construction point.
    return new StateModule_ProvideWorkingSeqNoFactory(workingStateProvider);
  }

  public static Supplier<SequenceNumber> provideWorkingSeqNo(MutableStateChildren workingState) {
    // A null from the module fails here with a NullPointerException instead of surfacing later.
    return Preconditions.checkNotNullFromProvides(StateModule.provideWorkingSeqNo(workingState));
  }
}
