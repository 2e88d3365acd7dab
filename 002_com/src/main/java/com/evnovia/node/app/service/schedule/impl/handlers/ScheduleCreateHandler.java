package com.evnovia.node.app.service.schedule.impl.handlers;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Handles the schedule create transaction.
 */
@Singleton
public class ScheduleCreateHandler {
    @Inject
    public ScheduleCreateHandler() {}
}
