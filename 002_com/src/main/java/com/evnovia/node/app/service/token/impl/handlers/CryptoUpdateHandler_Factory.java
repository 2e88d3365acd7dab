/*
 * Supplies CryptoUpdateHandler objects to Dagger from three providers, one per constructor
 * argument. create() wraps them in a new factory, and get() asks each provider for its value and
 * passes the three results to newInstance(), which invokes the handler constructor. The singleton
 * scope appears only as metadata, and no handler is stored here.
 */
package com.evnovia.node.app.service.token.impl.handlers;

import com.evnovia.node.app.service.token.impl.CryptoSignatureWaiversImpl;
import com.evnovia.node.app.service.token.impl.validators.StakingValidator;
import com.evnovia.node.app.spi.info.NetworkInfo;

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
public final class CryptoUpdateHandler_Factory implements Factory<CryptoUpdateHandler> {
  private final Provider<CryptoSignatureWaiversImpl> waiversProvider;

  private final Provider<StakingValidator> stakingValidatorProvider;

  private final Provider<NetworkInfo> networkInfoProvider;

  public CryptoUpdateHandler_Factory(Provider<CryptoSignatureWaiversImpl> waiversProvider, Provider<StakingValidator> stakingValidatorProvider, Provider<NetworkInfo> networkInfoProvider) {
    this.waiversProvider = waiversProvider;
    this.stakingValidatorProvider = stakingValidatorProvider;
    this.networkInfoProvider = networkInfoProvider;
  }

  @Override
  public CryptoUpdateHandler get() {
    // Java evaluates the arguments left to right, so the waivers provider is queried first, then
    // the staking validator, then network info; if a provider throws, the call stops before any
    // handler exists.
    return newInstance(waiversProvider.get(), stakingValidatorProvider.get(), networkInfoProvider.get());
  }

  public static CryptoUpdateHandler_Factory create(Provider<CryptoSignatureWaiversImpl> waiversProvider, Provider<StakingValidator> stakingValidatorProvider, Provider<NetworkInfo> networkInfoProvider) {
    return new CryptoUpdateHandler_Factory(waiversProvider, stakingValidatorProvider, networkInfoProvider);
  }

  public static CryptoUpdateHandler newInstance(CryptoSignatureWaiversImpl waivers, StakingValidator stakingValidator, NetworkInfo networkInfo) {
    return new CryptoUpdateHandler(waivers, stakingValidator, networkInfo);
  }
}
