/*
 * Implements Authorizer on top of the configuration provider and a PrivilegesVerifier, both
 * received by constructor injection. Its singleton scope means one instance serves each component.
 */
package com.evnovia.node.app.authorization;

import com.evnovia.node.app.spi.authorization.Authorizer;
import com.evnovia.node.config.ConfigProvider;

import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Singleton;

/** The node's {@link Authorizer}. */
@Singleton
public class AuthorizerImpl implements Authorizer {
    private final ConfigProvider configProvider;
    private final PrivilegesVerifier privilegedTransactionChecker;

    @Inject
    public AuthorizerImpl(final ConfigProvider configProvider, final PrivilegesVerifier privilegedTransactionChecker) {
        // Both dependencies are required: a null argument fails construction with a
        // NullPointerException.
        this.configProvider = Objects.requireNonNull(configProvider);
        this.privilegedTransactionChecker = Objects.requireNonNull(privilegedTransactionChecker);
    }
}
