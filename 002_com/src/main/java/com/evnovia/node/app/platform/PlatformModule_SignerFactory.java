/*
 * Supplies the Signer binding to Dagger: get() asks the Platform provider for a platform on every
 * call and passes it to the static signer, which delegates to PlatformModule.signer.
 */
package com.evnovia.node.app.platform;

import com.swirlds.common.stream.Signer;
import com.swirlds.platform.system.Platform;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class PlatformModule_SignerFactory implements Factory<Signer> {
  private final Provider<Platform> platformProvider;

  public PlatformModule_SignerFactory(Provider<Platform> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public Signer get() {
    // Nothing is cached here, so each call asks the provider again and calls the module method
    // again.
    return signer(platformProvider.get());
  }

  public static PlatformModule_SignerFactory create(Provider<Platform> platformProvider) {
    return new PlatformModule_SignerFactory(platformProvider);
  }

  public static Signer signer(Platform platform) {
    // checkNotNullFromProvides throws NullPointerException when PlatformModule.signer returns
    // null, so callers never receive a null Signer.
    return Preconditions.checkNotNullFromProvides(PlatformModule.signer(platform));
  }
}
