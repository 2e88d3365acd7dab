package com.evnovia.node.app.service.file;

/**
 * Tells which file transactions need no signatures from the file's keys.
 */
public interface FileSignatureWaivers {}
