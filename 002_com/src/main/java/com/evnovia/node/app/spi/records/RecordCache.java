package com.evnovia.node.app.spi.records;

/**
 * Holds the receipts and records of recent transactions, for the queries that ask for them.
 */
public interface RecordCache {}
