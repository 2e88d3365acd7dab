/*
 * Builds a GetContractInfoAnswer from four collaborators: an alias manager, an option validator,
 * global dynamic properties and a reward calculator. The constructor and create only store one
 * provider for each. get resolves all four in that order and passes them to newInstance, which
 * calls the answer's constructor. The Singleton scope metadata leaves caching to the component;
 * every get here builds a new answer.
 */
package com.evnovia.node.app.service.mono.queries.contract;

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
public final class GetContractInfoAnswer_Factory implements Factory<GetContractInfoAnswer> {
  // This field and the three that follow are assigned once in the constructor and never changed,
  // and get is their only reader.
  private final Provider<AliasManager> aliasManagerProvider;

  private final Provider<OptionValidator> validatorProvider;

  private final Provider<GlobalDynamicProperties> dynamicPropertiesProvider;

  private final Provider<RewardCalculator> rewardCalculatorProvider;

  public GetContractInfoAnswer_Factory(
      Provider<AliasManager> aliasManagerProvider,
      Provider<OptionValidator> validatorProvider,
      Provider<GlobalDynamicProperties> dynamicPropertiesProvider,
      Provider<RewardCalculator> rewardCalculatorProvider) {
    this.aliasManagerProvider = aliasManagerProvider;
    this.validatorProvider = validatorProvider;
    this.dynamicPropertiesProvider = dynamicPropertiesProvider;
    this.rewardCalculatorProvider = rewardCalculatorProvider;
  }

  @Override
  public GetContractInfoAnswer get() {
    // Each provider is asked for a value on every call. An exception from an earlier provider
    // stops the later ones from being asked.
    return newInstance(
        aliasManagerProvider.get(),
        validatorProvider.get(),
        dynamicPropertiesProvider.get(),
        rewardCalculatorProvider.get());
  }

  // Static form of the constructor for building the factory by hand. Argument order matches the
  // constructor.
  public static GetContractInfoAnswer_Factory create(
      Provider<AliasManager> aliasManagerProvider,
      Provider<OptionValidator> validatorProvider,
      Provider<GlobalDynamicProperties> dynamicPropertiesProvider,
      Provider<RewardCalculator> rewardCalculatorProvider) {
    return new GetContractInfoAnswer_Factory(
        aliasManagerProvider, validatorProvider, dynamicPropertiesProvider, rewardCalculatorProvider);
  }

  // The four arguments go straight to the GetContractInfoAnswer constructor in this order. Their
  // types differ, so a swapped order fails to compile.
  public static GetContractInfoAnswer newInstance(
      AliasManager aliasManager,
      OptionValidator validator,
      GlobalDynamicProperties dynamicProperties,
      RewardCalculator rewardCalculator) {
    return new GetContractInfoAnswer(aliasManager, validator, dynamicProperties, rewardCalculator);
  }
}
