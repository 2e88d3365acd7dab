package com.evnovia.node.app.service.token;

/**
 * Reads accounts from the state.
 */
public interface ReadableAccountStore {}
