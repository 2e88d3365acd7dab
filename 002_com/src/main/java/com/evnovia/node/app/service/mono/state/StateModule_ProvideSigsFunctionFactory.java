/*
 * Exposes the Function<EthTxData, EthTxSigs> from StateModule.provideSigsFunction as a Dagger
 * Factory that needs no inputs. create() returns one shared instance, and get() delegates to the
 * static provideSigsFunction, which rejects null.
 */
package com.evnovia.node.app.service.mono.state;

import com.evnovia.node.app.hapi.utils.ethereum.EthTxData;
import com.evnovia.node.app.hapi.utils.ethereum.EthTxSigs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.function.Function;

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
public final class StateModule_ProvideSigsFunctionFactory implements Factory<Function<EthTxData, EthTxSigs>> {
  @Override
  public Function<EthTxData, EthTxSigs> get() {
    return provideSigsFunction();
  }

  // Returns the same object on every call, taken from InstanceHolder.
  public static StateModule_ProvideSigsFunctionFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Function<EthTxData, EthTxSigs> provideSigsFunction() {
    // checkNotNullFromProvides throws on a null function, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(StateModule.provideSigsFunction());
  }

  // The JVM initializes this on first use, which is the first create() call.
  private static final class InstanceHolder {
    private static final StateModule_ProvideSigsFunctionFactory INSTANCE = new StateModule_ProvideSigsFunctionFactory();
  }
}
