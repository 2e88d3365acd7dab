/*
 * Supplies the EVM's EvmConfiguration from ContractsModule.provideEvmConfiguration, which takes no
 * inputs. The factory therefore has no fields, and one shared instance serves every caller.
 */
package com.evnovia.node.app.service.mono.contracts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.hyperledger.besu.evm.internal.EvmConfiguration;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ContractsModule_ProvideEvmConfigurationFactory implements Factory<EvmConfiguration> {
  @Override
  public EvmConfiguration get() {
    return provideEvmConfiguration();
  }

  public static ContractsModule_ProvideEvmConfigurationFactory create() {
    // Returns the holder's instance instead of constructing a new one, since a stateless factory
    // needs no copies.
    return InstanceHolder.INSTANCE;
  }

  public static EvmConfiguration provideEvmConfiguration() {
    return Preconditions.checkNotNullFromProvides(ContractsModule.provideEvmConfiguration());
  }

  // The JVM initialises this nested class only on first access to INSTANCE, which makes creation
  // lazy and thread-safe without locking.
  private static final class InstanceHolder {
    private static final ContractsModule_ProvideEvmConfigurationFactory INSTANCE = new ContractsModule_ProvideEvmConfigurationFactory();
  }
}
