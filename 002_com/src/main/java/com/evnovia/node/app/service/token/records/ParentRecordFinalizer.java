package com.evnovia.node.app.service.token.records;

/**
 * Finalizes the record of a parent transaction once it and its children are handled.
 */
public interface ParentRecordFinalizer {}
