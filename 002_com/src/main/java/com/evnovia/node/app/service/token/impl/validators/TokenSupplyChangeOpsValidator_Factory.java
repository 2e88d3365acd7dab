/*
 * Constructs TokenSupplyChangeOpsValidator with no dependencies. The factory is stateless and is
 * shared as a single, lazily created instance.
 */
package com.evnovia.node.app.service.token.impl.validators;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope is empty, matching a class without a scope annotation. The binding is unscoped, so
 * every injection point receives its own new validator.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TokenSupplyChangeOpsValidator_Factory implements Factory<TokenSupplyChangeOpsValidator> {
  @Override
  public TokenSupplyChangeOpsValidator get() {
    return newInstance();
  }

  public static TokenSupplyChangeOpsValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TokenSupplyChangeOpsValidator newInstance() {
    return new TokenSupplyChangeOpsValidator();
  }

  private static final class InstanceHolder {
    private static final TokenSupplyChangeOpsValidator_Factory INSTANCE = new TokenSupplyChangeOpsValidator_Factory();
  }
}
