package com.evnovia.node.app.spi.validation;

/**
 * Validates the attributes of an entity: keys, memos and lifetimes.
 */
public interface AttributeValidator {}
