package com.evnovia.node.app.records;

/** Writes the records of the handled transactions into blocks. */
public interface BlockRecordManager {}
