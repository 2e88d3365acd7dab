package com.evnovia.node.app.service.mono.utils;

/**
 * The way the node leaves the JVM; the node's component binds it to {@link JvmSystemExits}.
 */
public interface SystemExits {}
