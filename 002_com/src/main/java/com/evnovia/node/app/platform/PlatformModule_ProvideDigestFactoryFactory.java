/*
 * Stateless Dagger factory for the NamedDigestFactory binding of PlatformModule; with no inputs,
 * create returns one shared instance from InstanceHolder.
 */
package com.evnovia.node.app.platform;

import com.evnovia.node.app.service.mono.utils.NamedDigestFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class PlatformModule_ProvideDigestFactoryFactory implements Factory<NamedDigestFactory> {
  @Override
  public NamedDigestFactory get() {
    // Runs the module method on each call; the singleton scope is metadata only here.
    return provideDigestFactory();
  }

  public static PlatformModule_ProvideDigestFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NamedDigestFactory provideDigestFactory() {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(PlatformModule.provideDigestFactory());
  }

  // Holder defers building the shared factory until create first runs; class initialization makes
  // that thread-safe.
  private static final class InstanceHolder {
    private static final PlatformModule_ProvideDigestFactoryFactory INSTANCE = new PlatformModule_ProvideDigestFactoryFactory();
  }
}
