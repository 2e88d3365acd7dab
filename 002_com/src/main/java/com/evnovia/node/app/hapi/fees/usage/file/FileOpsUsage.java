package com.evnovia.node.app.hapi.fees.usage.file;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Estimates the resource usage of file operations for their fees.
 */
@Singleton
public class FileOpsUsage {
    @Inject
    public FileOpsUsage() {}
}
