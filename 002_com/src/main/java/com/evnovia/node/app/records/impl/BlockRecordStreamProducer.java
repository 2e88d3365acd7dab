package com.evnovia.node.app.records.impl;

/** Writes the stream of record files. */
public interface BlockRecordStreamProducer {}
