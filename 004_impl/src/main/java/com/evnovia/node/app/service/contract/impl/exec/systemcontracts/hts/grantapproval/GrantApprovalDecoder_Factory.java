/*
 * Supplies GrantApprovalDecoder objects for dependency injection. create() returns the single
 * factory held in a nested holder class, and get() delegates to newInstance(), so every request
 * constructs a new decoder.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.grantapproval;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds GrantApprovalDecoder, which takes no dependencies; one shared factory serves every caller.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GrantApprovalDecoder_Factory implements Factory<GrantApprovalDecoder> {
  @Override
  public GrantApprovalDecoder get() {
    return newInstance();
  }

  public static GrantApprovalDecoder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GrantApprovalDecoder newInstance() {
    return new GrantApprovalDecoder();
  }

  private static final class InstanceHolder {
    /**
     * The JVM creates this once, lazily, when create() first touches the holder class.
     */
    static final GrantApprovalDecoder_Factory INSTANCE = new GrantApprovalDecoder_Factory();
  }
}
