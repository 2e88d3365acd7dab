/*
 * Builds EvnoviaGasCalculatorImpl through its no-argument constructor. create() always returns the
 * same factory object, while each get() makes a new calculator.
 */
package com.evnovia.node.app.service.contract.impl.exec.gas;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds EvnoviaGasCalculatorImpl, which takes no dependencies; one shared factory serves every caller.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class EvnoviaGasCalculatorImpl_Factory implements Factory<EvnoviaGasCalculatorImpl> {
  @Override
  public EvnoviaGasCalculatorImpl get() {
    return newInstance();
  }

  /**
   * No providers are needed, so the shared holder instance is returned instead of a new factory.
   */
  public static EvnoviaGasCalculatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EvnoviaGasCalculatorImpl newInstance() {
    return new EvnoviaGasCalculatorImpl();
  }

  /**
   * INSTANCE is created when this holder is first touched, which is the first create() call.
   */
  private static final class InstanceHolder {
    static final EvnoviaGasCalculatorImpl_Factory INSTANCE = new EvnoviaGasCalculatorImpl_Factory();
  }
}
