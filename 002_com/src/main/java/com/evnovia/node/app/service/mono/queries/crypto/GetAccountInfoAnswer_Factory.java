/*
 * Supplies GetAccountInfoAnswer objects from four providers: an OptionValidator, an AliasManager,
 * the GlobalDynamicProperties and a RewardCalculator. Storing the providers in the constructor or
 * create does not touch them. Only get() resolves them, once per call, and forwards the results to
 * newInstance, which calls the GetAccountInfoAnswer constructor. No answer is kept between calls,
 * so every get() returns a freshly constructed object.
 */
package com.evnovia.node.app.service.mono.queries.crypto;

import com.evnovia.node.app.service.mono.context.properties.GlobalDynamicProperties;
import com.evnovia.node.app.service.mono.ledger.accounts.AliasManager;
import com.evnovia.node.app.service.mono.ledger.accounts.staking.RewardCalculator;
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
public final class GetAccountInfoAnswer_Factory implements Factory<GetAccountInfoAnswer> {
  private final Provider<OptionValidator> optionValidatorProvider;

  private final Provider<AliasManager> aliasManagerProvider;

  private final Provider<GlobalDynamicProperties> dynamicPropertiesProvider;

  // The reward calculator is the one dependency here that the balance answer factory does not
  // take; get() resolves it last.
  private final Provider<RewardCalculator> rewardCalculatorProvider;

  public GetAccountInfoAnswer_Factory(Provider<OptionValidator> optionValidatorProvider,
      Provider<AliasManager> aliasManagerProvider,
      Provider<GlobalDynamicProperties> dynamicPropertiesProvider,
      Provider<RewardCalculator> rewardCalculatorProvider) {
    this.optionValidatorProvider = optionValidatorProvider;
    this.aliasManagerProvider = aliasManagerProvider;
    this.dynamicPropertiesProvider = dynamicPropertiesProvider;
    this.rewardCalculatorProvider = rewardCalculatorProvider;
  }

  @Override
  public GetAccountInfoAnswer get() {
    // Arguments are evaluated left to right, so the validator is requested first and the reward
    // calculator last; an exception from one provider leaves the later providers uncalled.
    return newInstance(optionValidatorProvider.get(), aliasManagerProvider.get(), dynamicPropertiesProvider.get(), rewardCalculatorProvider.get());
  }

  public static GetAccountInfoAnswer_Factory create(
      Provider<OptionValidator> optionValidatorProvider,
      Provider<AliasManager> aliasManagerProvider,
      Provider<GlobalDynamicProperties> dynamicPropertiesProvider,
      Provider<RewardCalculator> rewardCalculatorProvider) {
    return new GetAccountInfoAnswer_Factory(optionValidatorProvider, aliasManagerProvider, dynamicPropertiesProvider, rewardCalculatorProvider);
  }

  // The validator comes before the alias manager in this signature, the opposite of
  // GetAccountBalanceAnswer.newInstance, so callers building by hand must follow each signature
  // separately.
  public static GetAccountInfoAnswer newInstance(OptionValidator optionValidator,
      AliasManager aliasManager, GlobalDynamicProperties dynamicProperties,
      RewardCalculator rewardCalculator) {
    return new GetAccountInfoAnswer(optionValidator, aliasManager, dynamicProperties, rewardCalculator);
  }
}
