/*
 * Hands out SetApprovalForAllDecoder objects through one shared factory that has no fields.
 * create() returns the lazily built holder instance, while get() and newInstance() call the
 * no-argument constructor again each time.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.setapproval;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds SetApprovalForAllDecoder, which takes no dependencies; one shared factory serves every caller.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SetApprovalForAllDecoder_Factory implements Factory<SetApprovalForAllDecoder> {
  @Override
  public SetApprovalForAllDecoder get() {
    return newInstance();
  }

  public static SetApprovalForAllDecoder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SetApprovalForAllDecoder newInstance() {
    return new SetApprovalForAllDecoder();
  }

  private static final class InstanceHolder {
    /**
     * Built the first time create() touches InstanceHolder, and JVM class initialization makes
     * every caller receive this same object.
     */
    static final SetApprovalForAllDecoder_Factory INSTANCE = new SetApprovalForAllDecoder_Factory();
  }
}
