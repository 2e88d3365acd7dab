package com.evnovia.node.app.service.entityid;

/**
 * Creates the ids of entities in this shard and realm.
 */
public interface EntityIdFactory {}
