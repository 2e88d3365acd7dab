package com.evnovia.node.app.spi.authorization;

/**
 * Tells whether an account may carry out a functionality, and with which privileges.
 */
public interface Authorizer {}
