package com.evnovia.node.app.service.mono.store.models;

/**
 * The id of an entity (account, token, ...): its shard, realm and number.
 */
public record Id(long shard, long realm, long num) {}
