package com.evnovia.node.app.workflows.standalone.impl;

import com.evnovia.node.app.annotations.LiveConsensusNode;
import dagger.Module;
import dagger.Provides;
import javax.inject.Singleton;

@Module
public interface StandaloneModule {
    /** A standalone executor runs transactions outside consensus: it is no live consensus node. */
    @Provides
    @Singleton
    @LiveConsensusNode
    static boolean provideIsLiveConsensusNode() {
        return false;
    }
}
