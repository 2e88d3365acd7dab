/*
 * Supplies GetFileInfoAnswer objects around one OptionValidator drawn from a Provider. The
 * constructor and create only store the provider. Each get() resolves it once and passes the
 * validator through newInstance into the GetFileInfoAnswer constructor, so every call yields a new
 * answer.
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
public final class GetFileInfoAnswer_Factory implements Factory<GetFileInfoAnswer> {
  private final Provider<OptionValidator> validatorProvider;

  public GetFileInfoAnswer_Factory(Provider<OptionValidator> validatorProvider) {
    this.validatorProvider = validatorProvider;
  }

  @Override
  public GetFileInfoAnswer get() {
    return newInstance(validatorProvider.get());
  }

  // Unlike the no-argument factories in the crypto package, this one is not shared: each create
  // call returns a new factory wrapping the given provider.
  public static GetFileInfoAnswer_Factory create(Provider<OptionValidator> validatorProvider) {
    return new GetFileInfoAnswer_Factory(validatorProvider);
  }

  public static GetFileInfoAnswer newInstance(OptionValidator validator) {
    return new GetFileInfoAnswer(validator);
  }
}
