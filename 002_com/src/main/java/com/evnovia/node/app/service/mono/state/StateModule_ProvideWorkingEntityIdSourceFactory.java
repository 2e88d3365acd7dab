/*
 * Supplies the EntityIdSource binding. get() takes the current MutableStateChildren from the
 * injected provider, passes it to StateModule.provideWorkingEntityIdSource, and rejects a null
 * result before returning it.
 */
package com.evnovia.node.app.service.mono.state;

import com.evnovia.node.app.service.mono.context.MutableStateChildren;
import com.evnovia.node.app.service.mono.ledger.ids.EntityIdSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class StateModule_ProvideWorkingEntityIdSourceFactory implements Factory<EntityIdSource> {
  // Read again on every get() and never cached, so each call uses whatever MutableStateChildren
  // the provider hands back at that moment.
  private final Provider<MutableStateChildren> workingStateProvider;

  public StateModule_ProvideWorkingEntityIdSourceFactory(
      Provider<MutableStateChildren> workingStateProvider) {
    this.workingStateProvider = workingStateProvider;
  }

  @Override
  public EntityIdSource get() {
    return provideWorkingEntityIdSource(workingStateProvider.get());
  }

  public static StateModule_ProvideWorkingEntityIdSourceFactory create(
      Provider<MutableStateChildren> workingStateProvider) {
    return new StateModule_ProvideWorkingEntityIdSourceFactory(workingStateProvider);
  }

  public static EntityIdSource provideWorkingEntityIdSource(MutableStateChildren workingState) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so null never reaches an injection site as an EntityIdSource.
    return Preconditions.checkNotNullFromProvides(StateModule.provideWorkingEntityIdSource(workingState));
  }
}
