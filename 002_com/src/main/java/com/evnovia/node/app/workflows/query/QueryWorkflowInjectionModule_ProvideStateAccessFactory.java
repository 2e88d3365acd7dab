package com.evnovia.node.app.workflows.query;

import com.evnovia.hapi.node.base.ResponseType;
import com.evnovia.node.app.state.WorkingStateAccessor;
import com.swirlds.common.utility.AutoCloseableWrapper;
import com.swirlds.state.EvnoviaState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.function.Function;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class QueryWorkflowInjectionModule_ProvideStateAccessFactory implements Factory<Function<ResponseType, AutoCloseableWrapper<EvnoviaState>>> {
  private final Provider<WorkingStateAccessor> workingStateAccessorProvider;

  public QueryWorkflowInjectionModule_ProvideStateAccessFactory(Provider<WorkingStateAccessor> workingStateAccessorProvider) {
    this.workingStateAccessorProvider = workingStateAccessorProvider;
  }

  @Override
  public Function<ResponseType, AutoCloseableWrapper<EvnoviaState>> get() {
    return provideStateAccess(workingStateAccessorProvider.get());
  }

  public static QueryWorkflowInjectionModule_ProvideStateAccessFactory create(Provider<WorkingStateAccessor> workingStateAccessorProvider) {
    return new QueryWorkflowInjectionModule_ProvideStateAccessFactory(workingStateAccessorProvider);
  }

  public static Function<ResponseType, AutoCloseableWrapper<EvnoviaState>> provideStateAccess(WorkingStateAccessor workingStateAccessor) {
    return Preconditions.checkNotNullFromProvides(QueryWorkflowInjectionModule.provideStateAccess(workingStateAccessor));
  }
}
