/*
 * Builds StateWriteToDiskListener objects for Dagger by taking an UpgradeActions from the stored
 * provider and passing it to the listener's constructor.
 */
package com.evnovia.node.app.service.mono.state.logic;

import com.evnovia.node.app.service.mono.txns.network.UpgradeActions;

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
public final class StateWriteToDiskListener_Factory
        implements Factory<StateWriteToDiskListener> {
    private final Provider<UpgradeActions> upgradeActionsProvider;

    public StateWriteToDiskListener_Factory(Provider<UpgradeActions> upgradeActionsProvider) {
        this.upgradeActionsProvider = upgradeActionsProvider;
    }

    @Override
    public StateWriteToDiskListener get() {
        // The provider is asked on every call and a new listener is constructed each time. The
        // factory holds no instance, so repeated calls return distinct objects; the singleton
        // scope appears here only as annotation metadata.
        return newInstance(upgradeActionsProvider.get());
    }

    public static StateWriteToDiskListener_Factory create(
            Provider<UpgradeActions> upgradeActionsProvider) {
        return new StateWriteToDiskListener_Factory(upgradeActionsProvider);
    }

    // Unlike get(), this skips providers entirely and builds a listener straight from an
    // UpgradeActions the caller already has.
    public static StateWriteToDiskListener newInstance(UpgradeActions upgradeActions) {
        return new StateWriteToDiskListener(upgradeActions);
    }
}
