/*
 * Assembles MetaAnswers, whose constructor takes six query answers: execution time, transaction
 * record, transaction receipt, version info, fast transaction record and account details. The
 * factory keeps one provider for each answer. Every get() asks all six providers for their
 * answers, in that order, and hands them to the MetaAnswers constructor. Singleton scope is
 * recorded only as metadata, and the factory itself caches nothing.
 */
package com.evnovia.node.app.service.mono.queries.meta;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MetaAnswers_Factory implements Factory<MetaAnswers> {
  private final Provider<GetExecTimeAnswer> execTimeProvider;

  private final Provider<GetTxnRecordAnswer> txnRecordProvider;

  private final Provider<GetTxnReceiptAnswer> txnReceiptProvider;

  private final Provider<GetVersionInfoAnswer> versionInfoProvider;

  private final Provider<GetFastTxnRecordAnswer> fastTxnRecordProvider;

  /**
   * The account-details answer comes from a factory that records no scope, unlike the other five,
   * whose factories record Singleton scope.
   */
  private final Provider<GetAccountDetailsAnswer> accountDetailsProvider;

  public MetaAnswers_Factory(Provider<GetExecTimeAnswer> execTimeProvider,
      Provider<GetTxnRecordAnswer> txnRecordProvider,
      Provider<GetTxnReceiptAnswer> txnReceiptProvider,
      Provider<GetVersionInfoAnswer> versionInfoProvider,
      Provider<GetFastTxnRecordAnswer> fastTxnRecordProvider,
      Provider<GetAccountDetailsAnswer> accountDetailsProvider) {
    this.execTimeProvider = execTimeProvider;
    this.txnRecordProvider = txnRecordProvider;
    this.txnReceiptProvider = txnReceiptProvider;
    this.versionInfoProvider = versionInfoProvider;
    this.fastTxnRecordProvider = fastTxnRecordProvider;
    this.accountDetailsProvider = accountDetailsProvider;
  }

  @Override
  public MetaAnswers get() {
    // All six answers are resolved before MetaAnswers is built, so a provider that throws here
    // aborts the whole construction.
    return newInstance(execTimeProvider.get(), txnRecordProvider.get(), txnReceiptProvider.get(), versionInfoProvider.get(), fastTxnRecordProvider.get(), accountDetailsProvider.get());
  }

  public static MetaAnswers_Factory create(Provider<GetExecTimeAnswer> execTimeProvider,
      Provider<GetTxnRecordAnswer> txnRecordProvider,
      Provider<GetTxnReceiptAnswer> txnReceiptProvider,
      Provider<GetVersionInfoAnswer> versionInfoProvider,
      Provider<GetFastTxnRecordAnswer> fastTxnRecordProvider,
      Provider<GetAccountDetailsAnswer> accountDetailsProvider) {
    return new MetaAnswers_Factory(execTimeProvider, txnRecordProvider, txnReceiptProvider, versionInfoProvider, fastTxnRecordProvider, accountDetailsProvider);
  }

  public static MetaAnswers newInstance(GetExecTimeAnswer execTime, GetTxnRecordAnswer txnRecord,
      GetTxnReceiptAnswer txnReceipt, GetVersionInfoAnswer versionInfo,
      GetFastTxnRecordAnswer fastTxnRecord, GetAccountDetailsAnswer accountDetails) {
    return new MetaAnswers(execTime, txnRecord, txnReceipt, versionInfo, fastTxnRecord, accountDetails);
  }
}
