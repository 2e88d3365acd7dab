/*
 * Builds BackedSystemAccountsCreator objects from five injected inputs: account numbers, a
 * property source, a genesis key source, an account supplier and a TreasuryCloner. The constructor
 * only stores the providers. get() resolves all five and passes them to newInstance, which calls
 * the creator's constructor in a fixed order. The TreasuryCloner input can come from
 * TreasuryCloner_Factory in this package.
 */
package com.evnovia.node.app.service.mono.state.initialization;

import com.evnovia.node.app.service.mono.context.properties.PropertySource;
import com.evnovia.node.app.service.mono.legacy.core.jproto.JEd25519Key;
import com.evnovia.node.app.service.mono.state.migration.EvnoviaAccount;
import com.evnovia.node.app.spi.numbers.EvnoviaAccountNumbers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.function.Supplier;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.service.mono.context.annotations.CompositeProps")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BackedSystemAccountsCreator_Factory implements Factory<BackedSystemAccountsCreator> {
  private final Provider<EvnoviaAccountNumbers> accountNumsProvider;

  private final Provider<PropertySource> propertiesProvider;

  // This provider returns a Supplier, so there are two steps: the provider is resolved when get()
  // runs, and the key itself is produced only when the creator later calls the supplier.
  private final Provider<Supplier<JEd25519Key>> genesisKeySourceProvider;

  // Like the key source, this yields a Supplier, which the creator can call each time it needs a
  // fresh EvnoviaAccount value.
  private final Provider<Supplier<EvnoviaAccount>> accountSupplierProvider;

  private final Provider<TreasuryCloner> treasuryClonerProvider;

  public BackedSystemAccountsCreator_Factory(Provider<EvnoviaAccountNumbers> accountNumsProvider,
      Provider<PropertySource> propertiesProvider,
      Provider<Supplier<JEd25519Key>> genesisKeySourceProvider,
      Provider<Supplier<EvnoviaAccount>> accountSupplierProvider,
      Provider<TreasuryCloner> treasuryClonerProvider) {
    this.accountNumsProvider = accountNumsProvider;
    this.propertiesProvider = propertiesProvider;
    this.genesisKeySourceProvider = genesisKeySourceProvider;
    this.accountSupplierProvider = accountSupplierProvider;
    this.treasuryClonerProvider = treasuryClonerProvider;
  }

  @Override
  public BackedSystemAccountsCreator get() {
    // The order of the provider calls must match the constructor's parameter order. Two of the
    // arguments are Suppliers of different types, so a mix-up shows up as a type error rather than
    // a silent swap.
    return newInstance(accountNumsProvider.get(), propertiesProvider.get(), genesisKeySourceProvider.get(), accountSupplierProvider.get(), treasuryClonerProvider.get());
  }

  public static BackedSystemAccountsCreator_Factory create(
      Provider<EvnoviaAccountNumbers> accountNumsProvider,
      Provider<PropertySource> propertiesProvider,
      Provider<Supplier<JEd25519Key>> genesisKeySourceProvider,
      Provider<Supplier<EvnoviaAccount>> accountSupplierProvider,
      Provider<TreasuryCloner> treasuryClonerProvider) {
    // The static create() and the public constructor do the same job. Neither checks for null
    // providers, so a null only fails later, when get() calls it.
    return new BackedSystemAccountsCreator_Factory(accountNumsProvider, propertiesProvider, genesisKeySourceProvider, accountSupplierProvider, treasuryClonerProvider);
  }

  public static BackedSystemAccountsCreator newInstance(EvnoviaAccountNumbers accountNums,
      PropertySource properties, Supplier<JEd25519Key> genesisKeySource,
      Supplier<EvnoviaAccount> accountSupplier, TreasuryCloner treasuryCloner) {
    return new BackedSystemAccountsCreator(accountNums, properties, genesisKeySource, accountSupplier, treasuryCloner);
  }
}
