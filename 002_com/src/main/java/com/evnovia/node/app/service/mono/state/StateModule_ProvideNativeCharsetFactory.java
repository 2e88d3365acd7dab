/*
 * Supplies the Supplier<Charset> that StateModule.provideNativeCharset builds, as a Dagger Factory
 * with no inputs. Both get() and the static provideNativeCharset end in that module call and
 * reject a null result.
 */
package com.evnovia.node.app.service.mono.state;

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
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class StateModule_ProvideNativeCharsetFactory implements Factory<Supplier<Charset>> {
  @Override
  public Supplier<Charset> get() {
    return provideNativeCharset();
  }

  // Returns one shared instance held by InstanceHolder rather than a new object, since the factory
  // has no fields that could differ.
  public static StateModule_ProvideNativeCharsetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Supplier<Charset> provideNativeCharset() {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null supplier.
    return Preconditions.checkNotNullFromProvides(StateModule.provideNativeCharset());
  }

  // Holder class: the JVM initializes it, and so builds INSTANCE, only on the first call to
  // create().
  private static final class InstanceHolder {
    private static final StateModule_ProvideNativeCharsetFactory INSTANCE = new StateModule_ProvideNativeCharsetFactory();
  }
}
