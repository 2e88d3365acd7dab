/*
 * Stateless singleton with a no-argument injectable constructor.
 */
package com.evnovia.node.app.workflows.handle;

import javax.inject.Inject;
import javax.inject.Singleton;

/** Removes expired schedules. */
@Singleton
public class ScheduleExpirationHook {
    @Inject
    public ScheduleExpirationHook() {
    }
}
