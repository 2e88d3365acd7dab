/*
 * Supplies a Predicate over Address values, obtained without inputs from
 * ContractsModule.provideEvnoviaPrecompiledContractsDetector and null-checked before it is
 * returned.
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
 * The javax.inject.Named qualifier keeps this binding apart from other Predicate of Address
 * bindings of the same type, such as the system account detector.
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
public final class ContractsModule_ProvideEvnoviaPrecompiledContractsDetectorFactory implements Factory<Predicate<Address>> {
  // Invokes the module method on every call; the factory itself stores no predicate.
  @Override
  public Predicate<Address> get() {
    return provideEvnoviaPrecompiledContractsDetector();
  }

  public static ContractsModule_ProvideEvnoviaPrecompiledContractsDetectorFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static Predicate<Address> provideEvnoviaPrecompiledContractsDetector() {
    return Preconditions.checkNotNullFromProvides(ContractsModule.provideEvnoviaPrecompiledContractsDetector());
  }

  // Lazy holder that gives one shared factory, created the first time create is used.
  private static final class InstanceHolder {
    private static final ContractsModule_ProvideEvnoviaPrecompiledContractsDetectorFactory INSTANCE = new ContractsModule_ProvideEvnoviaPrecompiledContractsDetectorFactory();
  }
}
