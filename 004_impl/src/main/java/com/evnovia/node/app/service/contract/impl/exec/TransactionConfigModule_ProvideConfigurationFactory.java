/*
 * Supplies the transaction's Configuration by taking a HandleContext from its provider and passing
 * it to TransactionConfigModule.provideConfiguration, which returns context.configuration(). The
 * config record factories in this package each read their record from a Configuration of this
 * type.
 */
package com.evnovia.node.app.service.contract.impl.exec;

import com.evnovia.node.app.spi.workflows.HandleContext;
import com.swirlds.config.api.Configuration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies Configuration through TransactionConfigModule.provideConfiguration; each get() asks the providers again.
 */
@ScopeMetadata("com.evnovia.node.app.service.contract.impl.annotations.TransactionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TransactionConfigModule_ProvideConfigurationFactory implements Factory<Configuration> {
  private final Provider<HandleContext> contextProvider;

  private TransactionConfigModule_ProvideConfigurationFactory(Provider<HandleContext> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Configuration get() {
    // The context provider must not yield null, since the module method calls configuration() on
    // the context.
    return provideConfiguration(contextProvider.get());
  }

  public static TransactionConfigModule_ProvideConfigurationFactory create(Provider<HandleContext> contextProvider) {
    return new TransactionConfigModule_ProvideConfigurationFactory(contextProvider);
  }

  public static Configuration provideConfiguration(HandleContext context) {
    // A context that carries no configuration makes this throw NullPointerException, so no config
    // record is ever read from null.
    return Preconditions.checkNotNullFromProvides(TransactionConfigModule.provideConfiguration(context));
  }
}
