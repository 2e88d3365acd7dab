/*
 * Supplies the V_0_38-qualified address-validation predicate as a Dagger Factory. get() pulls the
 * precompiled-contract map from its provider and passes it to
 * ContractsV_0_38Module.provideAddressValidator. The result is null-checked before it is returned.
 * The static create() and provideAddressValidator() methods let callers build the factory, or the
 * predicate itself, without an existing instance.
 */
package com.evnovia.node.app.service.mono.contracts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;
import java.util.function.BiPredicate;

import javax.inject.Provider;

import org.hyperledger.besu.datatypes.Address;
import org.hyperledger.besu.evm.frame.MessageFrame;
import org.hyperledger.besu.evm.precompile.PrecompiledContract;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.service.mono.contracts.ContractsModule.V_0_38")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContractsV_0_38Module_ProvideAddressValidatorFactory implements Factory<BiPredicate<Address, MessageFrame>> {
  // Only the provider is kept here; the map itself is fetched each time get() runs, not at
  // construction.
  private final Provider<Map<String, PrecompiledContract>> precompiledContractMapProvider;

  public ContractsV_0_38Module_ProvideAddressValidatorFactory(
      Provider<Map<String, PrecompiledContract>> precompiledContractMapProvider) {
    this.precompiledContractMapProvider = precompiledContractMapProvider;
  }

  @Override
  public BiPredicate<Address, MessageFrame> get() {
    // No result is cached, so every call fetches the map again and builds a new predicate from it.
    return provideAddressValidator(precompiledContractMapProvider.get());
  }

  public static ContractsV_0_38Module_ProvideAddressValidatorFactory create(
      Provider<Map<String, PrecompiledContract>> precompiledContractMapProvider) {
    return new ContractsV_0_38Module_ProvideAddressValidatorFactory(precompiledContractMapProvider);
  }

  public static BiPredicate<Address, MessageFrame> provideAddressValidator(
      Map<String, PrecompiledContract> precompiledContractMap) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null predicate.
    return Preconditions.checkNotNullFromProvides(ContractsV_0_38Module.provideAddressValidator(precompiledContractMap));
  }
}
