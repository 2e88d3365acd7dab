package com.evnovia.node.app.workflows.handle.record;

/** Writes the records of the entities created at genesis when the first transaction is handled. */
public class GenesisRecordsConsensusHook {}
