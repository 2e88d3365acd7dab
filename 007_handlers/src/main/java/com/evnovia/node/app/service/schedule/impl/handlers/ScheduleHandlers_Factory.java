/*
 * Builds ScheduleHandlers instances for Dagger dependency injection from four injected handler
 * providers. get() asks each provider for its handler and hands all four to newInstance, which
 * calls the ScheduleHandlers constructor in the same order. create() only wraps the providers, so
 * no handler is resolved until get() runs.
 */
package com.evnovia.node.app.service.schedule.impl.handlers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is only recorded here; this class keeps no cached instance, so each get()
 * call builds a new ScheduleHandlers.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unused",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ScheduleHandlers_Factory implements Factory<ScheduleHandlers> {
  // Providers are stored instead of handlers so that each handler is resolved lazily, once per
  // get() call.
  private final Provider<ScheduleCreateHandler> scheduleCreateHandlerProvider;

  private final Provider<ScheduleDeleteHandler> scheduleDeleteHandlerProvider;

  private final Provider<ScheduleGetInfoHandler> scheduleGetInfoHandlerProvider;

  private final Provider<ScheduleSignHandler> scheduleSignHandlerProvider;

  public ScheduleHandlers_Factory(
      Provider<ScheduleCreateHandler> scheduleCreateHandlerProvider,
      Provider<ScheduleDeleteHandler> scheduleDeleteHandlerProvider,
      Provider<ScheduleGetInfoHandler> scheduleGetInfoHandlerProvider,
      Provider<ScheduleSignHandler> scheduleSignHandlerProvider) {
    this.scheduleCreateHandlerProvider = scheduleCreateHandlerProvider;
    this.scheduleDeleteHandlerProvider = scheduleDeleteHandlerProvider;
    this.scheduleGetInfoHandlerProvider = scheduleGetInfoHandlerProvider;
    this.scheduleSignHandlerProvider = scheduleSignHandlerProvider;
  }

  @Override
  public ScheduleHandlers get() {
    // Providers are called in argument order; if any of them throws, the exception propagates and
    // no ScheduleHandlers is built.
    return newInstance(
        scheduleCreateHandlerProvider.get(),
        scheduleDeleteHandlerProvider.get(),
        scheduleGetInfoHandlerProvider.get(),
        scheduleSignHandlerProvider.get());
  }

  // Only wraps the providers; nothing is resolved here.
  public static ScheduleHandlers_Factory create(
      Provider<ScheduleCreateHandler> scheduleCreateHandlerProvider,
      Provider<ScheduleDeleteHandler> scheduleDeleteHandlerProvider,
      Provider<ScheduleGetInfoHandler> scheduleGetInfoHandlerProvider,
      Provider<ScheduleSignHandler> scheduleSignHandlerProvider) {
    return new ScheduleHandlers_Factory(
        scheduleCreateHandlerProvider,
        scheduleDeleteHandlerProvider,
        scheduleGetInfoHandlerProvider,
        scheduleSignHandlerProvider);
  }

  // Skips the providers and passes already-built handlers straight to the constructor.
  public static ScheduleHandlers newInstance(
      ScheduleCreateHandler scheduleCreateHandler,
      ScheduleDeleteHandler scheduleDeleteHandler,
      ScheduleGetInfoHandler scheduleGetInfoHandler,
      ScheduleSignHandler scheduleSignHandler) {
    return new ScheduleHandlers(
        scheduleCreateHandler, scheduleDeleteHandler, scheduleGetInfoHandler, scheduleSignHandler);
  }
}
