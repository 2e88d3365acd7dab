/*
 * Builds CustomFeesValidator with no dependencies, using one shared, stateless factory instance.
 */
package com.evnovia.node.app.service.token.impl.validators;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope value is empty because the class carries no scope annotation. The component therefore
 * does not cache it, and each injection gets a new validator from get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomFeesValidator_Factory implements Factory<CustomFeesValidator> {
  @Override
  public CustomFeesValidator get() {
    return newInstance();
  }

  public static CustomFeesValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomFeesValidator newInstance() {
    return new CustomFeesValidator();
  }

  private static final class InstanceHolder {
    private static final CustomFeesValidator_Factory INSTANCE = new CustomFeesValidator_Factory();
  }
}
