package com.evnovia.node.app.service.token.api;

/**
 * What the token service offers to other services.
 */
public interface TokenServiceApi {}
