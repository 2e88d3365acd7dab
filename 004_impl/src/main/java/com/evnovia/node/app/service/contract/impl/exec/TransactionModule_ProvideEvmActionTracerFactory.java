/*
 * Supplies the EvmActionTracer, which needs no inputs, so a single factory object is shared. Every
 * get() still calls TransactionModule.provideEvmActionTracer again.
 */
package com.evnovia.node.app.service.contract.impl.exec;

import com.evnovia.node.app.service.contract.impl.exec.tracers.EvmActionTracer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies EvmActionTracer through TransactionModule.provideEvmActionTracer; each get() asks the providers again.
 */
@ScopeMetadata("com.evnovia.node.app.service.contract.impl.annotations.TransactionScope")
@QualifierMetadata
@DaggerGenerated
public final class TransactionModule_ProvideEvmActionTracerFactory implements Factory<EvmActionTracer> {
  @Override
  public EvmActionTracer get() {
    return provideEvmActionTracer();
  }

  public static TransactionModule_ProvideEvmActionTracerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EvmActionTracer provideEvmActionTracer() {
    // A null tracer from the module is rejected here with an exception rather than being returned.
    return Preconditions.checkNotNullFromProvides(TransactionModule.provideEvmActionTracer());
  }

  /**
   * The JVM initialises this holder on first use, so INSTANCE is created lazily when create() is
   * first called. Class initialisation also keeps that creation to a single thread.
   */
  private static final class InstanceHolder {
    static final TransactionModule_ProvideEvmActionTracerFactory INSTANCE = new TransactionModule_ProvideEvmActionTracerFactory();
  }
}
