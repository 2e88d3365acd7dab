package com.evnovia.node.app.workflows.query;

/** Answers the queries clients send to the node. */
public interface QueryWorkflow {}
