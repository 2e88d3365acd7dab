/*
 * Builds TokenAttributesValidator with no arguments, using one stateless factory shared through
 * create(). This validator is also the only constructor argument of TokenCreateValidator and
 * TokenUpdateValidator.
 */
package com.evnovia.node.app.service.token.impl.validators;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TokenAttributesValidator_Factory implements Factory<TokenAttributesValidator> {
  // Each call yields a new object; reuse of a single instance under the recorded Singleton scope
  // comes from the component.
  @Override
  public TokenAttributesValidator get() {
    return newInstance();
  }

  public static TokenAttributesValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TokenAttributesValidator newInstance() {
    return new TokenAttributesValidator();
  }

  private static final class InstanceHolder {
    private static final TokenAttributesValidator_Factory INSTANCE = new TokenAttributesValidator_Factory();
  }
}
