package com.evnovia.node.app.service.schedule.impl.handlers;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Handles the schedule delete transaction.
 */
@Singleton
public class ScheduleDeleteHandler {
    @Inject
    public ScheduleDeleteHandler() {}
}
