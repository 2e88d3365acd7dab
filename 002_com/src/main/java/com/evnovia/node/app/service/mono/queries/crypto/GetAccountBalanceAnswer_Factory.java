/*
 * Supplies GetAccountBalanceAnswer objects from three providers: an AliasManager, an
 * OptionValidator and the GlobalDynamicProperties. The constructor and create only store the
 * providers. On each call, get() resolves all three and passes them to newInstance, which invokes
 * the GetAccountBalanceAnswer constructor with the values in that same order. The factory keeps no
 * built answer, so repeated get() calls construct a new one each time.
 */
package com.evnovia.node.app.service.mono.queries.crypto;

import com.evnovia.node.app.service.mono.context.properties.GlobalDynamicProperties;
import com.evnovia.node.app.service.mono.ledger.accounts.AliasManager;
import com.evnovia.node.app.service.mono.txns.validation.OptionValidator;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetAccountBalanceAnswer_Factory implements Factory<GetAccountBalanceAnswer> {
  private final Provider<AliasManager> aliasManagerProvider;

  private final Provider<OptionValidator> optionValidatorProvider;

  private final Provider<GlobalDynamicProperties> dynamicPropertiesProvider;

  public GetAccountBalanceAnswer_Factory(Provider<AliasManager> aliasManagerProvider,
      Provider<OptionValidator> optionValidatorProvider,
      Provider<GlobalDynamicProperties> dynamicPropertiesProvider) {
    this.aliasManagerProvider = aliasManagerProvider;
    this.optionValidatorProvider = optionValidatorProvider;
    this.dynamicPropertiesProvider = dynamicPropertiesProvider;
  }

  @Override
  public GetAccountBalanceAnswer get() {
    // The providers are called left to right, alias manager first; if any of them throws, the
    // later ones are not asked and nothing is constructed.
    return newInstance(aliasManagerProvider.get(), optionValidatorProvider.get(), dynamicPropertiesProvider.get());
  }

  public static GetAccountBalanceAnswer_Factory create(
      Provider<AliasManager> aliasManagerProvider,
      Provider<OptionValidator> optionValidatorProvider,
      Provider<GlobalDynamicProperties> dynamicPropertiesProvider) {
    return new GetAccountBalanceAnswer_Factory(aliasManagerProvider, optionValidatorProvider, dynamicPropertiesProvider);
  }

  // The parameter order is alias manager, then validator, then properties, which is the reverse of
  // the first two in the account info factory; the distinct types mean a swap fails to compile
  // rather than mixing values.
  public static GetAccountBalanceAnswer newInstance(AliasManager aliasManager,
      OptionValidator optionValidator, GlobalDynamicProperties dynamicProperties) {
    return new GetAccountBalanceAnswer(aliasManager, optionValidator, dynamicProperties);
  }
}
