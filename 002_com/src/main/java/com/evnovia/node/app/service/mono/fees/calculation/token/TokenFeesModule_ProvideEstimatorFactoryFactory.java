/*
 * Dagger factory that supplies the EstimatorFactory from TokenFeesModule. get and the static
 * provideEstimatorFactory both call the module method and reject a null result. The empty
 * ScopeMetadata marks the binding as unscoped, so the module is asked again on every get.
 */
package com.evnovia.node.app.service.mono.fees.calculation.token;

import com.evnovia.node.app.hapi.fees.usage.EstimatorFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TokenFeesModule_ProvideEstimatorFactoryFactory
    implements Factory<EstimatorFactory> {
  @Override
  public EstimatorFactory get() {
    // Delegates to the static method, so both paths apply the same null check.
    return provideEstimatorFactory();
  }

  public static TokenFeesModule_ProvideEstimatorFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EstimatorFactory provideEstimatorFactory() {
    // checkNotNullFromProvides throws if the module method returns null. That makes a missing
    // binding fail here, not later inside a consumer.
    return Preconditions.checkNotNullFromProvides(TokenFeesModule.provideEstimatorFactory());
  }

  private static final class InstanceHolder {
    /**
     * The factory needs no inputs, so one lazily built instance serves all callers.
     */
    private static final TokenFeesModule_ProvideEstimatorFactoryFactory INSTANCE = new TokenFeesModule_ProvideEstimatorFactoryFactory();
  }
}
