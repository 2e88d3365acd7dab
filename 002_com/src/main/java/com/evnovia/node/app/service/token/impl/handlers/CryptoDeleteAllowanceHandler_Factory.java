/*
 * Supplies CryptoDeleteAllowanceHandler objects to Dagger. The factory keeps one provider for the
 * validator, and each get() call fetches a validator from it and hands it to newInstance(), which
 * runs the handler constructor.
 */
package com.evnovia.node.app.service.token.impl.handlers;

import com.evnovia.node.app.service.token.impl.validators.DeleteAllowanceValidator;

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
    "rawtypes"
})
public final class CryptoDeleteAllowanceHandler_Factory implements Factory<CryptoDeleteAllowanceHandler> {
  private final Provider<DeleteAllowanceValidator> deleteAllowanceValidatorProvider;

  public CryptoDeleteAllowanceHandler_Factory(Provider<DeleteAllowanceValidator> deleteAllowanceValidatorProvider) {
    this.deleteAllowanceValidatorProvider = deleteAllowanceValidatorProvider;
  }

  @Override
  public CryptoDeleteAllowanceHandler get() {
    // A new handler is built on every call, so any single-instance behaviour must come from
    // whatever holds this factory.
    return newInstance(deleteAllowanceValidatorProvider.get());
  }

  // Returns a fresh factory each time rather than a shared one, since each factory captures the
  // provider it is given.
  public static CryptoDeleteAllowanceHandler_Factory create(Provider<DeleteAllowanceValidator> deleteAllowanceValidatorProvider) {
    return new CryptoDeleteAllowanceHandler_Factory(deleteAllowanceValidatorProvider);
  }

  public static CryptoDeleteAllowanceHandler newInstance(DeleteAllowanceValidator deleteAllowanceValidator) {
    return new CryptoDeleteAllowanceHandler(deleteAllowanceValidator);
  }
}
