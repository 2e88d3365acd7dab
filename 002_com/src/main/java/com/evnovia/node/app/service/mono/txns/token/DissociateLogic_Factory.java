/*
 * Builds DissociateLogic objects for Dagger's dependency graph from four providers: an
 * OptionValidator, a TypedTokenStore, an AccountStore and a DissociationFactory. The constructor
 * and the static create() only store the providers, which are not queried until get() runs, so
 * each dependency is resolved at that moment and not when the factory is made. newInstance() is
 * the single place that calls the DissociateLogic constructor, so it fixes the argument order for
 * every path.
 */
package com.evnovia.node.app.service.mono.txns.token;

import com.evnovia.node.app.service.mono.store.AccountStore;
import com.evnovia.node.app.service.mono.store.TypedTokenStore;
import com.evnovia.node.app.service.mono.txns.token.process.DissociationFactory;
import com.evnovia.node.app.service.mono.txns.validation.OptionValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is recorded as metadata only; this class holds no cached instance, so each
 * get() call returns a new DissociateLogic.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DissociateLogic_Factory implements Factory<DissociateLogic> {
  private final Provider<OptionValidator> validatorProvider;

  private final Provider<TypedTokenStore> tokenStoreProvider;

  private final Provider<AccountStore> accountStoreProvider;

  private final Provider<DissociationFactory> dissociationFactoryProvider;

  public DissociateLogic_Factory(
      Provider<OptionValidator> validatorProvider,
      Provider<TypedTokenStore> tokenStoreProvider,
      Provider<AccountStore> accountStoreProvider,
      Provider<DissociationFactory> dissociationFactoryProvider) {
    this.validatorProvider = validatorProvider;
    this.tokenStoreProvider = tokenStoreProvider;
    this.accountStoreProvider = accountStoreProvider;
    this.dissociationFactoryProvider = dissociationFactoryProvider;
  }

  @Override
  public DissociateLogic get() {
    // Each provider is called once per get(), in the same order as the DissociateLogic
    // constructor's parameters.
    return newInstance(
        validatorProvider.get(),
        tokenStoreProvider.get(),
        accountStoreProvider.get(),
        dissociationFactoryProvider.get());
  }

  public static DissociateLogic_Factory create(
      Provider<OptionValidator> validatorProvider,
      Provider<TypedTokenStore> tokenStoreProvider,
      Provider<AccountStore> accountStoreProvider,
      Provider<DissociationFactory> dissociationFactoryProvider) {
    return new DissociateLogic_Factory(
        validatorProvider, tokenStoreProvider, accountStoreProvider, dissociationFactoryProvider);
  }

  public static DissociateLogic newInstance(
      OptionValidator validator,
      TypedTokenStore tokenStore,
      AccountStore accountStore,
      DissociationFactory dissociationFactory) {
    return new DissociateLogic(validator, tokenStore, accountStore, dissociationFactory);
  }
}
