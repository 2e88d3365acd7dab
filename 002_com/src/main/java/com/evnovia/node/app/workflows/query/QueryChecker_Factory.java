/*
 * Supplies QueryChecker objects to Dagger from five providers held in constructor order. Each
 * get() asks all five for a value and builds a new checker through newInstance. Nothing is cached
 * in the factory, despite the Singleton scope metadata.
 */
package com.evnovia.node.app.workflows.query;

import com.evnovia.node.app.fees.FeeManager;
import com.evnovia.node.app.service.token.impl.handlers.CryptoTransferHandler;
import com.evnovia.node.app.spi.authorization.Authorizer;
import com.evnovia.node.app.validation.ExpiryValidation;
import com.evnovia.node.app.workflows.SolvencyPreCheck;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class QueryChecker_Factory implements Factory<QueryChecker> {
  private final Provider<Authorizer> authorizerProvider;

  private final Provider<CryptoTransferHandler> cryptoTransferHandlerProvider;

  private final Provider<SolvencyPreCheck> solvencyPreCheckProvider;

  private final Provider<ExpiryValidation> expiryValidationProvider;

  private final Provider<FeeManager> feeManagerProvider;

  // The providers are only stored; none is called until get(), so building the factory creates
  // none of the checker's collaborators.
  public QueryChecker_Factory(Provider<Authorizer> authorizerProvider, Provider<CryptoTransferHandler> cryptoTransferHandlerProvider, Provider<SolvencyPreCheck> solvencyPreCheckProvider, Provider<ExpiryValidation> expiryValidationProvider, Provider<FeeManager> feeManagerProvider) {
    this.authorizerProvider = authorizerProvider;
    this.cryptoTransferHandlerProvider = cryptoTransferHandlerProvider;
    this.solvencyPreCheckProvider = solvencyPreCheckProvider;
    this.expiryValidationProvider = expiryValidationProvider;
    this.feeManagerProvider = feeManagerProvider;
  }

  @Override
  public QueryChecker get() {
    // Values are fetched left to right: authorizer, crypto transfer handler, solvency pre-check,
    // expiry validation, fee manager. A provider that throws stops the rest, and no checker is
    // returned.
    return newInstance(authorizerProvider.get(), cryptoTransferHandlerProvider.get(), solvencyPreCheckProvider.get(), expiryValidationProvider.get(), feeManagerProvider.get());
  }

  // Static equivalent of the constructor, with the same parameter order.
  public static QueryChecker_Factory create(Provider<Authorizer> authorizerProvider, Provider<CryptoTransferHandler> cryptoTransferHandlerProvider, Provider<SolvencyPreCheck> solvencyPreCheckProvider, Provider<ExpiryValidation> expiryValidationProvider, Provider<FeeManager> feeManagerProvider) {
    return new QueryChecker_Factory(authorizerProvider, cryptoTransferHandlerProvider, solvencyPreCheckProvider, expiryValidationProvider, feeManagerProvider);
  }

  // Calls the constructor directly, so the null checks there apply to each value passed in.
  public static QueryChecker newInstance(Authorizer authorizer, CryptoTransferHandler cryptoTransferHandler, SolvencyPreCheck solvencyPreCheck, ExpiryValidation expiryValidation, FeeManager feeManager) {
    return new QueryChecker(authorizer, cryptoTransferHandler, solvencyPreCheck, expiryValidation, feeManager);
  }
}
