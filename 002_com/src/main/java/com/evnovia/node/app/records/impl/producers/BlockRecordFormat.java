package com.evnovia.node.app.records.impl.producers;

/** The format of the record files the node writes. */
public interface BlockRecordFormat {}
