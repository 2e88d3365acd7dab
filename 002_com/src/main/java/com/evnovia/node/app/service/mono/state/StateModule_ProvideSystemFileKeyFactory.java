/*
 * Derives a Supplier<JEd25519Key> from a PropertySource through StateModule.provideSystemFileKey.
 * get() pulls the PropertySource from its provider on each call, while the static method takes one
 * directly. Its QualifierMetadata names the CompositeProps qualifier rather than being empty.
 */
package com.evnovia.node.app.service.mono.state;

import com.evnovia.node.app.service.mono.context.properties.PropertySource;
import com.evnovia.node.app.service.mono.legacy.core.jproto.JEd25519Key;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.function.Supplier;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.service.mono.context.annotations.CompositeProps")
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class StateModule_ProvideSystemFileKeyFactory implements Factory<Supplier<JEd25519Key>> {
  // Resolved only inside get().
  private final Provider<PropertySource> propertiesProvider;

  public StateModule_ProvideSystemFileKeyFactory(Provider<PropertySource> propertiesProvider) {
    this.propertiesProvider = propertiesProvider;
  }

  @Override
  public Supplier<JEd25519Key> get() {
    return provideSystemFileKey(propertiesProvider.get());
  }

  public static StateModule_ProvideSystemFileKeyFactory create(
      Provider<PropertySource> propertiesProvider) {
    // Builds a new factory that wraps the given provider.
    return new StateModule_ProvideSystemFileKeyFactory(propertiesProvider);
  }

  public static Supplier<JEd25519Key> provideSystemFileKey(PropertySource properties) {
    // A null supplier from the module causes an exception here.
    return Preconditions.checkNotNullFromProvides(StateModule.provideSystemFileKey(properties));
  }
}
