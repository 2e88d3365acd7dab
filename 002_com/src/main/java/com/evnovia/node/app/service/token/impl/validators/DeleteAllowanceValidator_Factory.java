/*
 * Creates DeleteAllowanceValidator through its empty constructor. The factory keeps no fields, so
 * create() returns the same shared object.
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
public final class DeleteAllowanceValidator_Factory implements Factory<DeleteAllowanceValidator> {
  // Returns a new validator on each call; keeping one per component under the Singleton scope is
  // the component's job.
  @Override
  public DeleteAllowanceValidator get() {
    return newInstance();
  }

  public static DeleteAllowanceValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeleteAllowanceValidator newInstance() {
    return new DeleteAllowanceValidator();
  }

  private static final class InstanceHolder {
    private static final DeleteAllowanceValidator_Factory INSTANCE = new DeleteAllowanceValidator_Factory();
  }
}
