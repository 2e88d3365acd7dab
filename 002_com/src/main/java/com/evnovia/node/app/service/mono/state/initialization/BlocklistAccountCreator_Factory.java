/*
 * Builds BlocklistAccountCreator objects from seven injected inputs. They include an account store
 * keyed by AccountID, an entity id source, an alias manager, account numbers, a property source, a
 * genesis key supplier and an account supplier. Each call to get() resolves every provider and
 * passes the results to newInstance, which calls the creator's constructor with its arguments in a
 * fixed order. Nothing is cached, so each call yields a new creator wired to whatever the
 * providers currently return.
 */
package com.evnovia.node.app.service.mono.state.initialization;

import com.evnovia.node.app.service.mono.config.AccountNumbers;
import com.evnovia.node.app.service.mono.context.properties.PropertySource;
import com.evnovia.node.app.service.mono.ledger.accounts.AliasManager;
import com.evnovia.node.app.service.mono.ledger.backing.BackingStore;
import com.evnovia.node.app.service.mono.ledger.ids.EntityIdSource;
import com.evnovia.node.app.service.mono.legacy.core.jproto.JEd25519Key;
import com.evnovia.node.app.service.mono.state.migration.EvnoviaAccount;
import com.evretor.api.proto.java.AccountID;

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
public final class BlocklistAccountCreator_Factory implements Factory<BlocklistAccountCreator> {
  // A Supplier is resolved here, not an account, so the creator decides when and how many times to
  // make accounts.
  private final Provider<Supplier<EvnoviaAccount>> accountSupplierProvider;

  private final Provider<EntityIdSource> idsProvider;

  // This is the backing store for account state, keyed by AccountID. The same store type is also
  // given to TreasuryCloner through its factory.
  private final Provider<BackingStore<AccountID, EvnoviaAccount>> accountsProvider;

  private final Provider<Supplier<JEd25519Key>> genesisKeySourceProvider;

  private final Provider<PropertySource> propertiesProvider;

  private final Provider<AliasManager> aliasManagerProvider;

  // This uses AccountNumbers from the config package, which is a different type from the
  // EvnoviaAccountNumbers taken by the other creators in this package.
  private final Provider<AccountNumbers> accountNumbersProvider;

  public BlocklistAccountCreator_Factory(Provider<Supplier<EvnoviaAccount>> accountSupplierProvider,
      Provider<EntityIdSource> idsProvider,
      Provider<BackingStore<AccountID, EvnoviaAccount>> accountsProvider,
      Provider<Supplier<JEd25519Key>> genesisKeySourceProvider,
      Provider<PropertySource> propertiesProvider, Provider<AliasManager> aliasManagerProvider,
      Provider<AccountNumbers> accountNumbersProvider) {
    this.accountSupplierProvider = accountSupplierProvider;
    this.idsProvider = idsProvider;
    this.accountsProvider = accountsProvider;
    this.genesisKeySourceProvider = genesisKeySourceProvider;
    this.propertiesProvider = propertiesProvider;
    this.aliasManagerProvider = aliasManagerProvider;
    this.accountNumbersProvider = accountNumbersProvider;
  }

  @Override
  public BlocklistAccountCreator get() {
    // All seven providers are called in constructor order on each invocation. If a provider
    // throws, no creator is built, and any providers later in the list are not called.
    return newInstance(accountSupplierProvider.get(), idsProvider.get(), accountsProvider.get(), genesisKeySourceProvider.get(), propertiesProvider.get(), aliasManagerProvider.get(), accountNumbersProvider.get());
  }

  public static BlocklistAccountCreator_Factory create(
      Provider<Supplier<EvnoviaAccount>> accountSupplierProvider,
      Provider<EntityIdSource> idsProvider,
      Provider<BackingStore<AccountID, EvnoviaAccount>> accountsProvider,
      Provider<Supplier<JEd25519Key>> genesisKeySourceProvider,
      Provider<PropertySource> propertiesProvider, Provider<AliasManager> aliasManagerProvider,
      Provider<AccountNumbers> accountNumbersProvider) {
    // This only wraps the given providers in a new factory; no provider is called until get().
    return new BlocklistAccountCreator_Factory(accountSupplierProvider, idsProvider, accountsProvider, genesisKeySourceProvider, propertiesProvider, aliasManagerProvider, accountNumbersProvider);
  }

  public static BlocklistAccountCreator newInstance(Supplier<EvnoviaAccount> accountSupplier,
      EntityIdSource ids, BackingStore<AccountID, EvnoviaAccount> accounts,
      Supplier<JEd25519Key> genesisKeySource, PropertySource properties,
      AliasManager aliasManager, AccountNumbers accountNumbers) {
    return new BlocklistAccountCreator(accountSupplier, ids, accounts, genesisKeySource, properties, aliasManager, accountNumbers);
  }
}
