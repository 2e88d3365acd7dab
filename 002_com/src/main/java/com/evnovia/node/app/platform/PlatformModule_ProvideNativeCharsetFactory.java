/*
 * Stateless Dagger factory for the Supplier<Charset> binding of PlatformModule; needing no inputs,
 * create returns one shared instance from InstanceHolder.
 */
package com.evnovia.node.app.platform;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.nio.charset.Charset;
import java.util.function.Supplier;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class PlatformModule_ProvideNativeCharsetFactory implements Factory<Supplier<Charset>> {
  @Override
  public Supplier<Charset> get() {
    // Runs the module method on each call; the singleton scope is metadata only here.
    return provideNativeCharset();
  }

  public static PlatformModule_ProvideNativeCharsetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Supplier<Charset> provideNativeCharset() {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(PlatformModule.provideNativeCharset());
  }

  // Holder defers building the shared factory until create first runs, thread-safely.
  private static final class InstanceHolder {
    private static final PlatformModule_ProvideNativeCharsetFactory INSTANCE = new PlatformModule_ProvideNativeCharsetFactory();
  }
}
