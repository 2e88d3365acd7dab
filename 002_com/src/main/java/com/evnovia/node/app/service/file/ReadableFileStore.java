package com.evnovia.node.app.service.file;

/**
 * Reads files from the state.
 */
public interface ReadableFileStore {}
