/*
 * Dagger module that gathers the "Hss" call translators into one set qualified @Named("Hss") and
 * exposes them as an immutable list. Each of the six @IntoSet methods returns its injected
 * translator unchanged, widened to CallTranslator<HssCallAttempt>. provideCallAttemptTranslators
 * copies the collected Set with List.copyOf, so the list order follows the Set's iteration order
 * and is not sorted here. All bindings are @Singleton scoped.
 */
package com.evnovia.node.app.service.contract.impl.exec.processors;

import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hss.HssCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hss.deleteschedule.DeleteScheduleTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hss.getscheduledinfo.GetScheduledInfoTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hss.hasschedulecapacity.HasScheduleCapacityTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hss.schedulecall.ScheduleCallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hss.schedulenative.ScheduleNativeTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hss.signschedule.SignScheduleTranslator;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoSet;

import java.util.List;
import java.util.Set;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Provides the translators of the schedule service system contract's methods.
 */
@Module
public interface HssTranslatorsModule {
    @Provides
    @Singleton
    @Named("Hss")
    static List<CallTranslator<HssCallAttempt>> provideCallAttemptTranslators(@Named("Hss") final Set<CallTranslator<HssCallAttempt>> namedSetOfCallTranslatorOfHssCallAttempt) {
        return List.copyOf(namedSetOfCallTranslatorOfHssCallAttempt);
    }

    /**
     * An identity provider whose only effects are the widening and the entry in the "Hss" set. A
     * new schedule translator needs one more method like this.
     */
    @Provides
    @Singleton
    @IntoSet
    @Named("Hss")
    static CallTranslator<HssCallAttempt> provideDeleteScheduleTranslator(final DeleteScheduleTranslator deleteScheduleTranslator) {
        return deleteScheduleTranslator;
    }

    /**
     * Adds the scheduled-info translator to the same named set.
     */
    @Provides
    @Singleton
    @IntoSet
    @Named("Hss")
    static CallTranslator<HssCallAttempt> provideGetScheduledInfoTranslator(final GetScheduledInfoTranslator getScheduledInfoTranslator) {
        return getScheduledInfoTranslator;
    }

    @Provides
    @Singleton
    @IntoSet
    @Named("Hss")
    static CallTranslator<HssCallAttempt> provideHasScheduleCapacityTranslator(final HasScheduleCapacityTranslator hasScheduleCapacityTranslator) {
        return hasScheduleCapacityTranslator;
    }

    /**
     * The call-scheduling and native-scheduling translators are bound separately, so each is its
     * own set entry.
     */
    @Provides
    @Singleton
    @IntoSet
    @Named("Hss")
    static CallTranslator<HssCallAttempt> provideScheduleCallTranslator(final ScheduleCallTranslator scheduleCallTranslator) {
        return scheduleCallTranslator;
    }

    /**
     * Adds the native-scheduling translator to the "Hss" set.
     */
    @Provides
    @Singleton
    @IntoSet
    @Named("Hss")
    static CallTranslator<HssCallAttempt> provideScheduleNativeTranslator(final ScheduleNativeTranslator scheduleNativeTranslator) {
        return scheduleNativeTranslator;
    }

    /**
     * Last of the six "Hss" contributions, and the list provider above copies all of them.
     */
    @Provides
    @Singleton
    @IntoSet
    @Named("Hss")
    static CallTranslator<HssCallAttempt> provideSignScheduleTranslator(final SignScheduleTranslator signScheduleTranslator) {
        return signScheduleTranslator;
    }
}
