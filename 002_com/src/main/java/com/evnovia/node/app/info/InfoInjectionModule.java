/*
 * Dagger module that exposes this node's AccountID, read from the injected SelfNodeInfo on each
 * request since the binding is unscoped.
 */
package com.evnovia.node.app.info;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.node.app.spi.info.SelfNodeInfo;
import dagger.Module;
import dagger.Provides;

@Module
public interface InfoInjectionModule {
    /** The account of this node. */
    @Provides
    static AccountID selfAccountID(final SelfNodeInfo info) {
        return info.accountId();
    }
}
