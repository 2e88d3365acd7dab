/*
 * Supplies TieredEvnoviaFs instances to Dagger from six providers: an entity id source, dynamic
 * properties, a clock supplier, two FileID-keyed maps for contents and metadata, and a supplier of
 * MerkleSpecialFiles. create wraps the providers, get() resolves them, and newInstance passes them
 * to the constructor in a fixed order.
 */
package com.evnovia.node.app.service.mono.files;

import com.evnovia.node.app.service.mono.context.properties.GlobalDynamicProperties;
import com.evnovia.node.app.service.mono.ledger.ids.EntityIdSource;
import com.evnovia.node.app.service.mono.state.merkle.MerkleSpecialFiles;
import com.evretor.api.proto.java.FileID;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.time.Instant;
import java.util.Map;
import java.util.function.Supplier;

import javax.inject.Provider;

/**
 * Scope is only recorded here. get() returns a new TieredEvnoviaFs every time, so single-instance
 * use depends on the component caching the result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class TieredEvnoviaFs_Factory implements Factory<TieredEvnoviaFs> {
  private final Provider<EntityIdSource> idsProvider;

  private final Provider<GlobalDynamicProperties> propertiesProvider;

  // Provides a Supplier rather than an Instant, so get() fixes no time value; only the supplier
  // object is handed on.
  private final Provider<Supplier<Instant>> nowProvider;

  // The contents map and the metadata map share the FileID key type but are separate bindings,
  // each resolved through its own provider.
  private final Provider<Map<FileID, byte[]>> dataProvider;

  private final Provider<Map<FileID, HFileMeta>> metadataProvider;

  // Like the clock, this hands over a Supplier, so get() does not obtain a MerkleSpecialFiles
  // itself.
  private final Provider<Supplier<MerkleSpecialFiles>> specialFilesProvider;

  public TieredEvnoviaFs_Factory(Provider<EntityIdSource> idsProvider,
      Provider<GlobalDynamicProperties> propertiesProvider, Provider<Supplier<Instant>> nowProvider,
      Provider<Map<FileID, byte[]>> dataProvider,
      Provider<Map<FileID, HFileMeta>> metadataProvider,
      Provider<Supplier<MerkleSpecialFiles>> specialFilesProvider) {
    this.idsProvider = idsProvider;
    this.propertiesProvider = propertiesProvider;
    this.nowProvider = nowProvider;
    this.dataProvider = dataProvider;
    this.metadataProvider = metadataProvider;
    this.specialFilesProvider = specialFilesProvider;
  }

  @Override
  public TieredEvnoviaFs get() {
    // Resolves the six providers in declaration order; an exception from any of them propagates
    // and no instance is built.
    return newInstance(idsProvider.get(), propertiesProvider.get(), nowProvider.get(), dataProvider.get(), metadataProvider.get(), specialFilesProvider.get());
  }

  public static TieredEvnoviaFs_Factory create(Provider<EntityIdSource> idsProvider,
      Provider<GlobalDynamicProperties> propertiesProvider,
      Provider<Supplier<Instant>> nowProvider, Provider<Map<FileID, byte[]>> dataProvider,
      Provider<Map<FileID, HFileMeta>> metadataProvider,
      Provider<Supplier<MerkleSpecialFiles>> specialFilesProvider) {
    return new TieredEvnoviaFs_Factory(idsProvider, propertiesProvider, nowProvider, dataProvider, metadataProvider, specialFilesProvider);
  }

  public static TieredEvnoviaFs newInstance(EntityIdSource ids,
      GlobalDynamicProperties properties, Supplier<Instant> now, Map<FileID, byte[]> data,
      Map<FileID, HFileMeta> metadata, Supplier<MerkleSpecialFiles> specialFiles) {
    return new TieredEvnoviaFs(ids, properties, now, data, metadata, specialFiles);
  }
}
