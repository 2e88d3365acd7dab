/*
 * Builds the Supplier<ExchangeRates> binding by asking the provider for the working
 * MutableStateChildren and passing it to StateModule.provideWorkingMidnightRates. The factory
 * keeps no result of its own, so each get() runs the module method again; the returned Supplier is
 * null-checked first.
 */
package com.evnovia.node.app.service.mono.state;

import com.evnovia.node.app.service.mono.context.MutableStateChildren;
import com.evnovia.node.app.service.mono.state.submerkle.ExchangeRates;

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
public final class StateModule_ProvideWorkingMidnightRatesFactory implements Factory<Supplier<ExchangeRates>> {
  private final Provider<MutableStateChildren> workingStateProvider;

  public StateModule_ProvideWorkingMidnightRatesFactory(
      Provider<MutableStateChildren> workingStateProvider) {
    this.workingStateProvider = workingStateProvider;
  }

  @Override
  public Supplier<ExchangeRates> get() {
    return provideWorkingMidnightRates(workingStateProvider.get());
  }

  // Does the same as the public constructor; it only offers a static way to build the factory from
  // a provider.
  public static StateModule_ProvideWorkingMidnightRatesFactory create(
      Provider<MutableStateChildren> workingStateProvider) {
    return new StateModule_ProvideWorkingMidnightRatesFactory(workingStateProvider);
  }

  public static Supplier<ExchangeRates> provideWorkingMidnightRates(
      MutableStateChildren workingState) {
    // A null Supplier from the module becomes a NullPointerException here instead of failing later
    // at the point of use.
    return Preconditions.checkNotNullFromProvides(StateModule.provideWorkingMidnightRates(workingState));
  }
}
