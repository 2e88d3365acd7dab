/*
 * Supplies GetAccountRecordsAnswer objects from an AnswerFunctions provider and an OptionValidator
 * provider. The constructor and create just keep the two providers. Each get() resolves both,
 * answer functions first, and passes them to newInstance, which calls the GetAccountRecordsAnswer
 * constructor in that same order. The factory stores no instance, so every get() builds a new
 * answer.
 */
package com.evnovia.node.app.service.mono.queries.crypto;

import com.evnovia.node.app.service.mono.queries.answering.AnswerFunctions;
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
public final class GetAccountRecordsAnswer_Factory implements Factory<GetAccountRecordsAnswer> {
  private final Provider<AnswerFunctions> answerFunctionsProvider;

  private final Provider<OptionValidator> optionValidatorProvider;

  public GetAccountRecordsAnswer_Factory(Provider<AnswerFunctions> answerFunctionsProvider,
      Provider<OptionValidator> optionValidatorProvider) {
    this.answerFunctionsProvider = answerFunctionsProvider;
    this.optionValidatorProvider = optionValidatorProvider;
  }

  @Override
  public GetAccountRecordsAnswer get() {
    return newInstance(answerFunctionsProvider.get(), optionValidatorProvider.get());
  }

  public static GetAccountRecordsAnswer_Factory create(
      Provider<AnswerFunctions> answerFunctionsProvider,
      Provider<OptionValidator> optionValidatorProvider) {
    return new GetAccountRecordsAnswer_Factory(answerFunctionsProvider, optionValidatorProvider);
  }

  public static GetAccountRecordsAnswer newInstance(AnswerFunctions answerFunctions,
      OptionValidator optionValidator) {
    // Takes ready values instead of providers, so an answer can be built outside the provider
    // graph with collaborators already in hand.
    return new GetAccountRecordsAnswer(answerFunctions, optionValidator);
  }
}
