/*
 * Builds FileHandlers objects for a Dagger graph from one provider per file handler. create()
 * makes a new factory holding all eight providers. Each get() asks every provider for its handler
 * and passes the results to newInstance(), which calls the FileHandlers constructor. Each handler
 * class is Singleton-scoped, but whether repeated get() calls see the same handlers depends on the
 * providers passed in.
 */
package com.evnovia.node.app.service.file.impl.handlers;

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
public final class FileHandlers_Factory implements Factory<FileHandlers> {
  // One provider per constructor parameter of FileHandlers, kept unresolved so that nothing is
  // built until get() runs.
  private final Provider<FileAppendHandler> fileAppendHandlerProvider;

  private final Provider<FileCreateHandler> fileCreateHandlerProvider;

  private final Provider<FileDeleteHandler> fileDeleteHandlerProvider;

  private final Provider<FileGetContentsHandler> fileGetContentsHandlerProvider;

  private final Provider<FileGetInfoHandler> fileGetInfoHandlerProvider;

  private final Provider<FileSystemDeleteHandler> fileSystemDeleteHandlerProvider;

  private final Provider<FileSystemUndeleteHandler> fileSystemUndeleteHandlerProvider;

  private final Provider<FileUpdateHandler> fileUpdateHandlerProvider;

  // Calls none of the providers, so building this factory creates no handler.
  public FileHandlers_Factory(Provider<FileAppendHandler> fileAppendHandlerProvider, Provider<FileCreateHandler> fileCreateHandlerProvider, Provider<FileDeleteHandler> fileDeleteHandlerProvider, Provider<FileGetContentsHandler> fileGetContentsHandlerProvider, Provider<FileGetInfoHandler> fileGetInfoHandlerProvider, Provider<FileSystemDeleteHandler> fileSystemDeleteHandlerProvider, Provider<FileSystemUndeleteHandler> fileSystemUndeleteHandlerProvider, Provider<FileUpdateHandler> fileUpdateHandlerProvider) {
    this.fileAppendHandlerProvider = fileAppendHandlerProvider;
    this.fileCreateHandlerProvider = fileCreateHandlerProvider;
    this.fileDeleteHandlerProvider = fileDeleteHandlerProvider;
    this.fileGetContentsHandlerProvider = fileGetContentsHandlerProvider;
    this.fileGetInfoHandlerProvider = fileGetInfoHandlerProvider;
    this.fileSystemDeleteHandlerProvider = fileSystemDeleteHandlerProvider;
    this.fileSystemUndeleteHandlerProvider = fileSystemUndeleteHandlerProvider;
    this.fileUpdateHandlerProvider = fileUpdateHandlerProvider;
  }

  @Override
  public FileHandlers get() {
    // Java evaluates these arguments left to right, so the providers are asked in order from
    // append through update. If one of them throws, the later ones are not called and no
    // FileHandlers is built.
    return newInstance(fileAppendHandlerProvider.get(), fileCreateHandlerProvider.get(), fileDeleteHandlerProvider.get(), fileGetContentsHandlerProvider.get(), fileGetInfoHandlerProvider.get(), fileSystemDeleteHandlerProvider.get(), fileSystemUndeleteHandlerProvider.get(), fileUpdateHandlerProvider.get());
  }

  // Returns a fresh factory on each call, unlike the no-argument factories, which share one
  // instance through a holder class.
  public static FileHandlers_Factory create(Provider<FileAppendHandler> fileAppendHandlerProvider, Provider<FileCreateHandler> fileCreateHandlerProvider, Provider<FileDeleteHandler> fileDeleteHandlerProvider, Provider<FileGetContentsHandler> fileGetContentsHandlerProvider, Provider<FileGetInfoHandler> fileGetInfoHandlerProvider, Provider<FileSystemDeleteHandler> fileSystemDeleteHandlerProvider, Provider<FileSystemUndeleteHandler> fileSystemUndeleteHandlerProvider, Provider<FileUpdateHandler> fileUpdateHandlerProvider) {
    return new FileHandlers_Factory(fileAppendHandlerProvider, fileCreateHandlerProvider, fileDeleteHandlerProvider, fileGetContentsHandlerProvider, fileGetInfoHandlerProvider, fileSystemDeleteHandlerProvider, fileSystemUndeleteHandlerProvider, fileUpdateHandlerProvider);
  }

  // Lets a caller pass ready handlers directly, skipping the providers.
  public static FileHandlers newInstance(FileAppendHandler fileAppendHandler, FileCreateHandler fileCreateHandler, FileDeleteHandler fileDeleteHandler, FileGetContentsHandler fileGetContentsHandler, FileGetInfoHandler fileGetInfoHandler, FileSystemDeleteHandler fileSystemDeleteHandler, FileSystemUndeleteHandler fileSystemUndeleteHandler, FileUpdateHandler fileUpdateHandler) {
    return new FileHandlers(fileAppendHandler, fileCreateHandler, fileDeleteHandler, fileGetContentsHandler, fileGetInfoHandler, fileSystemDeleteHandler, fileSystemUndeleteHandler, fileUpdateHandler);
  }
}
