package com.evnovia.node.app.workflows.query;

import com.evnovia.node.app.service.consensus.impl.handlers.ConsensusHandlers;
import com.evnovia.node.app.service.contract.impl.handlers.ContractHandlers;
import com.evnovia.node.app.service.file.impl.handlers.FileHandlers;
import com.evnovia.node.app.service.networkadmin.impl.handlers.NetworkAdminHandlers;
import com.evnovia.node.app.service.schedule.impl.handlers.ScheduleHandlers;
import com.evnovia.node.app.service.token.impl.handlers.TokenHandlers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.function.Supplier;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class QueryWorkflowInjectionModule_ProvideQueryHandlersFactory implements Factory<QueryHandlers> {
  private final Provider<ConsensusHandlers> consensusHandlersProvider;

  private final Provider<FileHandlers> fileHandlersProvider;

  private final Provider<NetworkAdminHandlers> networkAdminHandlersProvider;

  private final Provider<Supplier<ContractHandlers>> contractHandlersProvider;

  private final Provider<ScheduleHandlers> scheduleHandlersProvider;

  private final Provider<TokenHandlers> tokenHandlersProvider;

  public QueryWorkflowInjectionModule_ProvideQueryHandlersFactory(Provider<ConsensusHandlers> consensusHandlersProvider, Provider<FileHandlers> fileHandlersProvider, Provider<NetworkAdminHandlers> networkAdminHandlersProvider, Provider<Supplier<ContractHandlers>> contractHandlersProvider, Provider<ScheduleHandlers> scheduleHandlersProvider, Provider<TokenHandlers> tokenHandlersProvider) {
    this.consensusHandlersProvider = consensusHandlersProvider;
    this.fileHandlersProvider = fileHandlersProvider;
    this.networkAdminHandlersProvider = networkAdminHandlersProvider;
    this.contractHandlersProvider = contractHandlersProvider;
    this.scheduleHandlersProvider = scheduleHandlersProvider;
    this.tokenHandlersProvider = tokenHandlersProvider;
  }

  @Override
  public QueryHandlers get() {
    return provideQueryHandlers(consensusHandlersProvider.get(), fileHandlersProvider.get(), networkAdminHandlersProvider.get(), contractHandlersProvider.get(), scheduleHandlersProvider.get(), tokenHandlersProvider.get());
  }

  public static QueryWorkflowInjectionModule_ProvideQueryHandlersFactory create(Provider<ConsensusHandlers> consensusHandlersProvider, Provider<FileHandlers> fileHandlersProvider, Provider<NetworkAdminHandlers> networkAdminHandlersProvider, Provider<Supplier<ContractHandlers>> contractHandlersProvider, Provider<ScheduleHandlers> scheduleHandlersProvider, Provider<TokenHandlers> tokenHandlersProvider) {
    return new QueryWorkflowInjectionModule_ProvideQueryHandlersFactory(consensusHandlersProvider, fileHandlersProvider, networkAdminHandlersProvider, contractHandlersProvider, scheduleHandlersProvider, tokenHandlersProvider);
  }

  public static QueryHandlers provideQueryHandlers(ConsensusHandlers consensusHandlers, FileHandlers fileHandlers, NetworkAdminHandlers networkAdminHandlers, Supplier<ContractHandlers> contractHandlers, ScheduleHandlers scheduleHandlers, TokenHandlers tokenHandlers) {
    return Preconditions.checkNotNullFromProvides(QueryWorkflowInjectionModule.provideQueryHandlers(consensusHandlers, fileHandlers, networkAdminHandlers, contractHandlers, scheduleHandlers, tokenHandlers));
  }
}
