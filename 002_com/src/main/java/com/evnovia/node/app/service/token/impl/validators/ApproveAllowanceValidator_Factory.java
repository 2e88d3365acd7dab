/*
 * Produces ApproveAllowanceValidator through its no-argument constructor. Because the factory
 * holds no providers, create() hands back one shared factory, while every get() still constructs a
 * new validator object.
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
public final class ApproveAllowanceValidator_Factory implements Factory<ApproveAllowanceValidator> {
  @Override
  public ApproveAllowanceValidator get() {
    return newInstance();
  }

  public static ApproveAllowanceValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApproveAllowanceValidator newInstance() {
    return new ApproveAllowanceValidator();
  }

  // This class is loaded only when create() first touches INSTANCE, so class initialization builds
  // the factory once and safely across threads.
  private static final class InstanceHolder {
    private static final ApproveAllowanceValidator_Factory INSTANCE = new ApproveAllowanceValidator_Factory();
  }
}
