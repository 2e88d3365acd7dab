package com.evnovia.node.app.service.schedule.impl.handlers;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Handles the schedule sign transaction.
 */
@Singleton
public class ScheduleSignHandler {
    @Inject
    public ScheduleSignHandler() {}
}
