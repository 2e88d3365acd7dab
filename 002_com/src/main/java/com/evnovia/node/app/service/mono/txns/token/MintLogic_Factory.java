/*
 * Builds MintLogic objects for Dagger from five providers: usage limits, an option validator, the
 * token and account stores, and global dynamic properties. The constructor or the static create()
 * keeps the providers as fields, and they are only queried when get() runs, which passes their
 * current values to newInstance(). newInstance() is the one place that calls the MintLogic
 * constructor, so it fixes the argument order for both paths.
 */
package com.evnovia.node.app.service.mono.txns.token;

import com.evnovia.node.app.service.mono.context.properties.GlobalDynamicProperties;
import com.evnovia.node.app.service.mono.state.validation.UsageLimits;
import com.evnovia.node.app.service.mono.store.AccountStore;
import com.evnovia.node.app.service.mono.store.TypedTokenStore;
import com.evnovia.node.app.service.mono.txns.validation.OptionValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is recorded here as metadata; the factory itself keeps no instance and returns a
 * new MintLogic on each get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MintLogic_Factory implements Factory<MintLogic> {
  private final Provider<UsageLimits> usageLimitsProvider;

  private final Provider<OptionValidator> validatorProvider;

  private final Provider<TypedTokenStore> tokenStoreProvider;

  private final Provider<AccountStore> accountStoreProvider;

  private final Provider<GlobalDynamicProperties> dynamicPropertiesProvider;

  public MintLogic_Factory(
      Provider<UsageLimits> usageLimitsProvider,
      Provider<OptionValidator> validatorProvider,
      Provider<TypedTokenStore> tokenStoreProvider,
      Provider<AccountStore> accountStoreProvider,
      Provider<GlobalDynamicProperties> dynamicPropertiesProvider) {
    this.usageLimitsProvider = usageLimitsProvider;
    this.validatorProvider = validatorProvider;
    this.tokenStoreProvider = tokenStoreProvider;
    this.accountStoreProvider = accountStoreProvider;
    this.dynamicPropertiesProvider = dynamicPropertiesProvider;
  }

  @Override
  public MintLogic get() {
    // Each provider is called exactly once per get(), in the same order as MintLogic's constructor
    // parameters.
    return newInstance(
        usageLimitsProvider.get(),
        validatorProvider.get(),
        tokenStoreProvider.get(),
        accountStoreProvider.get(),
        dynamicPropertiesProvider.get());
  }

  public static MintLogic_Factory create(
      Provider<UsageLimits> usageLimitsProvider,
      Provider<OptionValidator> validatorProvider,
      Provider<TypedTokenStore> tokenStoreProvider,
      Provider<AccountStore> accountStoreProvider,
      Provider<GlobalDynamicProperties> dynamicPropertiesProvider) {
    // create() passes its arguments straight through in the same order, so it is equivalent to
    // calling the constructor.
    return new MintLogic_Factory(
        usageLimitsProvider,
        validatorProvider,
        tokenStoreProvider,
        accountStoreProvider,
        dynamicPropertiesProvider);
  }

  public static MintLogic newInstance(
      UsageLimits usageLimits,
      OptionValidator validator,
      TypedTokenStore tokenStore,
      AccountStore accountStore,
      GlobalDynamicProperties dynamicProperties) {
    return new MintLogic(usageLimits, validator, tokenStore, accountStore, dynamicProperties);
  }
}
