package com.evnovia.node.app.workflows.handle;

import com.evnovia.node.app.state.WorkingStateAccessor;
import com.swirlds.common.utility.AutoCloseableWrapper;
import com.swirlds.state.EvnoviaState;
import dagger.Module;
import dagger.Provides;
import java.util.function.Supplier;

@Module
public interface HandleWorkflowInjectionModule {
    /** Each supplied wrapper holds the working state as it is when the supplier is called. */
    @Provides
    static Supplier<AutoCloseableWrapper<EvnoviaState>> provideStateSupplier(
            final WorkingStateAccessor workingStateAccessor) {
        return () -> new AutoCloseableWrapper<>(workingStateAccessor.getEvnoviaState(), () -> {});
    }
}
