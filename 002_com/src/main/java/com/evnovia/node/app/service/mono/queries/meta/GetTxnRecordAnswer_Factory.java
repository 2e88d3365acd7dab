/*
 * Supplies GetTxnRecordAnswer objects to Dagger from three held providers: a RecordCache, an
 * OptionValidator and an AnswerFunctions. Each get() resolves one value from each provider and
 * passes them, in that order, to the answer's constructor. create() and newInstance() offer the
 * same construction as static calls, the first from providers and the second from values already
 * resolved.
 */
package com.evnovia.node.app.service.mono.queries.meta;

import com.evnovia.node.app.service.mono.queries.answering.AnswerFunctions;
import com.evnovia.node.app.service.mono.records.RecordCache;
import com.evnovia.node.app.service.mono.txns.validation.OptionValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GetTxnRecordAnswer_Factory implements Factory<GetTxnRecordAnswer> {
  /**
   * Providers are kept rather than values, so each get() sees whatever the provider yields at that
   * moment.
   */
  private final Provider<RecordCache> recordCacheProvider;

  private final Provider<OptionValidator> optionValidatorProvider;

  private final Provider<AnswerFunctions> answerFunctionsProvider;

  public GetTxnRecordAnswer_Factory(Provider<RecordCache> recordCacheProvider,
      Provider<OptionValidator> optionValidatorProvider,
      Provider<AnswerFunctions> answerFunctionsProvider) {
    this.recordCacheProvider = recordCacheProvider;
    this.optionValidatorProvider = optionValidatorProvider;
    this.answerFunctionsProvider = answerFunctionsProvider;
  }

  @Override
  public GetTxnRecordAnswer get() {
    // Argument order must match the answer's constructor: cache, then validator, then functions.
    return newInstance(recordCacheProvider.get(), optionValidatorProvider.get(), answerFunctionsProvider.get());
  }

  public static GetTxnRecordAnswer_Factory create(Provider<RecordCache> recordCacheProvider,
      Provider<OptionValidator> optionValidatorProvider,
      Provider<AnswerFunctions> answerFunctionsProvider) {
    return new GetTxnRecordAnswer_Factory(recordCacheProvider, optionValidatorProvider, answerFunctionsProvider);
  }

  public static GetTxnRecordAnswer newInstance(RecordCache recordCache,
      OptionValidator optionValidator, AnswerFunctions answerFunctions) {
    return new GetTxnRecordAnswer(recordCache, optionValidator, answerFunctions);
  }
}
