/*
 * Supplies GetFileContentsAnswer objects, each built around one OptionValidator taken from a
 * Provider. The provider is stored at construction and resolved afresh on every get(). Its result
 * goes straight through newInstance into the GetFileContentsAnswer constructor, and the factory
 * keeps no answer between calls.
 */
package com.evnovia.node.app.service.mono.queries.file;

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
public final class GetFileContentsAnswer_Factory implements Factory<GetFileContentsAnswer> {
  private final Provider<OptionValidator> validatorProvider;

  public GetFileContentsAnswer_Factory(Provider<OptionValidator> validatorProvider) {
    this.validatorProvider = validatorProvider;
  }

  @Override
  public GetFileContentsAnswer get() {
    return newInstance(validatorProvider.get());
  }

  public static GetFileContentsAnswer_Factory create(
      Provider<OptionValidator> validatorProvider) {
    return new GetFileContentsAnswer_Factory(validatorProvider);
  }

  // Builds an answer from a validator already in hand, with no provider lookup, so it can be
  // called without a factory instance.
  public static GetFileContentsAnswer newInstance(OptionValidator validator) {
    return new GetFileContentsAnswer(validator);
  }
}
