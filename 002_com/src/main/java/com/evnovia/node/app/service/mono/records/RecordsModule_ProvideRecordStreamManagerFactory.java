/*
 * Supplies the RecordStreamManager from eight dependencies: the platform, running averages,
 * node-local properties, an account memo string, an initial hash, the stream type, global dynamic
 * properties and the init trigger. It hands these to RecordsModule.provideRecordStreamManager. The
 * constructor only stores the providers and resolves nothing until get() runs. The static
 * provideRecordStreamManager is the single place where the module method is called and its result
 * checked.
 */
package com.evnovia.node.app.service.mono.records;

import com.evnovia.node.app.service.mono.context.properties.GlobalDynamicProperties;
import com.evnovia.node.app.service.mono.context.properties.NodeLocalProperties;
import com.evnovia.node.app.service.mono.stats.MiscRunningAvgs;
import com.evnovia.node.app.service.mono.stream.RecordStreamManager;
import com.evnovia.node.app.service.mono.stream.RecordStreamType;
import com.swirlds.common.crypto.Hash;
import com.swirlds.platform.system.InitTrigger;
import com.swirlds.platform.system.Platform;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * StaticAccountMemo is the only qualifier recorded, so any dependency not marked with it is
 * matched by its type alone.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.service.mono.context.annotations.StaticAccountMemo")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RecordsModule_ProvideRecordStreamManagerFactory implements Factory<RecordStreamManager> {
  private final Provider<Platform> platformProvider;

  private final Provider<MiscRunningAvgs> runningAvgsProvider;

  private final Provider<NodeLocalProperties> nodeLocalPropertiesProvider;

  private final Provider<String> accountMemoProvider;

  private final Provider<Hash> initialHashProvider;

  private final Provider<RecordStreamType> streamTypeProvider;

  private final Provider<GlobalDynamicProperties> globalDynamicPropertiesProvider;

  private final Provider<InitTrigger> initTriggerProvider;

  // Keeps the providers unresolved, so creating the factory does not yet need the platform, hash
  // or other values to exist.
  public RecordsModule_ProvideRecordStreamManagerFactory(Provider<Platform> platformProvider,
      Provider<MiscRunningAvgs> runningAvgsProvider,
      Provider<NodeLocalProperties> nodeLocalPropertiesProvider,
      Provider<String> accountMemoProvider, Provider<Hash> initialHashProvider,
      Provider<RecordStreamType> streamTypeProvider,
      Provider<GlobalDynamicProperties> globalDynamicPropertiesProvider,
      Provider<InitTrigger> initTriggerProvider) {
    this.platformProvider = platformProvider;
    this.runningAvgsProvider = runningAvgsProvider;
    this.nodeLocalPropertiesProvider = nodeLocalPropertiesProvider;
    this.accountMemoProvider = accountMemoProvider;
    this.initialHashProvider = initialHashProvider;
    this.streamTypeProvider = streamTypeProvider;
    this.globalDynamicPropertiesProvider = globalDynamicPropertiesProvider;
    this.initTriggerProvider = initTriggerProvider;
  }

  @Override
  public RecordStreamManager get() {
    // Resolves all eight providers in argument order on every call and builds a new manager each
    // time. The initial hash, for example, is read at this moment, not when the factory was
    // created.
    return provideRecordStreamManager(platformProvider.get(), runningAvgsProvider.get(), nodeLocalPropertiesProvider.get(), accountMemoProvider.get(), initialHashProvider.get(), streamTypeProvider.get(), globalDynamicPropertiesProvider.get(), initTriggerProvider.get());
  }

  // A static entry point that only wraps the providers. No dependency is touched until get() is
  // called.
  public static RecordsModule_ProvideRecordStreamManagerFactory create(
      Provider<Platform> platformProvider, Provider<MiscRunningAvgs> runningAvgsProvider,
      Provider<NodeLocalProperties> nodeLocalPropertiesProvider,
      Provider<String> accountMemoProvider, Provider<Hash> initialHashProvider,
      Provider<RecordStreamType> streamTypeProvider,
      Provider<GlobalDynamicProperties> globalDynamicPropertiesProvider,
      Provider<InitTrigger> initTriggerProvider) {
    return new RecordsModule_ProvideRecordStreamManagerFactory(platformProvider, runningAvgsProvider, nodeLocalPropertiesProvider, accountMemoProvider, initialHashProvider, streamTypeProvider, globalDynamicPropertiesProvider, initTriggerProvider);
  }

  public static RecordStreamManager provideRecordStreamManager(Platform platform,
      MiscRunningAvgs runningAvgs, NodeLocalProperties nodeLocalProperties, String accountMemo,
      Hash initialHash, RecordStreamType streamType,
      GlobalDynamicProperties globalDynamicProperties, InitTrigger initTrigger) {
    // Passes the eight values straight through in the module method's parameter order. A null
    // return from the module is rejected with a NullPointerException instead of reaching
    // consumers.
    return Preconditions.checkNotNullFromProvides(RecordsModule.provideRecordStreamManager(platform, runningAvgs, nodeLocalProperties, accountMemo, initialHash, streamType, globalDynamicProperties, initTrigger));
  }
}
