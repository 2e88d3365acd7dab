/*
 * Dagger factory for the state supplier. Each get asks for the working-state accessor and hands it
 * to the module's provider method. That method returns a supplier that, on every call, wraps the
 * accessor's current state with a close action that does nothing.
 */
package com.evnovia.node.app.workflows.handle;

import com.evnovia.node.app.state.WorkingStateAccessor;
import com.swirlds.common.utility.AutoCloseableWrapper;
import com.swirlds.state.EvnoviaState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.function.Supplier;

import javax.inject.Provider;

/**
 * Empty scope metadata marks the binding as unscoped, so every injection point receives its own
 * supplier instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class HandleWorkflowInjectionModule_ProvideStateSupplierFactory implements Factory<Supplier<AutoCloseableWrapper<EvnoviaState>>> {
  private final Provider<WorkingStateAccessor> workingStateAccessorProvider;

  public HandleWorkflowInjectionModule_ProvideStateSupplierFactory(Provider<WorkingStateAccessor> workingStateAccessorProvider) {
    this.workingStateAccessorProvider = workingStateAccessorProvider;
  }

  @Override
  public Supplier<AutoCloseableWrapper<EvnoviaState>> get() {
    return provideStateSupplier(workingStateAccessorProvider.get());
  }

  public static HandleWorkflowInjectionModule_ProvideStateSupplierFactory create(Provider<WorkingStateAccessor> workingStateAccessorProvider) {
    return new HandleWorkflowInjectionModule_ProvideStateSupplierFactory(workingStateAccessorProvider);
  }

  public static Supplier<AutoCloseableWrapper<EvnoviaState>> provideStateSupplier(WorkingStateAccessor workingStateAccessor) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null supplier never reaches the consumer.
    return Preconditions.checkNotNullFromProvides(HandleWorkflowInjectionModule.provideStateSupplier(workingStateAccessor));
  }
}
