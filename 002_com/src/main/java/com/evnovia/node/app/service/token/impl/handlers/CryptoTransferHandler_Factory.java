/*
 * Dagger factory for CryptoTransferHandler. The provider given to create() is kept in a new
 * factory, and each get() draws a validator from it and passes it to newInstance(), which calls
 * the handler constructor.
 */
package com.evnovia.node.app.service.token.impl.handlers;

import com.evnovia.node.app.service.token.impl.validators.CryptoTransferValidator;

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
public final class CryptoTransferHandler_Factory implements Factory<CryptoTransferHandler> {
  private final Provider<CryptoTransferValidator> validatorProvider;

  public CryptoTransferHandler_Factory(Provider<CryptoTransferValidator> validatorProvider) {
    this.validatorProvider = validatorProvider;
  }

  @Override
  public CryptoTransferHandler get() {
    // No handler is cached here, so each call yields a distinct object even though the handler is
    // marked @Singleton.
    return newInstance(validatorProvider.get());
  }

  public static CryptoTransferHandler_Factory create(Provider<CryptoTransferValidator> validatorProvider) {
    return new CryptoTransferHandler_Factory(validatorProvider);
  }

  public static CryptoTransferHandler newInstance(CryptoTransferValidator validator) {
    return new CryptoTransferHandler(validator);
  }
}
