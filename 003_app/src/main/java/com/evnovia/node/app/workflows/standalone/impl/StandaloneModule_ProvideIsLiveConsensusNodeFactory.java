/*
 * Supplies the Boolean bound under the LiveConsensusNode qualifier for the standalone module,
 * delegating to StandaloneModule.provideIsLiveConsensusNode; create hands out one shared,
 * stateless factory instance.
 */
package com.evnovia.node.app.workflows.standalone.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.annotations.LiveConsensusNode")
@DaggerGenerated
public final class StandaloneModule_ProvideIsLiveConsensusNodeFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideIsLiveConsensusNode();
  }

  public static StandaloneModule_ProvideIsLiveConsensusNodeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static, so callers can read the value without a factory instance; the primitive is boxed only
   * in get.
   */
  public static boolean provideIsLiveConsensusNode() {
    return StandaloneModule.provideIsLiveConsensusNode();
  }

  private static final class InstanceHolder {
    static final StandaloneModule_ProvideIsLiveConsensusNodeFactory INSTANCE = new StandaloneModule_ProvideIsLiveConsensusNodeFactory();
  }
}
