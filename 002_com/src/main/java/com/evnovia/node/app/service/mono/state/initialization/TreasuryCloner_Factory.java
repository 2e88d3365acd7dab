/*
 * Builds TreasuryCloner objects from account numbers, an account supplier and the account store
 * keyed by AccountID. get() resolves the three providers on each call and passes their values to
 * newInstance. The cloner it produces is one of the inputs that
 * BackedSystemAccountsCreator_Factory takes through its provider.
 */
package com.evnovia.node.app.service.mono.state.initialization;

import com.evnovia.node.app.service.mono.ledger.backing.BackingStore;
import com.evnovia.node.app.service.mono.state.migration.EvnoviaAccount;
import com.evnovia.node.app.spi.numbers.EvnoviaAccountNumbers;
import com.evretor.api.proto.java.AccountID;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.function.Supplier;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TreasuryCloner_Factory implements Factory<TreasuryCloner> {
  private final Provider<EvnoviaAccountNumbers> accountNumsProvider;

  // The Supplier is handed to the cloner as it is, so account values are made only when the cloner
  // calls it.
  private final Provider<Supplier<EvnoviaAccount>> accountSupplierProvider;

  private final Provider<BackingStore<AccountID, EvnoviaAccount>> accountsProvider;

  public TreasuryCloner_Factory(Provider<EvnoviaAccountNumbers> accountNumsProvider,
      Provider<Supplier<EvnoviaAccount>> accountSupplierProvider,
      Provider<BackingStore<AccountID, EvnoviaAccount>> accountsProvider) {
    this.accountNumsProvider = accountNumsProvider;
    this.accountSupplierProvider = accountSupplierProvider;
    this.accountsProvider = accountsProvider;
  }

  @Override
  public TreasuryCloner get() {
    // Nothing is cached between calls, so each call returns a new TreasuryCloner wired to whatever
    // the providers return at that moment.
    return newInstance(accountNumsProvider.get(), accountSupplierProvider.get(), accountsProvider.get());
  }

  public static TreasuryCloner_Factory create(
      Provider<EvnoviaAccountNumbers> accountNumsProvider,
      Provider<Supplier<EvnoviaAccount>> accountSupplierProvider,
      Provider<BackingStore<AccountID, EvnoviaAccount>> accountsProvider) {
    // This only stores the three providers; none of them is called until get().
    return new TreasuryCloner_Factory(accountNumsProvider, accountSupplierProvider, accountsProvider);
  }

  public static TreasuryCloner newInstance(EvnoviaAccountNumbers accountNums,
      Supplier<EvnoviaAccount> accountSupplier, BackingStore<AccountID, EvnoviaAccount> accounts) {
    return new TreasuryCloner(accountNums, accountSupplier, accounts);
  }
}
