/*
 * Supplies a Function<byte[], Signature> built from the Platform by StateModule.provideSigner.
 * get() obtains the Platform from the stored provider and forwards it, while provideSigner takes
 * it directly. Both paths refuse a null function.
 */
package com.evnovia.node.app.service.mono.state;

import com.swirlds.common.crypto.Signature;
import com.swirlds.platform.system.Platform;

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
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast"
})
public final class StateModule_ProvideSignerFactory implements Factory<Function<byte[], Signature>> {
  // Not read until get(), so creating the factory does not yet need a Platform.
  private final Provider<Platform> platformProvider;

  public StateModule_ProvideSignerFactory(Provider<Platform> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public Function<byte[], Signature> get() {
    // Each call asks the provider and the module afresh; nothing is kept between calls.
    return provideSigner(platformProvider.get());
  }

  public static StateModule_ProvideSignerFactory create(Provider<Platform> platformProvider) {
    return new StateModule_ProvideSignerFactory(platformProvider);
  }

  public static Function<byte[], Signature> provideSigner(Platform platform) {
    // Throws rather than returning null.
    return Preconditions.checkNotNullFromProvides(StateModule.provideSigner(platform));
  }
}
