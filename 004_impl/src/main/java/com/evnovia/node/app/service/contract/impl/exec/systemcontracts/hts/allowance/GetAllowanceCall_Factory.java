/*
 * Builds GetAllowanceCall objects for dependency injection. Eight providers are held, and each
 * get() asks every one of them for a value and passes the values in a fixed order to newInstance,
 * which calls the GetAllowanceCall constructor. create is the only way to build the factory, and
 * newInstance can also be called directly with values already in hand. The providers are the
 * factory's only state, so no value is cached between get() calls.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.allowance;

import com.esaulpaugh.headlong.abi.Address;
import com.evnovia.hapi.node.state.token.Token;
import com.evnovia.node.app.service.contract.impl.exec.gas.SystemContractGasCalculator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.AddressIdConverter;
import com.evnovia.node.app.service.contract.impl.hevm.EvnoviaWorldUpdater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import edu.umd.cs.findbugs.annotations.Nullable;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast",
  "deprecation",
  "nullness:initialization.field.uninitialized"
})
public final class GetAllowanceCall_Factory implements Factory<GetAllowanceCall> {
  private final Provider<AddressIdConverter> addressIdConverterProvider;

  private final Provider<SystemContractGasCalculator> gasCalculatorProvider;

  private final Provider<EvnoviaWorldUpdater.Enhancement> enhancementProvider;

  private final Provider<Token> tokenProvider;

  private final Provider<Address> ownerProvider;

  private final Provider<Address> spenderProvider;

  // The two flags come from boxed Boolean providers, but newInstance takes primitive booleans, so
  // get() unboxes them; a provider that returns null would throw a NullPointerException there.
  private final Provider<Boolean> isERCCallProvider;

  private final Provider<Boolean> isStaticCallProvider;

  // The constructor only stores the providers and calls none of them, so nothing is resolved until
  // get() runs.
  private GetAllowanceCall_Factory(
      Provider<AddressIdConverter> addressIdConverterProvider,
      Provider<SystemContractGasCalculator> gasCalculatorProvider,
      Provider<EvnoviaWorldUpdater.Enhancement> enhancementProvider,
      Provider<Token> tokenProvider,
      Provider<Address> ownerProvider,
      Provider<Address> spenderProvider,
      Provider<Boolean> isERCCallProvider,
      Provider<Boolean> isStaticCallProvider) {
    this.addressIdConverterProvider = addressIdConverterProvider;
    this.gasCalculatorProvider = gasCalculatorProvider;
    this.enhancementProvider = enhancementProvider;
    this.tokenProvider = tokenProvider;
    this.ownerProvider = ownerProvider;
    this.spenderProvider = spenderProvider;
    this.isERCCallProvider = isERCCallProvider;
    this.isStaticCallProvider = isStaticCallProvider;
  }

  // Java evaluates arguments left to right, so the providers are asked in the order listed on each
  // call. The order must match newInstance's parameters. owner and spender are both Address, and
  // the two flags are both boolean, so a swap would still compile but would mix their roles.
  @Override
  public GetAllowanceCall get() {
    return newInstance(
        addressIdConverterProvider.get(),
        gasCalculatorProvider.get(),
        enhancementProvider.get(),
        tokenProvider.get(),
        ownerProvider.get(),
        spenderProvider.get(),
        isERCCallProvider.get(),
        isStaticCallProvider.get());
  }

  public static GetAllowanceCall_Factory create(
      Provider<AddressIdConverter> addressIdConverterProvider,
      Provider<SystemContractGasCalculator> gasCalculatorProvider,
      Provider<EvnoviaWorldUpdater.Enhancement> enhancementProvider,
      Provider<Token> tokenProvider,
      Provider<Address> ownerProvider,
      Provider<Address> spenderProvider,
      Provider<Boolean> isERCCallProvider,
      Provider<Boolean> isStaticCallProvider) {
    return new GetAllowanceCall_Factory(
        addressIdConverterProvider,
        gasCalculatorProvider,
        enhancementProvider,
        tokenProvider,
        ownerProvider,
        spenderProvider,
        isERCCallProvider,
        isStaticCallProvider);
  }

  // token is marked @Nullable and is passed on unchanged, so a null token reaches the
  // GetAllowanceCall constructor as is; none of the other reference parameters carries that mark.
  public static GetAllowanceCall newInstance(
      AddressIdConverter addressIdConverter,
      SystemContractGasCalculator gasCalculator,
      EvnoviaWorldUpdater.Enhancement enhancement,
      @Nullable Token token,
      Address owner,
      Address spender,
      boolean isERCCall,
      boolean isStaticCall) {
    return new GetAllowanceCall(
        addressIdConverter,
        gasCalculator,
        enhancement,
        token,
        owner,
        spender,
        isERCCall,
        isStaticCall);
  }
}
