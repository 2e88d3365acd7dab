/*
 * Singleton for the schedule get info query that receives a ScheduleOpsUsage from the injector and
 * keeps it final. A null argument is not rejected at run time.
 */
package com.evnovia.node.app.service.schedule.impl.handlers;

import com.evnovia.node.app.hapi.fees.usage.schedule.ScheduleOpsUsage;

import edu.umd.cs.findbugs.annotations.NonNull;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Handles the schedule get info query.
 */
@Singleton
public class ScheduleGetInfoHandler {
    private final ScheduleOpsUsage scheduleOpsUsage;

    @Inject
    public ScheduleGetInfoHandler(
            @NonNull final ScheduleOpsUsage scheduleOpsUsage) {
        this.scheduleOpsUsage = scheduleOpsUsage;
    }
}
