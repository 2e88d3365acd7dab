package com.evnovia.node.app.workflows.query;

import com.evnovia.hapi.node.transaction.Query;
import com.evnovia.pbj.runtime.io.buffer.Bytes;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.function.Function;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class QueryWorkflowInjectionModule_ProvideQueryParserFactory implements Factory<Function<Bytes, Query>> {
  @Override
  public Function<Bytes, Query> get() {
    return provideQueryParser();
  }

  public static QueryWorkflowInjectionModule_ProvideQueryParserFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Function<Bytes, Query> provideQueryParser() {
    return Preconditions.checkNotNullFromProvides(QueryWorkflowInjectionModule.provideQueryParser());
  }

  private static final class InstanceHolder {
    private static final QueryWorkflowInjectionModule_ProvideQueryParserFactory INSTANCE = new QueryWorkflowInjectionModule_ProvideQueryParserFactory();
  }
}
