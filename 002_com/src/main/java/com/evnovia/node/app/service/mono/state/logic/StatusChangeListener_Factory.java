/*
 * Supplies StatusChangeListener objects to Dagger. Three providers, for the current platform
 * status, this node's id and the record stream manager, are stored at construction and queried
 * each time get() runs. create only wraps the constructor, while newInstance builds a listener
 * from values that are already resolved. No listener is cached here; the singleton scope is
 * recorded only as annotation metadata.
 */
package com.evnovia.node.app.service.mono.state.logic;

import com.evnovia.node.app.service.mono.context.CurrentPlatformStatus;
import com.evnovia.node.app.service.mono.stream.RecordStreamManager;
import com.swirlds.common.platform.NodeId;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class StatusChangeListener_Factory implements Factory<StatusChangeListener> {
    private final Provider<CurrentPlatformStatus> currentPlatformStatusProvider;

    private final Provider<NodeId> nodeIdProvider;

    private final Provider<RecordStreamManager> recordStreamManagerProvider;

    public StatusChangeListener_Factory(
            Provider<CurrentPlatformStatus> currentPlatformStatusProvider,
            Provider<NodeId> nodeIdProvider,
            Provider<RecordStreamManager> recordStreamManagerProvider) {
        this.currentPlatformStatusProvider = currentPlatformStatusProvider;
        this.nodeIdProvider = nodeIdProvider;
        this.recordStreamManagerProvider = recordStreamManagerProvider;
    }

    @Override
    public StatusChangeListener get() {
        // Java evaluates arguments left to right, so the status provider is asked first, then the
        // node id provider, then the stream manager provider. If one throws, the later providers
        // are not called and no listener is built.
        return newInstance(
                currentPlatformStatusProvider.get(),
                nodeIdProvider.get(),
                recordStreamManagerProvider.get());
    }

    public static StatusChangeListener_Factory create(
            Provider<CurrentPlatformStatus> currentPlatformStatusProvider,
            Provider<NodeId> nodeIdProvider,
            Provider<RecordStreamManager> recordStreamManagerProvider) {
        return new StatusChangeListener_Factory(
                currentPlatformStatusProvider, nodeIdProvider, recordStreamManagerProvider);
    }

    public static StatusChangeListener newInstance(
            CurrentPlatformStatus currentPlatformStatus,
            NodeId nodeId,
            RecordStreamManager recordStreamManager) {
        // Arguments pass straight through, so any change to the listener's constructor must be
        // mirrored here, in the provider fields, in the constructor and in create.
        return new StatusChangeListener(currentPlatformStatus, nodeId, recordStreamManager);
    }
}
