/*
 * Gathers the eight handlers of the file service into one object that the injector builds and
 * keeps as a singleton. Each handler arrives through the @Inject constructor and is kept in a
 * final field, so the set is fixed once construction ends.
 */
package com.evnovia.node.app.service.file.impl.handlers;

import edu.umd.cs.findbugs.annotations.NonNull;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Holds the handlers of the file service.
 */
@Singleton
public class FileHandlers {
    private final FileAppendHandler fileAppendHandler;
    private final FileCreateHandler fileCreateHandler;
    private final FileDeleteHandler fileDeleteHandler;
    private final FileGetContentsHandler fileGetContentsHandler;
    private final FileGetInfoHandler fileGetInfoHandler;
    private final FileSystemDeleteHandler fileSystemDeleteHandler;
    private final FileSystemUndeleteHandler fileSystemUndeleteHandler;
    private final FileUpdateHandler fileUpdateHandler;

    /**
     * FileHandlers_Factory calls this constructor with the handlers in exactly this parameter
     * order. Each parameter has its own type, so two cannot be swapped by mistake, but adding or
     * removing one means changing that factory's calls as well.
     */
    @Inject
    public FileHandlers(
            @NonNull final FileAppendHandler fileAppendHandler,
            @NonNull final FileCreateHandler fileCreateHandler,
            @NonNull final FileDeleteHandler fileDeleteHandler,
            @NonNull final FileGetContentsHandler fileGetContentsHandler,
            @NonNull final FileGetInfoHandler fileGetInfoHandler,
            @NonNull final FileSystemDeleteHandler fileSystemDeleteHandler,
            @NonNull final FileSystemUndeleteHandler fileSystemUndeleteHandler,
            @NonNull final FileUpdateHandler fileUpdateHandler) {
        this.fileAppendHandler = fileAppendHandler;
        this.fileCreateHandler = fileCreateHandler;
        this.fileDeleteHandler = fileDeleteHandler;
        this.fileGetContentsHandler = fileGetContentsHandler;
        this.fileGetInfoHandler = fileGetInfoHandler;
        this.fileSystemDeleteHandler = fileSystemDeleteHandler;
        this.fileSystemUndeleteHandler = fileSystemUndeleteHandler;
        this.fileUpdateHandler = fileUpdateHandler;
    }
}
