/*
 * Builds a GetTopicInfoAnswer from an OptionValidator for the dependency graph. The static create
 * method wraps a validator provider in a factory. Each call to get asks that provider for a
 * validator and hands it to newInstance, which calls the constructor. The Singleton scope metadata
 * tells the component to cache the result; the factory itself makes a new answer on every get.
 */
package com.evnovia.node.app.service.mono.queries.consensus;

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
public final class GetTopicInfoAnswer_Factory implements Factory<GetTopicInfoAnswer> {
  // Resolved on each get, not in the constructor, so a missing validator binding surfaces only
  // when an answer is first requested.
  private final Provider<OptionValidator> optionValidatorProvider;

  public GetTopicInfoAnswer_Factory(Provider<OptionValidator> optionValidatorProvider) {
    this.optionValidatorProvider = optionValidatorProvider;
  }

  @Override
  public GetTopicInfoAnswer get() {
    return newInstance(optionValidatorProvider.get());
  }

  public static GetTopicInfoAnswer_Factory create(
      Provider<OptionValidator> optionValidatorProvider) {
    return new GetTopicInfoAnswer_Factory(optionValidatorProvider);
  }

  public static GetTopicInfoAnswer newInstance(OptionValidator optionValidator) {
    return new GetTopicInfoAnswer(optionValidator);
  }
}
