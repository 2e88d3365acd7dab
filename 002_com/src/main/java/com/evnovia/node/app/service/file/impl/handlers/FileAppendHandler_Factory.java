/*
 * Builds FileAppendHandler objects for a Dagger graph from a provider of FileSignatureWaivers.
 * create() makes a new factory around the provider. Each get() asks the provider for the waivers
 * at that moment and passes them to newInstance(), which calls the handler's constructor. Whether
 * handlers share one waivers object therefore depends on that provider.
 */
package com.evnovia.node.app.service.file.impl.handlers;

import com.evnovia.node.app.service.file.FileSignatureWaivers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FileAppendHandler_Factory implements Factory<FileAppendHandler> {
  private final Provider<FileSignatureWaivers> fileSignatureWaiversProvider;

  public FileAppendHandler_Factory(Provider<FileSignatureWaivers> fileSignatureWaiversProvider) {
    this.fileSignatureWaiversProvider = fileSignatureWaiversProvider;
  }

  @Override
  public FileAppendHandler get() {
    return newInstance(fileSignatureWaiversProvider.get());
  }

  public static FileAppendHandler_Factory create(Provider<FileSignatureWaivers> fileSignatureWaiversProvider) {
    return new FileAppendHandler_Factory(fileSignatureWaiversProvider);
  }

  // Lets callers build a handler directly from a waivers object, without going through a provider.
  public static FileAppendHandler newInstance(FileSignatureWaivers fileSignatureWaivers) {
    return new FileAppendHandler(fileSignatureWaivers);
  }
}
