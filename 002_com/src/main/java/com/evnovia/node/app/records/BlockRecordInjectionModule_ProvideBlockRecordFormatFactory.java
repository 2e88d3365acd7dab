/*
 * Supplies the BlockRecordFormat binding to Dagger: get() resolves the ConfigProvider and hands it
 * to BlockRecordInjectionModule.provideBlockRecordFormat. The configured record file version
 * therefore decides the result, and an unknown version surfaces as IllegalArgumentException on
 * each call.
 */
package com.evnovia.node.app.records;

import com.evnovia.node.app.records.impl.producers.BlockRecordFormat;
import com.evnovia.node.config.ConfigProvider;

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
public final class BlockRecordInjectionModule_ProvideBlockRecordFormatFactory implements Factory<BlockRecordFormat> {
  private final Provider<ConfigProvider> configProvider;

  public BlockRecordInjectionModule_ProvideBlockRecordFormatFactory(Provider<ConfigProvider> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public BlockRecordFormat get() {
    // The configuration is resolved at call time, not when the factory is created.
    return provideBlockRecordFormat(configProvider.get());
  }

  public static BlockRecordInjectionModule_ProvideBlockRecordFormatFactory create(Provider<ConfigProvider> configProvider) {
    return new BlockRecordInjectionModule_ProvideBlockRecordFormatFactory(configProvider);
  }

  public static BlockRecordFormat provideBlockRecordFormat(ConfigProvider configProvider) {
    // A null from the module method would throw NullPointerException here; the shown module
    // returns the V6 instance or throws before this check runs.
    return Preconditions.checkNotNullFromProvides(BlockRecordInjectionModule.provideBlockRecordFormat(configProvider));
  }
}
