/*
 * Supplies the CreateDecoder of the address_0x167 package for dependency injection. create()
 * always returns the single factory kept in the nested holder, and get() forwards to
 * newInstance(), which builds a fresh decoder on every call.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.create.address_0x167;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds CreateDecoder, which takes no dependencies; one shared factory serves every caller.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CreateDecoder_Factory implements Factory<CreateDecoder> {
  @Override
  public CreateDecoder get() {
    return newInstance();
  }

  public static CreateDecoder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateDecoder newInstance() {
    return new CreateDecoder();
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialised by the JVM on first access, which creates this one factory
     * lazily.
     */
    static final CreateDecoder_Factory INSTANCE = new CreateDecoder_Factory();
  }
}
