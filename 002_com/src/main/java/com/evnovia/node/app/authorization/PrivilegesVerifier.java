/*
 * Holds the injected configuration provider. It has no scope annotation, so each injection site
 * gets a new instance.
 */
package com.evnovia.node.app.authorization;

import com.evnovia.node.config.ConfigProvider;

import java.util.Objects;

import javax.inject.Inject;

/** Checks the privileges of system accounts. */
public class PrivilegesVerifier {
    private final ConfigProvider configProvider;

    @Inject
    public PrivilegesVerifier(final ConfigProvider configProvider) {
        this.configProvider = Objects.requireNonNull(configProvider);
    }
}
