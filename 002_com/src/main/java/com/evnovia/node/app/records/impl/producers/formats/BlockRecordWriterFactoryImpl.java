/*
 * Singleton that bundles the configuration, node info, Signer and FileSystem. The constructor
 * rejects a null for any of them with NullPointerException. Both producer types inject this class,
 * so they share one instance within a component.
 */
package com.evnovia.node.app.records.impl.producers.formats;

import com.evnovia.node.app.spi.info.SelfNodeInfo;
import com.evnovia.node.config.ConfigProvider;
import com.swirlds.common.stream.Signer;

import java.nio.file.FileSystem;
import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Singleton;

/** Makes the writers of record files, signed with the node's key. */
@Singleton
public class BlockRecordWriterFactoryImpl {
    private final ConfigProvider configProvider;
    private final SelfNodeInfo selfNodeInfo;
    /**
     * Bound through PlatformModule.signer from the Platform.
     */
    private final Signer signer;
    private final FileSystem fileSystem;

    @Inject
    public BlockRecordWriterFactoryImpl(final ConfigProvider configProvider, final SelfNodeInfo selfNodeInfo, final Signer signer, final FileSystem fileSystem) {
        this.configProvider = Objects.requireNonNull(configProvider);
        this.selfNodeInfo = Objects.requireNonNull(selfNodeInfo);
        this.signer = Objects.requireNonNull(signer);
        this.fileSystem = Objects.requireNonNull(fileSystem);
    }
}
