/*
 * Assembles the TransactionHandlers object from seven handler groups. The constructor, or create,
 * stores a provider for each group. get() calls the providers in argument order, from network
 * admin through util handlers, and hands the results to the static provideTransactionHandlers.
 * That method forwards them to HandlersInjectionModule and rejects a null result. The factory
 * caches nothing, so each get() repeats all seven provider calls.
 */
package com.evnovia.node.app.workflows.handle;

import com.evnovia.node.app.service.consensus.impl.handlers.ConsensusHandlers;
import com.evnovia.node.app.service.contract.impl.handlers.ContractHandlers;
import com.evnovia.node.app.service.file.impl.handlers.FileHandlers;
import com.evnovia.node.app.service.networkadmin.impl.handlers.NetworkAdminHandlers;
import com.evnovia.node.app.service.schedule.impl.handlers.ScheduleHandlers;
import com.evnovia.node.app.service.token.impl.handlers.TokenHandlers;
import com.evnovia.node.app.service.util.impl.handlers.UtilHandlers;
import com.evnovia.node.app.workflows.dispatcher.TransactionHandlers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.function.Supplier;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class HandlersInjectionModule_ProvideTransactionHandlersFactory implements Factory<TransactionHandlers> {
  private final Provider<NetworkAdminHandlers> networkAdminHandlersProvider;

  private final Provider<ConsensusHandlers> consensusHandlersProvider;

  private final Provider<FileHandlers> fileHandlersProvider;

  // The contract entry is a provider of a Supplier, so this factory obtains only the Supplier. It
  // never calls the Supplier's get(), so no ContractHandlers object is requested here.
  private final Provider<Supplier<ContractHandlers>> contractHandlersProvider;

  private final Provider<ScheduleHandlers> scheduleHandlersProvider;

  private final Provider<TokenHandlers> tokenHandlersProvider;

  private final Provider<UtilHandlers> utilHandlersProvider;

  // The constructor stores the seven providers without calling or null-checking them. A null
  // provider shows up as a NullPointerException at the first get().
  public HandlersInjectionModule_ProvideTransactionHandlersFactory(
      Provider<NetworkAdminHandlers> networkAdminHandlersProvider,
      Provider<ConsensusHandlers> consensusHandlersProvider,
      Provider<FileHandlers> fileHandlersProvider,
      Provider<Supplier<ContractHandlers>> contractHandlersProvider,
      Provider<ScheduleHandlers> scheduleHandlersProvider,
      Provider<TokenHandlers> tokenHandlersProvider, Provider<UtilHandlers> utilHandlersProvider) {
    this.networkAdminHandlersProvider = networkAdminHandlersProvider;
    this.consensusHandlersProvider = consensusHandlersProvider;
    this.fileHandlersProvider = fileHandlersProvider;
    this.contractHandlersProvider = contractHandlersProvider;
    this.scheduleHandlersProvider = scheduleHandlersProvider;
    this.tokenHandlersProvider = tokenHandlersProvider;
    this.utilHandlersProvider = utilHandlersProvider;
  }

  @Override
  public TransactionHandlers get() {
    // Arguments are evaluated left to right. If a provider throws, the later providers are not
    // called and no TransactionHandlers is built.
    return provideTransactionHandlers(networkAdminHandlersProvider.get(), consensusHandlersProvider.get(), fileHandlersProvider.get(), contractHandlersProvider.get(), scheduleHandlersProvider.get(), tokenHandlersProvider.get(), utilHandlersProvider.get());
  }

  public static HandlersInjectionModule_ProvideTransactionHandlersFactory create(
      Provider<NetworkAdminHandlers> networkAdminHandlersProvider,
      Provider<ConsensusHandlers> consensusHandlersProvider,
      Provider<FileHandlers> fileHandlersProvider,
      Provider<Supplier<ContractHandlers>> contractHandlersProvider,
      Provider<ScheduleHandlers> scheduleHandlersProvider,
      Provider<TokenHandlers> tokenHandlersProvider, Provider<UtilHandlers> utilHandlersProvider) {
    return new HandlersInjectionModule_ProvideTransactionHandlersFactory(networkAdminHandlersProvider, consensusHandlersProvider, fileHandlersProvider, contractHandlersProvider, scheduleHandlersProvider, tokenHandlersProvider, utilHandlersProvider);
  }

  // Lets callers pass handler groups that are already resolved. The positional order must match
  // HandlersInjectionModule.provideTransactionHandlers, since all seven values map by position.
  public static TransactionHandlers provideTransactionHandlers(
      NetworkAdminHandlers networkAdminHandlers, ConsensusHandlers consensusHandlers,
      FileHandlers fileHandlers, Supplier<ContractHandlers> contractHandlers,
      ScheduleHandlers scheduleHandlers, TokenHandlers tokenHandlers, UtilHandlers utilHandlers) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches the caller.
    return Preconditions.checkNotNullFromProvides(HandlersInjectionModule.provideTransactionHandlers(networkAdminHandlers, consensusHandlers, fileHandlers, contractHandlers, scheduleHandlers, tokenHandlers, utilHandlers));
  }
}
