/*
 * Supplies FileAnswers objects by combining a file info answer and a file contents answer, each
 * taken from its own Provider. The constructor and create keep the providers unresolved. Each
 * get() resolves the info provider and then the contents provider, and newInstance passes them to
 * the FileAnswers constructor in that order. Nothing is cached, so each get() yields a new
 * FileAnswers.
 */
package com.evnovia.node.app.service.mono.queries.file;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FileAnswers_Factory implements Factory<FileAnswers> {
  private final Provider<GetFileInfoAnswer> getFileInfoProvider;

  private final Provider<GetFileContentsAnswer> getFileContentsProvider;

  public FileAnswers_Factory(Provider<GetFileInfoAnswer> getFileInfoProvider,
      Provider<GetFileContentsAnswer> getFileContentsProvider) {
    this.getFileInfoProvider = getFileInfoProvider;
    this.getFileContentsProvider = getFileContentsProvider;
  }

  @Override
  public FileAnswers get() {
    // If the info provider throws, the contents provider is never asked and no FileAnswers is
    // created.
    return newInstance(getFileInfoProvider.get(), getFileContentsProvider.get());
  }

  public static FileAnswers_Factory create(Provider<GetFileInfoAnswer> getFileInfoProvider,
      Provider<GetFileContentsAnswer> getFileContentsProvider) {
    return new FileAnswers_Factory(getFileInfoProvider, getFileContentsProvider);
  }

  public static FileAnswers newInstance(GetFileInfoAnswer getFileInfo,
      GetFileContentsAnswer getFileContents) {
    return new FileAnswers(getFileInfo, getFileContents);
  }
}
