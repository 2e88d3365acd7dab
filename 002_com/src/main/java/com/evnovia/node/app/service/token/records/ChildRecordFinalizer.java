package com.evnovia.node.app.service.token.records;

/**
 * Finalizes the record of a child transaction once it is handled.
 */
public interface ChildRecordFinalizer {}
