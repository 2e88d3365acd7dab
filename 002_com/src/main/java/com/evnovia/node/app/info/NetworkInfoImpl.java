/*
 * Injected singleton implementing NetworkInfo, which per its class comment draws on the platform's
 * address book. It keeps this node's SelfNodeInfo, the Platform and a configuration source, and
 * rejects a null for any of them.
 */
package com.evnovia.node.app.info;

import com.evnovia.node.app.spi.info.NetworkInfo;
import com.evnovia.node.app.spi.info.SelfNodeInfo;
import com.evnovia.node.config.ConfigProvider;
import com.swirlds.platform.system.Platform;

import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Singleton;

/** The node's {@link NetworkInfo}, from the platform's address book. */
@Singleton
public class NetworkInfoImpl implements NetworkInfo {
    private final SelfNodeInfo selfNodeInfo;
    private final Platform platform;
    private final ConfigProvider configProvider;

    /**
     * Built by NetworkInfoImpl_Factory.
     */
    @Inject
    public NetworkInfoImpl(final SelfNodeInfo selfNodeInfo, final Platform platform, final ConfigProvider configProvider) {
        this.selfNodeInfo = Objects.requireNonNull(selfNodeInfo);
        this.platform = Objects.requireNonNull(platform);
        this.configProvider = Objects.requireNonNull(configProvider);
    }
}
