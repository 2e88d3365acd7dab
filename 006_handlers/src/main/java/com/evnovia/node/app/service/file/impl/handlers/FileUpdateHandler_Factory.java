package com.evnovia.node.app.service.file.impl.handlers;

import com.evnovia.node.app.service.file.FileSignatureWaivers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class FileUpdateHandler_Factory implements Factory<FileUpdateHandler> {
  private final Provider<FileSignatureWaivers> fileSignatureWaiversProvider;

  private FileUpdateHandler_Factory(Provider<FileSignatureWaivers> fileSignatureWaiversProvider) {
    this.fileSignatureWaiversProvider = fileSignatureWaiversProvider;
  }

  @Override
  public FileUpdateHandler get() {
    // Each call asks the provider again and builds a new handler, so this factory alone never
    // caches; the singleton scope in the metadata above must be applied by whatever wraps it.
    return newInstance(fileSignatureWaiversProvider.get());
  }

  public static FileUpdateHandler_Factory create(
      Provider<FileSignatureWaivers> fileSignatureWaiversProvider) {
    return new FileUpdateHandler_Factory(fileSignatureWaiversProvider);
  }

  // Builds a handler directly from waivers already in hand, without a provider.
  public static FileUpdateHandler newInstance(FileSignatureWaivers fileSignatureWaivers) {
    return new FileUpdateHandler(fileSignatureWaivers);
  }
}
