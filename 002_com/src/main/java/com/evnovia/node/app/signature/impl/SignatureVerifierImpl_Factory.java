/*
 * Supplies SignatureVerifierImpl to Dagger from a provider of the platform Cryptography engine.
 * The engine is fetched at each get() and passed on through newInstance.
 */
package com.evnovia.node.app.signature.impl;

import com.swirlds.common.crypto.Cryptography;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class SignatureVerifierImpl_Factory implements Factory<SignatureVerifierImpl> {
  private final Provider<Cryptography> cryptoEngineProvider;

  public SignatureVerifierImpl_Factory(Provider<Cryptography> cryptoEngineProvider) {
    this.cryptoEngineProvider = cryptoEngineProvider;
  }

  @Override
  public SignatureVerifierImpl get() {
    // If the provider yields null, the constructor's requireNonNull throws. A missing engine
    // therefore surfaces when the verifier is first built, not when it is first used.
    return newInstance(cryptoEngineProvider.get());
  }

  public static SignatureVerifierImpl_Factory create(Provider<Cryptography> cryptoEngineProvider) {
    return new SignatureVerifierImpl_Factory(cryptoEngineProvider);
  }

  public static SignatureVerifierImpl newInstance(Cryptography cryptoEngine) {
    return new SignatureVerifierImpl(cryptoEngine);
  }
}
