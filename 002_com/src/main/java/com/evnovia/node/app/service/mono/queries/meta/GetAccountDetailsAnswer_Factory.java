/*
 * Supplies GetAccountDetailsAnswer objects to Dagger. It holds three providers, and each get()
 * call pulls one OptionValidator, one AliasManager and one GlobalDynamicProperties from them and
 * passes them to the answer's constructor. The empty ScopeMetadata records no scope, unlike the
 * sibling factories marked Singleton, so any reuse of the answer is left to the component.
 */
package com.evnovia.node.app.service.mono.queries.meta;

import com.evnovia.node.app.service.mono.context.properties.GlobalDynamicProperties;
import com.evnovia.node.app.service.mono.ledger.accounts.AliasManager;
import com.evnovia.node.app.service.mono.txns.validation.OptionValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAccountDetailsAnswer_Factory implements Factory<GetAccountDetailsAnswer> {
  /**
   * The factory keeps the provider, not the value it yields, so the validator is fetched anew on
   * every get().
   */
  private final Provider<OptionValidator> optionValidatorProvider;

  private final Provider<AliasManager> aliasManagerProvider;

  private final Provider<GlobalDynamicProperties> dynamicPropertiesProvider;

  public GetAccountDetailsAnswer_Factory(Provider<OptionValidator> optionValidatorProvider,
      Provider<AliasManager> aliasManagerProvider,
      Provider<GlobalDynamicProperties> dynamicPropertiesProvider) {
    this.optionValidatorProvider = optionValidatorProvider;
    this.aliasManagerProvider = aliasManagerProvider;
    this.dynamicPropertiesProvider = dynamicPropertiesProvider;
  }

  @Override
  public GetAccountDetailsAnswer get() {
    // Providers are read in constructor-argument order, and each call builds a separate answer
    // object.
    return newInstance(optionValidatorProvider.get(), aliasManagerProvider.get(), dynamicPropertiesProvider.get());
  }

  public static GetAccountDetailsAnswer_Factory create(Provider<OptionValidator> optionValidatorProvider,
      Provider<AliasManager> aliasManagerProvider,
      Provider<GlobalDynamicProperties> dynamicPropertiesProvider) {
    return new GetAccountDetailsAnswer_Factory(optionValidatorProvider, aliasManagerProvider, dynamicPropertiesProvider);
  }

  /**
   * Builds the answer from dependencies that are already resolved, without going through the
   * providers.
   */
  public static GetAccountDetailsAnswer newInstance(OptionValidator optionValidator,
      AliasManager aliasManager, GlobalDynamicProperties dynamicProperties) {
    return new GetAccountDetailsAnswer(optionValidator, aliasManager, dynamicProperties);
  }
}
