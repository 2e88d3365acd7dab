package com.evnovia.node.app.workflows.ingest;

/** Takes the transactions clients submit to the node. */
public interface IngestWorkflow {}
