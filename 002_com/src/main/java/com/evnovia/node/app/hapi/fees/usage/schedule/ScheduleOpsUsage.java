package com.evnovia.node.app.hapi.fees.usage.schedule;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Estimates the resource usage of schedule operations for their fees.
 */
@Singleton
public class ScheduleOpsUsage {
    @Inject
    public ScheduleOpsUsage() {}
}
