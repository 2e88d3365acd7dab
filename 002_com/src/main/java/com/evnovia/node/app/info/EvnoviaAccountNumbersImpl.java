/*
 * Injected singleton implementing EvnoviaAccountNumbers; it holds only the configuration source,
 * which must be non-null.
 */
package com.evnovia.node.app.info;

import com.evnovia.node.app.spi.numbers.EvnoviaAccountNumbers;
import com.evnovia.node.config.ConfigProvider;

import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Singleton;

/** The numbers of the system accounts, from the configuration. */
@Singleton
public class EvnoviaAccountNumbersImpl implements EvnoviaAccountNumbers {
    private final ConfigProvider configProvider;

    /**
     * Built by EvnoviaAccountNumbersImpl_Factory from its ConfigProvider provider.
     */
    @Inject
    public EvnoviaAccountNumbersImpl(final ConfigProvider configProvider) {
        this.configProvider = Objects.requireNonNull(configProvider);
    }
}
