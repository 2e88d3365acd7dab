/*
 * Dagger factory for the AccountID binding of InfoInjectionModule. get takes a SelfNodeInfo from
 * its provider and runs the module method through selfAccountID.
 */
package com.evnovia.node.app.info;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.node.app.spi.info.SelfNodeInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope: each get asks SelfNodeInfo for its account anew.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class InfoInjectionModule_SelfAccountIDFactory implements Factory<AccountID> {
  private final Provider<SelfNodeInfo> infoProvider;

  public InfoInjectionModule_SelfAccountIDFactory(Provider<SelfNodeInfo> infoProvider) {
    this.infoProvider = infoProvider;
  }

  @Override
  public AccountID get() {
    return selfAccountID(infoProvider.get());
  }

  public static InfoInjectionModule_SelfAccountIDFactory create(Provider<SelfNodeInfo> infoProvider) {
    return new InfoInjectionModule_SelfAccountIDFactory(infoProvider);
  }

  public static AccountID selfAccountID(SelfNodeInfo info) {
    // checkNotNullFromProvides throws NullPointerException if the account is null, since the
    // @Provides method is not marked nullable.
    return Preconditions.checkNotNullFromProvides(InfoInjectionModule.selfAccountID(info));
  }
}
