/*
 * Supplies ServicesInitFlow objects by combining the three init-stage flows for state, store and
 * entities. Each flow comes from its own provider, and newInstance hands the three to the
 * ServicesInitFlow constructor in that order.
 */
package com.evnovia.node.app.service.mono.context.init;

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
public final class ServicesInitFlow_Factory implements Factory<ServicesInitFlow> {
  // The providers are kept unresolved, so no flow is built until get runs.
  private final Provider<StateInitializationFlow> stateFlowProvider;

  private final Provider<StoreInitializationFlow> storeFlowProvider;

  private final Provider<EntitiesInitializationFlow> entitiesFlowProvider;

  public ServicesInitFlow_Factory(Provider<StateInitializationFlow> stateFlowProvider,
      Provider<StoreInitializationFlow> storeFlowProvider,
      Provider<EntitiesInitializationFlow> entitiesFlowProvider) {
    this.stateFlowProvider = stateFlowProvider;
    this.storeFlowProvider = storeFlowProvider;
    this.entitiesFlowProvider = entitiesFlowProvider;
  }

  @Override
  public ServicesInitFlow get() {
    // Every call yields a new ServicesInitFlow. Whether the three flows inside it are shared with
    // other callers depends on the providers passed to create, not on this class.
    return newInstance(stateFlowProvider.get(), storeFlowProvider.get(), entitiesFlowProvider.get());
  }

  public static ServicesInitFlow_Factory create(Provider<StateInitializationFlow> stateFlowProvider,
      Provider<StoreInitializationFlow> storeFlowProvider,
      Provider<EntitiesInitializationFlow> entitiesFlowProvider) {
    return new ServicesInitFlow_Factory(stateFlowProvider, storeFlowProvider, entitiesFlowProvider);
  }

  public static ServicesInitFlow newInstance(StateInitializationFlow stateFlow,
      StoreInitializationFlow storeFlow, EntitiesInitializationFlow entitiesFlow) {
    return new ServicesInitFlow(stateFlow, storeFlow, entitiesFlow);
  }
}
