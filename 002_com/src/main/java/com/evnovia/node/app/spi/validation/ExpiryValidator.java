package com.evnovia.node.app.spi.validation;

/**
 * Validates the expiry and auto-renew attributes of an entity.
 */
public interface ExpiryValidator {}
