/*
 * Builds SignatureExpanderImpl through its empty constructor, with one shared, stateless factory
 * returned by create().
 */
package com.evnovia.node.app.signature.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, matching the class, so the component calls get() again for each injection
 * and each one gets a new expander.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class SignatureExpanderImpl_Factory implements Factory<SignatureExpanderImpl> {
  @Override
  public SignatureExpanderImpl get() {
    return newInstance();
  }

  public static SignatureExpanderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SignatureExpanderImpl newInstance() {
    return new SignatureExpanderImpl();
  }

  private static final class InstanceHolder {
    private static final SignatureExpanderImpl_Factory INSTANCE = new SignatureExpanderImpl_Factory();
  }
}
