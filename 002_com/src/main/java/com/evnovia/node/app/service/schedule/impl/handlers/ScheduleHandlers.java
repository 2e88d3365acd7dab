/*
 * Gathers the four handlers of the schedule service into one singleton that the injector builds.
 * Each handler comes in through the constructor and stays in a final field, so the set cannot
 * change after construction.
 */
package com.evnovia.node.app.service.schedule.impl.handlers;

import edu.umd.cs.findbugs.annotations.NonNull;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Holds the handlers of the schedule service.
 */
@Singleton
public class ScheduleHandlers {
    private final ScheduleCreateHandler scheduleCreateHandler;
    private final ScheduleDeleteHandler scheduleDeleteHandler;
    private final ScheduleGetInfoHandler scheduleGetInfoHandler;
    private final ScheduleSignHandler scheduleSignHandler;

    @Inject
    public ScheduleHandlers(
            @NonNull final ScheduleCreateHandler scheduleCreateHandler,
            @NonNull final ScheduleDeleteHandler scheduleDeleteHandler,
            @NonNull final ScheduleGetInfoHandler scheduleGetInfoHandler,
            @NonNull final ScheduleSignHandler scheduleSignHandler) {
        this.scheduleCreateHandler = scheduleCreateHandler;
        this.scheduleDeleteHandler = scheduleDeleteHandler;
        this.scheduleGetInfoHandler = scheduleGetInfoHandler;
        this.scheduleSignHandler = scheduleSignHandler;
    }
}
