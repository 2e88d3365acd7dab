/*
 * Implements LedgerValidator around a single ConfigProvider, which the injected constructor
 * requires to be non-null, throwing NullPointerException otherwise.
 */
package com.evnovia.node.app.state;

import com.evnovia.node.config.ConfigProvider;
import java.util.Objects;
import javax.inject.Inject;

/** The node's {@link LedgerValidator}. */
public class LedgerValidatorImpl implements LedgerValidator {
    private final ConfigProvider configProvider;

    @Inject
    public LedgerValidatorImpl(final ConfigProvider configProvider) {
        this.configProvider = Objects.requireNonNull(configProvider);
    }
}
