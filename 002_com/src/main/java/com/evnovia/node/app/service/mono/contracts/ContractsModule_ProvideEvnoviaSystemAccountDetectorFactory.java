/*
 * Supplies the Named Predicate over Address values from
 * ContractsModule.provideEvnoviaSystemAccountDetector. With no dependencies, the factory is a
 * stateless singleton reached through create.
 */
package com.evnovia.node.app.service.mono.contracts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.function.Predicate;

import org.hyperledger.besu.datatypes.Address;

/**
 * The Named qualifier is what separates this binding from the precompiled-contracts detector,
 * which has the identical Predicate type.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ContractsModule_ProvideEvnoviaSystemAccountDetectorFactory implements Factory<Predicate<Address>> {
  @Override
  public Predicate<Address> get() {
    return provideEvnoviaSystemAccountDetector();
  }

  public static ContractsModule_ProvideEvnoviaSystemAccountDetectorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Throws NullPointerException if the module method returns null, so injected predicates are
  // never null.
  public static Predicate<Address> provideEvnoviaSystemAccountDetector() {
    return Preconditions.checkNotNullFromProvides(ContractsModule.provideEvnoviaSystemAccountDetector());
  }

  private static final class InstanceHolder {
    private static final ContractsModule_ProvideEvnoviaSystemAccountDetectorFactory INSTANCE = new ContractsModule_ProvideEvnoviaSystemAccountDetectorFactory();
  }
}
