/*
 * Builds CryptoAnswers objects from five Provider sources, one for each crypto query answer: live
 * hash, stakers, account info, account balance and account records. The constructor and create
 * only store the providers without calling them. Each get() pulls one object from every provider
 * and hands all five to newInstance, which calls the CryptoAnswers constructor directly. The
 * Singleton scope appears only as annotation metadata, and the factory itself caches nothing, so
 * every get() builds a new CryptoAnswers.
 */
package com.evnovia.node.app.service.mono.queries.crypto;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CryptoAnswers_Factory implements Factory<CryptoAnswers> {
  // The factory holds providers rather than their results, so each get() asks them again; whether
  // an answer object is shared or new depends on how that provider was bound.
  private final Provider<GetLiveHashAnswer> liveHashProvider;

  private final Provider<GetStakersAnswer> stakersProvider;

  private final Provider<GetAccountInfoAnswer> accountInfoProvider;

  private final Provider<GetAccountBalanceAnswer> accountBalanceProvider;

  private final Provider<GetAccountRecordsAnswer> accountRecordsProvider;

  public CryptoAnswers_Factory(Provider<GetLiveHashAnswer> liveHashProvider,
      Provider<GetStakersAnswer> stakersProvider,
      Provider<GetAccountInfoAnswer> accountInfoProvider,
      Provider<GetAccountBalanceAnswer> accountBalanceProvider,
      Provider<GetAccountRecordsAnswer> accountRecordsProvider) {
    this.liveHashProvider = liveHashProvider;
    this.stakersProvider = stakersProvider;
    this.accountInfoProvider = accountInfoProvider;
    this.accountBalanceProvider = accountBalanceProvider;
    this.accountRecordsProvider = accountRecordsProvider;
  }

  @Override
  public CryptoAnswers get() {
    // Java evaluates these five provider calls left to right before newInstance runs, so if one
    // provider throws, the later ones are never called and no CryptoAnswers is built.
    return newInstance(liveHashProvider.get(), stakersProvider.get(), accountInfoProvider.get(), accountBalanceProvider.get(), accountRecordsProvider.get());
  }

  public static CryptoAnswers_Factory create(Provider<GetLiveHashAnswer> liveHashProvider,
      Provider<GetStakersAnswer> stakersProvider,
      Provider<GetAccountInfoAnswer> accountInfoProvider,
      Provider<GetAccountBalanceAnswer> accountBalanceProvider,
      Provider<GetAccountRecordsAnswer> accountRecordsProvider) {
    return new CryptoAnswers_Factory(liveHashProvider, stakersProvider, accountInfoProvider, accountBalanceProvider, accountRecordsProvider);
  }

  public static CryptoAnswers newInstance(GetLiveHashAnswer liveHash, GetStakersAnswer stakers,
      GetAccountInfoAnswer accountInfo, GetAccountBalanceAnswer accountBalance,
      GetAccountRecordsAnswer accountRecords) {
    return new CryptoAnswers(liveHash, stakers, accountInfo, accountBalance, accountRecords);
  }
}
