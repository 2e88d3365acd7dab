/*
 * Builds a GetBytecodeAnswer from an AliasManager and an OptionValidator. create and the
 * constructor only keep the two providers. get resolves both and calls newInstance, which calls
 * the constructor. The Singleton scope metadata leaves caching to the component; each get builds a
 * new answer.
 */
package com.evnovia.node.app.service.mono.queries.contract;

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
public final class GetBytecodeAnswer_Factory implements Factory<GetBytecodeAnswer> {
  // This provider and the validator provider below are read only in get, so their bindings are
  // resolved on demand.
  private final Provider<AliasManager> aliasManagerProvider;

  private final Provider<OptionValidator> validatorProvider;

  public GetBytecodeAnswer_Factory(
      Provider<AliasManager> aliasManagerProvider, Provider<OptionValidator> validatorProvider) {
    this.aliasManagerProvider = aliasManagerProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public GetBytecodeAnswer get() {
    // The alias manager is requested before the validator. If the first provider throws, the
    // second is never asked.
    return newInstance(aliasManagerProvider.get(), validatorProvider.get());
  }

  public static GetBytecodeAnswer_Factory create(
      Provider<AliasManager> aliasManagerProvider, Provider<OptionValidator> validatorProvider) {
    return new GetBytecodeAnswer_Factory(aliasManagerProvider, validatorProvider);
  }

  // Usable without providers, for example to pass in instances built by hand; the argument order
  // follows the GetBytecodeAnswer constructor.
  public static GetBytecodeAnswer newInstance(
      AliasManager aliasManager, OptionValidator validator) {
    return new GetBytecodeAnswer(aliasManager, validator);
  }
}
