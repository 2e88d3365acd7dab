/*
 * Supplies GrantRevokeKycDecoder objects to dependency injection without needing any inputs.
 * create() hands back one shared factory. get() and newInstance() each build a fresh decoder on
 * every call, so the factory keeps no decoder of its own.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.grantrevokekyc;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds GrantRevokeKycDecoder, which takes no dependencies; one shared factory serves every caller.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GrantRevokeKycDecoder_Factory implements Factory<GrantRevokeKycDecoder> {
  @Override
  public GrantRevokeKycDecoder get() {
    return newInstance();
  }

  public static GrantRevokeKycDecoder_Factory create() {
    // The holder class is initialized by the JVM on first access, so the shared factory is created
    // once, lazily, even when several threads call create() at the same time.
    return InstanceHolder.INSTANCE;
  }

  public static GrantRevokeKycDecoder newInstance() {
    return new GrantRevokeKycDecoder();
  }

  private static final class InstanceHolder {
    static final GrantRevokeKycDecoder_Factory INSTANCE = new GrantRevokeKycDecoder_Factory();
  }
}
