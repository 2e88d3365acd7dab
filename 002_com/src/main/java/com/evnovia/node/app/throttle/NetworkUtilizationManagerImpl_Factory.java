/*
 * Dagger factory for NetworkUtilizationManagerImpl. get() draws the backend throttle accumulator
 * and the congestion multipliers from their providers and passes them to newInstance(), which
 * calls the @Inject constructor.
 */
package com.evnovia.node.app.throttle;

import com.evnovia.node.app.fees.congestion.CongestionMultipliers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.evnovia.node.app.throttle.annotations.BackendThrottle")
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class NetworkUtilizationManagerImpl_Factory implements Factory<NetworkUtilizationManagerImpl> {
  private final Provider<ThrottleAccumulator> backendThrottleProvider;

  private final Provider<CongestionMultipliers> congestionMultipliersProvider;

  public NetworkUtilizationManagerImpl_Factory(Provider<ThrottleAccumulator> backendThrottleProvider, Provider<CongestionMultipliers> congestionMultipliersProvider) {
    this.backendThrottleProvider = backendThrottleProvider;
    this.congestionMultipliersProvider = congestionMultipliersProvider;
  }

  @Override
  public NetworkUtilizationManagerImpl get() {
    // Each call builds a new manager from fresh values drawn from both providers, and nothing is
    // cached here.
    return newInstance(backendThrottleProvider.get(), congestionMultipliersProvider.get());
  }

  public static NetworkUtilizationManagerImpl_Factory create(Provider<ThrottleAccumulator> backendThrottleProvider, Provider<CongestionMultipliers> congestionMultipliersProvider) {
    return new NetworkUtilizationManagerImpl_Factory(backendThrottleProvider, congestionMultipliersProvider);
  }

  public static NetworkUtilizationManagerImpl newInstance(ThrottleAccumulator backendThrottle, CongestionMultipliers congestionMultipliers) {
    return new NetworkUtilizationManagerImpl(backendThrottle, congestionMultipliers);
  }
}
