/*
 * Declares a Dagger binding that makes a new WorkingStateAccessor, which the Singleton scope keeps
 * once per component.
 */
package com.evnovia.node.app.state;

import dagger.Module;
import dagger.Provides;
import javax.inject.Singleton;

@Module
public interface EvnoviaStateInjectionModule {
    @Provides
    @Singleton
    static WorkingStateAccessor provideWorkingStateAccessor() {
        return new WorkingStateAccessor();
    }
}
