/*
 * Dagger factory that builds CryptoApproveAllowanceHandler from an ApproveAllowanceValidator
 * provider. create() makes a new factory around the provider on every call. get() takes a
 * validator from the provider and hands it to newInstance, which calls the constructor. Direct
 * callers of newInstance supply the validator themselves.
 */
package com.evnovia.node.app.service.token.impl.handlers;

import com.evnovia.node.app.service.token.impl.validators.ApproveAllowanceValidator;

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
public final class CryptoApproveAllowanceHandler_Factory implements Factory<CryptoApproveAllowanceHandler> {
  private final Provider<ApproveAllowanceValidator> allowanceValidatorProvider;

  public CryptoApproveAllowanceHandler_Factory(Provider<ApproveAllowanceValidator> allowanceValidatorProvider) {
    this.allowanceValidatorProvider = allowanceValidatorProvider;
  }

  @Override
  public CryptoApproveAllowanceHandler get() {
    // The factory keeps no handler, so each call yields a new one with whatever validator the
    // provider returns.
    return newInstance(allowanceValidatorProvider.get());
  }

  public static CryptoApproveAllowanceHandler_Factory create(Provider<ApproveAllowanceValidator> allowanceValidatorProvider) {
    return new CryptoApproveAllowanceHandler_Factory(allowanceValidatorProvider);
  }

  public static CryptoApproveAllowanceHandler newInstance(ApproveAllowanceValidator allowanceValidator) {
    return new CryptoApproveAllowanceHandler(allowanceValidator);
  }
}
