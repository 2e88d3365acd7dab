/*
 * Supplies the Boolean bound under the LiveConsensusNode qualifier, in singleton scope, by
 * delegating to WorkflowsInjectionModule.provideIsLiveConsensusNode; get boxes that static
 * method's primitive result.
 */
package com.evnovia.node.app.workflows;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.annotations.LiveConsensusNode")
@DaggerGenerated
public final class WorkflowsInjectionModule_ProvideIsLiveConsensusNodeFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideIsLiveConsensusNode();
  }

  public static WorkflowsInjectionModule_ProvideIsLiveConsensusNodeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideIsLiveConsensusNode() {
    return WorkflowsInjectionModule.provideIsLiveConsensusNode();
  }

  /**
   * The JVM initialises this holder on first use by create, so the one shared instance is built
   * lazily and returned on every later call.
   */
  private static final class InstanceHolder {
    static final WorkflowsInjectionModule_ProvideIsLiveConsensusNodeFactory INSTANCE = new WorkflowsInjectionModule_ProvideIsLiveConsensusNodeFactory();
  }
}
