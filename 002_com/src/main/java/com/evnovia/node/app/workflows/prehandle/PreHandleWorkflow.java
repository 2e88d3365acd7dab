package com.evnovia.node.app.workflows.prehandle;

/** Checks the transactions of an event before they reach consensus. */
public interface PreHandleWorkflow {}
