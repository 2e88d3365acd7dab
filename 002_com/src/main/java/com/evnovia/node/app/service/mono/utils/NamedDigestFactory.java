package com.evnovia.node.app.service.mono.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Creates a message digest for an algorithm given by name; the node's component provides one
 * through its platform module.
 */
@FunctionalInterface
public interface NamedDigestFactory {
    MessageDigest forName(String name) throws NoSuchAlgorithmException;
}
