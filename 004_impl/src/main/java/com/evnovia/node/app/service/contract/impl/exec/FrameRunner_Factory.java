/*
 * Lets a Dagger component build FrameRunner from a gas-calculator provider and an entity-id
 * factory provider. The singleton metadata is not acted on here: the factory caches nothing.
 * Holding one shared FrameRunner is up to the component that wraps this factory.
 */
package com.evnovia.node.app.service.contract.impl.exec;

import com.evnovia.node.app.service.contract.impl.exec.gas.EvnoviaGasCalculatorImpl;
import com.evnovia.node.app.service.entityid.EntityIdFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds FrameRunner from its providers; each get() asks them again and makes a new instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FrameRunner_Factory implements Factory<FrameRunner> {
  private final Provider<EvnoviaGasCalculatorImpl> evnoviaGasCalculatorImplProvider;

  private final Provider<EntityIdFactory> entityIdFactoryProvider;

  private FrameRunner_Factory(Provider<EvnoviaGasCalculatorImpl> evnoviaGasCalculatorImplProvider, Provider<EntityIdFactory> entityIdFactoryProvider) {
    this.evnoviaGasCalculatorImplProvider = evnoviaGasCalculatorImplProvider;
    this.entityIdFactoryProvider = entityIdFactoryProvider;
  }

  @Override
  public FrameRunner get() {
    // Asks the gas-calculator provider before the entity-id provider, matching the constructor's
    // parameter order; if the first throws, the second is never asked.
    return newInstance(evnoviaGasCalculatorImplProvider.get(), entityIdFactoryProvider.get());
  }

  public static FrameRunner_Factory create(Provider<EvnoviaGasCalculatorImpl> evnoviaGasCalculatorImplProvider, Provider<EntityIdFactory> entityIdFactoryProvider) {
    return new FrameRunner_Factory(evnoviaGasCalculatorImplProvider, entityIdFactoryProvider);
  }

  // Builds a FrameRunner straight from two values already at hand, skipping the providers.
  public static FrameRunner newInstance(EvnoviaGasCalculatorImpl evnoviaGasCalculatorImpl, EntityIdFactory entityIdFactory) {
    return new FrameRunner(evnoviaGasCalculatorImpl, entityIdFactory);
  }
}
