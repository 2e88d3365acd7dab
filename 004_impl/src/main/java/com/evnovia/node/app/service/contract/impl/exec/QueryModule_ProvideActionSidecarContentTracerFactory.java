/*
 * Wraps QueryModule.provideActionSidecarContentTracer for a Dagger component. With no
 * dependencies, it is held as one shared object, created when create() first touches
 * InstanceHolder.
 */
package com.evnovia.node.app.service.contract.impl.exec;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies ActionSidecarContentTracer through QueryModule.provideActionSidecarContentTracer; each get() asks the providers again.
 */
@ScopeMetadata("com.evnovia.node.app.service.contract.impl.annotations.QueryScope")
@QualifierMetadata
@DaggerGenerated
public final class QueryModule_ProvideActionSidecarContentTracerFactory implements Factory<ActionSidecarContentTracer> {
  @Override
  public ActionSidecarContentTracer get() {
    return provideActionSidecarContentTracer();
  }

  public static QueryModule_ProvideActionSidecarContentTracerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws if the module method ever returns null, so callers never receive a null tracer; each
   * call still builds a new tracer.
   */
  public static ActionSidecarContentTracer provideActionSidecarContentTracer() {
    return Preconditions.checkNotNullFromProvides(QueryModule.provideActionSidecarContentTracer());
  }

  private static final class InstanceHolder {
    static final QueryModule_ProvideActionSidecarContentTracerFactory INSTANCE = new QueryModule_ProvideActionSidecarContentTracerFactory();
  }
}
