/*
 * Supplies ScheduleCallDecoder objects without any providers, because the decoder constructor
 * takes no arguments. create() always returns the same factory object, but each get() still goes
 * through newInstance and builds a new decoder.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hss.schedulecall;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds ScheduleCallDecoder, which takes no dependencies; one shared factory serves every caller.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ScheduleCallDecoder_Factory implements Factory<ScheduleCallDecoder> {
  @Override
  public ScheduleCallDecoder get() {
    return newInstance();
  }

  public static ScheduleCallDecoder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScheduleCallDecoder newInstance() {
    return new ScheduleCallDecoder();
  }

  /**
   * Holder idiom: INSTANCE is built the first time create() touches this class. JVM class
   * initialization makes that happen only once, even across threads.
   */
  private static final class InstanceHolder {
    static final ScheduleCallDecoder_Factory INSTANCE = new ScheduleCallDecoder_Factory();
  }
}
